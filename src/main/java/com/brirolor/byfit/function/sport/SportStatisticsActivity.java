/*
 * Shows running statistics on one screen: header totals, a set of best records, and three
 * swipeable bar-chart pages for a week, a month and a year. initView styles the numbers, builds
 * the pages through initVp, links the radio group to the pager and fills the best-record rows once
 * from the first statistics row. getWeek, getMonth and getYear each query sport records per day or
 * per month, draw distance bars on their own chart and write period totals into the shared header
 * through setStatistics. The header therefore always reflects whichever period was loaded last.
 * Arrow clicks move per-period index fields and reload that period, and boolean flags block moves
 * past the newest and the hard-coded oldest period.
 */
package com.brirolor.byfit.function.sport;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SportStatisticsActivity extends BaseActivity {

    @BindView(R.id.sport_statistics_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.sport_statistics_total_run_tv)
    TextView totalRunTv;
    @BindView(R.id.sport_statistics_aver_pace_tv)
    TextView averPaceTv;
    @BindView(R.id.sport_statistics_total_duration_tv)
    TextView totalDurationTv;
    @BindView(R.id.sport_statistics_total_burned_tv)
    TextView totalBurnedTv;
    @BindView(R.id.sport_statistics_indicator_rg)
    RadioGroup indicatorRg;
    @BindView(R.id.sport_statistics_date_title_tv)
    TextView dateTitleTv;
    /**
     * Two-decimal formatter shared by the header distance, farthest distance and fastest speed;
     * for example, a stored distance of 12340 divided by 1000 prints 12.34.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @BindView(R.id.sport_statistics_vp)
    ViewPager viewPager;

    //最佳表现
    @BindView(R.id.sport_statistics_farthest_distance_tv)
    TextView farthestDistanceTv;
    @BindView(R.id.sport_statistics_longest_tv)
    TextView longestTv;
    @BindView(R.id.sport_statistics_fastest_tv)
    TextView fastestTv;
    @BindView(R.id.sport_statistics_fastest_pace_tv)
    TextView fastestPaceTv;
    @BindView(R.id.sport_statistics_5km_fastest_tv)
    TextView fiveKmFastestTv;
    @BindView(R.id.sport_statistics_10km_fastest_tv)
    TextView tenKmFastestTv;
    @BindView(R.id.sport_statistics_21km_fastest_tv)
    TextView halfKmFastestTv;
    @BindView(R.id.sport_statistics_42km_fastest_tv)
    TextView fullKmFastestTv;

    @BindView(R.id.sport_statistics_farthest_date_tv)
    TextView farthestDateTv;
    @BindView(R.id.sport_statistics_longest_date_tv)
    TextView longestDateTv;
    @BindView(R.id.sport_statistics_fastest_date_tv)
    TextView fastestDateTv;
    @BindView(R.id.sport_statistics_fastest_pace_date_tv)
    TextView fastestPaceDateTv;
    @BindView(R.id.sport_statistics_5km_date_tv)
    TextView fiveKmDateTv;
    @BindView(R.id.sport_statistics_10km_date_tv)
    TextView tenKmDateTv;
    @BindView(R.id.sport_statistics_21km_date_tv)
    TextView halfKmDateTv;
    @BindView(R.id.sport_statistics_42km_date_tv)
    TextView fullKmDateTv;

    @BindView(R.id.sport_statistics_total_run_times_tv)
    TextView totalRunTimesTv;


    /**
     * Week, month and year chart pages, in pager order 0, 1, 2. The adapter reuses these same
     * views, and both onPageSelected and the radio listener rely on this order.
     */
    private List<View> mPagers = new ArrayList<>();

    /**
     * Views found inside each inflated chart page. All three pages come from one layout with
     * identical ids, so these fields are what keep each page's views apart.
     */
    private BarChart weekBarChart;
    private ImageView weekLeftImg;
    private ImageView weekRightImg;
    private TextView weekDateTv;
    private BarChart yearBarChart;
    private ImageView yearLeftImg;
    private ImageView yearRightImg;
    private TextView yearDateTv;
    private BarChart monthBarChart;
    private ImageView monthLeftImg;
    private ImageView monthRightImg;
    private TextView monthDateTv;

    //当前周的索引
    private int weekIndex = 0;
    /**
     * Arrow guards. The Next flag is false only while the index is 0, the newest period. The Last
     * flag turns false once the period reaches the hard-coded oldest start. getWeek, getMonth and
     * getYear reset these flags on every load, and the arrow listeners check them before moving.
     */
    private boolean canWeekNext = false;
    private boolean canWeekLast = true;
    /**
     * monthIndex and yearIndex change by one per arrow click, and weekIndex by seven. All start at
     * 0 for the current period and, because of the Next guards, never go above 0.
     */
    private int monthIndex = 0;
    private boolean canMonthNext = false;
    private boolean canMonthLast = true;
    private int yearIndex = 0;
    private boolean canYearNext = false;
    private boolean canYearLast = true;

    @BindView(R.id.sport_statistics_best_ll)
    LinearLayout bestLl;
    @BindView(R.id.sport_statistics_scroll_view)
    ScrollView scrollView;
    /**
     * Set on the first scroll request, so returning to this activity does not jump to the
     * best-records section a second time.
     */
    private boolean isScrolled = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sport_statistics;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(getString(R.string.sport_statistics_title));
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Applies the numeric typeface to the header totals and record values; the record date
        // views keep their default font.
        SportTypefaceUtils.setNumTypeface(totalRunTv, averPaceTv, totalDurationTv, totalBurnedTv,
                farthestDistanceTv, longestTv, fastestTv, fastestPaceTv, fiveKmFastestTv,
                tenKmFastestTv, halfKmFastestTv, fullKmFastestTv);

        // initVp must run first. It finds the chart and arrow views that getWeek, getMonth and
        // getYear write to, and it loads all three charts once.
        initVp();
        // Choosing a period switches the pager page, sets the section title and reloads that
        // period at its current index, so the shared header totals match the visible chart. The
        // pager's page listener checks these buttons in return, keeping both controls in step.
        indicatorRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.sport_statistics_indicator_week_rb:
                    viewPager.setCurrentItem(0);
                    dateTitleTv.setText(getString(R.string.text_week_statistics));
                    getWeek(weekIndex);
                    break;
                case R.id.sport_statistics_indicator_month_rb:
                    viewPager.setCurrentItem(1);
                    dateTitleTv.setText(getString(R.string.text_month_statistics));
                    getMonth(monthIndex);
                    break;
                case R.id.sport_statistics_indicator_year_rb:
                    viewPager.setCurrentItem(2);
                    dateTitleTv.setText(getString(R.string.text_year_statistics));
                    getYear(yearIndex);
                    break;
            }
        });

        // Only the first statistics row is read. With no rows, or with a record whose date is
        // empty, the matching row keeps whatever its layout shows. Each record is filled only when
        // its date string is non-empty, so the date acts as the marker that the record exists.
        List<SportStatisticsBean> list = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        if (null != list && list.size() > 0) {
            SportStatisticsBean bean = list.get(0);
            if (!TextUtils.isEmpty(bean.getFarthestDistanceDate())) {
                farthestDistanceTv.setText(decimalFormat.format(bean.getFarthestDistance() / 1000.0));
                farthestDateTv.setText(bean.getFarthestDistanceDate());
            }
            if (!TextUtils.isEmpty(bean.getLongestDurationDate())) {
                longestTv.setText(SportUtils.formatDuration(bean.getLongestDuration()));
                longestDateTv.setText(bean.getLongestDurationDate());
            }
            if (!TextUtils.isEmpty(bean.getFastestSpeedDate())) {
                fastestTv.setText(decimalFormat.format(bean.getFastestSpeed()));
                fastestDateTv.setText(bean.getFastestSpeedDate());
            }
            if (!TextUtils.isEmpty(bean.getFastestPaceDate())) {
                // The pace is narrowed to float for the same minute-second formatter that
                // setStatistics uses for the header average pace.
                fastestPaceTv.setText(SportUtils.formatMinuteSecond((float) bean.getFastestPace()));
                fastestPaceDateTv.setText(bean.getFastestPaceDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest5KmDate())) {
                fiveKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest5Km()));
                fiveKmDateTv.setText(bean.getFastest5KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest10KmDate())) {
                tenKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest10Km()));
                tenKmDateTv.setText(bean.getFastest10KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest21KmDate())) {
                halfKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest21Km()));
                halfKmDateTv.setText(bean.getFastest21KmDate());
            }
            if (!TextUtils.isEmpty(bean.getFastest42KmDate())) {
                fullKmFastestTv.setText(SportUtils.formatDuration(bean.getFastest42Km()));
                fullKmDateTv.setText(bean.getFastest42KmDate());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scroll happens at most once per activity instance, and only when the launching
        // intent asks for it. Posting to the scroll view defers it until after layout, when
        // bestLl.getTop() holds its real offset.
        if (getIntent().getBooleanExtra("isScroll", false)) {
            if (!isScrolled) {
                isScrolled = true;
                scrollView.post(() -> scrollView.scrollTo(0, bestLl.getTop()));
            }
        }
    }

    /**
     * Loads the week identified by index (0 is the newest, moving in steps of seven) and updates
     * the arrow tints and guard flags. It writes the range label and sums every record for each
     * day in the week list. It then sends the totals to setStatistics before replacing the week
     * chart data.
     */
    private void getWeek(int index) {
        // At index 0 the right arrow is tinted color_gray2 and disabled; any other index enables
        // it with color_gray1. The left arrow below uses the same tint pair.
        if (index == 0) {
            canWeekNext = false;
            ImageUtils.changeImageTint(this, weekRightImg, R.color.color_gray2);
        } else {
            canWeekNext = true;
            ImageUtils.changeImageTint(this, weekRightImg, R.color.color_gray1);
        }
        List<String> list = DateUtil.getWeekDate(index);
        // The left arrow stops when the week's first day equals the hard-coded earliest week
        // start, which keeps earlier weeks out of reach.
        if (list.get(0).equals("2010-01-04")) {
            canWeekLast = false;
            ImageUtils.changeImageTint(this, weekLeftImg, R.color.color_gray2);
        } else {
            canWeekLast = true;
            ImageUtils.changeImageTint(this, weekLeftImg, R.color.color_gray1);
        }
        String end = list.get(list.size() - 1);
        // The label joins the first day, with slashes, to the last day without its year: a
        // yyyy-MM-dd pair becomes yyyy/MM/dd-MM/dd. substring(5, end.length()) works because
        // replacing '-' with '/' keeps the length unchanged.
        weekDateTv.setText(list.get(0).replace("-", "/") + "-" + end.replace("-", "/").substring(5, end.length()));
        List<BarEntry> barEntries = new ArrayList<>();

        int totalRunTimes = 0;
        double totalRunDistance = 0;
        double averPace = 0;
        long totalDuration = 0;
        int totalBurned = 0;
        // One query per day of the list. The x position i is the day's place in the list, which
        // the weekday formatter in initVp maps to labels 0 to 6.
        for (int i = 0; i < list.size(); i++) {
            String date = list.get(i);
            List<SportDataBean> dataBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(date);
            if (null != dataBeans && dataBeans.size() > 0) {
                double distance = 0;
                for (SportDataBean bean : dataBeans) {
                    totalRunTimes++;
                    totalRunDistance += bean.getDistance();
                    // Paces are summed here and divided by the run count in setStatistics, giving
                    // an unweighted mean per run. Paces of 300 and 360 average to 330, however
                    // long each run was.
                    averPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalBurned += bean.getCalorie();

                    distance += bean.getDistance();
                }
                // Bar height is that day's summed distance divided by 1000. Days with no records
                // get a zero bar, so every position in the list keeps its slot.
                barEntries.add(new BarEntry(i, (float) (distance / 1000)));
            } else {
                barEntries.add(new BarEntry(i, 0));
            }
        }

        setStatistics(totalRunTimes, totalRunDistance, averPace, totalDuration, totalBurned);

        // The label is empty because setBarChart disables the legend. Values above the bars are
        // hidden, and each bar takes 0.3 of an x unit.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#e22342"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.3f);

        weekBarChart.setData(barData);
        weekBarChart.invalidate();
    }

    /**
     * Follows the same flow as getWeek for the month given by index (0 is the newest, one per
     * step). The difference is that each bar entry also carries its day label, which the month
     * axis formatter reads.
     */
    private void getMonth(int index) {
        if (index == 0) {
            canMonthNext = false;
            ImageUtils.changeImageTint(this, monthRightImg, R.color.color_gray2);
        } else {
            canMonthNext = true;
            ImageUtils.changeImageTint(this, monthRightImg, R.color.color_gray1);
        }
        List<String> list = DateUtil.getMonthDate(index);
        // Drops the last three characters (the -dd day part) of the first day, leaving yyyy-MM.
        // This string serves both as the guard value against the oldest month and as the page's
        // date text.
        String date = list.get(0).substring(0, list.get(0).length() - 3);
        if (date.equals("2010-01")) {
            canMonthLast = false;
            ImageUtils.changeImageTint(this, monthLeftImg, R.color.color_gray2);
        } else {
            canMonthLast = true;
            ImageUtils.changeImageTint(this, monthLeftImg, R.color.color_gray1);
        }
        monthDateTv.setText(date);
        List<BarEntry> barEntries = new ArrayList<>();

        int totalRunTimes = 0;
        double totalRunDistance = 0;
        double averPace = 0;
        long totalDuration = 0;
        int totalBurned = 0;
        for (int i = 0; i < list.size(); i++) {
            String current = list.get(i);
            List<SportDataBean> dataBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(current);
            // Day label for the x axis: yyyy-MM-dd becomes MM/dd by swapping the separators and
            // cutting the first five characters. It is stored as the entry's data for the month
            // formatter.
            String dateStr = current.replace("-", "/").substring(5, current.length());
            if (null != dataBeans && dataBeans.size() > 0) {
                double distance = 0;
                for (SportDataBean bean : dataBeans) {
                    totalRunTimes++;
                    totalRunDistance += bean.getDistance();
                    averPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalBurned += bean.getCalorie();

                    distance += bean.getDistance();
                }
                barEntries.add(new BarEntry(i, (float) (distance / 1000), dateStr));
            } else {
                barEntries.add(new BarEntry(i, 0, dateStr));
            }
        }

        setStatistics(totalRunTimes, totalRunDistance, averPace, totalDuration, totalBurned);

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#e22342"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.2f);

        monthBarChart.setData(barData);
        monthBarChart.invalidate();
    }

    /**
     * Loads the year at offset index from DateUtil.getYear, stopping at the hard-coded oldest
     * year. Unlike the week and month loaders, it builds twelve monthly bars instead of daily
     * ones.
     */
    private void getYear(int index) {
        if (index == 0) {
            canYearNext = false;
            ImageUtils.changeImageTint(this, yearRightImg, R.color.color_gray2);
        } else {
            canYearNext = true;
            ImageUtils.changeImageTint(this, yearRightImg, R.color.color_gray1);
        }

        String year = DateUtil.getYear(index);
        if (year.equals("2010")) {
            canYearLast = false;
            ImageUtils.changeImageTint(this, yearLeftImg, R.color.color_gray2);
        } else {
            canYearLast = true;
            ImageUtils.changeImageTint(this, yearLeftImg, R.color.color_gray1);
        }
        yearDateTv.setText(year);
        List<BarEntry> barEntries = new ArrayList<>();

        int totalRunTimes = 0;
        double totalRunDistance = 0;
        double averPace = 0;
        long totalDuration = 0;
        int totalBurned = 0;
        for (int i = 0; i < 12; i++) {
            // Month keys are zero-padded to two digits: i = 8 gives month 9 and the key year-09,
            // and i = 9 gives year-10. queryByDate receives this yyyy-MM string, so each month's
            // records come back from a single query.
            String date = year + "-" + ((i + 1) > 9 ? (i + 1) : ("0" + (i + 1)));
            List<SportDataBean> dataBeans = SportDataManagerFactory.getInstance().getSportDataManager().queryByDate(date);
            if (null != dataBeans && dataBeans.size() > 0) {
                double distance = 0;
                for (SportDataBean bean : dataBeans) {
                    totalRunTimes++;
                    totalRunDistance += bean.getDistance();
                    averPace += bean.getPace();
                    totalDuration += bean.getDuration();
                    totalBurned += bean.getCalorie();

                    distance += bean.getDistance();
                }
                // The entry data holds the yyyy/MM label that the year axis formatter returns.
                barEntries.add(new BarEntry(i, (float) (distance / 1000), date.replace("-", "/")));
            } else {
                barEntries.add(new BarEntry(i, 0, date.replace("-", "/")));
            }
        }
        setStatistics(totalRunTimes, totalRunDistance, averPace, totalDuration, totalBurned);

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#e22342"));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.5f);

        yearBarChart.setData(barData);
        yearBarChart.invalidate();
    }

    /**
     * Writes the period totals into the header views shared by all three pages. With zero runs
     * every value shows -- and the average-pace division is skipped, so it never divides by zero.
     * Otherwise distance is divided by 1000 and shown with two decimals, and the pace sum is
     * divided by the run count.
     */
    private void setStatistics(int totalRunTimes, double totalRunDistance, double averPace, long totalDuration, int totalBurned) {
        // The run count is shown even when it is zero, through the format string's placeholder.
        totalRunTimesTv.setText(String.format(getString(R.string.sport_statistics_total_run), totalRunTimes));
        if (totalRunTimes == 0) {
            totalRunTv.setText("--");
            averPaceTv.setText("--");
            totalDurationTv.setText("--");
            totalBurnedTv.setText("--");
        } else {
            totalRunTv.setText(decimalFormat.format(totalRunDistance / 1000f));
            averPaceTv.setText(SportUtils.formatMinuteSecond((float) (averPace / totalRunTimes)));
            totalDurationTv.setText(SportUtils.formatDuration(totalDuration));
            totalBurnedTv.setText(String.valueOf(totalBurned));
        }
    }


    /**
     * Inflates three copies of the same chart page and keeps their arrow, date and chart views in
     * fields. It configures each chart's x axis, wires the arrows and the pager, then loads year,
     * month and week at index 0. Week loads last so the shared header ends with week totals,
     * matching page 0, which shows first.
     */
    private void initVp() {
        // Inflated with a null parent because the pager adapter attaches each view later, in
        // instantiateItem.
        View weekView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);
        View monthView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);
        View yearView = getLayoutInflater().inflate(R.layout.view_sport_statistics_chart, null);

        weekLeftImg = weekView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        weekRightImg = weekView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        weekDateTv = weekView.findViewById(R.id.sport_statistics_chart_date_iv);
        weekBarChart = weekView.findViewById(R.id.sport_statistics_chart_bar_chart);

        monthLeftImg = monthView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        monthRightImg = monthView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        monthDateTv = monthView.findViewById(R.id.sport_statistics_chart_date_iv);
        monthBarChart = monthView.findViewById(R.id.sport_statistics_chart_bar_chart);

        yearLeftImg = yearView.findViewById(R.id.sport_statistics_chart_left_date_iv);
        yearRightImg = yearView.findViewById(R.id.sport_statistics_chart_right_date_iv);
        yearDateTv = yearView.findViewById(R.id.sport_statistics_chart_date_iv);
        yearBarChart = yearView.findViewById(R.id.sport_statistics_chart_bar_chart);

        mPagers.add(weekView);
        mPagers.add(monthView);
        mPagers.add(yearView);

        setBarChart(weekBarChart);
        // Seven labels for seven daily bars. The formatter maps positions 0 to 6 to the Monday
        // through Sunday abbreviations and falls back to the default number text for any other
        // value.
        weekBarChart.getXAxis().setLabelCount(7);
        weekBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                switch ((int) value) {
                    case 0:
                        return getString(R.string.text_monday_abbr);
                    case 1:
                        return getString(R.string.text_tuesday_abbr);
                    case 2:
                        return getString(R.string.text_wednesday_abbr);
                    case 3:
                        return getString(R.string.text_thursday_abbr);
                    case 4:
                        return getString(R.string.text_friday_abbr);
                    case 5:
                        return getString(R.string.text_saturday_abbr);
                    case 6:
                        return getString(R.string.text_sunday_abbr);
                }
                return super.getFormattedValue(value);
            }
        });

        setBarChart(monthBarChart);
        monthBarChart.getXAxis().setLabelCount(6);
        monthBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions at or beyond the entry count get an empty label. Other positions
                // return the MM/dd string that getMonth stored in the entry's data.
                if (value < monthBarChart.getBarData().getDataSets().get(0).getEntryCount()) {
                    return (String) monthBarChart.getBarData().getDataSets().get(0).getEntryForIndex((int) value).getData();
                } else {
                    return "";
                }
            }
        });

        setBarChart(yearBarChart);
        // Five labels across twelve monthly bars, at a smaller text size. Each label is the
        // yyyy/MM string stored in the entry at that position.
        yearBarChart.getXAxis().setLabelCount(5);
        yearBarChart.getXAxis().setTextSize(10f);
        yearBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (String) yearBarChart.getBarData().getDataSets().get(0).getEntryForIndex((int) value).getData();
            }
        });

        // Left moves back one period and right moves forward one. Each click acts only while its
        // guard flag, set by the last load, allows it, so the index stays between the oldest
        // period and 0.
        weekLeftImg.setOnClickListener(v -> {
            if (canWeekLast) {
                weekIndex -= 7;
                getWeek(weekIndex);
            }
        });
        weekRightImg.setOnClickListener(v -> {
            if (canWeekNext) {
                weekIndex += 7;
                getWeek(weekIndex);
            }
        });

        monthLeftImg.setOnClickListener(v -> {
            if (canMonthLast) {
                monthIndex -= 1;
                getMonth(monthIndex);
            }
        });
        monthRightImg.setOnClickListener(v -> {
            if (canMonthNext) {
                monthIndex += 1;
                getMonth(monthIndex);
            }
        });

        yearLeftImg.setOnClickListener(v -> {
            if (canYearLast) {
                yearIndex -= 1;
                getYear(yearIndex);
            }
        });
        yearRightImg.setOnClickListener(v -> {
            if (canYearNext) {
                yearIndex += 1;
                getYear(yearIndex);
            }
        });

        // Hands out the prebuilt views. destroyItem detaches a view without discarding it, so
        // instantiateItem can add the same view again when the page comes back.
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagers.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mPagers.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Swiping to a page checks its radio button, which runs the radio listener and reloads
        // that page's period into the header.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        indicatorRg.check(R.id.sport_statistics_indicator_week_rb);
                        break;
                    case 1:
                        indicatorRg.check(R.id.sport_statistics_indicator_month_rb);
                        break;
                    case 2:
                        indicatorRg.check(R.id.sport_statistics_indicator_year_rb);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getYear(0);
        getMonth(0);
        getWeek(0);
    }

    /**
     * Shared chart style: no description, legend or touch (so no zoom or highlight), and white x
     * labels at the bottom without grid lines. The left axis starts at 0 with two labels and light
     * grid lines, and the right axis is hidden.
     */
    private void setBarChart(BarChart barChart) {
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(false);
        barChart.getLegend().setEnabled(false);

        XAxis x = barChart.getXAxis();
        x.setTextSize(12f);
        x.setTextColor(Color.WHITE);
        x.setDrawGridLines(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(2);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(getResources().getColor(R.color.text_light));
        leftAxis.setDrawAxisLine(false);

        barChart.getAxisRight().setEnabled(false);
    }

}
