/*
 * Builds a sport summary screen. It shows today's summed hourly steps against a fixed goal of
 * 5000, and a distance badge whose image set depends on the system language. It also shows overall
 * and per-mode totals from the first statistics row and a bar chart of walking distance per week.
 * initBarChart must run before the chart gets data, because its axis formatter reads labels from
 * the chart's first data set. Clicks open SportStatisticsActivity or ModeRecordActivity with
 * sportMode 0 to 3.
 */
package com.brirolor.byfit.function.sport;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.JsonUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.Utils;
import com.brirolor.byfit.view.CircleProgressView;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 运动记录
 */

public class SportRecordActivity extends BaseActivity {

    @BindView(R.id.sport_record_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.sport_record_total_distance_tv)
    TextView totalDistanceTv;
    @BindView(R.id.sport_record_total_times_tv)
    TextView totalTimesTv;
    @BindView(R.id.sport_record_total_burned_tv)
    TextView totalBurnedTv;
    @BindView(R.id.sport_record_total_duration_tv)
    TextView totalDurationTv;
    @BindView(R.id.sport_record_today_step_tv)
    TextView todayStepTv;

    @BindView(R.id.sport_record_step_progress_view)
    CircleProgressView stepProgressView;
    @BindView(R.id.sport_record_step_aim_tv)
    TextView stepAimTv;

    @BindView(R.id.sport_record_walking_total_distance_tv)
    TextView walkingTotalDistanceTv;
    @BindView(R.id.sport_record_walking_farthest_tv)
    TextView walkingFarthestTv;
    @BindView(R.id.sport_record_run_total_distance_tv)
    TextView runTotalDistanceTv;
    @BindView(R.id.sport_record_run_farthest_tv)
    TextView runFarthestTv;
    @BindView(R.id.sport_record_cycling_total_distance_tv)
    TextView cyclingTotalDistanceTv;
    @BindView(R.id.sport_record_cycling_farthest_tv)
    TextView cyclingFarthestTv;
    @BindView(R.id.sport_record_indoor_total_distance_tv)
    TextView indoorTotalDistanceTv;
    @BindView(R.id.sport_record_indoor_farthest_tv)
    TextView indoorFarthestTv;

    @BindView(R.id.sport_record_badge_img)
    ImageView badgeImg;

    @BindView(R.id.sport_record_walking_bar_chart)
    BarChart walkingBarChart;

