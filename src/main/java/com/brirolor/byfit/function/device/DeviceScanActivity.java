/*
 * Lists nearby BLE devices that pass a scan-record filter and connects to the one the user taps.
 * Scanning runs through scanDevice. It starts 500 ms after the view is built, the top bar button
 * toggles it, and it stops on a 30 second timeout, in onPause, in onDestroy or when Bluetooth
 * turns off. A tap stops the scan, shows a loading dialog and passes the address to BleManager,
 * with this activity as the connection listener. The dialog closes on a connect failure, on a
 * disconnect callback or on a string event from EventBus, and a bind success event also closes the
 * activity.
 */
package com.brirolor.byfit.function.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.callback.BleScanCallback;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.util.HexUtil;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.function.device.adapter.DeviceScanAdapter;
import com.brirolor.byfit.utils.DialogUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.utils.Utils;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceScanActivity extends BaseActivity implements BleStateListener {
    private Handler mHandler;
    private QMUITipDialog mTipDialog;

    @BindView(R.id.device_scan_tb)
    QMUITopBarLayout mTopBar;
    @BindView(R.id.device_scan_lv)
    ListView mDeviceList;
    private DeviceScanAdapter adapter;
    //扫描超时时间
    private static final long SCAN_PERIOD = 30000;
    /**
     * Only scanDevice sets this, and the top bar button reads it to choose between starting and
     * stopping.
     */
    private boolean mScanning;
    private Button mSearchBtn;
    private BleScanCallback scanCallback;
    //记录已加入列表的Mac地址
    private Set<String> addedDeviceMacSet = new HashSet<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_device_scan;
    }

    @Override
    protected void initView() {
        mTopBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        mTopBar.setTitle(getString(R.string.text_scan_device));
        mSearchBtn = mTopBar.addRightTextButton(R.string.text_start_scan, QMUIViewHelper.generateViewId());

        mSearchBtn.setTextColor(getResources().getColor(R.color.color_gray1));
        mSearchBtn.setTextSize(12);

        mSearchBtn.setOnClickListener(v -> {
            if (mScanning) {
                scanDevice(false);
            } else {
                scanDevice(true);
            }
        });

        mHandler = new Handler();
        // Pairs with the unregister in onDestroy, and deviceBind receives events only while this
        // registration holds.
        EventBus.getDefault().register(this);

        // Made non-cancelable so the user can't dismiss it mid-connect. Only the failure,
        // disconnect, Bluetooth-off and bind event handlers dismiss it.
        mTipDialog = DialogUtils.getTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);
        mTipDialog.setCancelable(false);

        adapter = new DeviceScanAdapter(this);
        mDeviceList.setAdapter(adapter);
        mDeviceList.setDividerHeight(0);
        mDeviceList.setOnItemClickListener((parent, view, position, id) -> {
            mTipDialog.show();
            // The scan is stopped before connecting. The connect callbacks then arrive on this
            // activity, and onDestroy removes it again through removeConnectGattCallback.
            scanDevice(false);
            // The cast relies on the adapter holding BluetoothDevice items, which onLeScan
            // supplies through updateData.
            BluetoothDevice device = (BluetoothDevice) adapter.getItem(position);
            LogUtils.e("DeviceScanActivity connect device: " + device.getAddress());
            BleManager.getInstance().connect(device.getAddress(), this);
        });

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mDeviceScanReceiver, filter);

        mHandler.postDelayed(() -> scanDevice(true), 500);
    }


    private void scanDevice(final boolean enable) {
        if (enable) {
            // With Bluetooth off, no scan starts: the button is reset and the system enable prompt
            // opens, and onActivityResult retries the scan unless the user cancels.
            if (!BleUtils.isBlueEnable()) {
                mSearchBtn.setText(R.string.text_start_scan);
                Intent enableBleIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBleIntent, REQUEST_ENABLE_BT);
            } else {
                // Location must also be on. Otherwise a non-cancelable dialog offers the location
                // settings screen and no scan starts, so after returning the user has to tap the
                // button again.
                if (Utils.isLocationOn(this)) {
                    // The list and the address set are cleared together, so each scan starts empty
                    // and the set stays in step with what the adapter shows.
                    adapter.clearData();
                    addedDeviceMacSet.clear();


                    BleManager.getInstance().scan(scanCallback);

                    // The flag flips before the timeout is posted, and after 30000 ms
                    // mStopRunnable calls scanDevice(false).
                    mScanning = true;
                    mSearchBtn.setText(R.string.text_scanning);
                    // 设置延迟后停止扫描
                    mHandler.postDelayed(mStopRunnable, SCAN_PERIOD);
                } else {
                    QMUIDialog locationDialog = new QMUIDialog.MessageDialogBuilder(this)
                            .setTitle(R.string.hint_text)
                            .setMessage(R.string.dialog_open_location)
                            .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                            .addAction(R.string.text_go_set, (dialog, index) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                                dialog.dismiss();
                            })
                            .create();
                    locationDialog.setCancelable(false);
                    locationDialog.show();
                }
            }
        } else {
            // 从Handler中移除延迟执行
            mHandler.removeCallbacks(mStopRunnable);
            // Removing the pending timeout first keeps a stale runnable from cutting a later scan
            // short. This path also runs when no scan is active, because onPause and onDestroy
            // call it unconditionally.
            BleManager.getInstance().stopScan();
            mScanning = false;
            mSearchBtn.setText(R.string.text_start_scan);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any scan and its timeout whenever the activity leaves the foreground.
        scanDevice(false);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs in this order: the scan and its timeout first, then the connection
        // listener added by connect, the Bluetooth receiver and the EventBus registration, and
        // finally super.onDestroy.
        scanDevice(false);
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
        unregisterReceiver(mDeviceScanReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Kept as a field so that the same instance is both posted and later removed by
     * removeCallbacks.
     */
    private Runnable mStopRunnable = () -> scanDevice(false);
    /**
     * Request code that onActivityResult matches to pick out the result of the Bluetooth enable
     * prompt.
     */
    private final int REQUEST_ENABLE_BT = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is taken as Bluetooth having been turned on, and
        // the scan restarts.
        if (requestCode == REQUEST_ENABLE_BT && resultCode != RESULT_CANCELED) {
            scanDevice(true);
        }
    }

    /**
     * Runs on the main thread for any String posted to the default EventBus, and ignores every
     * string other than the two cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceBind(String str) {
        switch (str) {
            case "event_device_bind_success":
                ToastUtils.showLong(DeviceScanActivity.this, R.string.text_device_connect_success);
                mTipDialog.dismiss();
                // A successful bind ends this screen, while a connect failure leaves it open so
                // the user can pick a device again.
                finish();
                break;
            case "event_device_connect_fail":
                mTipDialog.dismiss();
                ToastUtils.showLong(DeviceScanActivity.this, R.string.text_connect_fail);
                break;
        }
    }

    private final BroadcastReceiver mDeviceScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // getAction can return null, and returning early keeps the String switch from throwing
            // on null.
            if (action == null) return;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields 0, which is not STATE_OFF, so only an explicit off
                    // state triggers the cleanup.
                    final int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (bluetoothState == BluetoothAdapter.STATE_OFF) {
                        mHandler.removeCallbacks(mStopRunnable);
                        scanDevice(false);
                        // Clearing the list leaves addedDeviceMacSet untouched, and the set is
                        // emptied at the next scan start.
                        adapter.clearData();
                        mTipDialog.dismiss();
                    }
                    break;
            }
        }
    };


    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(BleException exception) {
        // runOnUiThread keeps the dialog and toast on the main thread, whichever thread reports
        // the failure.
        runOnUiThread(() -> {
            mTipDialog.dismiss();
            ToastUtils.showLong(DeviceScanActivity.this, R.string.text_connect_fail);
        });

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onDisConnected() {
        // A disconnect is reported to the user the same way as a failed connect.
        runOnUiThread(() -> {
            mTipDialog.dismiss();
            ToastUtils.showLong(DeviceScanActivity.this, R.string.text_connect_fail);
        });

    }

    @Override
    public void onNotifySuccess(String key) {

    }

    @Override
    public void onNotifyFail(String key) {

    }

    {
        // Assigned in an instance initializer, so scanCallback already exists during construction,
        // before initView starts its first scan.
        scanCallback = new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                super.onLeScan(bleDevice);
                String deviceMacAdd = bleDevice.getDevice().getAddress();
                LogUtils.w("add: " + deviceMacAdd + "  scan: " + HexUtil.toHexString(bleDevice.getScanRecord()));
                // Only devices whose hex-rendered scan record contains their own address followed
                // by :56:78 are listed, and all others are only logged.
                if (HexUtil.toHexString(bleDevice.getScanRecord()).contains(deviceMacAdd + ":56:78")) {
                    // The address set keeps a device reported again during the same scan from
                    // being added to the adapter a second time.
                    if (!addedDeviceMacSet.contains(deviceMacAdd)) {
                        addedDeviceMacSet.add(deviceMacAdd);
                        adapter.updateData(bleDevice.getDevice());
                    }
                }
            }

            @Override
            public void onScanning(BleDevice result) {

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {

            }
        };
    }
}
