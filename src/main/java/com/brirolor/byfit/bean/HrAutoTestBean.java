/*
 * Holds the automatic heart-rate measuring settings as plain int fields; each setter stores any
 * value it gets unchecked, and each getter returns the stored value or the default.
 */
package com.brirolor.byfit.bean;

/**
 * Automatic heart-rate measuring. Defaults apply until a setter runs: off, every 60 minutes,
 * 08:00 to 22:00.
 */
public class HrAutoTestBean {
    private int powerSwitch = 0;
    /**
     * Minutes between two measurements.
     */
    private int repeatCycle = 60;
    /**
     * The window runs from startHour:startMinute to endHour:endMinute; the defaults give 14 hours,
     * so at the default 60-minute cycle that is 840 minutes of measuring time.
     */
    private int startHour = 8;
    private int startMinute = 0;
    private int endHour = 22;
    private int endMinute = 0;

    public int getPowerSwitch() {
        return powerSwitch;
    }

    public void setPowerSwitch(int powerSwitch) {
        this.powerSwitch = powerSwitch;
    }

    public int getRepeatCycle() {
        return repeatCycle;
    }

    public void setRepeatCycle(int repeatCycle) {
        this.repeatCycle = repeatCycle;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }
}
