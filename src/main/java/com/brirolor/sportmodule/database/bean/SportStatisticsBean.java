/*
 * Holds the aggregate sport statistics as one greenDAO entity. It stores overall totals, per-mode
 * distance totals with the farthest single session of each mode, and personal bests. Each best is
 * paired with the date string of the session that set it. The class only stores values: getters
 * and setters map one to one onto fields, and the full constructor takes them in field order.
 */
package com.brirolor.sportmodule.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Totals, per-mode figures and personal bests over every ended sport session; the table holds a
 * single row (greenDAO entity of the sport module schema).
 */
@Entity
public class SportStatisticsBean {
    /**
     * Null until the row is inserted; greenDAO then assigns the key.
     */
    @Id(autoincrement = true)
    private Long id;
    /** Total metres of all modes. */
    private double distance;
    /** Number of ended sessions. */
    private int sportTimes;
    /**
     * Calorie total kept as an int, like the calorie of each SportDataBean.
     */
    private int calorie;
    /** Total seconds. */
    private long duration;
    /** Per-mode totals and farthest sessions, metres. */
    private double walkingDistance;
    /**
     * Largest single walking session, as opposed to walkingDistance, which is the sum. Walking is
     * mode 0 in SportDataBean.
     */
    private double walkingFarthestDistance;
    /**
     * Sum over mode 1 (run) sessions.
     */
    private double runDistance;
    private double runFarthestDistance;
    /**
     * Sum over mode 2 (cycling) sessions.
     */
    private double cyclingDistance;
    private double cyclingFarthestDistance;
    /**
     * Sum over mode 3 (indoor run) sessions.
     */
    private double indoorDistance;
    private double indoorFarthestDistance;
    /** Bests over all modes; each *Date is the "yyyy-MM-dd" of the session, null until there is one. */
    private double farthestDistance;
    /**
     * Set together with farthestDistance so the two describe the same session.
     */
    private String farthestDistanceDate;
    /**
     * Seconds, like SportDataBean.duration, with pauses left out.
     */
    private long longestDuration;
    private String longestDurationDate;
    /** km/h. */
    private double fastestSpeed;
    /**
     * Date of the session with the highest speed.
     */
    private String fastestSpeedDate;
    /** Seconds per km. */
    private double fastestPace;
    /**
     * For pace a smaller number is faster, e.g. 5:00 per km is 300. A fresh bean's 0 is no real
     * pace, and its null date shows that no pace has been stored yet.
     */
    private String fastestPaceDate;
    /** Seconds for the fastest 5, 10, 21 and 42 consecutive whole kilometres. */
    private long fastest5Km;
    private String fastest5KmDate;
    private long fastest10Km;
    private String fastest10KmDate;
    /**
     * Only sessions with at least 21 whole kilometres in their kmPaceList can give a value here.
     */
    private long fastest21Km;
    private String fastest21KmDate;
    /**
     * Only sessions with at least 42 whole kilometres in their kmPaceList can give a value here.
     */
    private long fastest42Km;
    private String fastest42KmDate;

    /**
     * Arguments follow the field order. Many neighbours share a type (doubles, long and String
     * pairs), so swapping two of them still compiles and silently stores a value in the wrong
     * field.
     */
    public SportStatisticsBean(Long id, double distance, int sportTimes, int calorie, long duration, double walkingDistance, double walkingFarthestDistance, double runDistance, double runFarthestDistance, double cyclingDistance, double cyclingFarthestDistance, double indoorDistance, double indoorFarthestDistance, double farthestDistance, String farthestDistanceDate, long longestDuration, String longestDurationDate, double fastestSpeed, String fastestSpeedDate, double fastestPace, String fastestPaceDate, long fastest5Km, String fastest5KmDate, long fastest10Km, String fastest10KmDate, long fastest21Km, String fastest21KmDate, long fastest42Km, String fastest42KmDate) {
        this.id = id;
        this.distance = distance;
        this.sportTimes = sportTimes;
        this.calorie = calorie;
        this.duration = duration;
        this.walkingDistance = walkingDistance;
        this.walkingFarthestDistance = walkingFarthestDistance;
        this.runDistance = runDistance;
        this.runFarthestDistance = runFarthestDistance;
        this.cyclingDistance = cyclingDistance;
        this.cyclingFarthestDistance = cyclingFarthestDistance;
        this.indoorDistance = indoorDistance;
        this.indoorFarthestDistance = indoorFarthestDistance;
        this.farthestDistance = farthestDistance;
        this.farthestDistanceDate = farthestDistanceDate;
        this.longestDuration = longestDuration;
        this.longestDurationDate = longestDurationDate;
        this.fastestSpeed = fastestSpeed;
        this.fastestSpeedDate = fastestSpeedDate;
        this.fastestPace = fastestPace;
        this.fastestPaceDate = fastestPaceDate;
        this.fastest5Km = fastest5Km;
        this.fastest5KmDate = fastest5KmDate;
        this.fastest10Km = fastest10Km;
        this.fastest10KmDate = fastest10KmDate;
        this.fastest21Km = fastest21Km;
        this.fastest21KmDate = fastest21KmDate;
        this.fastest42Km = fastest42Km;
        this.fastest42KmDate = fastest42KmDate;
    }

    /**
     * Starts a bean with every number 0 and every date null, the Java defaults.
     */
    public SportStatisticsBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getDistance() {
        return this.distance;
    }

