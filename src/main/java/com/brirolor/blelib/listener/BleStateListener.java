/*
 * Callback contract for a BLE connection: connect start, failure with its exception, success,
 * disconnect, and notify result per UUID.
 */
package com.brirolor.blelib.listener;

import com.brirolor.blelib.exception.BleException;

public interface BleStateListener {
   void onStartConnect();
   void onConnectFail(BleException exception);
   void onConnectSuccess();
   void onDisConnected();
   void onNotifySuccess(String notifySuccessUUID);
   void onNotifyFail(String notifyFailUUID);
}
