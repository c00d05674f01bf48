package com.brirolor.blelib.callback;

import com.brirolor.blelib.data.BleDevice;

import java.util.List;

/**
 * Scan results of BleScanner, all delivered on the main thread.
 */
public abstract class BleScanCallback {

    /**
     * false when the scan could not start (Bluetooth off or no LE scanner).
     */
    public abstract void onScanStarted(boolean success);

    /**
     * Every advertisement that passes the filters, repeats included. Optional to override.
     */
    public void onLeScan(BleDevice bleDevice) {
    }

    /**
     * Each device that passes the filters, once per scan.
     */
    public abstract void onScanning(BleDevice result);

    /**
     * The scan ended (timeout or stop); the list holds each device found, in the order found.
     */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
