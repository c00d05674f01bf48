/*
 * Acts as a process-wide facade over Bluetooth Low Energy. init stores the Application, the
 * Bluetooth system service, the default adapter and a fresh scan config. scan, connect, write and
 * read then hand the work to the BleScanner and BleBluetooth singletons. Connection settings and
 * the data listener set live here as plain fields that other classes read through the getters.
 * Only one device is tracked at a time, and connecting to a different MAC destroys the current
 * connection first.
 */
package com.brirolor.blelib;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.callback.BleScanCallback;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.data.BleScanState;
import com.brirolor.blelib.exception.OtherException;
import com.brirolor.blelib.listener.BleDataListener;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.scan.BleScanConfig;
import com.brirolor.blelib.scan.BleScanner;
import com.brirolor.blelib.util.BleLog;
import com.brirolor.blelib.util.BleUtils;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.blelib.util.WriteLogUtils;

import java.util.HashSet;
import java.util.Set;

public class BleManager {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile BleManager mBleManager=null;

    /**蓝牙扫描的时间/连接/重连时间(ms)*/
    public static final int DEFAULT_SCAN_TIME =1000 * 15;
    /**默认的连接超时时间*/
    private final int DEFAULT_CONNECT_OVER_TIME = 1000 * 15;
    /**默认重连次数*/
    private static final int DEFAULT_CONNECT_RETRY_COUNT = 0;
    private static final int DEFAULT_CONNECT_RETRY_INTERVAL = 1000 * 15;

    /**
     * Doubles as the "already initialised" flag for init: once it is non-null, later init calls
     * change nothing.
     */
    private Application mContext;
    /**
     * setBleScanConfig replaces this object as a whole. If null is passed there, scan and connect
     * throw NullPointerException once Bluetooth is enabled, because both dereference it.
     */
    private BleScanConfig mScanConfig;
    /**
     * Stays null until init has run, or on hardware with no adapter; isBlueEnable treats null as
     * disabled.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Set only when BleUtils.isSupportBle reports support, whereas the adapter below is fetched
     * either way.
     */
    private BluetoothManager mBluetoothManager;

    /**连接超时时间*/
    private long mConnectOverTime=DEFAULT_CONNECT_OVER_TIME;
    /**重连次数*/
    private int reConnectCount = DEFAULT_CONNECT_RETRY_COUNT;
    /**重连间隔时间*/
    private long reConnectInterval = DEFAULT_CONNECT_RETRY_INTERVAL;
    /**连接断开是否需要重连*/
    private boolean isNeedReconnect = false;
    /**数据传输的服务UUID*/
    private String serviceUUID = "";
    /**数据写入的UUID*/
    private String writeUUID = "";
    /**写日志*/
    private boolean isNeedWriteLog = true;
    private String projectName = "ble";

    /**
     * Created lazily by the first addBleDataCallback, so getDataListenerSet returns null until
     * then. Because it is a HashSet, adding the same listener twice keeps one entry.
     */
    private Set<BleDataListener> mDataListenerSet = null;

