package com.brirolor.blelib.util;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.listener.BleDataListener;

import java.util.Set;

/**
 * Hands GATT data results to every listener registered with BleManager.addBleDataCallback, at once on
 * the calling thread.
 */
public class BleDataUtils {

    public static void onDataChange(String uuid, byte[] value) {
        for (BleDataListener listener : listeners()) {
            listener.onChange(uuid, value);
        }
    }

    public static void onDataRead(String uuid, byte[] value) {
        for (BleDataListener listener : listeners()) {
            listener.onRead(uuid, value);
        }
    }

    public static void onDataWrite(String uuid, boolean success) {
        for (BleDataListener listener : listeners()) {
            listener.onWrite(uuid, success);
        }
    }

    /**
     * A snapshot, so listeners may be added or removed meanwhile; empty before the first add.
     */
    private static BleDataListener[] listeners() {
        Set<BleDataListener> set = BleManager.getInstance().getDataListenerSet();
        return set == null ? new BleDataListener[0] : set.toArray(new BleDataListener[0]);
    }
}
