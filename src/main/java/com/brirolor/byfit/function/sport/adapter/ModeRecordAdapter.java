/*
 * Shows one sport mode's records grouped by month. updateData stores the per-month totals and
 * hands the records to the parent adapter. getView then heads a row with its month's session count
 * and distance when it is the first of that month, and the parent's showRecord fills in the
 * record. A row is first of its month when the previous row's date lies in another month, so the
 * grouping depends on the list being ordered by date.
 */
package com.brirolor.byfit.function.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.function.sport.bean.SportMonthDataBean;
import com.brirolor.sportmodule.adapter.SportHistoryAdapter;
import com.brirolor.sportmodule.database.bean.SportDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of one mode (item_mode_record), newest first; the first record of each month is
 * headed by that month with its times and km from the month map.
 */
public class ModeRecordAdapter extends SportHistoryAdapter {
    private Map<String, SportMonthDataBean> monthMap = new HashMap<>();

    public ModeRecordAdapter(Context context) {
        super(context);
    }

    /**
     * @param monthMap per-month sums keyed "yyyy-MM"
     */
    public void updateData(List<SportDataBean> list, Map<String, SportMonthDataBean> monthMap) {
        // The map is set before the list is passed on, so rows drawn for the new list look up the
        // matching totals.
        this.monthMap = monthMap;
        updateData(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mode_record, parent, false);
        }
        SportDataBean bean = (SportDataBean) getItem(position);
        // Dropping the last three characters ("-dd") of a yyyy-MM-dd date leaves the yyyy-MM key
        // that monthMap uses.
        String month = bean.getDate().substring(0, bean.getDate().length() - 3);
        boolean firstOfMonth = position == 0 || !((SportDataBean) getItem(position - 1)).getDate().startsWith(month);
        // Visibility is set on every bind, not only when the header shows, because a recycled row
        // may still carry the header of an earlier month.
        convertView.findViewById(R.id.item_mode_record_month_ll).setVisibility(firstOfMonth ? View.VISIBLE : View.GONE);
        if (firstOfMonth) {
            // The distance sum is divided by 1000 for km: a sum of 12345 becomes 12.345 before
            // decimalFormat formats it.
            SportMonthDataBean monthData = monthMap.get(month);
            ((TextView) convertView.findViewById(R.id.item_mode_record_month_tv)).setText(month);
            ((TextView) convertView.findViewById(R.id.item_mode_record_month_info_tv)).setText(context.getString(
                    R.string.mode_record_month_info, monthData.getTimes(), decimalFormat.format(monthData.getDistance() / 1000)));
        }
        showRecord(convertView, bean);
        return convertView;
    }
}
