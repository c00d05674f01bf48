package com.brirolor.byfit.greendao.bean;

/**
 * One SpO2 sample of a BloodOxygenDataBean; stored inside its row through DataListConverter.
 */
public class BloodOxygenData {
    /** Seconds since midnight. */
    private int timeSeconds;
    /** Percent. */
    private int bloodOxygen;
    /** The watch's measuring mode byte. */
    private byte mode;

    public int getTimeSeconds() {
        return timeSeconds;
    }

    public void setTimeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }
}
