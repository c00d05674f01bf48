/*
 * Gathers device settings into one mutable object: int flags, a list of language strings, and
 * three nested setting beans for sleep, heart-rate auto test and sedentary reminders. Fields are
 * stored exactly as given, so the nested beans and languageList stay null until they are set, and
 * callers must check them before use.
 */
package com.brirolor.byfit.ble.bean;

import com.brirolor.byfit.bean.HrAutoTestBean;
import com.brirolor.byfit.bean.SedentaryRemindBean;
import com.brirolor.byfit.bean.SleepSettingBean;

import java.util.List;

public class DeviceSettingInfoBean {
    private int handBright;
    private int language;
    private int realtimeSport;
    private int realtimeHealth;
    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through the getter.
     */
    private List<String> languageList;
    /**
     * Nested beans are also held by reference, so edits made through a getter change this object's
     * state.
     */
    private SleepSettingBean sleepSettingBean;
    /**
     * wearing is the only int field with a non-zero initializer, starting at 1; the other int
     * fields start at 0.
     */
    private int wearing = 1;
    private HrAutoTestBean hrAutoTestBean;
    private SedentaryRemindBean sedentaryRemindBean;
    //系统24小时设置
    private int setting24Hour = 0;
    /**
     * carousel starts at 0 like setting24Hour; both are initialized explicitly, although Java
     * would give 0 anyway.
     */
    private int carousel = 0;

    public int getHandBright() {
        return handBright;
    }

    public void setHandBright(int handBright) {
        this.handBright = handBright;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getRealtimeSport() {
        return realtimeSport;
    }

    public void setRealtimeSport(int realtimeSport) {
        this.realtimeSport = realtimeSport;
    }

    public int getRealtimeHealth() {
        return realtimeHealth;
    }

    public void setRealtimeHealth(int realtimeHealth) {
        this.realtimeHealth = realtimeHealth;
    }

    public List<String> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<String> languageList) {
        this.languageList = languageList;
    }

    public SleepSettingBean getSleepSettingBean() {
        return sleepSettingBean;
    }

    public void setSleepSettingBean(SleepSettingBean sleepSettingBean) {
        this.sleepSettingBean = sleepSettingBean;
    }

    public int getWearing() {
        return wearing;
    }

    public void setWearing(int wearing) {
        this.wearing = wearing;
    }

    public HrAutoTestBean getHrAutoTestBean() {
        return hrAutoTestBean;
    }

    public void setHrAutoTestBean(HrAutoTestBean hrAutoTestBean) {
        this.hrAutoTestBean = hrAutoTestBean;
    }

    public SedentaryRemindBean getSedentaryRemindBean() {
        return sedentaryRemindBean;
    }

    public void setSedentaryRemindBean(SedentaryRemindBean sedentaryRemindBean) {
        this.sedentaryRemindBean = sedentaryRemindBean;
    }

    public int getSetting24Hour() {
        return setting24Hour;
    }

    public void setSetting24Hour(int setting24Hour) {
        this.setting24Hour = setting24Hour;
    }

    public int getCarousel() {
        return carousel;
    }

    public void setCarousel(int carousel) {
        this.carousel = carousel;
    }
}
