/*
 * Saves rows through the managers that ManagerFactory hands out, on the app database, and then
 * reads them back. Each saved bean is detached, so that a later query loads it from the database
 * and not from the session's cache. The tests check lookup by user, day and watch address,
 * deletion of a whole day, exact-period matching of sleep results, and that the list fields
 * survive storage.
 */
package com.brirolor.byfit.greendao;

import com.brirolor.byfit.greendao.bean.BloodOxygenData;
import com.brirolor.byfit.greendao.bean.BloodOxygenDataBean;
import com.brirolor.byfit.greendao.bean.BloodPressureData;
import com.brirolor.byfit.greendao.bean.BloodPressureDataBean;
import com.brirolor.byfit.greendao.bean.HeartRateData;
import com.brirolor.byfit.greendao.bean.HeartRateDataBean;
import com.brirolor.byfit.greendao.bean.SleepDataBean;
import com.brirolor.byfit.greendao.bean.SleepPartData;
import com.brirolor.byfit.greendao.bean.SleepResultDataBean;
import com.brirolor.byfit.greendao.bean.StepDataBean;
import com.brirolor.byfit.greendao.bean.StepHourData;
import com.brirolor.byfit.greendao.manager.ManagerFactory;
import com.brirolor.byfit.greendao.manager.benmanager.BaseBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.SleepResultDataBeanManager;
import com.brirolor.byfit.greendao.manager.benmanager.StepDataBeanManager;
import com.brirolor.byfit.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The managers as ManagerFactory hands them out, on the app database. Each test keeps to its own
 * user id, as the singleton's database can outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
public class BeanManagerTest {
    /**
     * The day key shared by most rows; the first test adds one row on the following day, to show
     * that deleting a day stays within that day.
     */
    private static final String DAY = "2024-05-01";

    /**
     * Builds one day of steps with a single slot at hour 7; distance and calorie come from the
     * count by integer division, so 100 steps give distance 50 and calorie 5. The hour list is
     * copied into an ArrayList so the bean holds a mutable list.
     */
    private static StepDataBean step(String userId, String date, String mac, int steps) {
        StepHourData hour = new StepHourData();
        hour.setTime(7);
        hour.setStep(steps);
        hour.setDistance(steps / 2);
        hour.setCalorie(steps / 20);
        StepDataBean bean = new StepDataBean();
        bean.setUserId(userId);
        bean.setDate(date);
        bean.setMac(mac);
        bean.setHourData(new ArrayList<>(Arrays.asList(hour)));
        return bean;
    }

    /**
     * Each of the other three rows differs from "mine" in exactly one key (watch, user or day), so
     * each assertion isolates one filter of queryByDate.
     */
    @Test
    public void queryByDateFindsOneUserDayAndWatchAndDeleteByDateClearsThatDay() {
        StepDataBeanManager manager = ManagerFactory.getInstance().getStepManager();
        StepDataBean mine = step("step-user", DAY, "AA", 100);
        manager.save(mine, step("step-user", DAY, "BB", 200), step("other-user", DAY, "AA", 300),
                step("step-user", "2024-05-02", "AA", 400));
        // Without the detach, greenDAO's identity scope could hand back the cached instance, and
        // then assertNotSame would fail and the hour list would not be read back from its stored
        // column.
        manager.detach(mine);

        StepDataBean found = manager.queryByDate("step-user", DAY, "AA");
        assertNotSame(mine, found);
        // Step 100 and time 7 come back from the stored hour list, which proves it was written and
        // parsed again rather than shared.
        assertEquals(100, found.getHourData().get(0).getStep());
        assertEquals(7, found.getHourData().get(0).getTime());
        // A watch address with no row gives null rather than an empty bean.
        assertNull(manager.queryByDate("step-user", DAY, "CC"));

        // deleteByDate takes no watch address, so both the "AA" and "BB" rows of that user's day
        // go; the other user's row (300) and the next day's row (400) stay.
        manager.deleteByDate("step-user", DAY);
        assertNull(manager.queryByDate("step-user", DAY, "AA"));
        assertNull(manager.queryByDate("step-user", DAY, "BB"));
        assertEquals(300, manager.queryByDate("other-user", DAY, "AA").getHourData().get(0).getStep());
        assertEquals(400, manager.queryByDate("step-user", "2024-05-02", "AA").getHourData().get(0).getStep());
    }

