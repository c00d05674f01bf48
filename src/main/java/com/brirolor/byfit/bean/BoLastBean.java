package com.brirolor.byfit.bean;

/**
 * The latest blood oxygen the watch reported, with its day ("yyyy-MM-dd"); kept as JSON under
 * "last_blood_oxygen".
 */
public class BoLastBean {
    private String date;
    private int bo;

    public BoLastBean(String date, int bo) {
        this.date = date;
        this.bo = bo;
    }

    public String getDate() {
        return date;
    }

    public int getBo() {
        return bo;
    }
}
