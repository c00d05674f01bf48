/*
 * Carries one weather answer as plain fields read from the service's JSON by matching names, with
 * a getter and setter for each; nothing here converts or checks the values.
 */
package com.brirolor.byfit.bean;

/**
 * The weather service's answer for one place. Field names follow the service's JSON; data_time is
 * "yyyy-MM-dd" optionally followed by a space and the time.
 */
public class NetWeatherBean {
    private String icon_src;
    /**
     * Kept as double, like temp_max, so a value such as 21.5 keeps its fraction; temperature is an
     * int and holds whole numbers only.
     */
    private double temp_min;
    private double temp_max;
    /**
     * Its first ten characters are the day; any text after them starts with the space.
     */
    private String data_time;
    private int weatherCode;
    private int temperature;

    public String getIcon_src() {
        return icon_src;
    }

    public void setIcon_src(String icon_src) {
        this.icon_src = icon_src;
    }

    public double getTemp_min() {
        return temp_min;
    }

    public void setTemp_min(double temp_min) {
        this.temp_min = temp_min;
    }

    public double getTemp_max() {
        return temp_max;
    }

    public void setTemp_max(double temp_max) {
        this.temp_max = temp_max;
    }

    public String getData_time() {
        return data_time;
    }

    public void setData_time(String data_time) {
        this.data_time = data_time;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
