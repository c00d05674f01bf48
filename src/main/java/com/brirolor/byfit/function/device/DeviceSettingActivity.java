/*
 * Drives the Bluetooth device settings screen. initView shows or hides each setting row from the
 * device's feature flags and CommandUtils.DEVICE_VERSION, then restores switch and label states
 * from the stored DeviceSettingInfoBean. Tapping a row first checks BleUtils.isDeviceIdle; it then
 * either opens another screen or shows the loading dialog and writes a command through
 * NotifyWriteUtils. The device's answer comes back as a DeviceSettingEvent on the main thread,
 * where settingResult closes the dialog, shows a toast and saves the new state under
 * "device_setting_info". Connection callbacks redraw the device header, and onDestroy drops the
 * callback, pending messages and the EventBus registration.
 */
package com.brirolor.byfit.function.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import basecamera.module.activity.BaseCameraTakePhotoActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.blelib.BleManager;
import com.brirolor.blelib.bluetooth.BleBluetooth;
import com.brirolor.blelib.exception.BleException;
import com.brirolor.blelib.listener.BleStateListener;
import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.ble.bean.DeviceSettingInfoBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.event.DeviceFunEvent;
import com.brirolor.byfit.event.DeviceSettingEvent;
import com.brirolor.byfit.utils.DialogUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 蓝牙的设置页面 */
public class DeviceSettingActivity extends BaseActivity implements BleStateListener {

  @BindView(R.id.device_setting_tb)
  QMUITopBarLayout mTopBar;
  @BindView(R.id.device_setting_hand_bright_rl)
  RelativeLayout mBrightRl;
  @BindView(R.id.device_setting_device_info_tv)
  TextView mDeviceInfoTv;
  @BindView(R.id.device_setting_band_img)
  ImageView mBandImg;
  @BindView(R.id.device_setting_24_hour_rl)
  RelativeLayout setting24HourRl;
  @BindView(R.id.device_setting_24_hour_cb)
  CheckBox setting24HourCb; /* 24小时制*/
  @BindView(R.id.device_setting_hand_bright_cb)
  CheckBox mHandBrightCb; /* 抬腕亮屏*/
  @BindView(R.id.device_setting_language_tv)
  TextView mLanguageTv; /* 语言*/
  @BindView(R.id.device_setting_sedentary_rl)
  RelativeLayout sedentaryRemindRl; /* 久坐提醒*/
  @BindView(R.id.device_setting_sleep_rl)
  RelativeLayout sleepSettingRl; /* 睡眠设置*/
  @BindView(R.id.device_setting_dial_mall_rl)
  RelativeLayout dialMallRl;/* 表盘商城*/
  @BindView(R.id.device_setting_watch_face_rl)
  RelativeLayout watchFaceRl; /* 表盘管理*/
    @BindView(R.id.device_setting_hr_auto_test_rl)
    RelativeLayout hrAutoTest; /* 心率定时监测*/
    @BindView(R.id.device_setting_remote_camera_rl)
    RelativeLayout remoteCameraRl; /* 遥控拍照*/
    @BindView(R.id.device_setting_sync_time_rl)
  RelativeLayout syncTimeRl; /* 同步时间*/
  @BindView(R.id.device_setting_restore_factory_rl)
  RelativeLayout restoreFactoryRl; /* 恢复出厂设置*/
  @BindView(R.id.device_setting_wearing_rl)
  RelativeLayout wearingRl; /* 佩戴手*/
  @BindView(R.id.device_setting_wearing_tv)
  TextView wearingTv; /* 佩戴手*/
  @BindView(R.id.device_setting_disconnect_btn)
  Button unbindBtn; /* 解绑设备*/

  /**
   * Loading dialog shown before the 24-hour, hand-bright, language, wearing and sync-time writes;
   * settingResult dismisses it when the matching result event arrives.
   */
  private QMUITipDialog mTipDialog;
  /**
   * Stored settings loaded by setSwitchStates; the language sheet builds its items from this
   * bean's language list when one is present.
   */
  private DeviceSettingInfoBean settingInfo;
  /**
   * Index into languageList. It is sent with setLanguage and saved into the bean on any successful
   * result.
   */
  private int witchLanguage = 0;
  /**
   * Wearing hand code: 1 is left and 2 is right, taken as sheet position + 1. setSwitchStates
   * shows left only for 1.
   */
  private int wearingHand = 1;
  /**
   * Display names from the language resource array; a list position is the index the device
   * receives, and indexOf maps a chosen name back to it.
   */
  private List<String> languageList =
      Arrays.asList(
          MApplication.getInstance().getResources().getStringArray(R.array.language_arr));

