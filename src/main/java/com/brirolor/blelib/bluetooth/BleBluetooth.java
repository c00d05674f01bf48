/*
 * Manages one BLE connection to one device as a process-wide singleton and turns Android GATT
 * callbacks into listener events. connect() opens the GATT link and posts a start message and a
 * timeout. coreGattCallback receives link, discovery and descriptor events and posts them as
 * numbered messages to MainHandler on the main looper, which updates mConnectState, tears down or
 * reconnects, and notifies every registered BleStateListener. Data events from notifications,
 * reads and writes skip the handler and go straight to BleDataUtils. Reconnection depends on flags
 * and counts held in BleManager, on connectRetryCount, and on mBleDevice, which must still be set
 * for a scheduled reconnect to run.
 */
package com.brirolor.blelib.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.exception.ConnectException;
import com.brirolor.blelib.exception.OtherException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.util.BleDataUtils;
import com.brirolor.blelib.util.BleLog;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.blelib.util.WriteLogUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class BleBluetooth {

    /**
     * UUID of the descriptor that setNotificationEnable looks up on the characteristic; a
     * characteristic without it cannot have notifications enabled and fails with message 9.
     */
    private final static String UUID_CONFIG_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * 蓝牙 SDK 内部函数回调接口类
     */
    private Set<BleStateListener> mStateListenerSet = new CopyOnWriteArraySet<>();

    /**
     * Device to reconnect to; message 4 does nothing once it is null, and it is cleared on each
     * give-up path: retries used up, discovery failed, disconnect without reconnect, or
     * destroy(false).
     */
    private BleDevice mBleDevice;
    /**
     * Posts to the main looper, so every listener callback sent through it runs on the main
     * thread, whichever thread the caller or GATT callback used.
     */
    private MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
    /**
     * Read by the GATT callback to decide whether a link drop is a failed attempt (CONNECTING,
     * message 2) or a lost connection (CONNECTED, message 3); it stays CONNECTING through service
     * discovery until message 7.
     */
    private BleConnectState mConnectState = BleConnectState.CONNECT_DISCONNECT;


    /**
     * Double-checked locking on the volatile mInstance declared at the end of the class; the
     * second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static BleBluetooth getInstance() {
        if (mInstance == null) {
            synchronized (BleBluetooth.class) {
                if (mInstance == null) {
                    mInstance = new BleBluetooth();
                }
            }
        }
        return mInstance;
    }
    /**
     * 取消重连
     */
    public void cancelReconnect() {
        // 4: MSG_RECONNECT
        this.mainHandler.removeMessages(4);
        // Only an attempt still in progress is torn down; an established link stays open and only
        // its pending reconnect is dropped.
        if (mConnectState == BleConnectState.CONNECT_CONNECTING) {
            // 8: the attempt's connect timeout, which would otherwise schedule a reconnect
            this.mainHandler.removeMessages(8);
            disconnectGatt();
            closeBluetoothGatt();
        }
    }
    /**
     * The set ignores a listener it already holds, so adding the same one on every connect does
     * not make it fire twice.
     */
    public synchronized void addConnectGattCallback (BleStateListener callback) {
        BleLog.e("addConnectGattCallback ---- BleStateListener");
        if (mStateListenerSet == null) {
            mStateListenerSet = new CopyOnWriteArraySet<>();
        }
        mStateListenerSet.add(callback);
    }

    public synchronized void removeConnectGattCallback(BleStateListener callback) {
        BleLog.e("removeConnectGattCallback ---- BleStateListener");
        if (mStateListenerSet == null) {
            return;
        }
        mStateListenerSet.remove(callback);
    }

    /**
     * Removing inside the loop works because CopyOnWriteArraySet iterates over a snapshot and
     * throws no ConcurrentModificationException.
     */
    public synchronized void removeAllConnectGattCallback() {
        if (mStateListenerSet != null) {
            for (BleStateListener callback : mStateListenerSet) {
                mStateListenerSet.remove(callback);
            }
        }
    }

    /**
     * Precondition: a device is set. After a final connect failure, a discovery failure or
     * destroy(), mBleDevice is null and this throws NullPointerException.
     */
    public String getDeviceKey() {
        return mBleDevice.getKey();
    }

    public BleDevice getDevice() {
        return mBleDevice;
    }

    public void setBleDevice(BleDevice device) {
        mBleDevice = device;
    }

    /**
     * Null before connect, after connectGatt returned null, and after any teardown, because
     * closeBluetoothGatt clears the field.
     */
    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    /**
     * Current GATT handle, owned here and released only through closeBluetoothGatt, which also
     * nulls it so the data methods then return false.
     */
    private BluetoothGatt bluetoothGatt;

    /**
     * Retries already made in the current connect run; reset to 0 by a fresh connect and by a
     * successful link, and raised by messages 2 and 8 before each bounded retry.
     */
    private int connectRetryCount;

    /**
     * A fresh attempt: passing 0 resets the retry counter.
     */
    public synchronized BluetoothGatt connect(BleDevice bleDevice, boolean autoConnect, final BleStateListener callback) {
        return connect(bleDevice, autoConnect, callback, 0);
    }

    /**
     * reConnectCount is only compared with 0; any nonzero value keeps connectRetryCount, so a
     * retry started by message 4 continues the same count.
     */
    public synchronized BluetoothGatt connect(BleDevice bleDevice, boolean autoConnect, final BleStateListener callback, int reConnectCount) {

        if (reConnectCount == 0) {
            connectRetryCount = 0;
        }
        if (callback != null) {
            this.addConnectGattCallback(callback);
        }
        // Set before connectGatt so that a disconnect callback for this attempt is treated as a
        // failed connect and not as a lost connection.
        mConnectState = BleConnectState.CONNECT_CONNECTING;
        // From API 23 the transport argument forces an LE link; older versions lack that overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 兼容6.0+
            bluetoothGatt = bleDevice.getDevice().connectGatt(BleManager.getInstance().getContext(), autoConnect, coreGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            bluetoothGatt = bleDevice.getDevice().connectGatt(BleManager.getInstance().getContext(), autoConnect, coreGattCallback);
        }
        WriteLogUtils.initWrite("bluetoothGatt states: "+(bluetoothGatt != null));
        BleLog.e("bluetoothGatt states: " + (bluetoothGatt != null));
        // 连接成功/失败
        if (bluetoothGatt != null) {
            // Listeners get onStartConnect later on the main thread, not from inside this call.
            Message message1 = mainHandler.obtainMessage();
            // 1: MSG_CONNECT_START
            message1.what = 1;
            mainHandler.sendMessage(message1);

            // 设置连接超时
            Message message2 = mainHandler.obtainMessage();
            // 8 is the connect timeout after getConnectOverTime() ms. onConnectionStateChange
            // removes it on any link change, so it fires only if the stack reports none in time.
            message2.what = 8;
            mainHandler.sendMessageDelayed(message2,BleManager.getInstance().getConnectOverTime());
        } else {
            BleLog.w("bleBluetooth connect: Reconnect false");
            // With no handle there is nothing to retry: clearing needReconnect sends message 2
            // into its final branch, which reports onConnectFail and clears mBleDevice.
            BleManager.getInstance().setNeedReconnect(false);
            Message message = mainHandler.obtainMessage();
            // 2: MSG_CONNECT_FAIL
            message.what = 2;
            mainHandler.sendMessage(message);
        }
        // The handle may be null; callers learn the outcome through the listener callbacks.
        return bluetoothGatt;
    }

    /**
     * 写数据
     *
     * @param serviceUUid 服务 uuid
     * @param charaUUid   特征 uuid
     * @param data        二进制数据
     */
    public synchronized boolean writeData(String serviceUUid, String charaUUid, byte[] data) {

        // getCharacter returns null when bluetoothGatt is null, so past this check the handle is
        // set; closeBluetoothGatt locks the same object and cannot clear it in between.
        BluetoothGattCharacteristic characteristic = getCharacter(serviceUUid, charaUUid);
        if (characteristic == null) {
            BleLog.d("writeData characteristic == null");
            return false;
        }
        BleLog.d("writeData characteristic != null");
        characteristic.setValue(data);
        // The return value only says whether the stack accepted the request; onCharacteristicWrite
        // passes any later status to BleDataUtils.onDataWrite.
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        return bluetoothGatt.writeCharacteristic(characteristic);
    }

    public synchronized boolean readCharacteristic (String serviceUUid, String charaUUid) {
        BluetoothGattCharacteristic characteristic = getCharacter(serviceUUid, charaUUid);

        if (characteristic == null) {
            return false;
        }
        // Only starts the read; the value comes back in onCharacteristicRead and reaches
        // BleDataUtils.onDataRead only when the status is GATT_SUCCESS.
        return bluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * 当前设置值
     */
    private int mtu = 23;

    /**
     * Returns 23, the default ATT MTU, until onMtuChanged stores a reported value; that value is
     * kept even when the callback's status is not success.
     */
    public int getMtu() {
        return mtu;
    }


    /**
     * 开启通知
     *
     * @param serviceUUid
     * @param characterUid
     */
    public void enableNotification(String serviceUUid, String characterUid) {
        setNotificationEnable(serviceUUid, characterUid, true);
    }

    /**
     * Not synchronized, unlike the data methods. Failures posted here carry characterUid exactly
     * as passed, while onDescriptorWrite reports the characteristic UUID in upper case, so
     * listeners comparing UUIDs should ignore case.
     */
    public void setNotificationEnable(String serviceUUid, final String characterUid, boolean enable) {

        if (bluetoothGatt == null) {
            // BLE has disconnected
            BleManager.getInstance().setNeedReconnect(false);
            Message message = mainHandler.obtainMessage();
            // 9: MSG_NOTIFY_FAIL
            message.what = 9;
            message.obj = characterUid;
            mainHandler.sendMessage(message);

            return;
        }
        // Besides the local setCharacteristicNotification, the peripheral only sends notifications
        // after the descriptor write below. Its result arrives in onDescriptorWrite as message 16
        // or 9; switching off reports nothing.
        BluetoothGattCharacteristic chara = getCharacter(serviceUUid, characterUid);
        // A missing characteristic is handled as a dropped link (message 3), not as a notify
        // failure.
        if (chara != null) {
            int charaProp = chara.getProperties();
            if ((charaProp | BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                // Only characteristics with the NOTIFY property are handled; an indicate-only one
                // goes to the else branch and fails with message 9.
                if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    bluetoothGatt.setCharacteristicNotification(chara, enable);
                    UUID uuid = UUID.fromString(UUID_CONFIG_DESCRIPTOR);
                    BluetoothGattDescriptor descriptor = chara.getDescriptor(uuid);
                    // Enabling needs the descriptor, so its absence is reported as a failure only
                    // for an enable request; a disable request just returns.
                    if (descriptor == null || bluetoothGatt == null) {
                        BleLog.e("setNotificationEnable descriptor: " + (descriptor == null));
                        if (enable) {
                            BleManager.getInstance().setNeedReconnect(false);
                            Message message = mainHandler.obtainMessage();
                            message.what = 9;
                            message.obj = characterUid;
                            mainHandler.sendMessage(message);
                        }
                        return;
                    }
                    descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    bluetoothGatt.writeDescriptor(descriptor);
                } else {
                    // Each notify failure also clears needReconnect, so a later drop of this link
                    // is not retried.
                    BleManager.getInstance().setNeedReconnect(false);
                    Message message = mainHandler.obtainMessage();
                    message.what = 9;
                    message.obj = characterUid;
                    mainHandler.sendMessage(message);
                }
            }
        } else {
            // BLE has disconnected (3: MSG_DISCONNECTED)
            mainHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Null when not connected, when the service is unknown or when the characteristic is absent;
     * services are only known after discovery. UUID.fromString throws IllegalArgumentException on
     * a malformed string.
     */
    private BluetoothGattCharacteristic getCharacter(String serviceUUid, String characterUid) {

        if (bluetoothGatt == null) {
            return null;
        }
        BluetoothGattService service = bluetoothGatt.getService(UUID.fromString(serviceUUid));
        BluetoothGattCharacteristic characteristic = null;
        if (service != null) {
            characteristic = service.getCharacteristic(UUID.fromString(characterUid));
        }
        return characteristic;
    }

    public BleConnectState getConnectState() {
        return mConnectState;
    }

    /**
     * Tears down and tells listeners but, unlike destroy(), leaves mBleDevice and BleManager's
     * reconnect settings unchanged; clearing all handler messages also cancels a pending timeout
     * or reconnect.
     */
    public synchronized void deviceDisconnect() {
        disconnectGatt();
        closeBluetoothGatt();
        mConnectState = BleConnectState.CONNECT_DISCONNECT;
        mainHandler.removeCallbacksAndMessages(null);
        if (mStateListenerSet != null) {
            for (BleStateListener callback : mStateListenerSet) {
                callback.onDisConnected();
            }
        }
    }

    /**
     * disconnect() alone keeps the handle; closeBluetoothGatt must follow to release it.
     */
    private synchronized void disconnectGatt() {
        if (bluetoothGatt != null) {
            BleLog.i("BleBluetooth disconnectGatt");
            bluetoothGatt.disconnect();
        }
    }

    /**
     * Must run before closeBluetoothGatt, which nulls the handle and would make this return at
     * once. The method is looked up by reflection; any lookup or call failure is caught and logged
     * so teardown goes on.
     */
    private synchronized void refreshDeviceCache() {
        if (bluetoothGatt == null) {
            return;
        }
        try {
            final Method refresh = bluetoothGatt.getClass().getMethod("refresh");
            if (refresh != null) {
                final boolean success = (Boolean) refresh.invoke(bluetoothGatt);
                BleLog.i("refreshDeviceCache, is success:  " + success);
                WriteLogUtils.initWrite("refreshDeviceCache, is success:  " + success);
            }
        } catch (Exception e) {
            BleLog.i("exception occur while refreshing device: " + e.getMessage());
            WriteLogUtils.initWrite("refreshDeviceCache, Exception:  " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Second step of every teardown, after disconnectGatt; nulling the field is what makes later
     * getCharacter, writeData and readCharacteristic fail fast.
     */
    private synchronized void closeBluetoothGatt() {
        if (bluetoothGatt != null) {
            BleLog.i("BleBluetooth closeBluetoothGatt");
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    /**
     * Full stop: clearing needReconnect and the count before destroy(false) keeps the failure
     * paths from scheduling a reconnect, and destroy(false) clears mBleDevice.
     */
    public synchronized void destroy() {

        BleLog.w("bleBluetooth destroy: Reconnect false");
        BleManager.getInstance().setNeedReconnect(false);
        BleManager.getInstance().setReConnectCount(0);
        destroy(false);


    }

    /**
     * With retry true, mBleDevice is kept and message 4 is queued for 2000 ms with needReconnect
     * on and a count of 15. Clearing all messages must come before that, or it would remove the
     * reconnect too.
     */
    public synchronized void destroy(boolean retry) {
        disconnectGatt();
        closeBluetoothGatt();
        mConnectState = BleConnectState.CONNECT_DISCONNECT;
        mainHandler.removeCallbacksAndMessages(null);
        if (mStateListenerSet != null) {
            for (BleStateListener callback : mStateListenerSet) {
                callback.onDisConnected();
            }
        }
        if (retry) {
            BleManager.getInstance().setNeedReconnect(true);
            BleManager.getInstance().setReConnectCount(15);
            Message message = mainHandler.obtainMessage();
            // 4: MSG_RECONNECT
            message.what = 4;
            mainHandler.sendMessageDelayed(message,2000);
        } else {
            mBleDevice = null;
        }
    }


    /**
     * Handles every numbered message on the main looper: listener callbacks, most state changes,
     * teardown and reconnect scheduling all happen here.
     */
    private final class MainHandler extends Handler {

        MainHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // MSG_CONNECT_START
                case 1:

                    for (BleStateListener stateListener : mStateListenerSet) {

                        stateListener.onStartConnect();
                    }

                    break;
                // MSG_CONNECT_FAIL
                case 2:

                    BleLog.e("MSG_CONNECT_FAIL connect fail");
                    mConnectState = BleConnectState.CONNECT_FAILURE;

                    // Status from onConnectionStateChange; 0 when the message came from connect()
                    // with a null handle.
                    int stateCode = 0;
                    if (msg.obj != null) {
                        stateCode = (int) msg.obj;
                    }

                    disconnectGatt();
                    closeBluetoothGatt();
                    // A count of -1 together with needReconnect means retrying without limit, and
                    // connectRetryCount is not raised in that mode.
                    if (BleManager.getInstance().getReConnectCount() == -1
                            && BleManager.getInstance().isNeedReconnect()) {

                        Message message1 = mainHandler.obtainMessage();
                        message1.what = 4;
                        mainHandler.sendMessageDelayed(message1,BleManager.getInstance().getReConnectInterval());

                    } else {
                        // Bounded retries: with a count of 3, the first three failures raise
                        // connectRetryCount 0→1→2→3 and reconnect after the interval; the fourth
                        // finds 3 < 3 false and reports onConnectFail.
                        if (connectRetryCount < BleManager.getInstance().getReConnectCount()
                                && BleManager.getInstance().isNeedReconnect()) {
                            BleLog.e("Connect fail, try reconnect "
                                    + BleManager.getInstance().getReConnectInterval() + " millisecond later");
                            connectRetryCount++;

                            Message message = mainHandler.obtainMessage();
                            message.what = 4;
                            mainHandler.sendMessageDelayed(message,BleManager.getInstance().getReConnectInterval());
                        } else {
                            WriteLogUtils.initWrite("ConnectException status == " + stateCode);
                            for (BleStateListener callback : mStateListenerSet) {
                                callback.onConnectFail(new ConnectException(bluetoothGatt, stateCode));
                            }

                            // 失败不重连，清空设备数据
                            mBleDevice = null;
                        }
                    }

                    break;
                // 连接超时
                case 8:
                    BleLog.e("MSG_CONNECT_FAIL connect fail");

                    //  开始连接后超时仍未连接成功，则认为连接失败，强制关闭GATT

                    mConnectState = BleConnectState.CONNECT_FAILURE;

                    // Same decision as message 2, but the timeout message carries no obj, so the
                    // reported status is always 0.
                    int stateCode8 = 0;
                    if (msg.obj != null) {
                        stateCode8 = (int) msg.obj;
                    }

                    // The pending attempt is abandoned by closing the handle before deciding
                    // whether to retry.
                    disconnectGatt();
                    closeBluetoothGatt();

                    if (BleManager.getInstance().getReConnectCount() == -1
                            && BleManager.getInstance().isNeedReconnect()) {

                        Message message1 = mainHandler.obtainMessage();
                        message1.what = 4;
                        mainHandler.sendMessageDelayed(message1,BleManager.getInstance().getReConnectInterval());

                    } else {
                        if (connectRetryCount < BleManager.getInstance().getReConnectCount()
                                && BleManager.getInstance().isNeedReconnect()) {
                            BleLog.e("Connect fail, try reconnect "
                                    + BleManager.getInstance().getReConnectInterval() + " millisecond later");
                            connectRetryCount++;
                            Message message = mainHandler.obtainMessage();
                            message.what = 4;
                            mainHandler.sendMessageDelayed(message,BleManager.getInstance().getReConnectInterval());
                        } else {
                            WriteLogUtils.initWrite("ConnectException status == " + stateCode8);
                            for (BleStateListener callback : mStateListenerSet) {
                                callback.onConnectFail(new ConnectException(bluetoothGatt, stateCode8));
                            }

                            // 失败不重连，清空设备数据
                            mBleDevice = null;
                        }
                    }

                    break;
                // MSG_DISCONNECTED
                case 3:
                    BleLog.e("MSG_DISCONNECTED CONNECT_DISCONNECT: " + BleManager.getInstance().isNeedReconnect());
                    mConnectState = BleConnectState.CONNECT_DISCONNECT;

                    disconnectGatt();
                    closeBluetoothGatt();
                    // Clears any pending timeout, discovery or reconnect before the single
                    // reconnect below is queued.
                    mainHandler.removeCallbacksAndMessages(null);
                    for (BleStateListener callback : mStateListenerSet) {
                        callback.onDisConnected();
                    }
                    // Reconnects after a fixed 2000 ms rather than getReConnectInterval(), and
                    // only while the adapter is enabled; connectRetryCount is 0 here because the
                    // link had succeeded, so the retry starts a new count.
                    if (BleManager.getInstance().isNeedReconnect() && BleManager.getInstance().isBlueEnable()) {
                        mainHandler.sendEmptyMessageDelayed(4, 2000);
                    } else {
                        mBleDevice = null;
                    }
                    break;
                // MSG_DISCOVER_SUCCESS
                case 7:
                    // The link counts as connected only after discovery succeeds, so data calls
                    // made from onConnectSuccess can find their characteristics.
                    mConnectState = BleConnectState.CONNECT_CONNECTED;
                    BleLog.e("MSG_DISCOVER_SUCCESS ----- 服务发现成功");

                    for (BleStateListener callback : mStateListenerSet) {
                        callback.onConnectSuccess();
                    }
                    break;

                // MSG_DISCOVER_FAILED
                case 6:
                    BleLog.e("MSG_DISCOVER_SUCCESS ----- 服务发现失败");
                    // Discovery failure is final: no retry is queued whatever needReconnect says,
                    // and mBleDevice is cleared.
                    disconnectGatt();
                    refreshDeviceCache();
                    closeBluetoothGatt();
                    mConnectState = BleConnectState.CONNECT_FAILURE;
                    for (BleStateListener callback : mStateListenerSet) {
                        callback.onConnectFail(new OtherException("GATT discover services exception occurred!"));
                    }
                    mBleDevice = null;
                    break;
                // MSG_RECONNECT
                case 4:
                    // Skipped if a give-up path or destroy() cleared the device meanwhile. It
                    // passes no listener because the earlier ones are still registered, uses
                    // autoConnect false, and passes connectRetryCount so a nonzero count is kept.
                    if (mBleDevice != null) {
                        BleLog.e("MSG_RECONNECT start reconnect: " + mBleDevice.getMac() + "  device: " + mBleDevice.getDevice().toString());
                        connect(mBleDevice, false, null, connectRetryCount);
                    }
                    break;

                // MSG_START_DISCOVER_SERVERS
                case 5:
                    // A refused discovery start and a missing handle both become message 6, like a
                    // failed discovery result.
                    if (bluetoothGatt != null) {
                        boolean discoverServices = bluetoothGatt.discoverServices();
                        if (!discoverServices) {
                            Message message = mainHandler.obtainMessage();
                            message.what = 6;
                            mainHandler.sendMessage(message);
                        }
                    } else {
                        Message message = mainHandler.obtainMessage();
                        message.what = 6;
                        mainHandler.sendMessage(message);
                    }

                    break;

                // MSG_NOTIFY_FAIL
                case 9:
                    // msg.obj is the characteristic UUID string from setNotificationEnable or
                    // onDescriptorWrite.
                    for (BleStateListener callback : mStateListenerSet) {
                        callback.onNotifyFail((String) msg.obj);
                    }
                    break;

                // MSG_NOTIFY_SUCCESS
                case 16:
                    for (BleStateListener callback : mStateListenerSet) {
                        callback.onNotifySuccess((String) msg.obj);
                    }
                    break;

                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }


    /**
     * GATT 回调，结果转交主线程 Handler 处理
     */
    private BluetoothGattCallback coreGattCallback = new BluetoothGattCallback() {

        // Only posts messages and reads mConnectState, so all listener work happens later on the
        // main looper.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, final int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            BleLog.e("BluetoothGattCallback：onConnectionStateChange "
                    + "\nstatus: " + status
                    + "\nnewState: " + newState
                    + "\ncurrentThread: " + Thread.currentThread().getId());
            WriteLogUtils.initWrite("BluetoothGattCallback：onConnectionStateChange status: " + status+"---newState: " + newState);

            // 取消连接超时
            mainHandler.removeMessages(8);

            // Discovery starts 500 ms after the link is up; the state stays CONNECTING until
            // message 7, so a drop during discovery is handled as a failed connect.
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                // BLE connect
                connectRetryCount = 0;
                Message message = mainHandler.obtainMessage();
                // 5: MSG_START_DISCOVER_SERVERS
                message.what = 5;
                mainHandler.sendMessageDelayed(message,500);

            } else {
                // BLE disconnect
                WriteLogUtils.initWrite("STATE_DISCONNECTED：mConnectState == " + mConnectState);

                // In FAILURE or DISCONNECT state nothing is posted, so a callback that arrives
                // after teardown is not reported twice.
                if (mConnectState == BleConnectState.CONNECT_CONNECTING) {
                    BleLog.e("MSG_CONNECT_FAIL");
                    Message message = mainHandler.obtainMessage();
                    message.what = 2;
                    message.obj = status;
                    mainHandler.sendMessage(message);
                } else if (mConnectState == BleConnectState.CONNECT_CONNECTED) {
                    BleLog.e("MSG_DISCONNECTED");
                    Message message = mainHandler.obtainMessage();
                    message.what = 3;
                    message.obj = status;
                    mainHandler.sendMessage(message);
                }


                if (status != BluetoothGatt.GATT_SUCCESS && gatt != null) {
                    gatt.close();
                }
            }
        }


        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {


            super.onServicesDiscovered(gatt, status);
            BleLog.e("BluetoothGattCallback：onServicesDiscovered "
                    + "\nstatus: " + status
                    + "\ncurrentThread: " + Thread.currentThread().getId());
            WriteLogUtils.initWrite("BluetoothGattCallback：onServicesDiscovered status: " + status);

            if (status == BluetoothGatt.GATT_SUCCESS) {
                Message message = mainHandler.obtainMessage();
                // 7: MSG_DISCOVER_SUCCESS
                message.what = 7;
                message.obj = status;
                mainHandler.sendMessage(message);
            } else {
                Message message = mainHandler.obtainMessage();
                // 6: MSG_DISCOVER_FAILED
                message.what = 6;

                mainHandler.sendMessage(message);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Key used in the notify messages: the UUID of the owning characteristic, in upper
            // case.
            String uuid = descriptor.getCharacteristic().getUuid().toString().toUpperCase();
            BleLog.e("onDescriptorWrite UUID: " + uuid + " status == " + status);
            // Compares the value stored on the descriptor with the disable constant; a disable
            // write yields no listener event, whether it succeeded or not.
            if (Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // 失败不重连
                BleManager.getInstance().setNeedReconnect(false);

                Message message = mainHandler.obtainMessage();
                // 9: MSG_NOTIFY_FAIL
                message.what = 9;
                message.obj = uuid;
                mainHandler.sendMessage(message);

            } else {

                Message message = mainHandler.obtainMessage();
                // 16: MSG_NOTIFY_SUCCESS
                message.what = 16;
                message.obj = uuid;
                mainHandler.sendMessage(message);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Notifications skip mainHandler and reach BleDataUtils on the callback's own thread,
            // keyed by the upper-case UUID.
            BleDataUtils.onDataChange(characteristic.getUuid().toString().toUpperCase(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                WriteLogUtils.initWrite("Characteristic Read " + HexUtil.formatHexString(characteristic.getValue()));
                BleLog.e("Characteristic Read " + HexUtil.formatHexString(characteristic.getValue()));
                // Failed reads are dropped; nothing is forwarded for them.
                BleDataUtils.onDataRead(characteristic.getUuid().toString().toUpperCase(), characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // Every write result is forwarded, with success given as a boolean.
            BleDataUtils.onDataWrite(characteristic.getUuid().toString().toUpperCase(), status == BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            BleLog.e("onMtuChanged: mtu == " + mtu + " status == " + status);
            // BleBluetooth.this is needed because the parameter shadows the field.
            BleBluetooth.this.mtu = mtu;
        }
    };
    /**
     * volatile, so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile BleBluetooth mInstance;
    /**
     * CONNECTING from connect until discovery succeeds, CONNECTED after message 7, FAILURE after
     * messages 2, 6 or 8, and DISCONNECT at start and after message 3, destroy or
     * deviceDisconnect.
     */
    public enum BleConnectState {
        CONNECT_IDLE,
        CONNECT_CONNECTING,
        CONNECT_CONNECTED,
        CONNECT_FAILURE,
        CONNECT_DISCONNECT
    }

}
