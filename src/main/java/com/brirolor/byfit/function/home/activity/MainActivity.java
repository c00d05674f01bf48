/*
 * Hosts the four main tab fragments, switched by a radio group, and keeps the wearable's Bluetooth
 * link alive while the screen exists. Startup in initView seeds a default profile, checks
 * notification access and registers a broadcast receiver. It then either starts syncing on a link
 * that is already up or schedules a reconnect through mHandler. After that, BLE callbacks drive
 * the handshake: connect success enables notifications, and notify success sets the sync state and
 * requests device features, while disconnects and several system broadcasts queue
 * RECONNECT_BLE_MSG, which ends in reConnectWear. Foreground changes, sync completion and camera
 * broadcasts each turn into device commands written through NotifyWriteUtils.
 */
package com.brirolor.byfit.function.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import basecamera.module.activity.BaseCameraTakePhotoActivity;
import basecamera.module.cfg.CameraSateHelper;

import butterknife.BindView;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.callback.BleScanCallback;
import com.brirolor.blelib.data.BleDevice;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.scan.BleScanner;
import com.brirolor.blelib.util.WriteLogUtils;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.appstatus.AppStatusHelper;
import com.brirolor.byfit.base.BaseMvpActivity;
import com.brirolor.byfit.bean.UserInfoBean;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.enums.DataStatus;
import com.brirolor.byfit.ble.ota.OTANotifyWriteUtils;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DataSyncCompleteEvent;
import com.brirolor.byfit.event.FindPhoneEvent;
import com.brirolor.byfit.function.device.DeviceScanActivity;
import com.brirolor.byfit.function.home.activity.mvp.MainContract;
import com.brirolor.byfit.function.home.activity.mvp.main.MainPresenter;
import com.brirolor.byfit.function.home.fragment.DataFragment;
import com.brirolor.byfit.function.home.fragment.HomeFragment;
import com.brirolor.byfit.function.home.fragment.MineFragment;
import com.brirolor.byfit.function.home.fragment.SportFragment;
import com.brirolor.byfit.service.MainService;
import com.brirolor.byfit.service.notification.IgnoreList;
import com.brirolor.byfit.service.notification.NotificationMsgUtil;
import com.brirolor.byfit.service.notification.NotificationReceiverService;
import com.brirolor.byfit.service.notification.PushAiderHelper;
import com.brirolor.byfit.utils.ActivityCollectorUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SoundPlayUtil;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.utils.Utils;
import com.brirolor.sportmodule.SportConfigure;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MVP view and as listener for BLE connection state, app foreground changes and
 * camera results; each of these registrations, plus EventBus and the broadcast receiver, is made
 * in initView and undone in onDestroy.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, BleStateListener, AppStatusHelper.AppStatusListener, CameraSateHelper.CameraCallback {
    @BindView(R.id.main_navigation_rg)
    RadioGroup navigationRg;
    private HomeFragment homeFragment;
    private SportFragment sportFragment;
    private DataFragment dataFragment;
    private MineFragment mineFragment;
    private FragmentTransaction transaction;
    /**
     * Handler message code for a reconnect attempt; several can be pending at once because
     * sendEmptyMessageDelayed does not merge them, and each one runs reConnectWear, which only
     * connects while the link is disconnected.
     */
    private final int RECONNECT_BLE_MSG = 10001;
    public static boolean isReconnectDevice = true;
    /**
     * Seeded from the adapter in initView and updated by the receiver on STATE_OFF and STATE_ON;
     * reConnectWear and onConnectFail skip connecting while it is false.
     */
    private boolean isBtOpen = false;
    /**
     * Package names kept off the notification ignore list by initSystemIgnoreList; every other
     * installed package that is not in the exclusion list gets ignored.
     */
    private String[] commonAppArr = new String[]{"com.android.mms", "com.tencent.mobileqq", "com.tencent.timTIM",
            "com.tencent.qqlite", "com.tencent.mm", "com.skype.raider", "com.skype.rover", "com.whatsapp", "com.facebook.katana",
            "com.facebook.orca", "com.twitter.android", "jp.naver.line.android", "com.kakao.talk", "com.instagram.android"};
    /**
     * Bound to the main looper, so handled messages and posted runnables run on the UI thread;
     * onDestroy drops everything still queued here.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECONNECT_BLE_MSG:
                    reConnectWear();
                    break;
                // Posted by okPermissions one second after permission is granted; the camera
                // screen opens only when NotifyWriteUtils reports the camera closed, so a repeated
                // request does not stack a second camera screen.
                case 1:
                    LogUtils.e("isCameraOpen: " + NotifyWriteUtils.getInstance().isCameraOpen());
                    if (!NotifyWriteUtils.getInstance().isCameraOpen()) {
                        startActivity(BaseCameraTakePhotoActivity.class);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mPresenter = new MainPresenter(this);
        EventBus.getDefault().register(this);
        // Read once here; later adapter changes reach isBtOpen only through the receiver.
        isBtOpen = BleManager.getInstance().getBluetoothAdapter().isEnabled();
        AppStatusHelper.getInstance().registerAppStatusListener(this);
        // With no saved profile, a default one is stored; height and weight are strings parsed
        // with Integer.parseInt just below, so they must hold plain digits such as "170", and
        // anything else throws NumberFormatException.
        UserInfoBean userInfo = SpUtils.getShareData("user_info", UserInfoBean.class);
        if (userInfo == null) {
            userInfo = new UserInfoBean();
            userInfo.setNickname(getString(R.string.mine_nickname));
            userInfo.setBirth("");
            userInfo.setSex(1);
            userInfo.setHeight("170");
            userInfo.setWeight("50");
            SpUtils.saveJsonData("user_info", userInfo);
        }
        // Copies the app profile into the sport module's own bean type; syncSuccess repeats the
        // same conversion whenever a new profile is posted on EventBus.
        com.brirolor.sportmodule.bean.UserInfoBean info = new com.brirolor.sportmodule.bean.UserInfoBean(userInfo.getNickname(),
                userInfo.getHeadImgPath(), userInfo.getSex(), Integer.parseInt(userInfo.getHeight()), Integer.parseInt(userInfo.getWeight()));
        SportConfigure.getInstance().setUserInfo(info);
        // With notification access off, a dialog offers the settings screen at once; with it on, a
        // second check after 100 * 1000 ms shows a similar dialog only if the listener service is
        // not running.
        if (!PushAiderHelper.getAiderHelper().isNotifyEnable(MApplication.getInstance())) {
            QMUIDialog build = new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle(R.string.hint_text)
                    .setMessage(R.string.open_notification_access)
                    .addAction(R.string.cancel, (dialog, index) -> {
                        dialog.dismiss();
                    })
                    .addAction(R.string.ok, (dialog, index) -> {
                        PushAiderHelper.getAiderHelper().goToSettingNotificationAccess(MApplication.getInstance());
                        dialog.dismiss();
                    })
                    .create();
            // Not cancelable, so back or an outside touch leaves it open; only the two actions
            // dismiss it.
            build.setCancelable(false);
            build.show();
        } else {
            // Posted on mHandler, so onDestroy's removeCallbacksAndMessages discards it if the
            // activity ends before the 100 seconds pass.
            mHandler.postDelayed(() -> {
                if (!NotificationMsgUtil.isServiceExisted(MainActivity.this, NotificationReceiverService.class)) {
                    QMUIDialog build1 = new QMUIDialog.MessageDialogBuilder(this)
                            .setTitle(R.string.hint_text)
                            .setMessage(R.string.open_notification_fail)
                            .addAction(R.string.cancel, (dialog, index) -> {
                                dialog.dismiss();
                            })
                            .addAction(R.string.ok, (dialog, index) -> {
                                PushAiderHelper.getAiderHelper().goToSettingNotificationAccess(MApplication.getInstance());
                                dialog.dismiss();
                            })
                            .create();
                    build1.setCancelable(false);
                    build1.show();
                }
            }, 100 * 1000);//100s之后再提示
        }
        // One receiver covers adapter state, camera enter and exit broadcasts, and time tick and
        // screen on or off; the last three are used only as recurring prompts to retry the
        // reconnect.
        IntentFilter mConnectBleFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mConnectBleFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mConnectBleFilter.addAction("byfit.com.simpleCamera.exitCamera_for_dev");
        mConnectBleFilter.addAction("byfit.com.simpleCamera.enterCamera_for_dev");
        mConnectBleFilter.addAction(Intent.ACTION_TIME_TICK);
        mConnectBleFilter.addAction(Intent.ACTION_SCREEN_ON);
        mConnectBleFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBluetoothStateReceiver, mConnectBleFilter);
        // The system ignore list is rebuilt once per app version code unless the user has edited
        // it; for example, a stored value of 1 and a version code of 25 trigger a rebuild and
        // store 25, so the next launch on 25 skips it.
        int initN = (int) SpUtils.getData("init_ignore_system_app_list_n", 1);
        boolean user = (boolean) SpUtils.getData("ignore_app_list_user", false);
        if (initN != Utils.getVersionCode(this) && !user) {
            initSystemIgnoreList();
            SpUtils.saveData("init_ignore_system_app_list_n", Utils.getVersionCode(this));
        }
        // If a device is already connected at startup, the sync state is set before device
        // features are requested 300 ms later. Otherwise a reconnect is attempted after 500 ms.
        if (BleManager.getInstance().isConnect()) {
            NotifyWriteUtils.getInstance().setDataStatus(DataStatus.SYNCHRONIZE);
            mHandler.postDelayed(() -> NotifyWriteUtils.getInstance().write(CommandUtils.getDeviceFeatures()), 300);
        } else {
            mHandler.sendEmptyMessageDelayed(RECONNECT_BLE_MSG, 500);
        }
        // Starts MainService only when it does not report itself active, so reopening this screen
        // does not issue a second start.
        if (!MainService.isMainServiceActive()) {
            Intent intent = new Intent(this, MainService.class);
            startService(intent);
        }
        BleManager.getInstance().getBleBluetooth().addConnectGattCallback(this);
        CameraSateHelper.getInstance().registerCallback(this);
    }

    /**
     * Stops any running scan first, then connects to the saved MAC only when one is saved, the
     * link is in CONNECT_DISCONNECT and Bluetooth is on; the need-reconnect flag and a count of 15
     * are handed to BleManager before connect.
     */
    private void reConnectWear() {
        String addr = (String) SpUtils.getData("device_mac_add", "");
        if (BleManager.getInstance().isScanning()) {
            BleManager.getInstance().stopScan();
        }
        if (!TextUtils.isEmpty(addr) && BleManager.getInstance().getBleBluetooth().getConnectState() == BleBluetooth.BleConnectState.CONNECT_DISCONNECT && isBtOpen) {
            LogUtils.e("reconnect Blue 设备信息：" + addr);
            BleManager.getInstance().setNeedReconnect(true);
            BleManager.getInstance().setReConnectCount(15);
            BleManager.getInstance().connect(addr, this);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        // Clearing the handler first keeps queued reconnects and delayed writes from running after
        // the link below is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // The callback is removed before destroy, so this activity is no longer registered for
        // connection events when the link is torn down.
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(MainActivity.this);
        AppStatusHelper.getInstance().unregisterAppStatusListener(this);
        BleManager.getInstance().getBleBluetooth().destroy();
        unregisterReceiver(mBluetoothStateReceiver);
        EventBus.getDefault().unregister(this);
        CameraSateHelper.getInstance().unRegisterCallback(this);
        LogUtils.e("onDestroy ---- onDestroy");
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void findPhoneSuccess(FindPhoneEvent event) {
        SoundPlayUtil.getLostPlayUtil().play();
    }

    /**
     * Runs on the main thread when sync finishes and sends the same realtime sport and health
     * commands as onStatusChange; a stored setting of 2 skips that command. For example, isFront
     * true with realtimeSport 0 writes setRealtimeSport(1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataSyncComplete(DataSyncCompleteEvent event) {
        if (event.isSynchronizing()) {
            DeviceSettingInfoBean rsi = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
            if (rsi != null) {
                if (rsi.getRealtimeSport() != 2) {
                    NotifyWriteUtils.getInstance().write(CommandUtils.setRealtimeSport(isFront ? 1 : 0));
                }
                if (rsi.getRealtimeHealth() != 2) {
                    NotifyWriteUtils.getInstance().write(CommandUtils.setRealtimeHealth(isFront ? 1 : 0));
                }
            }
        }
    }

    /**
     * A device camera request asks for camera permission while the app is in front, and
     * okPermissions then continues; in the background it replies with sendCameraClose(2).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(String event) {
        if ("event_open_camera".equals(event)) {
            if (isFront) {
                requestPermission(new String[]{Manifest.permission.CAMERA});
            } else {
                NotifyWriteUtils.getInstance().write(CommandUtils.sendCameraClose(2));
            }
        }
    }

    @Override
    protected void okPermissions() {
        // The camera opens only when BleUtils.isDeviceIdle is true, and then after a delay of 1000
        // ms through message 1.
        if (BleUtils.isDeviceIdle()) {
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    protected void notPermissions(String[] permissions) {
        ToastUtils.showShort(this, R.string.permission_deny);
    }

    @Override
    public void onTakePhotoFailure(int errorCode) {

    }

    @Override
    public void onTakePhotoSuccess(String path) {
        // Only tells the device that a photo was captured; the saved path is not forwarded.
        NotifyWriteUtils.getInstance().write(CommandUtils.sendPhotoCap());
    }

    /**
     * Starts true and is updated by onStatusChange; dataSyncComplete and handleEvent read it to
     * choose between 1 and 0 and between asking for permission and closing the camera.
     */
    private boolean isFront = true;

    /**
     * While connected, the realtime flags are written only when the data status is IDLE, and any
     * other status returns without writing; while disconnected, a reconnect is queued after 3000
     * ms instead.
     */
    @Override
    public void onStatusChange(boolean isFront) {
        this.isFront = isFront;
        LogUtils.e("onStatusChange app is front == " + isFront);
        if (BleManager.getInstance().isConnect()) {
            if (NotifyWriteUtils.getInstance().getDataStatus() != DataStatus.IDLE) {
                return;
            }
            DeviceSettingInfoBean rsi = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
            if (rsi != null) {
                if (rsi.getRealtimeSport() != 2) {
                    NotifyWriteUtils.getInstance().write(CommandUtils.setRealtimeSport(isFront ? 1 : 0));
                }
                if (rsi.getRealtimeHealth() != 2) {
                    NotifyWriteUtils.getInstance().write(CommandUtils.setRealtimeHealth(isFront ? 1 : 0));
                }
            }
        } else {
            mHandler.sendEmptyMessageDelayed(RECONNECT_BLE_MSG, 3000);
        }
    }

    /**
     * Runs on the main thread, so it shares isBtOpen and mHandler with the rest of the activity
     * without locking.
     */
    private final BroadcastReceiver mBluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra gives 0, which matches neither STATE_OFF nor STATE_ON, so
                    // the broadcast is ignored.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (state == BluetoothAdapter.STATE_OFF) {//蓝牙已关闭
                        isBtOpen = false;
                        WriteLogUtils.initWrite("系统蓝牙关闭");
                        // When Bluetooth turns off, the link is destroyed and the write helper's
                        // state is reset before any reconnect can be tried.
                        BleManager.getInstance().getBleBluetooth().destroy();
                        NotifyWriteUtils.getInstance().restAll();
                    } else if (state == BluetoothAdapter.STATE_ON) {//蓝牙已开启
                        isBtOpen = true;
                        // The reconnect waits 3000 ms after STATE_ON rather than running at once.
                        mHandler.sendEmptyMessageDelayed(RECONNECT_BLE_MSG, 3000);//延迟启动
                    }
                    break;
                case "byfit.com.simpleCamera.exitCamera_for_dev":
                    // The close command and the app-side exit broadcast go out only while
                    // isSendExitCamera is true; the flag is then set back to true, so an exit that
                    // was marked not to report is held back once only.
                    NotifyWriteUtils.getInstance().setCameraOpen(false);
                    if (NotifyWriteUtils.getInstance().isSendExitCamera()) {
                        NotifyWriteUtils.getInstance().write(CommandUtils.sendCameraClose(1));
                        MApplication.getInstance().sendBroadcast(new Intent("byfit.com.simpleCamera.exitCamera_for_app"));
                    }
                    NotifyWriteUtils.getInstance().setSendExitCamera(true);
                    break;
                case "byfit.com.simpleCamera.enterCamera_for_dev":
                    NotifyWriteUtils.getInstance().setCameraOpen(true);
                    // Marks the camera open before telling the device, so message 1 in mHandler
                    // will not open another camera screen.
                    NotifyWriteUtils.getInstance().write(CommandUtils.sendCameraOpen());
                    break;
                // Time tick arrives once a minute and the screen events on each toggle; each
                // queues a reconnect 3000 ms later, which does nothing when a link exists or no
                // MAC is saved.
                case Intent.ACTION_TIME_TICK:
                case Intent.ACTION_SCREEN_ON:
                case Intent.ACTION_SCREEN_OFF:
                    mHandler.sendEmptyMessageDelayed(RECONNECT_BLE_MSG, 3000);
                    break;
            }
        }
    };

    @Override
    protected void onCreateMap(Bundle savedInstanceState) {
        super.onCreateMap(savedInstanceState);
        // The field is reused: this transaction sets up the fragments, and initTab replaces it
        // with a fresh one on every tab change.
        transaction = getSupportFragmentManager().beginTransaction();
        LogUtils.e("savedInstanceState: " + (savedInstanceState == null));
        if (savedInstanceState == null) {
            homeFragment = new HomeFragment();
            sportFragment = new SportFragment();
            dataFragment = new DataFragment();
            mineFragment = new MineFragment();
            // Home is added last and is the only fragment not hidden, so it is the one shown
            // first. Both branches end with the same four-fragment set.
            transaction.add(R.id.main_container, sportFragment, "SportFragment");
            transaction.add(R.id.main_container, dataFragment, "DataFragment");
            transaction.add(R.id.main_container, mineFragment, "MineFragment");
            transaction.add(R.id.main_container, homeFragment, "HomeFragment");
            transaction.hide(sportFragment);
            transaction.hide(dataFragment);
            transaction.hide(mineFragment);
            transaction.commitAllowingStateLoss();
        } else {
            // The fragment manager has restored the four tabs with their hidden state; only a
            // missing one is made and added again.
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("HomeFragment");
            sportFragment = (SportFragment) getSupportFragmentManager().findFragmentByTag("SportFragment");
            dataFragment = (DataFragment) getSupportFragmentManager().findFragmentByTag("DataFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("MineFragment");
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            if (sportFragment == null) {
                sportFragment = new SportFragment();
            }
            if (dataFragment == null) {
                dataFragment = new DataFragment();
            }
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            if (!sportFragment.isAdded()) {
                transaction.add(R.id.main_container, sportFragment, "SportFragment");
            }
            if (!dataFragment.isAdded()) {
                transaction.add(R.id.main_container, dataFragment, "DataFragment");
            }
            if (!mineFragment.isAdded()) {
                transaction.add(R.id.main_container, mineFragment, "MineFragment");
            }
            if (!homeFragment.isAdded()) {
                transaction.add(R.id.main_container, homeFragment, "HomeFragment");
            }
            // The three are hidden whether they were restored or newly added, so Home stays the
            // visible tab after a restore too.
            transaction.hide(sportFragment);
            transaction.hide(dataFragment);
            transaction.hide(mineFragment);
            transaction.commitAllowingStateLoss();
        }
        // The tab listener is set only after all four fragment fields are non-null, since hideAll
        // touches every one of them.
        initTab();
    }

    private void initTab() {
        // Each change starts a new transaction, hides all four tabs and shows the checked one; an
        // unknown id commits with all four hidden.
        navigationRg.setOnCheckedChangeListener((group, checkedId) -> {
            transaction = getSupportFragmentManager().beginTransaction();
            hideAll();
            switch (checkedId) {
                case R.id.main_navigation_sport_rb:
                    transaction.show(sportFragment);
                    break;
                case R.id.main_navigation_home_rb:
                    transaction.show(homeFragment);
                    break;
                case R.id.main_navigation_data_rb:
                    transaction.show(dataFragment);
                    break;
                case R.id.main_navigation_my_rb:
                    transaction.show(mineFragment);
                    break;
                default:
                    break;
            }
            transaction.commitAllowingStateLoss();
        });
    }

    private void hideAll() {
        transaction.hide(sportFragment);
        transaction.hide(dataFragment);
        transaction.hide(mineFragment);
        transaction.hide(homeFragment);
    }

    public void showDataHeartRate() {
        // Checking the data button runs the tab listener, which shows the data fragment before it
        // is asked to show heart rate.
        navigationRg.check(R.id.main_navigation_data_rb);
        if (dataFragment != null) {
            dataFragment.showHeartRate();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When isExit returns true the key is consumed; otherwise normal key handling runs.
        return isExit(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStartConnect() {
        LogUtils.e("ble onStartConnect");
        WriteLogUtils.initWrite("Ble正在连接");
        EventBus.getDefault().post("event_device_connecting");
    }

    @Override
    public void onConnectSuccess() {
        LogUtils.e("ble onConnectSuccess");
        WriteLogUtils.initWrite("Ble连接成功，开始发现服务");
        // Requests a 512-byte MTU and enables notifications on the main characteristic; the
        // handshake goes on in onNotifySuccess.
        BleManager.getInstance().getBleBluetooth().getBluetoothGatt().requestMtu(512);
        BleManager.getInstance().getBleBluetooth().enableNotification("000018ac-0000-1000-8000-00805f9b34fb", "00002aac-0000-1000-8000-00805f9b34fb");
    }

    /**
     * A retry is made only with a saved MAC, the device scan screen not open and Bluetooth on.
     * With location on, it scans for 10000 ms filtered by the configured device names and the
     * saved address; with location off, it goes straight to connecting by address with the
     * reconnect flag and a count of 15.
     */
    @Override
    public void onConnectFail(BleException exception) {
        LogUtils.e("ble onConnectFail");
        WriteLogUtils.initWrite("Ble连接失败");
        final String addr = (String) SpUtils.getData("device_mac_add", "");
        if (!TextUtils.isEmpty(addr) && !ActivityCollectorUtils.isActivityExist(DeviceScanActivity.class) && isBtOpen) {
            if (Utils.isLocationOn(this)) {
                BleScanner.getInstance().scan(null, BleManager.getInstance().getBleScanConfig().getDeviceNames(), addr, true, false, 10000, new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {

                    }

                    @Override
                    public void onScanning(BleDevice result) {

                    }

                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        LogUtils.e("mainActivity scanResultList----" + (scanResultList == null));
                        // The first scan result is connected to; an empty or null list falls back
                        // to connecting by the saved address.
                        if (scanResultList != null && scanResultList.size() > 0) {
                            LogUtils.e("scanResult device size----" + scanResultList.size());
                            LogUtils.e("scanResult device----" + scanResultList.get(0).getMac());
                            BleManager.getInstance().connect(scanResultList.get(0), MainActivity.this);
                        } else {
                            LogUtils.e("scanResult device size----****0");
                            BleManager.getInstance().setNeedReconnect(true);
                            BleManager.getInstance().setReConnectCount(15);
                            BleManager.getInstance().connect(addr, MainActivity.this);
                        }

                    }
                });
            } else {
                LogUtils.e("scanResult device size----****0");
                BleManager.getInstance().setNeedReconnect(true);
                BleManager.getInstance().setReConnectCount(15);
                BleManager.getInstance().connect(addr, MainActivity.this);
            }
        }
    }

    @Override
    public void onDisConnected() {
        LogUtils.e("ble onDisConnected");
        WriteLogUtils.initWrite("Ble连接断开");
        // Clears the OTA flag and the write helper's state, tells the camera screen to exit and
        // queues a reconnect after 3000 ms.
        NotifyWriteUtils.getInstance().setOTA(false);
        NotifyWriteUtils.getInstance().restAll();
        MApplication.getInstance().sendBroadcast(new Intent("byfit.com.simpleCamera.exitCamera_for_app"));
        mHandler.sendEmptyMessageDelayed(RECONNECT_BLE_MSG, 3000);
    }

    @Override
    public void onNotifyFail(String string) {
        WriteLogUtils.initWrite("Ble开启通知失败");
        LogUtils.e("ble onNotifyFail");
    }

    @Override
    public void onNotifySuccess(String uuid) {
        LogUtils.e("ble onNotifySuccess");
        // Notifications on this characteristic move the link on. During OTA it switches to dial
        // sync; otherwise it announces the connection and requests device features after 300 ms.
        if (uuid.equalsIgnoreCase("00002aac-0000-1000-8000-00805f9b34fb")) {
            if (NotifyWriteUtils.getInstance().isOTA()) {
                NotifyWriteUtils.getInstance().setOTA(false);
                NotifyWriteUtils.getInstance().setDataStatus(DataStatus.SYNC_DIAL);
                mHandler.postDelayed(() -> NotifyWriteUtils.getInstance().write(CommandUtils.getFaceCode()), 300);
            } else {
                WriteLogUtils.initWrite("Ble开启通知成功，可以开始通信，发送获取设备功能命令");
                EventBus.getDefault().post("event_device_connected");
                NotifyWriteUtils.getInstance().setDataStatus(DataStatus.SYNCHRONIZE);
                mHandler.postDelayed(() -> NotifyWriteUtils.getInstance().write(CommandUtils.getDeviceFeatures()), 300);
            }
        } else if (uuid.equalsIgnoreCase("00002AA8-0000-1000-8000-00805F9B34FB")) {
            NotifyWriteUtils.getInstance().setOTA(true);
            OTANotifyWriteUtils.getInstance().setOTAReady();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(UserInfoBean state) {
        // Applies the same string-to-integer parsing as initView, so a posted profile needs plain
        // digit strings for height and weight.
        com.brirolor.sportmodule.bean.UserInfoBean info = new com.brirolor.sportmodule.bean.UserInfoBean(state.getNickname(),
                state.getHeadImgPath(), state.getSex(), Integer.parseInt(state.getHeight()), Integer.parseInt(state.getWeight()));
        SportConfigure.getInstance().setUserInfo(info);
    }

    @SuppressLint("CheckResult")
    private void initSystemIgnoreList() {
        HashSet<String> exclusionList = IgnoreList.getInstance().getExclusionList();
        HashSet<String> ignoreList = IgnoreList.getInstance().getIgnoreList();
        final List<String> apps = Arrays.asList(commonAppArr);
        // Flag 0 requests only the basic package info; packageName is the only field read below.
        final List<PackageInfo> infos = getPackageManager().getInstalledPackages(0);
        Observable.fromIterable(infos)
                .observeOn(Schedulers.newThread()).subscribe(info -> {
            if (info == null) return;
            if (exclusionList.contains(info.packageName)) return;
            if (!apps.contains(info.packageName)) ignoreList.add(info.packageName);
        }, e -> {

        }, () -> {
            IgnoreList.getInstance().saveIgnoreList(ignoreList);
        });
    }
}
