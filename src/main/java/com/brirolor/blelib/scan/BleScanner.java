package com.brirolor.blelib.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.callback.BleScanCallback;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.data.BleScanState;
import com.brirolor.blelib.util.BleLog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One LE scan at a time on BleManager's adapter. Results are filtered by name and address here and
 * reported on the main thread; the scan ends after its timeout or on stopLeScan().
 */
public class BleScanner {
    private static BleScanner mInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BleScanState mBleScanState = BleScanState.STATE_IDLE;
    private final List<BleDevice> mResultList = new ArrayList<>();
    private BleScanCallback mCallback;
    private String[] mNames;
    private String mMac;
    private boolean mFuzzy;
    private boolean mNeedConnect;

    private final Runnable mTimeoutRunnable = this::stopLeScan;

    private final ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            ScanRecord record = result.getScanRecord();
            BleDevice device = new BleDevice(result.getDevice(), result.getRssi(), record == null ? null : record.getBytes());
            mHandler.post(() -> onDeviceFound(device));
        }

        @Override
        public void onScanFailed(int errorCode) {
            BleLog.e("onScanFailed: " + errorCode);
            mHandler.post(BleScanner.this::stopLeScan);
        }
    };

    public static BleScanner getInstance() {
        if (mInstance == null) {
            synchronized (BleScanner.class) {
                if (mInstance == null) {
                    mInstance = new BleScanner();
                }
            }
        }
        return mInstance;
    }

    /**
     * Starts a scan, ending a running one first.
     *
     * @param serviceUuids only devices advertising one of these services; null for any
     * @param names        names to match (fuzzy: contained in the device name); null or empty for any
     * @param mac          the only address to report; null or empty for any
     * @param needConnect  true ends the scan at the first match, so the caller can connect to it
     * @param timeOut      ms until the scan stops by itself; 0 or less scans until stopLeScan()
     */
    public synchronized void scan(UUID[] serviceUuids, String[] names, String mac, boolean fuzzy,
                                  boolean needConnect, long timeOut, final BleScanCallback callback) {
        stopLeScan();
        BluetoothAdapter adapter = BleManager.getInstance().getBluetoothAdapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            mHandler.post(() -> callback.onScanStarted(false));
            return;
        }
        List<ScanFilter> filters = null;
        if (serviceUuids != null) {
            filters = new ArrayList<>();
            for (UUID uuid : serviceUuids) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        mNames = names;
        mMac = mac;
        mFuzzy = fuzzy;
        mNeedConnect = needConnect;
        mCallback = callback;
        mResultList.clear();
        mBleScanState = BleScanState.STATE_SCANNING;
        // Posted before startScan, so it reaches the callback ahead of any result.
        mHandler.post(() -> callback.onScanStarted(true));
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), mLeScanCallback);
        if (timeOut > 0) {
            mHandler.postDelayed(mTimeoutRunnable, timeOut);
        }
    }

    /**
     * Ends the running scan and reports onScanFinished with what it found; does nothing when idle.
     */
    public synchronized void stopLeScan() {
        if (mBleScanState != BleScanState.STATE_SCANNING) {
            return;
        }
        mBleScanState = BleScanState.STATE_IDLE;
        mHandler.removeCallbacks(mTimeoutRunnable);
        BluetoothAdapter adapter = BleManager.getInstance().getBluetoothAdapter();
        BluetoothLeScanner scanner = adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            scanner.stopScan(mLeScanCallback);
        }
        final BleScanCallback callback = mCallback;
        final List<BleDevice> results = new ArrayList<>(mResultList);
        mCallback = null;
        mHandler.post(() -> callback.onScanFinished(results));
    }

    public BleScanState getBleScanState() {
        return mBleScanState;
    }

    private synchronized void onDeviceFound(BleDevice bleDevice) {
        if (mBleScanState != BleScanState.STATE_SCANNING || !matches(bleDevice.getDevice())) {
            return;
        }
        mCallback.onLeScan(bleDevice);
        for (BleDevice found : mResultList) {
            if (found.getMac().equalsIgnoreCase(bleDevice.getMac())) {
                return;
            }
        }
        mResultList.add(bleDevice);
        mCallback.onScanning(bleDevice);
        if (mNeedConnect) {
            stopLeScan();
        }
    }

    private boolean matches(BluetoothDevice device) {
        if (!TextUtils.isEmpty(mMac) && !mMac.equalsIgnoreCase(device.getAddress())) {
            return false;
        }
        if (mNames == null || mNames.length == 0) {
            return true;
        }
        String name = device.getName();
        if (name == null) {
            return false;
        }
        for (String wanted : mNames) {
            if (mFuzzy ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }
}
