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

import com.brirolor.byfit.R;
import com.brirolor.byfit.bean.BarChartBean;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The five Data tab pages, built on their layouts, on rows written through the managers as the
 * watch sync writes them; dates are picked as the calendar hands them over. Charts are drawn at
 * 600 x 400 px and read by the pixels of their data colour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataTabTest {
    private static final String USER = "data-user";
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    /** A Wednesday: its week runs from Monday 2024-03-04 to Sunday 2024-03-10. */
    private static final String DAY = "2024-03-06";

    private AppCompatActivity host;
    /** The pages' destroy(), which takes them off EventBus. */
    private final List<Runnable> destroy = new ArrayList<>();

    @Before
    public void signIn() {
        ManagerFactory factory = ManagerFactory.getInstance();
        factory.getStepManager().deleteAll();
        factory.getSleepResultManager().deleteAll();
        factory.getHeartRateManager().deleteAll();
        factory.getBloodPressureManager().deleteAll();
        factory.getBloodOxygenManager().deleteAll();
        SpUtils.saveData("user_id", USER);
        SpUtils.saveData("device_mac_add", MAC);
        SpUtils.saveData("step_target", 5000);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void leave() {
        for (Runnable runnable : destroy) {
            runnable.run();
        }
    }

    private View page(int layout) {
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
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 400);
    }

    private static int pixels(View chart, int color) {
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 400; y++) {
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
            hour.setDistance(hourSteps[i] * 7 / 10);
            hour.setCalorie(hourSteps[i] * 40);
            hours.add(hour);
        }
        ManagerFactory.getInstance().getStepManager().save(new StepDataBean(null, USER, date, mac, false, hours));
    }

    /** The steps page, keeping the bars it draws. */
    private static class StepsPage extends DataSportView {
        List<BarChartBean> bars;
        int max;

        StepsPage(Context context, View view) {
            super(context, view);
        }

        @Override
        public void setWeekData(List<BarChartBean> dataList, int max, int totalStep, int distance, int calorie, int target) {
            bars = dataList;
            this.max = max;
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
        assertArrayEquals(new int[]{3000, 0, 7000, 0, 0, 0, 0}, values(steps.bars));
        assertEquals(7000, steps.max);
        // 10000 steps over 7 days, 400000 cal and 7000 m shown in thousands
        assertArrayEquals(new String[]{"10000", "1428", "400.00", "7.00"}, texts(root, ids));

        // A quiet week is scaled to the target, so that the target line stays in the chart.
        SpUtils.saveData("step_target", 8000);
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
        SleepPage sleep = new SleepPage(host, root);
        destroy.add(sleep::destroy);
        int[] ids = {R.id.data_sleep_date_tv, R.id.data_sleep_time_hour_tv, R.id.data_sleep_time_minute_tv};

        sleep.onDateSelect("2024-03-09");
        assertArrayEquals(new int[]{0, 0, 465, 0, 0, 500, 0}, values(sleep.bars));
        assertEquals(500, sleep.max);
        assertArrayEquals(new String[]{"2024-03-09", "8", "20"}, texts(root, ids));

        sleep.onDateSelect("2024-03-07");
        click(root, R.id.data_sleep_date_before_img);
        assertArrayEquals(new String[]{"2024-03-06", "7", "45"}, texts(root, ids));

        // A week without sleep keeps a scale of 1: SleepBarChartView divides by it.
        sleep.onDateSelect("2024-03-11");
        assertEquals(1, sleep.max);
        assertArrayEquals(new String[]{"2024-03-11", "0", "0"}, texts(root, ids));
    }

    private static void tap(View chart, float x, float y) {
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void sleepChartTakesATapBeforeItsDataAndDrawsBarsSetBeforeItsLayout() {
        int barColor = Color.parseColor("#b861e8");
        SleepBarChartView empty = new SleepBarChartView(host);
        layout(empty);
        tap(empty, 40, 390);

        sleep("2024-03-09", 500);
        View root = page(R.layout.layout_data_sleep);
        SleepPage sleep = new SleepPage(host, root);
        destroy.add(sleep::destroy);
        sleep.onDateSelect("2024-03-09");
        View chart = root.findViewById(R.id.data_sleep_bar_chart);
        layout(chart);
        assertEquals(0, pixels(chart, barColor));
        // A tap on a column builds the bars again at the laid-out size.
        tap(chart, 40, 390);
        assertTrue(pixels(chart, barColor) > 0);
    }

    @Test
    public void heartRatePageShowsMaxMinAverageAndLastReading() {
        List<HeartRateData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 70}, {7200, 101}, {9000, 58}, {10800, 66}}) {
            HeartRateData data = new HeartRateData();
            data.setTimeSeconds(reading[0]);
            data.setHeartRate(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getHeartRateManager().save(new HeartRateDataBean(null, USER, DAY, MAC, false, list));
        View root = page(R.layout.layout_data_hr);
        DataHeartRateView hr = new DataHeartRateView(host, root);
        destroy.add(hr::destroy);
        int[] ids = {R.id.data_hr_max_tv, R.id.data_hr_min_tv, R.id.data_hr_average_tv, R.id.data_hr_last_measure_tv};

        hr.onDateSelect(DAY);
        // 295 / 4 = 73.75 shows as 74; the last reading is the last one the watch sent.
        assertArrayEquals(new String[]{"101", "58", "74", "66"}, texts(root, ids));

        click(root, R.id.data_heart_date_after_img);
        assertArrayEquals(new String[]{"2024-03-07"}, texts(root, R.id.data_heart_date_tv));
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));
    }

    @Test
    public void bloodPressurePageShowsAveragesAndLastPair() {
        List<BloodPressureData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 120, 80}, {7200, 131, 85}}) {
            BloodPressureData data = new BloodPressureData();
            data.setTimeSeconds(reading[0]);
            data.setBpH(reading[1]);
            data.setBpL(reading[2]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodPressureManager().save(new BloodPressureDataBean(null, USER, DAY, MAC, false, list));
        View root = page(R.layout.layout_data_bp);
        DataBloodPressureView bp = new DataBloodPressureView(host, root);
        destroy.add(bp::destroy);
        int[] ids = {R.id.data_bp_ave_h_tv, R.id.data_bp_ave_l_tv, R.id.data_bp_last_measure_high_tv, R.id.data_bp_last_measure_low_tv};

        bp.onDateSelect(DAY);
        assertArrayEquals(new String[]{"126", "83", "131", "85"}, texts(root, ids));
        // A day of exactly two readings draws both curves' points.
        View chart = root.findViewById(R.id.data_bp_line_view);
        layout(chart);
        assertTrue(pixels(chart, host.getResources().getColor(R.color.bp_high)) > 0);
        assertTrue(pixels(chart, host.getResources().getColor(R.color.bp_low)) > 0);

        click(root, R.id.data_bp_date_before_img);
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));
    }

    @Test
    public void bloodOxygenPageShowsOnlyThisWatchsReadings() {
        List<BloodOxygenData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 97}, {7200, 94}}) {
            BloodOxygenData data = new BloodOxygenData();
            data.setTimeSeconds(reading[0]);
            data.setBloodOxygen(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodOxygenManager().save(new BloodOxygenDataBean(null, USER, DAY, MAC, false, list));
        View root = page(R.layout.layout_data_bo);
        DataBloodOxygenView bo = new DataBloodOxygenView(host, root);
        destroy.add(bo::destroy);
        int[] ids = {R.id.data_bo_max_tv, R.id.data_bo_min_tv, R.id.data_bo_average_tv, R.id.data_bo_last_measure_tv};

        SpUtils.saveData("device_mac_add", "AA:BB:CC:DD:EE:02");
        bo.onDateSelect(DAY);
        assertArrayEquals(new String[]{"0", "0", "0", "0"}, texts(root, ids));

        View chart = root.findViewById(R.id.data_bo_line_view);
        layout(chart);
        int dataColor = host.getResources().getColor(R.color.bo_chart_data);
        assertEquals(0, pixels(chart, dataColor));

        SpUtils.saveData("device_mac_add", MAC);
        bo.onDateSelect(DAY);
        // 95.5 shows as 96; the two readings are drawn.
        assertArrayEquals(new String[]{"97", "94", "96", "94"}, texts(root, ids));
        assertTrue(pixels(chart, dataColor) > 0);
    }
}