  /**
   * Message what 1 is posted 1000 ms after the camera permission is granted, and opens the photo
   * screen.
   */
  @SuppressLint("HandlerLeak") private Handler handler =
      new Handler() {
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
              case 1://延时打开相机
                  // Checked when the message is delivered rather than when it was posted, so no
                  // photo screen is started while the camera is already reported open.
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
    return R.layout.activity_device_setting;
  }

  @Override
  protected void initView() {
    mTopBar.setTitle(R.string.mine_bluetooth_setting);
    mTopBar
        .addLeftBackImageButton()
        .setOnClickListener(
            v -> {
              finish();
            });
    // Registered before setSwitchStates runs and paired with unregister in onDestroy; the three
    // @Subscribe methods receive nothing without it.
    EventBus.getDefault().register(this);
    mTipDialog = DialogUtils.getTipDialog(this, QMUITipDialog.Builder.ICON_TYPE_LOADING, null);

    // Makes this activity hear connect and disconnect events so the header can be redrawn; removed
    // again in onDestroy.
    BleManager.getInstance().getBleBluetooth().addConnectGattCallback(this);

    DeviceFunEvent deviceFun = MApplication.getInstance().getDeviceFun();
    // When no feature info is cached, only the remote-camera row and the switch states are set
    // here, and the other rows keep their layout visibility.
    if (deviceFun != null) {
      sleepSettingRl.setVisibility(deviceFun.getSleepSetting() == 1 ? View.VISIBLE : View.GONE);
        // Rows gated only by firmware version: version 0 hides sync time, factory reset and
        // wearing hand, and any version of 1 or more shows them.
        syncTimeRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
        restoreFactoryRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
        wearingRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
        if (CommandUtils.DEVICE_VERSION >= 1) {
            // The heart-rate row is touched only from version 1 up; below that it keeps whatever
            // visibility the layout gives it.
            hrAutoTest.setVisibility((deviceFun.getHrFun() >=1 )? View.VISIBLE : View.GONE);
        }
      sedentaryRemindRl.setVisibility(deviceFun.isHaveSedentary() ? View.VISIBLE : View.GONE);
      watchFaceRl.setVisibility(deviceFun.isSupportWatchFaceSet() ? View.VISIBLE : View.GONE);
      dialMallRl.setVisibility(deviceFun.isSupportWatchFacePush() ? View.VISIBLE : View.GONE);
      setting24HourRl.setVisibility(deviceFun.isHave24Setting() ? View.VISIBLE : View.GONE);
    }
      // Remote camera needs version 2 or more, so version 1 hides it and version 2 shows it.
      remoteCameraRl.setVisibility(CommandUtils.DEVICE_VERSION < 2 ? View.GONE : View.VISIBLE);
    // Called directly with the event string so that stored states are shown at once, without
    // waiting for a posted event.
    setSwitchStates("set_setting_states");
  }

