package com.brirolor.byfit.greendao.bean;

/**
 * One blood-pressure sample of a BloodPressureDataBean; stored inside its row through
 * DataListConverter.
 */
public class BloodPressureData {
    /** Seconds since midnight. */
    private int timeSeconds;
    /** The watch's measuring mode byte. */
    private byte mode;
    /** Systolic and diastolic pressure, mmHg. */
    private int bpH;
    private int bpL;

    public int getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getBpH() {
        return bpH;
    }

    public void setBpH(int bpH) {
        this.bpH = bpH;
    }

    public int getBpL() {
        return bpL;
    }

    public void setBpL(int bpL) {
        this.bpL = bpL;
    }
}
