package com.brirolor.blelib.data;

import android.bluetooth.BluetoothDevice;

/**
 * A remote device as the library hands it out: the system device plus the signal strength and the
 * raw advertisement it was seen with (rssi 0 and no record when it was built from an address).
 */
public class BleDevice {
    private final BluetoothDevice mDevice;
    private final int mRssi;
    private final byte[] mScanRecord;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        mDevice = device;
        mRssi = rssi;
        mScanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Upper-case address with colons, as the system reports it.
     */
    public String getMac() {
        return mDevice == null ? null : mDevice.getAddress();
    }

    /**
     * Advertised name; null when the device has not told it.
     */
    public String getName() {
        return mDevice == null ? null : mDevice.getName();
    }

    /**
     * Stable id of the device: its name followed by its address.
     */
    public String getKey() {
        return getName() + getMac();
    }

    /**
     * Raw advertisement bytes, or null when the device did not come from a scan.
     */
    public byte[] getScanRecord() {
        return mScanRecord;
    }

    @Override
    public String toString() {
        return "BleDevice{" + getName() + ", " + getMac() + ", rssi=" + mRssi + "}";
    }
}
