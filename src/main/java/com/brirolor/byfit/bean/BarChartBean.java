package com.brirolor.byfit.bean;

/**
 * One bar of a weekly chart: the day ("yyyy-MM-dd") and its value (steps, or minutes of sleep).
 */
public class BarChartBean {
    private String date;
    private int value;

    public BarChartBean(String date, int value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
