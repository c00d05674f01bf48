/*
 * Checks what the Home presenter reports to its view from the step and sleep rows saved through
 * ManagerFactory and from the last readings saved as JSON in SpUtils. The test seeds both stores,
 * attaches the recording Tiles view, calls each presenter getter and compares the values the view
 * received. Tiles copies each setter's arguments into two int arrays.
 */
package com.brirolor.byfit.function.home.fragment.mvp;

import com.brirolor.byfit.bean.BoLastBean;
import com.brirolor.byfit.bean.BpLastBean;
import com.brirolor.byfit.bean.HeartRateLastBean;
import com.brirolor.byfit.bean.NetWeatherBean;
import com.brirolor.byfit.function.home.fragment.mvp.sport.HomePresenter;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.utils.DateUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.uber.autodispose.AutoDisposeConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;

/**
 * The Home tiles' presenter on synced rows and the last readings the sync keeps in preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    /**
     * Formats today moved by offset days in the StringUtils.yyyy_MM_dd pattern, the same date
     * string the stored rows and readings carry.
     */
    private static String day(int offset) {
        return StringUtils.yyyy_MM_dd.format(DateUtil.getTheDayAfter(new Date(), offset));
    }

    @Test
    public void tilesShowTheDaysSumsAndOnlyTodaysLastReadings() {
        ManagerFactory factory = ManagerFactory.getInstance();
        // Both tables are emptied first so the sums below count only the rows saved in this test.
        factory.getStepManager().deleteAll();
        factory.getSleepResultManager().deleteAll();
        // The user id and MAC match the ones written into every row saved below.
        SpUtils.saveData("user_id", "home-user");
        SpUtils.saveData("device_mac_add", "AA:BB:CC:DD:EE:03");
        List<StepHourData> hours = new ArrayList<>();
        // Two hours give sums of 1200+800 = 2000 steps, 600+400 = 1000 distance and 36000+24000 =
        // 60000 calories, the values checked for page 1.
        for (int step : new int[]{1200, 800}) {
            StepHourData hour = new StepHourData();
            hour.setStep(step);
            hour.setDistance(step / 2);
            hour.setCalorie(step * 30);
            hours.add(hour);
        }
        // The only step row is dated yesterday, so the today query finds nothing.
        factory.getStepManager().save(new StepDataBean(null, "home-user", day(-1), "AA:BB:CC:DD:EE:03", false, hours));
        // The last arguments of the two sleep rows, 400 and 30, add up to the 430 expected for
        // today's sleep.
        factory.getSleepResultManager().save(new SleepResultDataBean(null, "home-user", day(0), "AA:BB:CC:DD:EE:03", false, 0, 400, 400));
        factory.getSleepResultManager().save(new SleepResultDataBean(null, "home-user", day(0), "AA:BB:CC:DD:EE:03", false, 500, 530, 30));
        SpUtils.saveJsonData("last_heart_rate", new HeartRateLastBean(day(0), 72));
        SpUtils.saveJsonData("last_blood_pressure", new BpLastBean(day(0), 118, 76));
        // This is the one reading not dated today.
        SpUtils.saveJsonData("last_blood_oxygen", new BoLastBean(day(-1), 97));
        Tiles tiles = new Tiles();
        HomePresenter presenter = new HomePresenter();
        presenter.attachView(tiles);

        // Offset 0 is today, which has no step row, so all three sums are 0 and the echoed offset
        // is 0 too.
        presenter.getStepData(0);
        assertArrayEquals(new int[]{0, 0, 0, 0}, tiles.steps);
        // Page 1 of the pager is yesterday.
        presenter.getStepData(1);
        // The fourth value is the offset passed in, echoed back by setStepData.
        assertArrayEquals(new int[]{2000, 1000, 60000, 1}, tiles.steps);
        presenter.getTodaySleep();
        presenter.getLastHeartRate();
        presenter.getLastBp();
        presenter.getLastBo();
        // sleep minutes, heart rate, high, low, and yesterday's blood oxygen as 0
        assertArrayEquals(new int[]{430, 72, 118, 76, 0}, tiles.health);
    }

    /**
     * Records what the presenter pushes to the view. Only the step and health setters store
     * anything; the other callbacks do nothing.
     */
    private static class Tiles implements HomeContract.View {
        int[] steps;
        /**
         * Starts at -1 so a setter that never ran shows as -1. That keeps it apart from a call
         * that reported 0, such as the blood oxygen slot.
         */
        int[] health = {-1, -1, -1, -1, -1};

        @Override
        public void setStepData(int stepCount, int distance, int calorie, int dayOffSet) {
            steps = new int[]{stepCount, distance, calorie, dayOffSet};
        }

        @Override
        public void setTodaySleep(int sleepTime) {
            health[0] = sleepTime;
        }

        @Override
        public void setLastHeartRate(int hr) {
            health[1] = hr;
        }

        @Override
        public void setLastBp(int bpH, int bpL) {
            health[2] = bpH;
            health[3] = bpL;
        }

        @Override
        public void setLastBo(int bo) {
            health[4] = bo;
        }

        @Override
        public void setWeatherInfo(NetWeatherBean weatherBean) {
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
            // Throws so that any presenter path needing an AutoDispose binding fails the test. The
            // getters checked here must reach the view without it.
            throw new AssertionError("no Rx work for the tiles");
        }
    }
}
