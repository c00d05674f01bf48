package com.brirolor.blelib.listener;

/**
 * GATT data results. The UUID is the characteristic's, upper-cased; calls come on the GATT
 * callback thread, and the value array may be reused by the stack after the call returns.
 */
public interface BleDataListener {
    void onRead(String uuid, byte[] value);
    void onWrite(String uuid, boolean success);
    void onChange(String uuid, byte[] value);
}
