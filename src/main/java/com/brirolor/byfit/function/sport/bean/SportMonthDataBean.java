package com.brirolor.byfit.function.sport.bean;

/**
 * One month of a sport mode's records: how many sessions and their summed distance.
 */
public class SportMonthDataBean {
    private int times;
    private double distance;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
