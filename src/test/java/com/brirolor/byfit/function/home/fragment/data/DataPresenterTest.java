package com.brirolor.byfit.function.home.fragment.data;

import com.brirolor.byfit.bean.BarChartBean;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBoContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataBpContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataHrContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSleepContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.DataSportContract;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBoPresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataBpPresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataHrPresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataSleepPresenter;
import com.brirolor.byfit.function.home.fragment.data.mvp.datasport.DataSportPresenter;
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
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.uber.autodispose.AutoDisposeConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The Data tab presenters on rows written through the managers, as the watch sync writes them.
 * The screen stand-in records what each page's setter receives.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPresenterTest {
    private static final String USER = "data-user";
    private static final String MAC = "AA:BB:CC:DD:EE:01";
    /** A Wednesday: its week runs from Monday 2024-03-04 to Sunday 2024-03-10. */
    private static final String DAY = "2024-03-06";

    private final Screen screen = new Screen();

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

    private static void sleep(String date, int minutes) {
        ManagerFactory.getInstance().getSleepResultManager().save(new SleepResultDataBean(null, USER, date, MAC, false, 0, minutes, minutes));
    }

    private static int[] values(List<BarChartBean> bars) {
        int[] values = new int[bars.size()];
        for (int i = 0; i < bars.size(); i++) {
            values[i] = bars.get(i).getValue();
        }
        return values;
    }

    @Test
    public void stepWeekHasABarPerDayAndTheWeeksTotals() {
        steps("2024-03-04", MAC, 1000, 2000);
        steps("2024-03-06", MAC, 4000, 3000);
        // The Sunday before the week, and another watch on a day of the week, stay out.
        steps("2024-03-03", MAC, 9999);
        steps("2024-03-05", "AA:BB:CC:DD:EE:02", 8888);
        DataSportPresenter presenter = new DataSportPresenter();
        presenter.attachView(screen);

        presenter.getWeekData(DateUtil.getWeek(DAY), DAY);

        List<BarChartBean> bars = screen.bars;
        assertEquals("2024-03-04", bars.get(0).getDate());
        assertEquals("2024-03-10", bars.get(6).getDate());
        assertArrayEquals(new int[]{3000, 0, 7000, 0, 0, 0, 0}, values(bars));
        // max, steps, distance (m), calories, target
        assertArrayEquals(new int[]{7000, 10000, 7000, 400000, 5000}, screen.numbers);

        // A quiet week is scaled to the target, so the target line stays in the chart.
        SpUtils.saveData("step_target", 8000);
        presenter.getWeekData(DateUtil.getWeek("2024-03-13"), "2024-03-13");
        assertArrayEquals(new int[7], values(screen.bars));
        assertArrayEquals(new int[]{8000, 0, 0, 0, 8000}, screen.numbers);
    }

    @Test
    public void sleepWeekSumsEachDaysPeriodsAndPointsAtTheChosenDay() {
        sleep("2024-03-06", 420);
        sleep("2024-03-06", 45);
        sleep("2024-03-09", 500);
        DataSleepPresenter presenter = new DataSleepPresenter();
        presenter.attachView(screen);

        presenter.getWeekData(DateUtil.getWeek("2024-03-09"), "2024-03-09");

        assertArrayEquals(new int[]{0, 0, 465, 0, 0, 500, 0}, values(screen.bars));
        // chart scale, index of the chosen day
        assertArrayEquals(new int[]{500, 5}, screen.numbers);

        // Without sleep the scale stays 1: SleepBarChartView divides by it.
        presenter.getWeekData(DateUtil.getWeek("2024-03-11"), "2024-03-11");
        assertArrayEquals(new int[]{1, 0}, screen.numbers);
    }

    @Test
    public void heartRateDayGivesMaxMinAverageAndLastReading() {
        List<HeartRateData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 70}, {7200, 101}, {9000, 58}, {10800, 66}}) {
            HeartRateData data = new HeartRateData();
            data.setTimeSeconds(reading[0]);
            data.setHeartRate(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getHeartRateManager().save(new HeartRateDataBean(null, USER, DAY, MAC, false, list));
        DataHrPresenter presenter = new DataHrPresenter();
        presenter.attachView(screen);

        presenter.getDayData(DAY);
        assertEquals(4, ((HeartRateDataBean) screen.bean).getHrDataList().size());
        // 295 / 4 = 73.75 rounds to 74; the last reading is the last one the watch sent.
        assertArrayEquals(new int[]{101, 58, 74, 66}, screen.numbers);

        presenter.getDayData("2024-03-07");
        assertNull(screen.bean);
        assertArrayEquals(new int[4], screen.numbers);
    }

    @Test
    public void bloodPressureDayGivesAveragesAndLastPair() {
        List<BloodPressureData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 120, 80}, {7200, 131, 85}}) {
            BloodPressureData data = new BloodPressureData();
            data.setTimeSeconds(reading[0]);
            data.setBpH(reading[1]);
            data.setBpL(reading[2]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodPressureManager().save(new BloodPressureDataBean(null, USER, DAY, MAC, false, list));
        DataBpPresenter presenter = new DataBpPresenter();
        presenter.attachView(screen);

        presenter.getDayData(DAY);
        // average high, average low, last high, last low
        assertArrayEquals(new int[]{126, 83, 131, 85}, screen.numbers);

        presenter.getDayData("2024-03-05");
        assertNull(screen.bean);
        assertArrayEquals(new int[4], screen.numbers);
    }

    @Test
    public void bloodOxygenDayGivesMaxMinAverageAndLastReading() {
        List<BloodOxygenData> list = new ArrayList<>();
        for (int[] reading : new int[][]{{3600, 97}, {7200, 94}, {9000, 99}}) {
            BloodOxygenData data = new BloodOxygenData();
            data.setTimeSeconds(reading[0]);
            data.setBloodOxygen(reading[1]);
            list.add(data);
        }
        ManagerFactory.getInstance().getBloodOxygenManager().save(new BloodOxygenDataBean(null, USER, DAY, MAC, false, list));
        // The same day from another watch is not this watch's.
        SpUtils.saveData("device_mac_add", "AA:BB:CC:DD:EE:02");
        DataBoPresenter presenter = new DataBoPresenter();
        presenter.attachView(screen);

        presenter.getDayData(DAY);
        assertNull(screen.bean);
        assertArrayEquals(new int[4], screen.numbers);

        SpUtils.saveData("device_mac_add", MAC);
        presenter.getDayData(DAY);
        assertArrayEquals(new int[]{99, 94, 97, 99}, screen.numbers);
    }

    /** Records the last values handed to a Data tab page. */
    private static class Screen implements DataSportContract.View, DataSleepContract.View, DataHrContract.View,
            DataBpContract.View, DataBoContract.View {
        List<BarChartBean> bars;
        Object bean;
        int[] numbers;

        @Override
        public void setWeekData(List<BarChartBean> datas, int max, int totalStep, int totalDistance, int totalCalorie, int target) {
            bars = datas;
            numbers = new int[]{max, totalStep, totalDistance, totalCalorie, target};
        }

        @Override
        public void setWeekData(List<BarChartBean> list, int max, int selectIndex) {
            bars = list;
            numbers = new int[]{max, selectIndex};
        }

        private void day(Object dayBean, int... values) {
            bean = dayBean;
            numbers = values;
        }

        @Override
        public void setDayData(HeartRateDataBean hrData, int a, int b, int c, int d) {
            day(hrData, a, b, c, d);
        }

        @Override
        public void setDayData(BloodPressureDataBean bpData, int a, int b, int c, int d) {
            day(bpData, a, b, c, d);
        }

        @Override
        public void setDayData(BloodOxygenDataBean boData, int a, int b, int c, int d) {
            day(boData, a, b, c, d);
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public <T> AutoDisposeConverter<T> bindAutoDispose() {
            throw new AssertionError("the Data tab presenters need no lifecycle owner");
        }
    }
}
