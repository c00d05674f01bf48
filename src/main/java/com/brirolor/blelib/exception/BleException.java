package com.brirolor.blelib.exception;

/**
 * Why a connect failed; handed to BleStateListener.onConnectFail, not thrown.
 */
public abstract class BleException extends Exception {

    protected BleException(String description) {
        super(description);
    }
}