    /**多线程的情况下，获得单例*/
    public static BleManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each constructing one.
        if (mBleManager == null) {
            synchronized (BleManager.class) {
                if (mBleManager == null) {
                    mBleManager = new BleManager();
                }
            }
        }
        return mBleManager;
    }


    public void init(Application application){
        // A null application leaves every field unset, so a later call can still initialise.
        if(mContext==null){
            if(application!=null){
                mContext=application;
                if(BleUtils.isSupportBle(mContext)){
                    mBluetoothManager= (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
                }

                mBluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
                // This overwrites any config passed to setBleScanConfig before init, so custom
                // configs must be set after init.
                mScanConfig=new BleScanConfig();
            }
        }
    }




    /**扫描设备*/
    public void scan(BleScanCallback callback){
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        // An uninitialised or disabled adapter is reported through onScanStarted(false) rather
        // than an exception; only a null callback throws.
        if(!isBlueEnable()){
            BleLog.e("scan:Bluetooth not enable!");
            callback.onScanStarted(false);
            return;
        }
        // Filters are read from the config on every call, so config changes take effect on the
        // next scan.
        String[] deviceNames = mScanConfig.getDeviceNames();
        String DeviceMac = mScanConfig.getDeviceMac();
        boolean isFuzzy = mScanConfig.isFuzzy();

        long scanTimeOut = mScanConfig.getScanTimeOut();

        BleScanner.getInstance().scan(null, deviceNames, DeviceMac, isFuzzy,false,scanTimeOut ,callback);
    }

    public void stopScan(){
        BleScanner.getInstance().stopLeScan();
    }


    /**Address连接设备*/
    public BluetoothGatt connect(String DeviceAddress, BleStateListener callback){
        // Before init the adapter is null, so this overload throws NullPointerException instead of
        // reporting through the callback. BluetoothAdapter.getRemoteDevice also throws
        // IllegalArgumentException for a malformed address.
        BluetoothDevice remoteDevice=getBluetoothAdapter().getRemoteDevice(DeviceAddress);
        BleDevice device = new BleDevice(remoteDevice,0,null);
        return connect(device,callback);
    }


    public BluetoothGatt connect(BleDevice device, BleStateListener callback){
        if (callback == null) {
            throw new IllegalArgumentException("BleStateListener can not be Null!");
        }
        if(!isBlueEnable()){
            BleLog.e("Bluetooth not enable!");
            callback.onConnectFail(new OtherException("Bluetooth not enable!"));
            return null;
        }
        // This only logs a warning; the connection still goes ahead on whatever thread called it.
        if (Looper.myLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            BleLog.w("Be careful: currentThread is not MainThread!");
        }
        if (device == null || device.getDevice() == null) {
            callback.onConnectFail(new OtherException("Not Found Device Exception Occurred!"));
            return null;
        }

        // There are three cases. With no tracked device, it tracks this one and connects. With the
        // same MAC (compared case-insensitively), it reuses the existing connection. With a
        // different MAC, it destroys the old connection, waits, then connects.
        if(BleBluetooth.getInstance().getDevice()==null ){
            BleBluetooth.getInstance().setBleDevice(device);
            boolean autoConnect = mScanConfig.isAutoConnect();
            return BleBluetooth.getInstance().connect(device,autoConnect,callback);
        }else {
            if(BleBluetooth.getInstance().getDevice().getMac().equalsIgnoreCase(device.getMac())){
                // onConnectSuccess fires only when the device is already connected; while a
                // connection is still in progress, the existing gatt is returned and this callback
                // hears nothing from here.
                if(BleBluetooth.getInstance().getConnectState() == BleBluetooth.BleConnectState.CONNECT_CONNECTED){
                    callback.onConnectSuccess();
                }
                return BleBluetooth.getInstance().getBluetoothGatt() ;
            }else {
                // The 500 ms sleep blocks the calling thread, including the main thread, between
                // destroying the old connection and connecting the new device.
                BleBluetooth.getInstance().destroy();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                BleBluetooth.getInstance().setBleDevice(device);
                boolean autoConnect = mScanConfig.isAutoConnect();
                return BleBluetooth.getInstance().connect(device,autoConnect,callback);
            }
        }
    }

    /**
     * The hex payload is logged to BleLog and WriteLogUtils before the device check, so writes
     * that return false are logged too. The stored serviceUUID and writeUUID set through the
     * setters are used.
     */
    public boolean writeData(byte[] bytes){
        BleLog.e("App端发送数据: " + HexUtil.formatHexString(bytes));
        WriteLogUtils.initWrite("App端发送数据: " + HexUtil.formatHexString(bytes));
        if(BleBluetooth.getInstance().getDevice()==null) return false;

        BleLog.d("writeData getDevice != null   serviceUUID: "+serviceUUID +"  writeUUID: "+writeUUID);
        return BleBluetooth.getInstance().writeData(serviceUUID,writeUUID,bytes);
    }

    /**
     * The given UUIDs are used for this call only and leave the stored ones untouched; unlike the
     * other overload, it skips WriteLogUtils.
     */
    public boolean writeData(byte[] bytes,String serviceUUID,String writeUUID){
        BleLog.e("App端发送数据: " + HexUtil.formatHexString(bytes));
        if(BleBluetooth.getInstance().getDevice()==null) return false;

        return BleBluetooth.getInstance().writeData(serviceUUID,writeUUID,bytes);
    }


    /**
     * Returns false when no device is tracked; otherwise returns whatever readCharacteristic
     * reports.
     */
    public boolean readData(String serviceUUID,String readUUID){
        if(BleBluetooth.getInstance().getDevice()==null) return false;
        return BleBluetooth.getInstance().readCharacteristic(serviceUUID,readUUID);
    }



    public void addBleDataCallback(BleDataListener callback){
        if(mDataListenerSet==null) mDataListenerSet = new HashSet<>();
        mDataListenerSet.add(callback);
    }


    public void removeBleDataCallback(BleDataListener callback){
        if(mDataListenerSet==null) return;
        mDataListenerSet.remove(callback);
    }



    public boolean isBlueEnable(){
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    public BluetoothAdapter getBluetoothAdapter(){
        return mBluetoothAdapter;
    }

    
    /**开启蓝牙*/
    public void enableBle(){
        // BluetoothAdapter.enable only requests the change and returns before the adapter is on;
        // its result is ignored, and nothing happens without an adapter.
        if(mBluetoothAdapter!=null) mBluetoothAdapter.enable();
    }

    public void setLogEnable(boolean debug){
        // This sets a static flag, so it changes logging for every BleLog caller in the process.
        BleLog.isPrint = debug;
    }

    public void setBleScanConfig(BleScanConfig bleScanConfig){
        mScanConfig=bleScanConfig;
    }
    public BleScanConfig getBleScanConfig(){
        return mScanConfig;
    }

    public long getConnectOverTime() {
        return mConnectOverTime;
    }

    public void setConnectOverTime(long connectOverTime) {
        mConnectOverTime = connectOverTime;
    }

    public Context getContext(){
        return mContext;
    }


    public BleBluetooth getBleBluetooth(){
        return BleBluetooth.getInstance();
    }



    public int getReConnectCount() {
        return reConnectCount;
    }
    public void setReConnectCount(int reConnectCount) {
        this.reConnectCount = reConnectCount;
    }
    public long getReConnectInterval() {
        return reConnectInterval;
    }
    public void setReConnectInterval(long reConnectInterval) {
        this.reConnectInterval = reConnectInterval;
    }
    public boolean isNeedReconnect() {
        return isNeedReconnect;
    }
    public void setNeedReconnect(boolean needReconnect) {
        isNeedReconnect = needReconnect;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }
    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }
    public String getWriteUUID() {
        return writeUUID;
    }
    public void setWriteUUID(String writeUUID) {
        this.writeUUID = writeUUID;
    }

    /**
     * Returns the live set itself, so callers' changes affect it directly; it is null until the
     * first listener is added.
     */
    public Set<BleDataListener> getDataListenerSet(){
        return mDataListenerSet;
    }

    /**
     * Reflects BleBluetooth's state only; it is true just for CONNECT_CONNECTED, not while a
     * connection is in progress.
     */
    public boolean isConnect(){
        return BleBluetooth.getInstance().getConnectState() == BleBluetooth.BleConnectState.CONNECT_CONNECTED;
    }
    
    public boolean isScanning(){
        return BleScanner.getInstance().getBleScanState() == BleScanState.STATE_SCANNING;
    }

    public boolean isNeedWriteLog() {
        return isNeedWriteLog;
    }

    public void setNeedWriteLog(boolean needWriteLog) {
        isNeedWriteLog = needWriteLog;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
