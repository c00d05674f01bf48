/*
 * Shows the records of one sport mode, chosen by the "sportMode" int extra, as a list under a
 * header. The mode picks the top bar title and which total distance from the first statistics row
 * goes in the header. The header's count comes from the mode's records, which are also folded into
 * per-month times and distance. The records and those month totals go to ModeRecordAdapter
 * together. Tapping a record row opens SportSummaryActivity with that record's id.
 */
package com.brirolor.byfit.function.sport;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.function.sport.adapter.ModeRecordAdapter;
import com.brirolor.byfit.function.sport.bean.SportMonthDataBean;
import com.brirolor.sportmodule.SportSummaryActivity;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModeRecordActivity extends BaseActivity {

    @BindView(R.id.mode_record_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.mode_record_list_view)
    ListView listView;

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private ModeRecordAdapter adapter;
    /**
     * Keyed by a record's date with its last three characters removed; each value holds that
     * month's record count and summed distance.
     */
    private Map<String, SportMonthDataBean> monthMap = new HashMap<>();    //月结果

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mode_record;
    }

    @Override
    protected void initView() {

        // Defaults to 0 when the extra is absent; SportRecordActivity sends 0 to 3, and any value
        // other than 0, 1 or 2 takes the last branch here and below.
        int sportMode = getIntent().getIntExtra("sportMode", 0);
        if (sportMode == 0) {
            mTopBar.setTitle(getString(R.string.text_walking_record));
        } else if (sportMode == 1) {
            mTopBar.setTitle(getString(R.string.text_run_record));
        } else if (sportMode == 2) {
            mTopBar.setTitle(getString(R.string.text_cycling_record));
        } else {
            mTopBar.setTitle(getString(R.string.text_indoor_record));
        }
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        adapter = new ModeRecordAdapter(this);
        View headView = getLayoutInflater().inflate(R.layout.header_mode_record_list, null);
        // The header takes list position 0, so every adapter row is shifted down by one.
        listView.addHeaderView(headView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the header, so adapter index is position - 1: tapping position 3 opens
            // the record at index 2.
            if (position != 0) {
                Intent intent = new Intent(this, SportSummaryActivity.class);
                intent.putExtra("selectRecordId", ((SportDataBean) adapter.getItem(position - 1)).getId());
                startActivity(intent);
            }
        });

        List<SportDataBean> list = SportDataManagerFactory.getInstance().getSportDataManager().queryAllByMode(sportMode);
        TextView timesTv = headView.findViewById(R.id.header_mode_record_total_times_tv);
        TextView distanceTv = headView.findViewById(R.id.header_mode_record_total_distance_tv);
        SportTypefaceUtils.setNumTypeface(timesTv, distanceTv);

        List<SportStatisticsBean> totalList = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        // Only the first statistics row is read. Distance is divided by 1000 and shown with two
        // decimals, so 12340 becomes "12.34". With no rows, the header keeps the layout's text.
        if (totalList != null && totalList.size() > 0) {
            if (sportMode == 0) {
                distanceTv.setText(decimalFormat.format(totalList.get(0).getWalkingDistance() / 1000f));
            } else if (sportMode == 1) {
                distanceTv.setText(decimalFormat.format(totalList.get(0).getRunDistance() / 1000f));
            } else if (sportMode == 2) {
                distanceTv.setText(decimalFormat.format(totalList.get(0).getCyclingDistance() / 1000f));
            } else {
                distanceTv.setText(decimalFormat.format(totalList.get(0).getIndoorDistance() / 1000f));
            }
        }

        // With no records, the count text and adapter stay untouched.
        if (list != null && list.size() > 0) {
            timesTv.setText(String.valueOf(list.size()));

            SportMonthDataBean curDataBean = new SportMonthDataBean();
            String curMonth = "";
            // A new month bean starts only when a date no longer contains the current month key.
            // Month totals therefore match only if one month's records sit next to each other. A
            // month that appears again later gets a fresh bean that replaces the earlier one in
            // monthMap.
            for (int i = 0; i < list.size(); i++) {
                SportDataBean dataBean = list.get(i);
                if (TextUtils.isEmpty(curMonth)) {
                    curMonth = dataBean.getDate().substring(0, dataBean.getDate().length() - 3);
                } else if (!dataBean.getDate().contains(curMonth)) {
                    curMonth = dataBean.getDate().substring(0, dataBean.getDate().length() - 3);
                    curDataBean = new SportMonthDataBean();
                }

                int times = curDataBean.getTimes();
                curDataBean.setTimes(++times);
                double distance = curDataBean.getDistance();
                curDataBean.setDistance(distance + dataBean.getDistance());

                // The same bean is stored on every pass, so the map always holds the running
                // total. For records of 1000 and 2500 in one month and 3000 in the next, the first
                // month ends at times 2, distance 3500, and the second at times 1, distance 3000.
                monthMap.put(curMonth, curDataBean);
            }
            adapter.updateData(list, monthMap);
        }
    }

}
