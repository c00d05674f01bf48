/*
 * Tests the Data tab and its five pages (steps, sleep, heart rate, blood pressure, blood oxygen).
 * Before each test, signIn empties the five managers' tables and stores a user id, a device MAC
 * and a 5000-step target. Rows are then written through the managers under USER and a MAC. A test
 * either opens MainActivity and switches to the Data tab, or inflates a page layout into a plain
 * host activity, builds the page on it and calls onDateSelect directly; pages built that way put
 * their destroy in `destroy`, and leave runs it. Charts are laid out at 600 x 400, drawn into
 * bitmaps and checked by counting pixels of one colour.
 */
package com.brirolor.byfit.function.home.fragment.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.view.SleepBarChartView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Data tab of the main screen, and its five pages built on their layouts, on rows written
 * through the managers as the watch sync writes them. Charts are drawn at their laid-out size
 * (600 x 400 px where a test lays them out) and read by the pixels of their colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataTabTest {
    /**
     * Must equal the stored "user_id", or the pages find none of the rows written here.
     */
    private static final String USER = "data-user";
    /**
     * Stored as "device_mac_add". Rows written under any other MAC stay out of the pages.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    /** A Wednesday: its week runs from Monday 2024-03-04 to Sunday 2024-03-10. */
    private static final String DAY = "2024-03-06";

    private AppCompatActivity host;
    /**
     * Stays null unless openDataTab ran, which leave checks.
     */
    private ActivityController<MainActivity> main;
    /** The pages' destroy(), which takes them off EventBus. */
    private final List<Runnable> destroy = new ArrayList<>();

    @Before
    public void signIn() {
        ManagerFactory factory = ManagerFactory.getInstance();
        // Emptied before each test so rows from earlier tests do not add to sums and averages.
        factory.getStepManager().deleteAll();
        factory.getSleepResultManager().deleteAll();
        factory.getHeartRateManager().deleteAll();
        factory.getBloodPressureManager().deleteAll();
        factory.getBloodOxygenManager().deleteAll();
        SpUtils.saveData("user_id", USER);
        SpUtils.saveData("device_mac_add", MAC);
        // The step target the steps page scales a quiet week to.
        SpUtils.saveData("step_target", 5000);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void leave() {
        for (Runnable runnable : destroy) {
            runnable.run();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** The main screen as the launcher leaves it, switched to the Data tab; returns the tab's view. */
    private View openDataTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().getWindow().getDecorView(), R.id.main_navigation_data_rb);
        // The tab's fragment is found by its tag, and the test reads values from its view.
        return main.get().getSupportFragmentManager().findFragmentByTag("DataFragment").getView();
    }

    /** The date offset days from today, as the pages key it. */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries over month and year ends, so day(-1) on the first of a month gives the
        // last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private View page(int layout) {
        // Inflated without a parent, then set as content so the page is attached to a window.
        View root = host.getLayoutInflater().inflate(layout, null);
        host.setContentView(root);
        return root;
    }

    /** Clicks as a user does: ButterKnife takes one click per main-loop pass. */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] texts(View root, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) root.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    private static void layout(View chart) {
        // Exact specs give the chart exactly 600 x 400 px whatever its layout parameters say.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
    }

    private static Bitmap draw(View chart) {
        // ARGB_8888 keeps full colour values, so getPixel can be compared with colour ints
        // exactly.
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only pixels exactly equal to color count, so blended edge pixels are left out.
     */
    private static int pixels(View chart, int color) {
        Bitmap bitmap = draw(chart);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    private static int[] values(List<BarChartBean> bars) {
        int[] values = new int[bars.size()];
        for (int i = 0; i < bars.size(); i++) {
            values[i] = bars.get(i).getValue();
        }
        return values;
    }

    private static void steps(String date, String mac, int... hourSteps) {
        List<StepHourData> hours = new ArrayList<>();
        for (int i = 0; i < hourSteps.length; i++) {
            StepHourData hour = new StepHourData();
            hour.setTime(i);
            hour.setStep(hourSteps[i]);
            // Integer division: 4000 steps give 2800 and 3000 give 2100. Calories are 40 per step,
            // so 4000 steps give 160000.
            hour.setDistance(hourSteps[i] * 7 / 10);
            hour.setCalorie(hourSteps[i] * 40);
            hours.add(hour);
        }
        ManagerFactory.getInstance().getStepManager().save(new StepDataBean(null, USER, date, mac, false, hours));
    }

    /** Heart rate readings, each {seconds of the day, bpm}. */
    private static void hr(String date, int[]... readings) {
        List<HeartRateData> list = new ArrayList<>();
        for (int[] reading : readings) {
            HeartRateData data = new HeartRateData();
            data.setTimeSeconds(reading[0]);
            data.setHeartRate(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getHeartRateManager().save(new HeartRateDataBean(null, USER, date, MAC, false, list));
    }

    /** Blood pressure readings, each {seconds of the day, high, low}. */
    private static void bp(String date, int[]... readings) {
        List<BloodPressureData> list = new ArrayList<>();
        for (int[] reading : readings) {
            BloodPressureData data = new BloodPressureData();
            data.setTimeSeconds(reading[0]);
            data.setBpH(reading[1]);
            data.setBpL(reading[2]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodPressureManager().save(new BloodPressureDataBean(null, USER, date, MAC, false, list));
    }

    /** Blood oxygen readings, each {seconds of the day, percent}. */
    private static void bo(String date, int[]... readings) {
        List<BloodOxygenData> list = new ArrayList<>();
        for (int[] reading : readings) {
            BloodOxygenData data = new BloodOxygenData();
            data.setTimeSeconds(reading[0]);
            data.setBloodOxygen(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodOxygenManager().save(new BloodOxygenDataBean(null, USER, date, MAC, false, list));
    }

    @Test
    public void dataTabPagesShowTodaysFigures() {
        String today = day(0);
        steps(today, MAC, 4000, 3000);
        // 465 minutes show as 7 h 45 min.
        sleep(today, 465);
        hr(today, new int[]{3600, 70}, new int[]{7200, 101}, new int[]{9000, 58});
        bp(today, new int[]{3600, 120, 80}, new int[]{7200, 131, 85});
        bo(today, new int[]{3600, 97}, new int[]{7200, 94});
        View data = openDataTab();

        assertArrayEquals(new String[]{"7000"}, texts(data, R.id.data_sport_total_tv));
        click(data, R.id.data_top_navigation_sleep_rb);
        assertArrayEquals(new String[]{"7", "45"}, texts(data, R.id.data_sleep_time_hour_tv, R.id.data_sleep_time_minute_tv));
        click(data, R.id.data_top_navigation_heart_rb);
        // 229 / 3 = 76.3 shows as 76; the last reading is the last one the watch sent.
        assertArrayEquals(new String[]{"101", "58", "76", "58"}, texts(data, R.id.data_hr_max_tv, R.id.data_hr_min_tv, R.id.data_hr_average_tv, R.id.data_hr_last_measure_tv));
        click(data, R.id.data_top_navigation_bp_rb);
        // Averages are rounded half up: (120 + 131) / 2 = 125.5 shows as 126, and (80 + 85) / 2 =
        // 82.5 as 83.
        assertArrayEquals(new String[]{"126", "83", "131", "85"}, texts(data, R.id.data_bp_ave_h_tv, R.id.data_bp_ave_l_tv, R.id.data_bp_last_measure_high_tv, R.id.data_bp_last_measure_low_tv));
        click(data, R.id.data_top_navigation_bo_rb);
        // (97 + 94) / 2 = 95.5 shows as 96.
        assertArrayEquals(new String[]{"97", "94", "96", "94"}, texts(data, R.id.data_bo_max_tv, R.id.data_bo_min_tv, R.id.data_bo_average_tv, R.id.data_bo_last_measure_tv));
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, so each call is a single touch of its own.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void heartRatePageShowsATappedPointAndFollowsPreviousNextAndCalendar() {
        hr(day(0), new int[]{3600, 70}, new int[]{7200, 101}, new int[]{9000, 58});
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, -1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first.getTime());
        // The only reading on the first day of last month, used by the calendar step below.
        hr(firstDay, new int[]{3600, 88});
        View data = openDataTab();
        click(data, R.id.data_top_navigation_heart_rb);
        int[] ids = {R.id.data_heart_date_tv, R.id.data_hr_max_tv, R.id.data_hr_min_tv, R.id.data_hr_average_tv, R.id.data_hr_last_measure_tv};
        View chart = data.findViewById(R.id.data_hr_line_view);
        int dataColor = host.getResources().getColor(R.color.hr_chart_data);

        // A tap on the highest point writes its value above it.
        Bitmap bitmap = draw(chart);
        int top = 0;
        // Scans rows from the top; the first row holding the data colour is the highest point of
        // the curve. If nothing is drawn in that colour, the scan runs past the bitmap and throws.
        while (column(bitmap, top, dataColor) < 0) {
            top++;
        }
        int textColor = host.getResources().getColor(R.color.color_gray2);
        // The label pixels counted before the tap, so that the value written by the tap shows as
        // extra pixels.
        int labels = pixels(chart, textColor);
        // Taps at the first data pixel of that row, 3 px lower.
        touch(chart, MotionEvent.ACTION_DOWN, column(bitmap, top, dataColor), top + 3);
        assertTrue(pixels(chart, textColor) > labels);

        // The day before has no readings: zeros and no curve.
        click(data, R.id.data_heart_date_before_img);
        assertArrayEquals(new String[]{day(-1), "0", "0", "0", "0"}, texts(data, ids));
        assertEquals(0, pixels(chart, dataColor));
        click(data, R.id.data_heart_date_after_img);
        // The second tap on "after" must not go past today: the date goes -1, then 0, then stays
        // at 0.
        click(data, R.id.data_heart_date_after_img);
        assertArrayEquals(new String[]{day(0), "101", "58", "76", "58"}, texts(data, ids));

        // The calendar, one month back, first day.
        click(data, R.id.data_heart_date_tv);
        View calendar = data.findViewById(R.id.data_hr_calendar_view);
        int row = QMUIDisplayHelper.dp2px(host, 40);
        float cell = calendar.getWidth() / 7f;
        // This touch, in the first cell of the top row, moves the calendar back one month.
        touch(calendar, MotionEvent.ACTION_UP, cell / 2, row / 2f);
        // Picks the first of that month in the row 2.5 rows down, with columns counted from
        // Sunday. A month starting on a Wednesday lands at 4 - 1 + 0.5 = 3.5 cells.
        touch(calendar, MotionEvent.ACTION_UP, cell * (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 0.5f), row * 2.5f);
        assertEquals(View.GONE, calendar.getVisibility());
        // With a single reading of 88, the maximum, minimum, average and last reading are all 88.
        assertArrayEquals(new String[]{firstDay, "88", "88", "88", "88"}, texts(data, ids));
    }

    /** The first x of a pixel of the colour in row y, -1 without one. */
    private static int column(Bitmap bitmap, int y, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, y) == color) {
                return x;
            }
        }
        return -1;
    }

    @Test
    public void dataTabPagesFollowTheWatchsFeatures_fewerThenMore() {
        View data = openDataTab();
        ViewPager pager = data.findViewById(R.id.data_viewpager);
        int sport = R.id.data_top_navigation_sport_rb, sleep = R.id.data_top_navigation_sleep_rb, heart = R.id.data_top_navigation_heart_rb,
                bp = R.id.data_top_navigation_bp_rb, bo = R.id.data_top_navigation_bo_rb;
        // {hrFun, gSenorFun}, then the tabs shown, in page order.
        Object[][] watches = {
                {0, 1, new int[]{sport}},
                {4, 2, new int[]{sport, sleep, heart, bp, bo}},
                {1, 1, new int[]{sport, heart}},
                {3, 2, new int[]{sport, sleep, heart, bo}},
                {2, 2, new int[]{sport, sleep, heart, bp}},
                {0, 2, new int[]{sport, sleep}},
                {4, 1, new int[]{sport, heart, bp, bo}},
        };
        // The table goes from fewer tabs to more and back, so pages must be both removed and added
        // again. In it, hrFun 0 gives no heart tab, 1 heart only, 2 adds blood pressure, 3 adds
        // blood oxygen and 4 both; gSenorFun 2 adds sleep.
        for (Object[] watch : watches) {
            DeviceFunEvent event = new DeviceFunEvent();
            event.setHrFun((Integer) watch[0]);
            event.setgSenorFun((Integer) watch[1]);
            // As NotifyWriteUtils posts it from the watch's features frame.
            EventBus.getDefault().post(event);
            // The tab's event subscriber runs on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            int[] tabs = (int[]) watch[2];
            // The adapter's page count must match the tabs shown.
            assertEquals(tabs.length, pager.getAdapter().getCount());
            int shown = 0;
            for (int tab : new int[]{sport, sleep, heart, bp, bo}) {
                shown += data.findViewById(tab).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(tabs.length, shown);
            // Each shown tab must select its own page index, counted in page order.
            for (int i = tabs.length - 1; i >= 0; i--) {
                click(data, tabs[i]);
                assertEquals(i, pager.getCurrentItem());
            }
        }
    }

    /** The steps page, keeping the bars it draws. */
    private static class StepsPage extends DataSportView {
        /**
         * The last week's bars and chart scale passed to setWeekData.
         */
        List<BarChartBean> bars;
        int max;

        StepsPage(Context context, View view) {
            super(context, view);
        }

        @Override
        public void setWeekData(List<BarChartBean> dataList, int max, int totalStep, int distance, int calorie, int target) {
            bars = dataList;
            this.max = max;
            // Hands the bars on unchanged, so the page draws as it does in the app.
            super.setWeekData(dataList, max, totalStep, distance, calorie, target);
        }
    }

    @Test
    public void stepsPageShowsTheWeekOfTheChosenDay() {
        steps("2024-03-04", MAC, 1000, 2000);
        steps("2024-03-06", MAC, 4000, 3000);
        // The Sunday before the week, and another watch on a day of the week, stay out.
        steps("2024-03-03", MAC, 9999);
        steps("2024-03-05", "AA:BB:CC:DD:EE:02", 8888);
        View root = page(R.layout.layout_data_sport);
        // The page loads this week as it is built, before DataFragment gives it an owner.
        StepsPage steps = new StepsPage(host, root);
        destroy.add(steps::destroy);
        int[] ids = {R.id.data_sport_total_tv, R.id.data_sport_average_tv, R.id.data_sport_calorie_tv, R.id.data_sport_distance_tv};

        steps.onDateSelect(DAY);
        assertEquals("2024-03-04", steps.bars.get(0).getDate());
        assertEquals("2024-03-10", steps.bars.get(6).getDate());
        // Monday is 1000 + 2000 = 3000 and Wednesday 4000 + 3000 = 7000. Tuesday's 8888 belongs to
        // the other MAC and shows as 0.
        assertArrayEquals(new int[]{3000, 0, 7000, 0, 0, 0, 0}, values(steps.bars));
        // The week's highest bar, 7000, is above the 5000 target, so it sets the scale.
        assertEquals(7000, steps.max);
        // 10000 steps over 7 days, 400000 cal and 7000 m shown in thousands
        assertArrayEquals(new String[]{"10000", "1428", "400.00", "7.00"}, texts(root, ids));

        // A quiet week is scaled to the target, so that the target line stays in the chart.
        SpUtils.saveData("step_target", 8000);
        // The following Monday's week has no rows, so the scale becomes the new 8000 target.
        steps.onDateSelect("2024-03-11");
        assertArrayEquals(new int[7], values(steps.bars));
        assertEquals(8000, steps.max);
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));
    }

    private static void sleep(String date, int minutes) {
        ManagerFactory.getInstance().getSleepResultManager().save(new SleepResultDataBean(null, USER, date, MAC, false, 0, minutes, minutes));
    }

    /** The sleep page, keeping its bars and chart scale. */
    private static class SleepPage extends DataSleepView {
        List<BarChartBean> bars;
        int max;

        SleepPage(Context context, View view) {
            super(context, view);
        }

        @Override
        public void setWeekData(List<BarChartBean> list, int max, int selectIndex) {
            bars = list;
            this.max = max;
            super.setWeekData(list, max, selectIndex);
        }
    }

    @Test
    public void sleepPageSumsEachNightAndShowsTheChosenDay() {
        sleep("2024-03-06", 420);
        sleep("2024-03-06", 45);
        sleep("2024-03-09", 500);
        View root = page(R.layout.layout_data_sleep);
        // Built straight on the inflated layout, with no owning fragment.
        SleepPage sleep = new SleepPage(host, root);
        destroy.add(sleep::destroy);
        int[] ids = {R.id.data_sleep_date_tv, R.id.data_sleep_time_hour_tv, R.id.data_sleep_time_minute_tv};

        sleep.onDateSelect("2024-03-09");
        // Both rows of 2024-03-06 add up to 420 + 45 = 465 at Wednesday, index 2. Saturday
        // 2024-03-09 is index 5.
        assertArrayEquals(new int[]{0, 0, 465, 0, 0, 500, 0}, values(sleep.bars));
        assertEquals(500, sleep.max);
        // 500 minutes show as 8 h 20 min.
        assertArrayEquals(new String[]{"2024-03-09", "8", "20"}, texts(root, ids));

        sleep.onDateSelect("2024-03-07");
        click(root, R.id.data_sleep_date_before_img);
        // "Before" steps back one day from the chosen 2024-03-07 and shows that night's 465
        // minutes.
        assertArrayEquals(new String[]{"2024-03-06", "7", "45"}, texts(root, ids));

        // A week without sleep keeps a scale of 1: SleepBarChartView divides by it.
        sleep.onDateSelect("2024-03-11");
        assertEquals(1, sleep.max);
        assertArrayEquals(new String[]{"2024-03-11", "0", "0"}, texts(root, ids));
    }

    @Test
    public void sleepChartTakesATapBeforeItsDataAndDrawsBarsSetBeforeItsLayout() {
        int barColor = Color.parseColor("#b861e8");
        SleepBarChartView empty = new SleepBarChartView(host);
        layout(empty);
        // A tap on a chart with no bars yet must not throw.
        touch(empty, MotionEvent.ACTION_DOWN, 40, 390);

        sleep("2024-03-09", 500);
        View root = page(R.layout.layout_data_sleep);
        SleepPage sleep = new SleepPage(host, root);
        destroy.add(sleep::destroy);
        sleep.onDateSelect("2024-03-09");
        View chart = root.findViewById(R.id.data_sleep_bar_chart);
        layout(chart);
        // The bars were set before this layout, so nothing has been drawn in their colour yet.
        assertEquals(0, pixels(chart, barColor));
        // A tap on a column builds the bars again at the laid-out size.
        touch(chart, MotionEvent.ACTION_DOWN, 40, 390);
        assertTrue(pixels(chart, barColor) > 0);
    }

    @Test
    public void bloodPressurePageShowsAveragesAndLastPair() {
        bp(DAY, new int[]{3600, 120, 80}, new int[]{7200, 131, 85});
        View root = page(R.layout.layout_data_bp);
        DataBloodPressureView bp = new DataBloodPressureView(host, root);
        destroy.add(bp::destroy);
        int[] ids = {R.id.data_bp_ave_h_tv, R.id.data_bp_ave_l_tv, R.id.data_bp_last_measure_high_tv, R.id.data_bp_last_measure_low_tv};

        bp.onDateSelect(DAY);
        assertArrayEquals(new String[]{"126", "83", "131", "85"}, texts(root, ids));
        // A day of exactly two readings draws both curves' points.
        View chart = root.findViewById(R.id.data_bp_line_view);
        layout(chart);
        // Both the high and the low curve must leave pixels in their colours.
        assertTrue(pixels(chart, host.getResources().getColor(R.color.bp_high)) > 0);
        assertTrue(pixels(chart, host.getResources().getColor(R.color.bp_low)) > 0);

        click(root, R.id.data_bp_date_before_img);
        // The day before DAY has no rows, so every figure shows 0.
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));
    }

    @Test
    public void bloodOxygenChartLabelsTheLastOfFourReadingsAtItsEnd() {
        // The last reading is at 14400 s, 04:00. The next day's two readings end at the same time.
        bo(DAY, new int[]{3600, 97}, new int[]{7200, 94}, new int[]{10800, 96}, new int[]{14400, 95});
        bo("2024-03-07", new int[]{3600, 97}, new int[]{14400, 95});
        View root = page(R.layout.layout_data_bo);
        DataBloodOxygenView bo = new DataBloodOxygenView(host, root);
        destroy.add(bo::destroy);
        View chart = root.findViewById(R.id.data_bo_line_view);
        layout(chart);

        // The corner below the chart's right edge holds only the last time label, 04:00 both days.
        bo.onDateSelect(DAY);
        Bitmap four = draw(chart);
        bo.onDateSelect("2024-03-07");
        Bitmap two = draw(chart);
        // A 90 x 64 px corner at the bottom right of the 600 x 400 chart.
        int x = 510, y = 336;
        assertTrue(Bitmap.createBitmap(four, x, y, 600 - x, 400 - y).sameAs(Bitmap.createBitmap(two, x, y, 600 - x, 400 - y)));
    }

    @Test
    public void bloodOxygenPageShowsOnlyThisWatchsReadings() {
        bo(DAY, new int[]{3600, 97}, new int[]{7200, 94});
        View root = page(R.layout.layout_data_bo);
        DataBloodOxygenView bo = new DataBloodOxygenView(host, root);
        destroy.add(bo::destroy);
        int[] ids = {R.id.data_bo_max_tv, R.id.data_bo_min_tv, R.id.data_bo_average_tv, R.id.data_bo_last_measure_tv};

        // The page reads the stored MAC when a date is selected, so this day's rows under MAC must
        // not show.
        SpUtils.saveData("device_mac_add", "AA:BB:CC:DD:EE:02");
        bo.onDateSelect(DAY);
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));

        View chart = root.findViewById(R.id.data_bo_line_view);
        layout(chart);
        int dataColor = host.getResources().getColor(R.color.bo_chart_data);
        assertEquals(0, pixels(chart, dataColor));

        // Switching back to MAC brings the same rows in on the next date selection.
        SpUtils.saveData("device_mac_add", MAC);
        bo.onDateSelect(DAY);
        // 95.5 shows as 96; the two readings are drawn.
        assertArrayEquals(new String[]{"97", "94", "96", "94"}, texts(root, ids));
        assertTrue(pixels(chart, dataColor) > 0);
    }
}
