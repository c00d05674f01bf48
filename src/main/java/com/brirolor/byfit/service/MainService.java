/*
 * Background service that reconnects to the last saved BLE device when Bluetooth and location are
 * on and no MainActivity is open. One runnable does the work on a Handler. It is posted 3 seconds
 * after creation, 5 seconds after each start command and 3 seconds after each disconnect. When it
 * runs, it stops any scan, then connects using the stored MAC with reconnect enabled. A static
 * flag tells other code whether an instance is alive.
 */
package com.brirolor.byfit.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.byfit.function.home.activity.MainActivity;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.Utils;

public final class MainService extends Service implements BleStateListener {
    /**
     * Static, so other code can check liveness without binding; set in onCreate and cleared in
     * onDestroy.
     */
    private static boolean mIsMainServiceActive;
    /**
     * Uses the looper of the thread that constructs the service, the main thread, so the runnable
     * runs there.
     */
    private Handler mHandler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; returning null refuses any binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("MainService onCreate");
        mIsMainServiceActive = true;
        mHandler.postDelayed(runnable, 3000);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.e("MainService onStartCommand");
        // Removing first keeps a single pending run from this path, so repeated starts push it
        // back to 5 seconds instead of stacking runs.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 5000);
        // Asks the system to recreate the service after it is killed, in which case the intent may
        // be null.
        return START_STICKY;
    }

    /**
     * 判断自己的服务是否开启
     */
    public static boolean isMainServiceActive() {
        return mIsMainServiceActive;
    }

    @Override
    public void onDestroy() {
        mIsMainServiceActive = false;
        mHandler.removeCallbacks(runnable);
        // Passes this listener to removeConnectGattCallback so the service's callback is not left
        // registered after destruction.
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
        super.onDestroy();
    }

    private Runnable runnable = () -> {
        // Does nothing unless Bluetooth and location are on and no MainActivity instance is
        // recorded.
        if (BleManager.getInstance().isBlueEnable()
                && Utils.isLocationOn(MainService.this)
                && !ActivityCollectorUtils.isActivityExist(MainActivity.class)) {
            // The empty default means no saved device, which the isEmpty check below turns into no
            // connection attempt.
            String deviceMac = (String) SpUtils.getData("device_mac_add", "");
            // A running scan is stopped even when no connect follows.
            if (BleManager.getInstance().isScanning()) {
                BleManager.getInstance().stopScan();
            }
            if (!TextUtils.isEmpty(deviceMac) && !BleManager.getInstance().isConnect()
                    && BleManager.getInstance().getBluetoothAdapter().isEnabled()) {
                LogUtils.e("reconnect Blue " + "设备信息：" + deviceMac);
                BleManager.getInstance().setNeedReconnect(true);
                BleManager.getInstance().setReConnectCount(-1);
                // Passes this service as the state listener, so a later disconnect reaches
                // onDisConnected and queues another try.
                BleManager.getInstance().connect(deviceMac, MainService.this);

            }
        }
    };

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(BleException exception) {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onDisConnected() {
        // While MainActivity exists, disconnects queue no retry.
        if (ActivityCollectorUtils.isActivityExist(MainActivity.class)) return;
        // Posts without removing first, so this run can coexist with one already pending from
        // onStartCommand.
        mHandler.postDelayed(runnable, 3000);
    }

    @Override
    public void onNotifySuccess(String result) {

    }

    @Override
    public void onNotifyFail(String result) {

    }

    public void startNotificationService() {
    }
}
