package com.brirolor.sportmodule.database.manager;

import android.text.TextUtils;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBeanDao;

import java.util.List;

/**
 * The statistics table: one row that every ended record is added to.
 */
public class SportStatisticsManager {
    private final SportStatisticsBeanDao dao;

    public SportStatisticsManager(SportStatisticsBeanDao dao) {
        this.dao = dao;
    }

    /**
     * The statistics row, or an empty list before the first record is added.
     */
    public List<SportStatisticsBean> queryAll() {
        return dao.loadAll();
    }

    /**
     * Adds one ended record to the statistics row (created with the first record): totals, the
     * total and farthest of its mode, and the bests dated with the record's date. Pace bests (the
     * fastest pace and the fastest 5, 10, 21 and 42 km) leave cycling out, which shows speed
     * instead of pace.
     */
    public void addRecord(SportDataBean record) {
        List<SportStatisticsBean> list = dao.loadAll();
        SportStatisticsBean bean = list.isEmpty() ? new SportStatisticsBean() : list.get(0);
        String date = record.getDate();
        double distance = record.getDistance();
        long duration = record.getDuration();
        bean.setDistance(bean.getDistance() + distance);
        bean.setSportTimes(bean.getSportTimes() + 1);
        bean.setCalorie(bean.getCalorie() + record.getCalorie());
        bean.setDuration(bean.getDuration() + duration);
        // Modes: 0 walking, 1 run, 2 cycling, any other indoor, as on the screens.
        switch (record.getMode()) {
            case 0:
                bean.setWalkingDistance(bean.getWalkingDistance() + distance);
                bean.setWalkingFarthestDistance(Math.max(bean.getWalkingFarthestDistance(), distance));
                break;
            case 1:
                bean.setRunDistance(bean.getRunDistance() + distance);
                bean.setRunFarthestDistance(Math.max(bean.getRunFarthestDistance(), distance));
                break;
            case 2:
                bean.setCyclingDistance(bean.getCyclingDistance() + distance);
                bean.setCyclingFarthestDistance(Math.max(bean.getCyclingFarthestDistance(), distance));
                break;
            default:
                bean.setIndoorDistance(bean.getIndoorDistance() + distance);
                bean.setIndoorFarthestDistance(Math.max(bean.getIndoorFarthestDistance(), distance));
                break;
        }
        if (distance > bean.getFarthestDistance()) {
            bean.setFarthestDistance(distance);
            bean.setFarthestDistanceDate(date);
        }
        if (duration > bean.getLongestDuration()) {
            bean.setLongestDuration(duration);
            bean.setLongestDurationDate(date);
        }
        // m/s to km/h.
        double speed = duration > 0 ? distance / duration * 3.6 : 0;
        if (speed > bean.getFastestSpeed()) {
            bean.setFastestSpeed(speed);
            bean.setFastestSpeedDate(date);
        }
        if (record.getMode() != 2) {
            if (isFaster(record.getPace(), bean.getFastestPace(), bean.getFastestPaceDate())) {
                bean.setFastestPace(record.getPace());
                bean.setFastestPaceDate(date);
            }
            List<Integer> kmPaceList = record.getKmPaceList();
            long time = fastestKm(kmPaceList, 5);
            if (isFaster(time, bean.getFastest5Km(), bean.getFastest5KmDate())) {
                bean.setFastest5Km(time);
                bean.setFastest5KmDate(date);
            }
            time = fastestKm(kmPaceList, 10);
            if (isFaster(time, bean.getFastest10Km(), bean.getFastest10KmDate())) {
                bean.setFastest10Km(time);
                bean.setFastest10KmDate(date);
            }
            time = fastestKm(kmPaceList, 21);
            if (isFaster(time, bean.getFastest21Km(), bean.getFastest21KmDate())) {
                bean.setFastest21Km(time);
                bean.setFastest21KmDate(date);
            }
            time = fastestKm(kmPaceList, 42);
            if (isFaster(time, bean.getFastest42Km(), bean.getFastest42KmDate())) {
                bean.setFastest42Km(time);
                bean.setFastest42KmDate(date);
            }
        }
        dao.insertOrReplace(bean);
    }

    /**
     * A value of 0 means "none"; any other value beats a best that has no date yet.
     */
    private static boolean isFaster(double value, double best, String bestDate) {
        return value > 0 && (TextUtils.isEmpty(bestDate) || value < best);
    }

    /**
     * The fewest seconds over km consecutive whole kilometres, or 0 when fewer were run.
     */
    private static long fastestKm(List<Integer> kmPaceList, int km) {
        if (kmPaceList == null || kmPaceList.size() < km) {
            return 0;
        }
        long window = 0;
        for (int i = 0; i < km; i++) {
            window += kmPaceList.get(i);
        }
        long fastest = window;
        for (int i = km; i < kmPaceList.size(); i++) {
            window += kmPaceList.get(i) - kmPaceList.get(i - km);
            fastest = Math.min(fastest, window);
        }
        return fastest;
    }
}