    @Test
    public void sleepResultQueryDataExistMatchesTheExactPeriod() {
        SleepResultDataBeanManager manager = ManagerFactory.getInstance().getSleepResultManager();
        // The two periods are 1320 to 1860 and 780 to 840; the last argument is in each case the
        // difference of the two before it (540 and 60).
        SleepResultDataBean night = new SleepResultDataBean(null, "sleep-user", DAY, "AA", false, 1320, 1860, 540);
        // Both beans carry a null id, so both are inserted, and night's id is filled in for the
        // comparison below.
        manager.saveOrUpdate(night, new SleepResultDataBean(null, "sleep-user", DAY, "AA", false, 780, 840, 60));

        assertEquals(night.getId(), manager.queryDataExist("sleep-user", DAY, "AA", 1320, 1860).getId());
        // An end one minute off (1861) finds nothing, so the period must match exactly and overlap
        // is not enough.
        assertNull(manager.queryDataExist("sleep-user", DAY, "AA", 1320, 1861));
        assertNull(manager.queryDataExist("sleep-user", DAY, "BB", 1320, 1860));
        // Here queryByDate returns a list, and both periods of the same user, day and watch are in
        // it.
        assertEquals(2, manager.queryByDate("sleep-user", DAY, "AA").size());
    }

    /** Saves the row and drops it from the session's cache, so that a query reads it back. */
    private static <T> void saveAndForget(BaseBeanManager<T, Long> manager, T bean) {
        manager.save(bean);
        manager.detach(bean);
    }

    /**
     * Four managers each store a list of samples inside one row; the blood oxygen row stores an
     * empty list to cover that edge.
     */
    @Test
    public void sampleListsComeBackFromTheirSavedRows() {
        ManagerFactory factory = ManagerFactory.getInstance();
        SleepPartData part = new SleepPartData();
        part.setStartTime(1320);
        part.setEndTime(1400);
        part.setSleepTime(80);
        part.setMode((byte) 2);
        // The same sample appears twice, so the stored list must keep duplicates and not collapse
        // them.
        List<SleepPartData> parts = Arrays.asList(part, part);
        saveAndForget(factory.getSleepManager(), new SleepDataBean(null, "list-user", DAY, "AA", false, parts));
        HeartRateData hr = new HeartRateData();
        // 3600 × 9 + 60 = 32460 seconds, one minute past the ninth hour.
        hr.setTimeSeconds(3600 * 9 + 60);
        hr.setHeartRate(72);
        hr.setMode((byte) 1);
        List<HeartRateData> hrs = Arrays.asList(hr);
        saveAndForget(factory.getHeartRateManager(), new HeartRateDataBean(null, "list-user", DAY, "AA", false, hrs));
        BloodPressureData bp = new BloodPressureData();
        bp.setTimeSeconds(43200);
        bp.setBpH(121);
        bp.setBpL(79);
        List<BloodPressureData> bps = Arrays.asList(bp);
        saveAndForget(factory.getBloodPressureManager(), new BloodPressureDataBean(null, "list-user", DAY, "AA", false, bps));
        saveAndForget(factory.getBloodOxygenManager(), new BloodOxygenDataBean(null, "list-user", DAY, "AA", false, new ArrayList<>()));

        // Comparing the JSON of both lists checks every field and the order without relying on the
        // sample classes' equals.
        assertEquals(JsonUtils.toJson(parts), JsonUtils.toJson(factory.getSleepManager().queryByDate("list-user", DAY, "AA").getSleepPartList()));
        assertEquals(JsonUtils.toJson(hrs), JsonUtils.toJson(factory.getHeartRateManager().queryByDate("list-user", DAY, "AA").getHrDataList()));
        assertEquals(JsonUtils.toJson(bps), JsonUtils.toJson(factory.getBloodPressureManager().queryByDate("list-user", DAY, "AA").getBpDataList()));
        List<BloodOxygenData> bos = factory.getBloodOxygenManager().queryByDate("list-user", DAY, "AA").getBoDataList();
        // An empty list comes back as an empty list, not as null.
        assertNotNull(bos);
        assertTrue(bos.isEmpty());
    }
}