  /**
   * Re-applies row visibility when a fresh DeviceFunEvent is posted, running on the main thread.
   * The version-gated rows are set first and the feature-flag rows after.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void setDeviceFun(DeviceFunEvent deviceFunEvent) {
      syncTimeRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
      restoreFactoryRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
      wearingRl.setVisibility(CommandUtils.DEVICE_VERSION>=1 ? View.VISIBLE : View.GONE);
      if (CommandUtils.DEVICE_VERSION >= 1) {
          hrAutoTest.setVisibility((deviceFunEvent.getHrFun() >=1 )? View.VISIBLE : View.GONE);
      }
      if (CommandUtils.DEVICE_VERSION >= 2) {
          remoteCameraRl.setVisibility(View.VISIBLE);
      } else {
          remoteCameraRl.setVisibility(View.GONE);
      }
    if (deviceFunEvent == null) {
      return;
    }
    sleepSettingRl.setVisibility(deviceFunEvent.getSleepSetting() == 1 ? View.VISIBLE : View.GONE);

    sedentaryRemindRl.setVisibility(deviceFunEvent.isHaveSedentary() ? View.VISIBLE : View.GONE);
    watchFaceRl.setVisibility(
        deviceFunEvent.isSupportWatchFaceSet() ? View.VISIBLE : View.GONE);
    dialMallRl.setVisibility(
        deviceFunEvent.isSupportWatchFacePush() ? View.VISIBLE : View.GONE);
    setting24HourRl.setVisibility(deviceFunEvent.isHave24Setting() ? View.VISIBLE : View.GONE);
  }

  /**
   * One handler for every tappable row and switch. Actions that talk to the watch, and most that
   * open other screens, return early unless BleUtils.isDeviceIdle holds.
   */
  @OnClick({
    R.id.device_setting_info_rl,
    R.id.device_setting_24_hour_cb,
    R.id.device_setting_dial_mall_rl,
    R.id.device_setting_disconnect_btn,
    R.id.device_setting_hand_bright_cb,
    R.id.device_setting_hr_auto_test_rl,
    R.id.device_setting_language_rl,
    R.id.device_setting_remote_camera_rl,
    R.id.device_setting_restore_factory_rl,
    R.id.device_setting_sedentary_rl,
    R.id.device_setting_sleep_rl,
    R.id.device_setting_sync_time_rl,
    R.id.device_setting_watch_face_rl,
    R.id.device_setting_wearing_rl,
  })
  public void click(View view) {
    switch (view.getId()) {
      case R.id.device_setting_24_hour_cb:
        // A CheckBox has already toggled itself by the time the click arrives, so when the device
        // is busy the toggle is undone to keep the box matching the watch.
        if (!BleUtils.isDeviceIdle()) {
          setting24HourCb.setChecked(!setting24HourCb.isChecked());
          return;
        }
        mTipDialog.show();
        // Sends 1 for checked and 0 for unchecked; the answer comes back as SETTING_24_HOUR in
        // settingResult.
        NotifyWriteUtils.getInstance()
            .write(CommandUtils.set24Hour(setting24HourCb.isChecked() ? 1 : 0));
        break;
      case R.id.device_setting_dial_mall_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        startActivity(DialMallActivity.class);
        break;
      case R.id.device_setting_remote_camera_rl:
          if (!BleUtils.isDeviceIdle()) {
              return;
          }
          // The camera opens only through okPermissions, which posts the delayed message once the
          // permission is granted.
          requestPermission(new String[]{Manifest.permission.CAMERA});
          break;
      // Not connected: asks for confirmation only when a bind code is stored, and on OK clears the
      // stored MAC and bind code. Connected on version 2 or more: asks, then sends the unbind
      // command. Connected on an older version: tears down the connection at once, with no dialog
      // and stored data left as is.
      case R.id.device_setting_disconnect_btn: /* 解绑设备 */
        if (!BleManager.getInstance().isConnect()) {
          if (!TextUtils.isEmpty((String) SpUtils.getData("device_bind_code", ""))) {
              /* 未连接 ，直接清楚数据*/
              new QMUIDialog.MessageDialogBuilder(this)
                      .setTitle(R.string.hint_text)
                      .setMessage(R.string.message_unbind_device)
                      .addAction(
                              R.string.cancel,
                              (dialog, index) -> {
                                  dialog.dismiss();
                              })
                      .addAction(
                              R.string.ok,
                              (dialog, index) -> {
                                  SpUtils.saveData("device_mac_add", "");
                                  SpUtils.saveData("device_bind_code", "");
                                  BleManager.getInstance().getBleBluetooth().destroy();
                                  dialog.dismiss();
                              })
                      .create()
                      .show();
              }
          return;
        }
        if (CommandUtils.DEVICE_VERSION >= 2) {
            new QMUIDialog.MessageDialogBuilder(this)
                    .setTitle(R.string.hint_text)
                    .setMessage(R.string.message_unbind_device)
                    .addAction(
                            R.string.cancel,
                            (dialog, index) -> {
                                dialog.dismiss();
                            })
                    .addAction(
                            R.string.ok,
                            (dialog, index) -> {
                                NotifyWriteUtils.getInstance().write(CommandUtils.sendUnbindDevice());
                                dialog.dismiss();
                            })
                    .create()
                    .show();
        }else {
            BleManager.getInstance().getBleBluetooth().destroy();
        }


        break;
      case R.id.device_setting_hand_bright_cb:
        if (!BleUtils.isDeviceIdle()) {
          mHandBrightCb.setChecked(!mHandBrightCb.isChecked());
          return;
        }
        mTipDialog.show();

        NotifyWriteUtils.getInstance().write(CommandUtils.handBright(mHandBrightCb.isChecked() ? 1 : 0));
        break;
      // Connecting and already-connected states only show a toast. Otherwise the old connection is
      // destroyed and any scan is stopped before the scan screen opens, so that screen starts from
      // a fresh state.
      case R.id.device_setting_info_rl: /* 点击进来扫描连接设备*/
        if (BleManager.getInstance().getBleBluetooth().getConnectState()
            == BleBluetooth.BleConnectState.CONNECT_CONNECTING) { // 连接中
          ToastUtils.showShort(this, R.string.text_connecting);
          return;
        } else if (BleManager.getInstance().isConnect()) { // 已连接
          ToastUtils.showShort(this, R.string.notification_ticker_text);
          return;
        }
        // 未连接
        BleManager.getInstance().getBleBluetooth().destroy();
        if (BleManager.getInstance().isScanning()) {
          BleManager.getInstance().stopScan();
        }
        // 跳转到扫描界面扫描
        startActivity(new Intent(this, DeviceScanActivity.class));

        break;
      case R.id.device_setting_hr_auto_test_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }

        startActivity(new Intent(this, HrAutoTestActivity.class));
        break;
      case R.id.device_setting_language_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        // Each sheet item's tag is its display text; the selection handler relies on that tag to
        // find the language index.
        QMUIBottomSheet.BottomListSheetBuilder builder =
            new QMUIBottomSheet.BottomListSheetBuilder(this);

        // With stored settings the sheet lists the device's languages. Without them (or without
        // the watch's list) it offers three fixed entries.
        if (settingInfo != null && settingInfo.getLanguageList() != null) {
          for (String data : settingInfo.getLanguageList()) {
            builder.addItem(data);
          }
        } else {
          builder.addItem(getString(R.string.text_english));
          builder.addItem(getString(R.string.text_simple_chinese));
          builder.addItem(getString(R.string.text_traditional_chinese));
        }
        builder
            .setOnSheetItemClickListener(
                (dialog, itemView, position, tag) -> {
                  dialog.dismiss();
                  // Idle is checked again on selection, because the first check happened only when
                  // the sheet opened.
                  if (!BleUtils.isDeviceIdle()) {
                    return;
                  }
                  mTipDialog.show();
                  // The label changes before the watch answers; if the write fails, the label
                  // keeps the new name while the stored bean stays unchanged.
                  mLanguageTv.setText(tag);

                  // The chosen name is looked up in the resource array, not the sheet position. A
                  // name missing from that array makes List.indexOf return -1, and that value is
                  // sent as it is.
                  witchLanguage = languageList.indexOf(tag);
                  NotifyWriteUtils.getInstance().write(CommandUtils.setLanguage(witchLanguage));
                })
            .build()
            .show();
        break;
      case R.id.device_setting_restore_factory_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        // No loading dialog is shown for a factory reset, and its result key is not one that
        // settingResult handles.
        QMUIDialog dialog =
            new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(R.string.hint_text)
                .setMessage(R.string.text_confirm_restore_factory)
                .addAction(
                    R.string.cancel,
                    (dia, index) -> {
                      dia.dismiss();
                    })
                .addAction(
                    R.string.ok,
                    (dia, index) -> {
                      // Idle is checked again at confirmation time, since the dialog can stay open
                      // for a while; when busy, the OK button only closes the dialog.
                      if (BleUtils.isDeviceIdle()) {
                        NotifyWriteUtils.getInstance().write(CommandUtils.sendRestoreFactory());
                      }
                      dia.dismiss();
                    })
                .create();
        // Not cancelable, so only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.show();
        break;
      case R.id.device_setting_sedentary_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        startActivity(SedentaryRemindSettingActivity.class);
        break;
      case R.id.device_setting_sleep_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        startActivity(new Intent(this, SleepSettingActivity.class));
        break;
      case R.id.device_setting_sync_time_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        mTipDialog.show();
        // The answer is handled under SETTING_SYNC_TIME, which only dismisses the dialog and shows
        // a toast and saves nothing.
        NotifyWriteUtils.getInstance().write(CommandUtils.sendSystemTime());
        break;
      case R.id.device_setting_watch_face_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        startActivity(WatchFaceActivity.class);
        break;
      case R.id.device_setting_wearing_rl:
        if (!BleUtils.isDeviceIdle()) {
          return;
        }
        /* 选择佩戴手 */
        QMUIBottomSheet.BottomListSheetBuilder builder2 =
            new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder2.addItem(getString(R.string.text_left_hand));
        builder2.addItem(getString(R.string.text_right_hand));
        builder2
            .setOnSheetItemClickListener(
                (dialog1, itemView, position, tag) -> {
                  dialog1.dismiss();
                  if (!BleUtils.isDeviceIdle()) {
                    return;
                  }
                  mTipDialog.show();
                  wearingTv.setText(tag);
                  // Position 0 (left) becomes 1 and position 1 (right) becomes 2, matching what
                  // setSwitchStates reads back.
                  wearingHand = position + 1;
                  NotifyWriteUtils.getInstance().write(CommandUtils.sendWearing(wearingHand));
                })
            .build()
            .show();
        break;
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // With no stored bind code, the button keeps its layout text.
    if (!TextUtils.isEmpty((String) SpUtils.getData("device_bind_code", ""))) {
      unbindBtn.setText(R.string.text_unbind_device);
    }
    LogUtils.e("isConnect == " + BleManager.getInstance().isConnect());
    // Only the connected case is drawn here; the disconnected look is set by setConnect when the
    // callback fires.
    if (BleManager.getInstance().isConnect()) { // 已连接
      mBandImg.setImageResource(R.mipmap.icon_device_connect);
      // Falls back to the stored MAC string when the device reports no name, so the header reads
      // "name(mac)" or "mac(mac)".
      String devName = BleManager.getInstance().getBleBluetooth().getDevice().getName()==null ?(String) SpUtils.getData("device_mac_add", "") :BleManager.getInstance().getBleBluetooth().getDevice().getName();

      mDeviceInfoTv.setText(
          String.format(
              "%s(%s)",
              devName,
              BleManager.getInstance().getBleBluetooth().getDevice().getMac()));
    }
  }

