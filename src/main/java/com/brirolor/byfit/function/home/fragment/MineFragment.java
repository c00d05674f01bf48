/*
 * Shows the user's profile, three message-forwarding switches and the watch connection status, and
 * opens the profile, device, settings and pairing screens from taps. initView loads the saved
 * profile, writing defaults on first run. It registers this fragment with EventBus, with a
 * Bluetooth on/off broadcast receiver and with the BLE connect callbacks, and onDestroy releases
 * all three. QR pairing runs from click through requestPermission, havePermission and
 * onActivityResult to BleManager.connect, with mTipDialog showing until deviceBind or a
 * Bluetooth-off broadcast closes it. initView and the connection callbacks all refresh the status
 * row through setConnect.
 */
package com.brirolor.byfit.function.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.client.android.CaptureActivity;
import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.blelib.util.WriteLogUtils;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseFragment;
import com.brirolor.byfit.bean.UserInfoBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.function.device.DeviceScanActivity;
import com.brirolor.byfit.function.device.DeviceSettingActivity;
import com.brirolor.byfit.function.device.notification.NotificationAppActivity;
import com.brirolor.byfit.function.setting.ConnectionGuideActivity;
import com.brirolor.byfit.function.setting.PrivacyPolicyActivity;
import com.brirolor.byfit.function.setting.SettingActivity;
import com.brirolor.byfit.function.userinfo.UserInfoActivity;
import com.brirolor.byfit.mtk.data.PreferenceData;
import com.brirolor.byfit.service.notification.PushAiderHelper;
import com.brirolor.byfit.utils.DialogUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import net.arvin.selector.utils.PSGlideUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：我的模块
 */
public class MineFragment extends BaseFragment implements BleStateListener {

    @BindView(R.id.mine_head_img)
    QMUIRadiusImageView mHeadImg;
    @BindView(R.id.mine_nickname_tv)
    TextView           mNicknameTv;
    @BindView(R.id.mine_height_tv)
    TextView           mHeightTv;
    @BindView(R.id.mine_weight_tv)
    TextView           mWeightTv;
    @BindView(R.id.mine_head_ll)
    RelativeLayout     mHeadLl;
    /**
     * The three check boxes mirror PreferenceData flags: initView loads them and click writes them
     * back.
     */
    @BindView(R.id.mine_call_service_cb)
    CheckBox mCallCb;
    @BindView(R.id.mine_sms_service_cb)
    CheckBox mSmsCb;
    @BindView(R.id.mine_always_send_cb)
    CheckBox           mAlwaysSendCb;
    @BindView(R.id.mine_device_status_img)
    ImageView          statusImg;
    @BindView(R.id.mine_device_status_tv)
    TextView           statusTv;
    /**
     * The current profile; it is never null after initView and is replaced whole by syncSuccess.
     */
    private UserInfoBean mUserInfo;

    /**
     * Loading dialog shown while a scanned device is connecting; closing it while the link is
     * still connecting aborts that attempt.
     */
    private QMUITipDialog mTipDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Request code for the scanner activity, kept apart from 1001, which requestPermission uses
     * for the permission prompt.
     */
    private final int REQUEST_SCAN_QRCODE = 1002;

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        mHeadLl.setPadding(0, QMUIDisplayHelper.getStatusBarHeight(getActivity()), 0, 0);
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        mContext.registerReceiver(mBluetoothStateReceiver, intentFilter);

