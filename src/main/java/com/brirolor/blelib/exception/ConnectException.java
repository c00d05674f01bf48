package com.brirolor.blelib.exception;

import android.bluetooth.BluetoothGatt;

/**
 * The link could not be set up (GATT error or connect timeout). The message carries the GATT status,
 * 0 on a timeout; the GATT is already closed when this is made.
 */
public class ConnectException extends BleException {

    public ConnectException(BluetoothGatt bluetoothGatt, int gattStatus) {
        super("Gatt Exception Occurred! status: " + gattStatus);
    }
}
