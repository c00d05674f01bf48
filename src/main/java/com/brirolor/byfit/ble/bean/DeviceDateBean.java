package com.brirolor.byfit.ble.bean;

import java.util.Locale;

/**
 * A day as the watch sends it: year as an offset from 2000, month 1..12 and day of month.
 */
public class DeviceDateBean {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * The day as "yyyy-MM-dd", zero-padded like StringUtils.yyyy_MM_dd, so it keys the same
     * database rows: year 24, month 3, day 5 gives "2024-03-05".
     */
    public String getFormatDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", 2000 + year, month, day);
    }
}
