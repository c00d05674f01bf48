package com.brirolor.byfit.bean;

/**
 * The latest heart rate the watch reported, with its day ("yyyy-MM-dd"); kept as JSON under
 * "last_heart_rate".
 */
public class HeartRateLastBean {
    private String date;
    private int hr;

    public HeartRateLastBean(String date, int hr) {
        this.date = date;
        this.hr = hr;
    }

    public String getDate() {
        return date;
    }

    public int getHr() {
        return hr;
    }
}
