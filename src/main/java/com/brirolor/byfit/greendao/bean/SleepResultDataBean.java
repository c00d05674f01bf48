/*
 * Holds one database row of sleep summary data with three plain integer columns, read and written
 * by SleepResultDataBeanDao.
 */
package com.brirolor.byfit.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity: one sleep period (times in minutes of the day)
 * of one user (userId), day (date, "yyyy-MM-dd") and watch (mac). isUpdate (an upload flag)
 * is written false when the row comes from the watch.
 */
@Entity
public class SleepResultDataBean {
    /**
     * Null before insert; the DAO stores the generated row id here afterwards, and autoincrement
     * does not reuse ids of deleted rows.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String date;
    private String mac;
    private boolean isUpdate;
    /**
     * Primitive ints always have a value, so the DAO always binds them and their columns are NOT
     * NULL. The no-argument constructor leaves all three at 0.
     */
    private int startTime;
    private int endTime;
    private int sleepTime;

    /**
     * SleepResultDataBeanDao.readEntity passes columns 0 to 7 in exactly this order; adding or
     * moving a field means changing both.
     */
    public SleepResultDataBean(Long id, String userId, String date, String mac, boolean isUpdate, int startTime, int endTime, int sleepTime) {
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.mac = mac;
        this.isUpdate = isUpdate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTime = sleepTime;
    }

    /**
     * Starts with id null, isUpdate false and all times 0, so inserting it adds a new row.
     */
    public SleepResultDataBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The DAO writes this value as 1 or 0.
     */
    public boolean getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
    }
}