  /**
   * The hand-bright, language, wearing and 24-hour results share one path. Sync time only closes
   * its dialog, and any other key is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void settingResult(DeviceSettingEvent settingEvent) {
      if ((settingEvent.getKey()==CommandUtils.SETTING_HAND_BRIGHT_KEY)
              || (settingEvent.getKey()==CommandUtils.SETTING_LANGUAGE_KEY)
              || (settingEvent.getKey()==CommandUtils.SETTING_WEARING)
              || (settingEvent.getKey()==CommandUtils.SETTING_24_HOUR)
      ) {

          mTipDialog.dismiss();
          ToastUtils.showShort(
                  this, settingEvent.isSuccess() ? R.string.text_set_success : R.string.text_set_failed);

          if (settingEvent.isSuccess()) {
              // On success the existing bean is reused, or a new one is created, so fields this
              // screen doesn't manage are kept.
              DeviceSettingInfoBean settingInfoBean =
                      SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
              if (settingInfoBean == null) {
                  settingInfoBean = new DeviceSettingInfoBean();
              }
              // All four values are written from the current UI state, not just the one that
              // changed. For example, after picking the right hand the bean gets wearing 2
              // together with the present hand-bright box, language index and 24-hour box.
              settingInfoBean.setHandBright(mHandBrightCb.isChecked() ? 1 : 0);
              settingInfoBean.setLanguage(witchLanguage);
              settingInfoBean.setWearing(wearingHand);
              settingInfoBean.setSetting24Hour(setting24HourCb.isChecked() ? 1 : 0);
              SpUtils.saveJsonData("device_setting_info", settingInfoBean);
          }
      } else if (settingEvent.getKey() == CommandUtils.SETTING_SYNC_TIME) {
          // When the loading dialog isn't showing, the event brings no toast and no dismiss.
          if (!mTipDialog.isShowing()) {
              return;
          }
          mTipDialog.dismiss();
          ToastUtils.showShort(
                  this, settingEvent.isSuccess() ? R.string.text_set_success : R.string.text_set_failed);
      }
  }


  /**
   * Also called directly from initView; EventBus delivers any posted String here, and every value
   * other than "set_setting_states" is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void setSwitchStates(String event) {
    if (event.equals("set_setting_states")) {
      settingInfo = SpUtils.getShareData("device_setting_info", DeviceSettingInfoBean.class);
      if (settingInfo != null) {
        // Hand-bright value 2 hides the whole row, 1 checks the box, and any other value leaves it
        // unchecked.
        if (settingInfo.getHandBright() == 2) {
          mBrightRl.setVisibility(View.GONE);
        } else {
          mBrightRl.setVisibility(View.VISIBLE);
          mHandBrightCb.setChecked(settingInfo.getHandBright() == 1);
        }
        witchLanguage = settingInfo.getLanguage();
        // Clamps an index past the end of languageList: with three names, a stored value of 5
        // shows the first name and keeps witchLanguage at 0.
        if (witchLanguage >= languageList.size()) {
          witchLanguage = 0;
        }
        mLanguageTv.setText(languageList.get(witchLanguage));

        wearingHand = settingInfo.getWearing();
        wearingTv.setText(
            getString(
                settingInfo.getWearing() == 1
                    ? R.string.text_left_hand
                    : R.string.text_right_hand));

        setting24HourCb.setChecked(settingInfo.getSetting24Hour() == 1);
      } else {
        // With no stored bean only the language label is set, and every switch keeps its layout
        // state.
        mLanguageTv.setText(getString(R.string.text_english));
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Removing the callback first stops connection events from touching views after the screen is
    // gone.
    BleManager.getInstance().getBleBluetooth().removeConnectGattCallback(this);
    // Drops a pending delayed camera launch so it cannot start the photo screen after this
    // activity is destroyed.
    handler.removeCallbacksAndMessages(null);
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

    @Override
    protected void okPermissions() {
        super.okPermissions();
        // The one-second delay comes before handleMessage, which checks whether the camera is
        // already open before starting the photo screen.
        handler.sendEmptyMessageDelayed(1,1000);
    }

    /**
     * Connection-start, connect-failure and notify callbacks need no UI change on this screen.
     */
    @Override
  public void onStartConnect() {}

