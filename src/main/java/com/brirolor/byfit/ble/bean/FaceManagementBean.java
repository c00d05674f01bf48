/*
 * Mutable state for a list of string entries, a selected position, a custom position, and layout
 * values for the time text. The field initializers set the starting state: both positions are -1,
 * the time is at (20, 20), the text color is -1, isBaseColor is true and isLastPush is false.
 */
package com.brirolor.byfit.ble.bean;

import java.util.ArrayList;
import java.util.List;

public class FaceManagementBean {
    /**
     * The list is created once and never replaced. getDataList returns this same instance, so
     * callers can change it directly.
     */
    private List<String> dataList = new ArrayList<>();
    private int selectPosition = -1;
    private int customPosition = -1;
    private int timeX = 20;
    private int timeY = 20;
    private int timeTextColor = -1;
    private int bgUpdate = 2;
    private int aboveTime = 1;
    private int belowTime = 4;
    private boolean isBaseColor = true;
    private boolean isLastPush = false;


    public List<String> getDataList() {
        return dataList;
    }

    /**
     * Copies the entries into the existing list instead of keeping the argument, so later changes
     * to the caller's own list do not show here. Passing getDataList() itself empties the list,
     * because clear runs before addAll. Passing null throws from addAll after clear has already
     * emptied the list.
     */
    public void setDataList(List<String> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getCustomPosition() {
        return customPosition;
    }

    public void setCustomPosition(int customPosition) {
        this.customPosition = customPosition;
    }

    public int getTimeX() {
        return timeX;
    }

    public void setTimeX(int timeX) {
        this.timeX = timeX;
    }

    public int getTimeY() {
        return timeY;
    }

    public void setTimeY(int timeY) {
        this.timeY = timeY;
    }

    public int getTimeTextColor() {
        return timeTextColor;
    }

    public void setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
    }

    public int getBgUpdate() {
        return bgUpdate;
    }

    public void setBgUpdate(int bgUpdate) {
        this.bgUpdate = bgUpdate;
    }

    public int getAboveTime() {
        return aboveTime;
    }

    public void setAboveTime(int aboveTime) {
        this.aboveTime = aboveTime;
    }

    public int getBelowTime() {
        return belowTime;
    }

    public void setBelowTime(int belowTime) {
        this.belowTime = belowTime;
    }

    public boolean isBaseColor() {
        return isBaseColor;
    }

    public void setBaseColor(boolean baseColor) {
        isBaseColor = baseColor;
    }

    public boolean isLastPush() {
        return isLastPush;
    }

    public void setLastPush(boolean lastPush) {
        isLastPush = lastPush;
    }
}