        mUserInfo = SpUtils.getShareData("user_info", UserInfoBean.class);
        // With no saved profile, a default one is built and saved at once, so later reads of
        // user_info find it; height and weight are kept as strings.
        if (mUserInfo == null) {
            mUserInfo = new UserInfoBean();
            mUserInfo.setNickname(getString(R.string.mine_nickname));
            mUserInfo.setBirth("");
            mUserInfo.setSex(1);
            mUserInfo.setHeight("170");
            mUserInfo.setWeight("50");
            SpUtils.saveJsonData("user_info", mUserInfo);
        }
        // 执行绑定的提示框
        mTipDialog = DialogUtils.getTipDialog(mContext, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);
        // Every dismissal, including those from the Bluetooth-off receiver and deviceBind, passes
        // through this listener. If the link is still connecting, it is torn down so no connection
        // attempt outlives the dialog.
        mTipDialog.setOnDismissListener(dialog -> {
            if (BleManager.getInstance().getBleBluetooth().getConnectState() ==
                    BleBluetooth.BleConnectState.CONNECT_CONNECTING) { //如果是正在连接的状态,断开连接
                BleManager.getInstance().getBleBluetooth().destroy();
            }
        });
        setUserInfo();
        mCallCb.setChecked(PreferenceData.isCallServiceEnable());
        mSmsCb.setChecked(PreferenceData.isSmsServiceEnable());
        mAlwaysSendCb.setChecked(PreferenceData.isAlwaysForward());
        // The callback is registered before setConnect runs, so the row shows the current state
        // and also catches any later connect event.
        BleManager.getInstance().getBleBluetooth().addConnectGattCallback(this);
        setConnect();
    }


    /**
     * 设置用户信息显示
     */
    private void setUserInfo() {
        // A stored image path wins. Otherwise the default head depends on sex: 0 picks the female
        // image and any other value picks the male one.
        if (!TextUtils.isEmpty(mUserInfo.getHeadImgPath())) {
            PSGlideUtil.loadImage(mContext, mUserInfo.getHeadImgPath(), mHeadImg);
        } else {
            if (mUserInfo.getSex() == 0) {
                mHeadImg.setImageResource(R.mipmap.head_default_female);
            } else {
                mHeadImg.setImageResource(R.mipmap.head_default_male);
            }
        }
        // An empty saved nickname falls back to the default nickname string.
        mNicknameTv.setText(TextUtils.isEmpty(mUserInfo.getNickname()) ? getString(R.string.mine_nickname) :
                mUserInfo.getNickname());
        mHeightTv.setText(mUserInfo.getHeight());
        mWeightTv.setText(mUserInfo.getWeight());
    }

    /**
     * Receives an updated profile posted on EventBus, on the main thread, and redraws it; the new
     * bean is not saved here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncSuccess(UserInfoBean userInfo) {
        mUserInfo = userInfo;
        setUserInfo();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors initView: the BLE callback, the receiver and the EventBus registration
        // are all released, so the fragment gets no events after destruction.
        BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
        mContext.unregisterReceiver(mBluetoothStateReceiver);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 蓝牙开关改变的广播
    private final BroadcastReceiver mBluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // Only the switch-off state matters. A missing extra reads as 0, which is not
                    // STATE_OFF, so it is ignored. Closing the dialog here runs its dismiss
                    // listener, which drops a pending connection.
                    if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_OFF) {
                        mTipDialog.dismiss();
                    }
                }
            }
        }
    };

    @OnClick({R.id.mine_user_info_rl, R.id.mine_bluetooth_setting_rl, R.id.mine_call_service_rl,
            R.id.mine_sms_service_rl,
            R.id.mine_accessibility_setting_rl, R.id.mine_always_send_rl, R.id.mine_notification_application_rl,
            R.id.mine_about_rl, R.id.mine_find_watch_rl, R.id.mine_qrcode_img, R.id.mine_connection_guide_rl,
            R.id.mine_user_help_rl,R.id.mine_connect_device_rl})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.mine_user_info_rl:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.mine_bluetooth_setting_rl:
                startActivity(new Intent(getActivity(), DeviceSettingActivity.class));
                break;
            case R.id.mine_call_service_rl:
                // Each switch row flips its box first and then saves the box's new state, so the
                // stored flag matches what is shown.
                mCallCb.setChecked(!mCallCb.isChecked());
                PreferenceData.setCallServiceEnable(mCallCb.isChecked());
                LogUtils.e("isCallOn == " + PreferenceData.isCallServiceEnable());
                break;
            case R.id.mine_always_send_rl:
                mAlwaysSendCb.setChecked(!mAlwaysSendCb.isChecked());
                PreferenceData.setAlwaysForward(mAlwaysSendCb.isChecked());
                LogUtils.e("isNotificationOn == " + PreferenceData.isAlwaysForward());
                break;
            case R.id.mine_sms_service_rl:
                mSmsCb.setChecked(!mSmsCb.isChecked());
                PreferenceData.setSmsServiceEnable(mSmsCb.isChecked());
                LogUtils.e("isSmsOn == " + PreferenceData.isSmsServiceEnable());
                break;
            case R.id.mine_notification_application_rl:
                startActivity(new Intent(getActivity(), NotificationAppActivity.class));
                break;
            case R.id.mine_accessibility_setting_rl:
                PushAiderHelper.getAiderHelper().goToSettingNotificationAccess(MApplication.getInstance());
                break;
            case R.id.mine_about_rl:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.mine_find_watch_rl:
                LogUtils.e("find watch");
                // The find-watch command is written only when BleUtils reports the device idle;
                // otherwise the tap does nothing beyond logging.
                boolean isIdle = BleUtils.isDeviceIdle();
                WriteLogUtils.initWrite("is device idle == " + isIdle);
                if (isIdle) {
                    WriteLogUtils.initWrite("find watch");
                    NotifyWriteUtils.getInstance().write(CommandUtils.findWatch());
                }
                break;
            case R.id.mine_qrcode_img:
                // QR pairing needs Bluetooth on and no link that is connecting or connected; each
                // failed check shows a toast and returns. Only after all checks pass is the old
                // connection destroyed and camera access requested.
                if (!BleManager.getInstance().isBlueEnable()) {
                    ToastUtils.showShort(mContext, getString(R.string.text_bluetooth_close));
                    return;
                }
                if (BleManager.getInstance().getBleBluetooth().getConnectState() ==
                        BleBluetooth.BleConnectState.CONNECT_CONNECTING) {
                    ToastUtils.showShort(mContext, R.string.text_connecting);
                    return;
                }
                if (BleManager.getInstance().isConnect()) {
                    ToastUtils.showShort(mContext, R.string.notification_ticker_text);
                    return;
                }
                BleManager.getInstance().getBleBluetooth().destroy();
                requestPermission(new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.mine_connection_guide_rl:
                startActivity(new Intent(getContext(), ConnectionGuideActivity.class));
                break;
            case R.id.mine_user_help_rl:
                startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class));
                break;
            case R.id.mine_connect_device_rl:
                // Uses the same connecting and connected guards as QR pairing; a running scan is
                // stopped before the scan screen opens.
                if (BleManager.getInstance().getBleBluetooth().getConnectState() ==
                        BleBluetooth.BleConnectState.CONNECT_CONNECTING) {
                    ToastUtils.showShort(mContext, R.string.text_connecting);
                    return;
                }
                if (BleManager.getInstance().isConnect()) {
                    ToastUtils.showShort(mContext, R.string.notification_ticker_text);
                    return;
                }
                BleManager.getInstance().getBleBluetooth().destroy();
                if (BleManager.getInstance().isScanning()) {
                    BleManager.getInstance().stopScan();
                }
                startActivity(new Intent(getContext(), DeviceScanActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * If any permission in the list is missing, the whole list is requested with code 1001, and
     * the scanner opens later from onRequestPermissionsResult. If all are granted, the scanner
     * opens at once.
     */
    private void requestPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                LogUtils.e("requestPermission != PERMISSION_GRANTED == " +  permission);
                requestPermissions(permissions, 1001);
                return;
            }
        }
        havePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the single camera permission requested; a denial
        // leaves the screen as it was.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                havePermission();
            }
        }
    }

    /**
     * Opens the zxing CaptureActivity in QR-only mode; its answer comes back in onActivityResult
     * under REQUEST_SCAN_QRCODE.
     */
    private void havePermission() {
        Intent intent = new Intent();
        intent.setClass(mContext, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        startActivityForResult(intent, REQUEST_SCAN_QRCODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("qrcode requestCode: " + requestCode);
        // Results with another code, or a cancelled scan, are ignored. A null data intent returns
        // silently, while an empty text shows the cannot-recognize toast.
        if (requestCode == REQUEST_SCAN_QRCODE && Activity.RESULT_OK == resultCode) {
            if (data == null) {
                return;
            }
            // 扫到二维码后，解析二维码内容，得到结果
            String text = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showLong(mContext, getString(R.string.text_qrcode_cannot_recognize)); // 提示扫描失败
                return;
            }
            LogUtils.e("qrcode text: " + text);
            // The address check runs on the upper-cased tail because checkBluetoothAddress accepts
            // only upper-case hex. indexOf finds the first "para=", and a text without it, or with
            // anything but an address after it, gets the wrong-code toast.
            if (text.contains("para=") && BluetoothAdapter.checkBluetoothAddress(text.substring(text.indexOf("para=") + 5).toUpperCase())) {
                // A text holding "para=" and a Bluetooth address after it is a device code. Adding
                // 5 skips "para=", so "x?para=c0:11:22:33:44:55" yields "c0:11:22:33:44:55", which
                // is upper-cased before connecting.
                String deviceMacAddress = text.substring(text.indexOf("para=") + 5);
                LogUtils.e("deviceMac: " + deviceMacAddress);
                // 提示正在绑定
                mTipDialog.show();
                // 执行绑定
                BleManager.getInstance().connect(deviceMacAddress.toUpperCase(), this);
                LogUtils.e("deviceMac1: " + deviceMacAddress);
            }
            else {
                ToastUtils.showLong(mContext, getString(R.string.text_wrong_qrcode));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceBind(String msg) {
        // Bind success and connect failure each close the dialog and toast only while it is still
        // open, so an event after the user closed it, or a repeated one, shows nothing. Any other
        // string is ignored.
        switch (msg) {
            case "event_device_bind_success":
                if (mTipDialog.isShowing()) {
                    mTipDialog.dismiss();
                    ToastUtils.showLong(mContext, R.string.text_device_connect_success);
                }
                break;
            case "event_device_connect_fail":
                if (mTipDialog.isShowing()) {
                    mTipDialog.dismiss();
                    ToastUtils.showLong(mContext, R.string.text_connect_fail);
                }
            default:
                break;
        }
    }

    /**
     * Only connect success, disconnect and notify success change the shown status.
     */
    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectFail(BleException exception) {

    }

    /**
     * The three handled callbacks re-read the link state through setConnect rather than relying on
     * which event fired.
     */
    @Override
    public void onConnectSuccess() {
        setConnect();
    }

    @Override
    public void onDisConnected() {
        setConnect();
    }

    @Override
    public void onNotifySuccess(String msg) {
        setConnect();
    }

    @Override
    public void onNotifyFail(String s) {

    }

    private void setConnect() {
        // Callbacks may arrive off the main thread, so the view update is posted through the host
        // activity's runOnUiThread.
        mContext.runOnUiThread(() -> {
            if (BleManager.getInstance().isConnect()) {
                statusImg.setImageResource(R.mipmap.icon_device_connect);
                // With no device name, the saved device_mac_add value is used in its place. The
                // row reads "name(mac)", for example "Band(AA:BB:CC:DD:EE:FF)".
                String name = BleManager.getInstance().getBleBluetooth().getDevice().getName() == null
                        ? (String) SpUtils.getData("device_mac_add", "")
                        : BleManager.getInstance().getBleBluetooth().getDevice().getName();
                statusTv.setText(
                        String.format("%s(%s)", name,
                                BleManager.getInstance().getBleBluetooth().getDevice().getMac()));
            } else {
                statusImg.setImageResource(R.mipmap.icon_device_unconnect);
                statusTv.setText(R.string.text_add_device);
            }
        });
    }
}
