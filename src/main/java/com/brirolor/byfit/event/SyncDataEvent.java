package com.brirolor.byfit.event;

/**
 * Posted when data from the watch has been stored. Type 0 is sport data, 1 is health data (heart
 * rate, blood pressure, blood oxygen).
 */
public class SyncDataEvent {
    private boolean success;
    private int type;

    public SyncDataEvent(boolean success, int type) {
        this.success = success;
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getType() {
        return type;
    }
}
