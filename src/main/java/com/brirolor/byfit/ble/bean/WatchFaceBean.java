/*
 * Serializable holder of a count, a current code, an int array of codes and two long sizes, all
 * stored as given without checks.
 */
package com.brirolor.byfit.ble.bean;

import java.io.Serializable;

public class WatchFaceBean implements Serializable {
    private int num;
    private int currentCode;
    /**
     * The array is stored and returned by reference, so writes to it through the setter's argument
     * or the getter's result change this object. Nothing here keeps num equal to the array length.
     */
    private int[] watchFaceCodeArr;
    private long defaultPaperSize;
    private long defaultDialSize;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(int currentCode) {
        this.currentCode = currentCode;
    }

    public int[] getWatchFaceCodeArr() {
        return watchFaceCodeArr;
    }

    public void setWatchFaceCodeArr(int[] watchFaceCodeArr) {
        this.watchFaceCodeArr = watchFaceCodeArr;
    }

    public long getDefaultPaperSize() {
        return defaultPaperSize;
    }

    public void setDefaultPaperSize(long defaultPaperSize) {
        this.defaultPaperSize = defaultPaperSize;
    }

    public long getDefaultDialSize() {
        return defaultDialSize;
    }

    public void setDefaultDialSize(long defaultDialSize) {
        this.defaultDialSize = defaultDialSize;
    }
}