  @Override
  public void onConnectFail(BleException exception) {}

  @Override
  public void onConnectSuccess() {
    // Connect and disconnect share setConnect, which reads the live connection state instead of
    // trusting which callback fired.
    setConnect();
  }

  @Override
  public void onDisConnected() {
    setConnect();
  }
  private void setConnect(){
    // UI线程中更新UI。
    runOnUiThread(
        () -> {
          if (BleManager.getInstance().isConnect()) { // 已连接
            mBandImg.setImageResource(R.mipmap.icon_device_connect);
              String devName = BleManager.getInstance().getBleBluetooth().getDevice().getName()==null ?(String) SpUtils.getData("device_mac_add", "") :BleManager.getInstance().getBleBluetooth().getDevice().getName();
              mDeviceInfoTv.setText(
                      String.format(
                              "%s(%s)",
                              devName,
                              BleManager.getInstance().getBleBluetooth().getDevice().getMac()));
          } else {
            // Disconnected: the unconnected icon and a "not connected" text replace the name and
            // MAC.
            mBandImg.setImageResource(R.mipmap.icon_device_unconnect);
            mDeviceInfoTv.setText(R.string.bluetooth_not_connect);
          }
        });

  }

  @Override
  public void onNotifySuccess(String uuid) {}

  @Override
  public void onNotifyFail(String uuid) {}
}
