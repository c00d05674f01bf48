/*
 * Three states a sync flow can be in: idle, syncing band data, or syncing a dial.
 */
package com.brirolor.byfit.ble.enums;

public enum DataStatus {
    IDLE,
    /**
     * 同步手环数据
     */
    SYNCHRONIZE,
    /**
     * 同步表盘
     */
    SYNC_DIAL,
}
