package com.brirolor.byfit.greendao.bean;

/**
 * One hour of a StepDataBean; stored inside its row through DataListConverter.
 */
public class StepHourData {
    /** Hour of the day, 0-23. */
    private int time;
    private int step;
    /** Metres. */
    private int distance;
    private int calorie;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }
}
