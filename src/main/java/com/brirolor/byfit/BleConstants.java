/*
 * Bluetooth UUID strings: MApplication registers SERVICE_UUID as the service and
 * CHARACTERISTIC_UUID as the write characteristic, while the OTA upgrade set and SCAN_BYTES are
 * defined alongside them.
 */
package com.brirolor.byfit;

/**
 * 蓝牙服务绑定
 */
public class BleConstants {

    //主蓝牙
    public final static String SERVICE_UUID = "000018ac-0000-1000-8000-00805f9b34fb";
    public final static String CHARACTERISTIC_UUID = "00002aac-0000-1000-8000-00805f9b34fb";

    //OTA升级蓝牙
    public final static String OTA_SERVICE_UUID = "000018A8-0000-1000-8000-00805F9B34FB";
    public final static String OTA_WRITE_UUID = "00002AA9-0000-1000-8000-00805F9B34FB";
    public final static String OTA_CHARACTERISTIC_UUID = "00002AA8-0000-1000-8000-00805F9B34FB";
    public final static String SCAN_BYTES = ":56:78";

}
