/*
 * Mutable settings holder whose field initializers give a new instance its starting values.
 * Setters store any value without range checks.
 */
package com.brirolor.byfit.bean;

public class SedentaryRemindBean {
    private int powerSwitch = 0;
    private int dndSwitch = 0;
    /**
     * The cast is needed because 0xfe is an int literal above Byte.MAX_VALUE, so the stored byte
     * is negative (-2) even though its bits match 0xfe.
     */
    private byte repeat = (byte) 0xfe;
    /**
     * No check ties startHour to endHour, so the setters can store an end hour that comes before
     * the start hour.
     */
    private int startHour = 8;
    private int endHour = 22;
    private int threshold = 15;
    private int time = 45;

    public int getPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(int powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public int getDndSwitch() {
        return dndSwitch;
    }

    public void setDndSwitch(int dndSwitch) {
        this.dndSwitch = dndSwitch;
    }

    public byte getRepeat() {
        return repeat;
    }

    public void setRepeat(byte repeat) {
        this.repeat = repeat;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