    /**
     * This is the total of all modes, so it covers what the four per-mode totals hold separately.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getSportTimes() {
        return this.sportTimes;
    }

    /**
     * Counts ended sessions only, matching the records that SportDataManager lists.
     */
    public void setSportTimes(int sportTimes) {
        this.sportTimes = sportTimes;
    }

    public int getCalorie() {
        return this.calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Seconds, the unit of each record's duration.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getWalkingDistance() {
        return this.walkingDistance;
    }

    public void setWalkingDistance(double walkingDistance) {
        this.walkingDistance = walkingDistance;
    }

    public double getWalkingFarthestDistance() {
        return this.walkingFarthestDistance;
    }

    public void setWalkingFarthestDistance(double walkingFarthestDistance) {
        this.walkingFarthestDistance = walkingFarthestDistance;
    }

    public double getRunDistance() {
        return this.runDistance;
    }

    public void setRunDistance(double runDistance) {
        this.runDistance = runDistance;
    }

    public double getRunFarthestDistance() {
        return this.runFarthestDistance;
    }

    public void setRunFarthestDistance(double runFarthestDistance) {
        this.runFarthestDistance = runFarthestDistance;
    }

    public double getCyclingDistance() {
        return this.cyclingDistance;
    }

    public void setCyclingDistance(double cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
    }

    public double getCyclingFarthestDistance() {
        return this.cyclingFarthestDistance;
    }

    public void setCyclingFarthestDistance(double cyclingFarthestDistance) {
        this.cyclingFarthestDistance = cyclingFarthestDistance;
    }

    public double getIndoorDistance() {
        return this.indoorDistance;
    }

    public void setIndoorDistance(double indoorDistance) {
        this.indoorDistance = indoorDistance;
    }

    public double getIndoorFarthestDistance() {
        return this.indoorFarthestDistance;
    }

    public void setIndoorFarthestDistance(double indoorFarthestDistance) {
        this.indoorFarthestDistance = indoorFarthestDistance;
    }

    public double getFarthestDistance() {
        return this.farthestDistance;
    }

    /**
     * This is the best over all modes, so it is at least as large as each per-mode farthest value.
     */
    public void setFarthestDistance(double farthestDistance) {
        this.farthestDistance = farthestDistance;
    }

    public String getFarthestDistanceDate() {
        return this.farthestDistanceDate;
    }

    /**
     * Should change only together with setFarthestDistance so the date matches the distance.
     */
    public void setFarthestDistanceDate(String farthestDistanceDate) {
        this.farthestDistanceDate = farthestDistanceDate;
    }

    public long getLongestDuration() {
        return this.longestDuration;
    }

    /**
     * Seconds; keep it paired with setLongestDurationDate.
     */
    public void setLongestDuration(long longestDuration) {
        this.longestDuration = longestDuration;
    }

    public String getLongestDurationDate() {
        return this.longestDurationDate;
    }

    public void setLongestDurationDate(String longestDurationDate) {
        this.longestDurationDate = longestDurationDate;
    }

    public double getFastestSpeed() {
        return this.fastestSpeed;
    }

    /**
     * Kilometres per hour; a larger value is better, unlike fastestPace.
     */
    public void setFastestSpeed(double fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public String getFastestSpeedDate() {
        return this.fastestSpeedDate;
    }

    public void setFastestSpeedDate(String fastestSpeedDate) {
        this.fastestSpeedDate = fastestSpeedDate;
    }

    public double getFastestPace() {
        return this.fastestPace;
    }

    /**
     * Seconds per km; a smaller value is better.
     */
    public void setFastestPace(double fastestPace) {
        this.fastestPace = fastestPace;
    }

    public String getFastestPaceDate() {
        return this.fastestPaceDate;
    }

    public void setFastestPaceDate(String fastestPaceDate) {
        this.fastestPaceDate = fastestPaceDate;
    }

    public long getFastest5Km() {
        return this.fastest5Km;
    }

    /**
     * Total seconds for the five consecutive kilometres, not a per-km pace.
     */
    public void setFastest5Km(long fastest5Km) {
        this.fastest5Km = fastest5Km;
    }

    public String getFastest5KmDate() {
        return this.fastest5KmDate;
    }

    public void setFastest5KmDate(String fastest5KmDate) {
        this.fastest5KmDate = fastest5KmDate;
    }

    public long getFastest10Km() {
        return this.fastest10Km;
    }

    public void setFastest10Km(long fastest10Km) {
        this.fastest10Km = fastest10Km;
    }

    public String getFastest10KmDate() {
        return this.fastest10KmDate;
    }

    public void setFastest10KmDate(String fastest10KmDate) {
        this.fastest10KmDate = fastest10KmDate;
    }

    public long getFastest21Km() {
        return this.fastest21Km;
    }

    public void setFastest21Km(long fastest21Km) {
        this.fastest21Km = fastest21Km;
    }

    public String getFastest21KmDate() {
        return this.fastest21KmDate;
    }

    public void setFastest21KmDate(String fastest21KmDate) {
        this.fastest21KmDate = fastest21KmDate;
    }

    public long getFastest42Km() {
        return this.fastest42Km;
    }

    public void setFastest42Km(long fastest42Km) {
        this.fastest42Km = fastest42Km;
    }

    public String getFastest42KmDate() {
        return this.fastest42KmDate;
    }

    public void setFastest42KmDate(String fastest42KmDate) {
        this.fastest42KmDate = fastest42KmDate;
    }
}
