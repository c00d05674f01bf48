/*
 * Tests the sport record queries and the statistics totals against the module database, which
 * SportConfigure.init opens as the application does. setUp empties both record and statistics
 * tables and then takes the two managers from the factory. Each test inserts records through
 * record() and checks what the queries or addRecord return. Mode 1 counts as running and mode 2 as
 * cycling: the run distance sums only the mode 1 records, and the 20 km mode 2 record is the
 * farthest cycling one.
 */
package com.brirolor.sportmodule.database.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The record queries the sport screens call and the statistics row rule, on the module database
 * opened through SportConfigure.init as the application does.
 */
@RunWith(RobolectricTestRunner.class)
public class SportDataManagerTest {
    private SportDataManager dataManager;
    private SportStatisticsManager statisticsManager;

    @Before
    public void setUp() {
        // init must come first, since the DaoManager session and the factory's managers below are
        // used only after it.
        SportConfigure.getInstance().init(RuntimeEnvironment.getApplication());
        // The database stays open across tests in this JVM, as in one app process: start empty.
        DaoManager.getInstance().getDaoSession().deleteAll(SportDataBean.class);
        DaoManager.getInstance().getDaoSession().deleteAll(SportStatisticsBean.class);
        // The managers are fetched after the tables are cleared, so every test starts with an
        // empty store and no statistics row.
        dataManager = SportDataManagerFactory.getInstance().getSportDataManager();
        statisticsManager = SportDataManagerFactory.getInstance().getSportStatisticsManager();
    }

    /**
     * Inserts an ended or unfinished record and returns it. A null id lets the insert assign one.
     * Pace is seconds per kilometre: 900 s over 3000 m gives 900 / 3 = 300. kmPaces becomes the
     * per-kilometre list.
     */
    private SportDataBean record(String date, int mode, double distance, long duration, boolean ended, Integer... kmPaces) {
        SportDataBean bean = new SportDataBean(null, date, 0, mode, distance, duration,
                distance > 0 ? duration / (distance / 1000) : 0, (int) (distance / 20), ended, null, Arrays.asList(kmPaces));
        dataManager.insert(bean);
        return bean;
    }

    /**
     * Reduces results to their dates, so order and membership can be compared as one list.
     */
    private static List<String> dates(List<SportDataBean> list) {
        List<String> dates = new ArrayList<>();
        for (SportDataBean bean : list) {
            dates.add(bean.getDate());
        }
        return dates;
    }

    @Test
    public void queryByDate_matchesDayAndMonthKeys_endedOnly() {
        record("2024-05-03", 1, 3000, 900, true);
        record("2024-05-03", 0, 1000, 600, false);
        record("2024-05-20", 2, 8000, 1500, true);
        record("2024-06-01", 1, 5000, 1500, true);

        // A full date matches one day, while "2024-05" matches the whole month. The unfinished
        // mode 0 record on the same day is left out, and month results come oldest first.
        assertEquals(Arrays.asList("2024-05-03"), dates(dataManager.queryByDate("2024-05-03")));
        assertEquals(Arrays.asList("2024-05-03", "2024-05-20"), dates(dataManager.queryByDate("2024-05")));
        // Of the two ended May records, only the 05-20 one has mode 2.
        assertEquals(1, dataManager.queryByDateAndMode("2024-05", 2).size());
        assertEquals(0, dataManager.queryByDate("2024-07").size());
    }

    @Test
    public void queryAllByMode_newestFirst() {
        record("2024-03-10", 1, 3000, 900, true);
        record("2024-05-02", 1, 3000, 900, true);
        record("2024-05-09", 0, 3000, 900, true);
        record("2024-04-30", 1, 3000, 900, true);

        // The newest date comes first whatever the insert order, and the mode 0 record from 05-09
        // is left out.
        assertEquals(Arrays.asList("2024-05-02", "2024-04-30", "2024-03-10"), dates(dataManager.queryAllByMode(1)));
    }

    @Test
    public void queryAllEnd_leavesOutUnfinishedRecord_whichStaysLoadableById() {
        SportDataBean ended = record("2024-05-03", 1, 3000, 900, true);
        SportDataBean running = record("2024-05-04", 1, 40, 10, false);

        List<SportDataBean> list = dataManager.queryAllEnd();
        assertEquals(1, list.size());
        assertEquals(ended.getId(), list.get(0).getId());
        // queryAllEnd skips the running record, but a load by id still returns it with its end
        // flag false.
        assertFalse(dataManager.query(running.getId()).getIsEnd());

        // After deleteByKey, a load by the same id gives null.
        dataManager.deleteByKey(running.getId());
        assertNull(dataManager.query(running.getId()));
    }

    @Test
    public void addRecord_sumsTotalsAndKeepsBests_paceBestsWithoutCycling() {
        statisticsManager.addRecord(record("2024-05-03", 1, 6000, 1740, true, 300, 300, 300, 300, 300, 240));
        statisticsManager.addRecord(record("2024-05-04", 2, 20000, 2400, true, 120, 120, 120, 120, 120));
        statisticsManager.addRecord(record("2024-05-05", 1, 5000, 1600, true, 320, 320, 320, 320, 320));

        List<SportStatisticsBean> rows = statisticsManager.queryAll();
        assertEquals(1, rows.size());
        SportStatisticsBean bean = rows.get(0);
        // All three records count: 6000 + 20000 + 5000 = 31000 m and 1740 + 2400 + 1600 = 5740 s.
        // Only the two mode 1 records sum to the 11000 m run distance.
        assertEquals(3, bean.getSportTimes());
        assertEquals(31000, bean.getDistance(), 0.001);
        assertEquals(5740, bean.getDuration());
        assertEquals(11000, bean.getRunDistance(), 0.001);
        assertEquals(6000, bean.getRunFarthestDistance(), 0.001);
        assertEquals(20000, bean.getCyclingFarthestDistance(), 0.001);
        assertEquals("2024-05-04", bean.getFarthestDistanceDate());
        // The ride's 20000 m in 2400 s is 8.33 m/s, which is 30 km/h.
        assertEquals(30, bean.getFastestSpeed(), 0.001);
        // The ride's kilometres are faster but cycling takes no part in pace bests.
        assertEquals(290, bean.getFastestPace(), 0.001);
        // The five fastest consecutive splits of the first run are 300 × 4 + 240 = 1440. This
        // beats both its first five (1500) and the second run's 5 × 320 = 1600.
        assertEquals(1440, bean.getFastest5Km());
        assertEquals("2024-05-03", bean.getFastest5KmDate());
        // No run has ten kilometre splits, so no 10 km best is recorded.
        assertNull(bean.getFastest10KmDate());
    }
}
