/*
 * Backs a list view of sport records. updateData replaces the adapter's own list and triggers a
 * redraw. getView reuses or inflates item_sport_history rows and fills them through showRecord,
 * which subclasses can call for rows that include the same views. Item ids are the records'
 * database ids.
 */
package com.brirolor.sportmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brirolor.sportmodule.R;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.utils.SportUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of sport records (item_sport_history): mode, date, km, duration and pace, or speed when
 * cycling. getItem returns the SportDataBean.
 */
public class SportHistoryAdapter extends BaseAdapter {
    protected final Context context;
    /**
     * Shared by showRecord and subclasses to print kilometres with two decimals.
     */
    protected final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Holds references copied in by updateData, so changes to the caller's list do not reach the
     * rows until the next updateData.
     */
    private final List<SportDataBean> list = new ArrayList<>();

    public SportHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is cleared before the copy, so records are replaced, never appended; data must not
     * be null, as addAll rejects null.
     */
    public void updateData(List<SportDataBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The record's Long id is unboxed here, so every record given to the adapter must already
        // have been inserted and have an id.
        return list.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows the previous record; showRecord sets every field again, so
        // nothing stale stays visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sport_history, parent, false);
        }
        showRecord(convertView, list.get(position));
        return convertView;
    }

    /**
     * Fills the record views of item_sport_history, which other rows include.
     */
    protected void showRecord(View view, SportDataBean bean) {
        ((TextView) view.findViewById(R.id.item_sport_history_mode_tv)).setText(SportUtils.getModeNameId(bean.getMode()));
        ((TextView) view.findViewById(R.id.item_sport_history_date_tv)).setText(bean.getDate());
        ((TextView) view.findViewById(R.id.item_sport_history_distance_tv)).setText(decimalFormat.format(bean.getDistance() / 1000));
        ((TextView) view.findViewById(R.id.item_sport_history_duration_tv)).setText(SportUtils.formatDuration(bean.getDuration()));
        ((TextView) view.findViewById(R.id.item_sport_history_pace_tv)).setText(
                SportUtils.formatPaceOrSpeed(bean.getMode(), bean.getDistance(), bean.getDuration()));
    }
}