    /**
     * Shared two-decimal format for kilometre-style and hour values, e.g. 1500 / 1000 gives
     * "1.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sport_record;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(R.string.sport_record_title);
        mTopBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        QMUIStatusBarHelper.translucent(this);

        SportTypefaceUtils.setNumTypeface(totalDistanceTv, totalTimesTv, totalBurnedTv, totalDurationTv, todayStepTv,
                walkingTotalDistanceTv, walkingFarthestTv, runTotalDistanceTv, runFarthestTv,
                cyclingTotalDistanceTv, cyclingFarthestTv, indoorTotalDistanceTv, indoorFarthestTv);

        initBarChart();

        //初始化步数
        stepAimTv.setText(String.valueOf(5000));
        // Today's step record is looked up by stored user id, today's date in
        // StringUtils.yyyy_MM_dd form and stored device address.
        StepDataBean stepDataBean = ManagerFactory.getInstance().getStepManager().queryByDate((String) SpUtils.getData("user_id", ""),
                StringUtils.yyyy_MM_dd.format(new Date()), (String) SpUtils.getData("device_mac_add", ""));
        // No record, or a record without hour entries, shows 0 steps and an empty ring against
        // 5000.
        if (stepDataBean == null || stepDataBean.getHourData() == null || stepDataBean.getHourData().size() <= 0) {
            todayStepTv.setText(String.valueOf(0));
            stepProgressView.setData(5000, 0);
        } else {
            List<StepHourData> list = stepDataBean.getHourData();
            int step = 0;
            // The day's steps are the sum over hour entries: 1200 and 800 give 2000.
            for (int i = 0; i < list.size(); i++) {
                step += list.get(i).getStep();
            }
            todayStepTv.setText(String.valueOf(step));
            stepProgressView.setData(5000, step);
        }

        //初始化运动记录数据
        List<SportStatisticsBean> totalList = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        if (totalList != null && totalList.size() > 0) {
            SportStatisticsBean statisticsBean = totalList.get(0);
            LogUtils.e("record: " + JsonUtils.toJson(statisticsBean));
            // Total distance / 1000 picks the badge: below 300 is elementary, 300 up to below 800
            // is intermediate, and 800 or more is advanced. 450000 gives 450, so intermediate.
            // Languages containing "zh" use one image set; all others use the "_f" set.
            if (Utils.getSystemLanguage().contains("zh")) {
                if (statisticsBean.getDistance() / 1000f < 300f) {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_elementary);
                } else if (statisticsBean.getDistance() / 1000f < 800f) {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_intermediate);
                } else {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_advanced);
                }
            } else {
                if (statisticsBean.getDistance() / 1000f < 300f) {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_elementary_f);
                } else if (statisticsBean.getDistance() / 1000f < 800f) {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_intermediate_f);
                } else {
                    badgeImg.setImageResource(R.mipmap.sport_record_badge_advanced_f);
                }
            }

            // A zero value shows "0" instead of "0.00". Duration is divided by 3600, so 5400 shows
            // "1.50".
            totalDistanceTv.setText(statisticsBean.getDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getDistance() / 1000f));
            totalTimesTv.setText(String.valueOf(statisticsBean.getSportTimes()));
            totalBurnedTv.setText(String.valueOf(statisticsBean.getCalorie()));
            totalDurationTv.setText(statisticsBean.getDuration() == 0 ? "0" : decimalFormat.format(statisticsBean.getDuration() / 3600.0));

            walkingTotalDistanceTv.setText(statisticsBean.getWalkingDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getWalkingDistance() / 1000f));
            walkingFarthestTv.setText(statisticsBean.getWalkingFarthestDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getWalkingFarthestDistance() / 1000f));

            runTotalDistanceTv.setText(statisticsBean.getRunDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getRunDistance() / 1000f));
            runFarthestTv.setText(statisticsBean.getRunFarthestDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getRunFarthestDistance() / 1000f));

            cyclingTotalDistanceTv.setText(statisticsBean.getCyclingDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getCyclingDistance() / 1000f));
            cyclingFarthestTv.setText(statisticsBean.getCyclingFarthestDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getCyclingFarthestDistance() / 1000f));

            indoorTotalDistanceTv.setText(statisticsBean.getIndoorDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getIndoorDistance() / 1000f));
            indoorFarthestTv.setText(statisticsBean.getIndoorFarthestDistance() == 0 ? "0" : decimalFormat.format(statisticsBean.getIndoorFarthestDistance() / 1000f));

        }

        Calendar calendar = Calendar.getInstance();
        // Calendar counts Sunday as 1, so subtracting 1 gives Monday 1 through Saturday 6;
        // Sunday's 0 is moved to 7.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day == 0) {
            day = 7;
        }
        List<String> dates = DateUtil.getLast4WeekDate();
        List<BarEntry> entries = new ArrayList<>();
        double distance = 0;
        // Walking (mode 0) distance is summed over dates in order. Indices 0 to day-1 close as the
        // current-week bar at x 3. Each later run of 7 closes where i - day + 1 is a multiple of
        // 7, at x 2, 1, 0. For a Wednesday (day 3), indices 0 to 2 give x 3, 3 to 9 give x 2, 10
        // to 16 give x 1, and 17 to 23 give x 0.
        for (int i = 0; i < dates.size(); i++) {
            List<SportDataBean> list = SportDataManagerFactory.getInstance().getSportDataManager()
                    .queryByDateAndMode(dates.get(i), 0);
            if (list != null) {
                for (SportDataBean dataBean : list) {
                    distance += dataBean.getDistance();
                }
            }

            if (i == day - 1) {   //本周
                BarEntry entry = new BarEntry(3, (float) (distance / 1000f), getString(R.string.text_this_week));
                entries.add(entry);

                // The sum is reset after each bar so the next week starts from zero.
                distance = 0;
                continue;
            }

            int index = i - day + 1;
            if (index % 7 == 0) {
                // The bar label is the second and third "-"-separated parts of the closing date,
                // joined with "/".
                String[] dateArr = dates.get(i).split("-");
                BarEntry entry = new BarEntry(3 - index / 7, (float) (distance / 1000f), dateArr[1] + "/" + dateArr[2]);
                entries.add(entry);

                distance = 0;
            }
        }
        // Bars were added at x 3, 2, 1, 0. Reversing puts them in ascending x, so each entry's
        // list index equals its x value, which the axis formatter relies on.
        Collections.reverse(entries);
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#f9686d"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        // Width is in x units, so each bar fills 0.3 of the 1.0 gap between weeks.
        barData.setBarWidth(0.3f);
        walkingBarChart.setData(barData);
        walkingBarChart.invalidate();
    }

    private void initBarChart() {
        walkingBarChart.getDescription().setEnabled(false);
        // Touch is off, so the chart cannot be scrolled, zoomed or highlighted.
        walkingBarChart.setTouchEnabled(false);
        walkingBarChart.getLegend().setEnabled(false);

        XAxis xAxis = walkingBarChart.getXAxis();
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is cast to an int and used as an entry index into the first data
                // set; that entry's data string becomes the label. This lines up only because bars
                // sit at x 0 to 3 in that order.
                IBarDataSet dataSet = walkingBarChart.getBarData().getDataSets().get(0);
                return (String) dataSet.getEntryForIndex((int) value).getData();
            }
        });

        YAxis axisLeft = walkingBarChart.getAxisLeft();
        // Four evenly spaced grid lines are forced, and the left axis labels and line are hidden.
        // The grid alone gives scale, starting at 0.
        axisLeft.setLabelCount(4, true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setGridColor(getResources().getColor(R.color.text_light));
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawAxisLine(false);

        YAxis axisRight = walkingBarChart.getAxisRight();
        axisRight.setEnabled(false);
    }

    @OnClick({2131297115, 2131297129, 2131297119, 2131297127, 2131297113, 2131297107, 2131297110})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.sport_record_statistics_tv:
                startActivity(new Intent(this, SportStatisticsActivity.class));
                break;
            case R.id.sport_record_weekly_tv:
                intent = new Intent(this, SportStatisticsActivity.class);
                // Same screen as the plain statistics entry, plus an "isScroll" flag set to true.
                intent.putExtra("isScroll", true);
                startActivity(intent);
                break;
            case R.id.sport_record_walking_ll:
                intent = new Intent(this, ModeRecordActivity.class);
                // sportMode 0 to 3 here match the four title and distance branches in
                // ModeRecordActivity.
                intent.putExtra("sportMode", 0);
                startActivity(intent);
                break;
            case R.id.sport_record_run_ll:
                intent = new Intent(this, ModeRecordActivity.class);
                intent.putExtra("sportMode", 1);
                startActivity(intent);
                break;
            case R.id.sport_record_cycling_ll:
                intent = new Intent(this, ModeRecordActivity.class);
                intent.putExtra("sportMode", 2);
                startActivity(intent);
                break;
            case R.id.sport_record_indoor_ll:
                intent = new Intent(this, ModeRecordActivity.class);
                intent.putExtra("sportMode", 3);
                startActivity(intent);
                break;
        }
    }
}
