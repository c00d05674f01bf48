package com.brirolor.byfit.greendao.bean;

/**
 * One heart-rate sample of a HeartRateDataBean; stored inside its row through DataListConverter.
 */
public class HeartRateData {
    /** Seconds since midnight. */
    private int timeSeconds;
    private int heartRate;
    /** The watch's measuring mode byte. */
    private byte mode;

    public int getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }
}
