/*
 * Holds a device's capability flags and numeric settings as a plain mutable object, with one
 * getter and one setter per field and no logic between them. Three boolean presence flags each sit
 * beside an int value with the same stem, but nothing ties a pair together, so setting one never
 * changes the other. Every field starts at false or 0, whether or not it has an explicit
 * initializer.
 */
package com.brirolor.byfit.event;

public class DeviceFunEvent {
    /**
     * Paired by name with gSenorFun. The accessors drop the is prefix, so bean-style tools see
     * this property as haveGSenor.
     */
    private boolean isHaveGSenor;

    private int gSenorFun;

    private boolean isHaveHr;

    private int hrFun;

    private boolean isHaveGps;

    private int gpsFun;

    /**
     * Stays 0 unless a caller sets it, and no range is checked on this or any other int field.
     */
    private int sleepSetting = 0;

    private boolean isHaveSedentary = false;

    private boolean isHave24Setting = false;

    private boolean isHaveCarousel = false;

    /**
     * The three watch face flags are independent booleans, and none of their setters checks the
     * others.
     */
    private boolean isSupportWatchFaceSet = false;

    private boolean isSupportWatchFaceCustomize = false;

    private boolean isSupportWatchFacePush = false;


    /**
     * 表盘分辨率
     */
    private int deviceResolutionRatio = 0;


    public boolean isHaveGSenor() {
        return isHaveGSenor;
    }

    public void setHaveGSenor(boolean haveGSenor) {
        isHaveGSenor = haveGSenor;
    }

    /**
     * Keeps the lowercase g after get, so the accessor name matches the field name exactly.
     */
    public int getgSenorFun() {
        return gSenorFun;
    }

    public void setgSenorFun(int gSenorFun) {
        this.gSenorFun = gSenorFun;
    }

    public boolean isHaveHr() {
        return isHaveHr;
    }

    public void setHaveHr(boolean haveHr) {
        isHaveHr = haveHr;
    }

    public int getHrFun() {
        return hrFun;
    }

    public void setHrFun(int hrFun) {
        this.hrFun = hrFun;
    }

    public boolean isHaveGps() {
        return isHaveGps;
    }

    public void setHaveGps(boolean haveGps) {
        isHaveGps = haveGps;
    }

    public int getGpsFun() {
        return gpsFun;
    }

    public void setGpsFun(int gpsFun) {
        this.gpsFun = gpsFun;
    }

    public int getSleepSetting() {
        return sleepSetting;
    }

    public void setSleepSetting(int sleepSetting) {
        this.sleepSetting = sleepSetting;
    }

    public boolean isHaveSedentary() {
        return isHaveSedentary;
    }

    public void setHaveSedentary(boolean haveSedentary) {
        isHaveSedentary = haveSedentary;
    }

    public boolean isHave24Setting() {
        return isHave24Setting;
    }

    public void setHave24Setting(boolean have24Setting) {
        isHave24Setting = have24Setting;
    }

    public boolean isHaveCarousel() {
        return isHaveCarousel;
    }

    public void setHaveCarousel(boolean haveCarousel) {
        isHaveCarousel = haveCarousel;
    }

    public boolean isSupportWatchFaceSet() {
        return isSupportWatchFaceSet;
    }

    public void setSupportWatchFaceSet(boolean supportWatchFaceSet) {
        isSupportWatchFaceSet = supportWatchFaceSet;
    }

    public boolean isSupportWatchFaceCustomize() {
        return isSupportWatchFaceCustomize;
    }

    public void setSupportWatchFaceCustomize(boolean supportWatchFaceCustomize) {
        isSupportWatchFaceCustomize = supportWatchFaceCustomize;
    }

    public boolean isSupportWatchFacePush() {
        return isSupportWatchFacePush;
    }

    public void setSupportWatchFacePush(boolean supportWatchFacePush) {
        isSupportWatchFacePush = supportWatchFacePush;
    }

    /**
     * Returns 0 until setDeviceResolutionRatio has been called.
     */
    public int getDeviceResolutionRatio() {
        return deviceResolutionRatio;
    }

    public void setDeviceResolutionRatio(int deviceResolutionRatio) {
        this.deviceResolutionRatio = deviceResolutionRatio;
    }
}
