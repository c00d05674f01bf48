package com.brirolor.blelib.exception;

/**
 * Any other connect failure (Bluetooth off, no device, service discovery failed).
 */
public class OtherException extends BleException {

    public OtherException(String description) {
        super(description);
    }
}
