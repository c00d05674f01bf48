/*
 * Holds one database row of heart-rate data, including the sample list that HeartRateDataBeanDao
 * stores as a single text column.
 */
package com.brirolor.byfit.greendao.bean;

import com.brirolor.byfit.greendao.converter.DataListConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

/**
 * Entity: one day of heart-rate samples
 * of one user (userId), day (date, "yyyy-MM-dd") and watch (mac). isUpdate (an upload flag)
 * is written false when the row comes from the watch.
 */
@Entity
public class HeartRateDataBean {
    /**
     * Null until the row is inserted; the DAO then writes the SQLite row id back through setId.
     * With autoincrement, a deleted id is not handed out again.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String date;
    private String mac;
    private boolean isUpdate;
    /**
     * The list is turned into one TEXT value on write and rebuilt on read. A null list is stored
     * as SQL NULL and read back as null.
     */
    @Convert(converter = DataListConverter.HeartRate.class, columnType = String.class)
    private List<HeartRateData> hrDataList;

    /**
     * Used by the DAO's readEntity; the argument order matches the column order, id through
     * hrDataList.
     */
    public HeartRateDataBean(Long id, String userId, String date, String mac, boolean isUpdate, List<HeartRateData> hrDataList) {
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.mac = mac;
        this.isUpdate = isUpdate;
        this.hrDataList = hrDataList;
    }

    /**
     * Leaves id null, isUpdate false and hrDataList null, so inserting such an object creates a
     * fresh row.
     */
    public HeartRateDataBean() {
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
     * The DAO binds this value as 1 or 0.
     */
    public boolean getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public List<HeartRateData> getHrDataList() {
        return hrDataList;
    }

    public void setHrDataList(List<HeartRateData> hrDataList) {
        this.hrDataList = hrDataList;
    }
}
