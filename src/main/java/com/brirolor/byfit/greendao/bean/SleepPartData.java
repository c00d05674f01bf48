package com.brirolor.byfit.greendao.bean;

/**
 * One sleep segment of a SleepDataBean, times in minutes; stored inside its row through
 * DataListConverter.
 */
public class SleepPartData {
    private int startTime;
    private int endTime;
    private int sleepTime;
    /** The watch's sleep stage byte. */
    private byte mode;

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }
}
