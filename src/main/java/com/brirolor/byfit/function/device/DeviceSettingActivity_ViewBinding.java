/*
 * Connects the device-settings screen's views to its activity and sends every tap to one handler.
 * The two-argument constructor looks up each required view under the given root and stores typed
 * views in the activity's fields. For each clickable view it keeps the raw View in a private field
 * and attaches a debouncing listener that passes the tapped view to target.click. After
 * construction, unbind must be called exactly once: it nulls the activity's fields and detaches
 * every listener, and a second call throws.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a null value is what makes a second unbind
   * call throw.
   */
  private DeviceSettingActivity target;

  /**
   * Each View field below holds a clickable view so unbind can remove its listener. Four of them
   * (language, info and the two realtime check boxes) have no activity field and can only be
   * reached through these.
   */
  private View handBrightCbView;

  private View sleepSettingRlView;

  private View syncTimeRlView;

  private View restoreFactoryRlView;

  private View wearingRlView;

  private View unbindBtnView;

  private View hrAutoTestView;

  private View remoteCameraRlView;

  private View sedentaryRemindRlView;

  private View watchFaceRlView;

  private View dialMallRlView;

  private View setting24HourCbView;

  private View languageRlView;

  private View infoRlView;

  private View realtimeSportCbView;

  private View realtimeHealthCbView;

  @UiThread
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; otherwise
    // the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong class. The quoted text only names the member in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.device_setting_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    // Clickable views use a two-step lookup: the untyped view is kept for removing the listener
    // later, and it is also cast to the field's type.
    view = Utils.findRequiredView(source, R.id.device_setting_hand_bright_cb, "field 'mHandBrightCb' and method 'click'");
    target.mHandBrightCb = Utils.castView(view, R.id.device_setting_hand_bright_cb, "field 'mHandBrightCb'", CheckBox.class);
    handBrightCbView = view;
    // Every listener in this constructor calls the same click method, so the activity has to tell
    // rows apart by the view it receives. Debouncing drops a repeat click that arrives before the
    // previous one has finished, so a double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLanguageTv = Utils.findRequiredViewAsType(source, R.id.device_setting_language_tv, "field 'mLanguageTv'", TextView.class);
    target.mBandImg = Utils.findRequiredViewAsType(source, R.id.device_setting_band_img, "field 'mBandImg'", ImageView.class);
    target.mDeviceInfoTv = Utils.findRequiredViewAsType(source, R.id.device_setting_device_info_tv, "field 'mDeviceInfoTv'", TextView.class);
    // mBrightRl is only bound and gets no listener, so nothing in this class forwards its taps.
    target.mBrightRl = Utils.findRequiredViewAsType(source, R.id.device_setting_hand_bright_rl, "field 'mBrightRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.device_setting_sleep_rl, "field 'sleepSettingRl' and method 'click'");
    target.sleepSettingRl = Utils.castView(view, R.id.device_setting_sleep_rl, "field 'sleepSettingRl'", RelativeLayout.class);
    sleepSettingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_sync_time_rl, "field 'syncTimeRl' and method 'click'");
    target.syncTimeRl = Utils.castView(view, R.id.device_setting_sync_time_rl, "field 'syncTimeRl'", RelativeLayout.class);
    syncTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_restore_factory_rl, "field 'restoreFactoryRl' and method 'click'");
    target.restoreFactoryRl = Utils.castView(view, R.id.device_setting_restore_factory_rl, "field 'restoreFactoryRl'", RelativeLayout.class);
    restoreFactoryRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_wearing_rl, "field 'wearingRl' and method 'click'");
    target.wearingRl = Utils.castView(view, R.id.device_setting_wearing_rl, "field 'wearingRl'", RelativeLayout.class);
    wearingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.wearingTv = Utils.findRequiredViewAsType(source, R.id.device_setting_wearing_tv, "field 'wearingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.device_setting_disconnect_btn, "field 'unbindBtn' and method 'click'");
    target.unbindBtn = Utils.castView(view, R.id.device_setting_disconnect_btn, "field 'unbindBtn'", Button.class);
    unbindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_hr_auto_test_rl, "field 'hrAutoTest' and method 'click'");
    target.hrAutoTest = Utils.castView(view, R.id.device_setting_hr_auto_test_rl, "field 'hrAutoTest'", RelativeLayout.class);
    hrAutoTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_remote_camera_rl, "field 'remoteCameraRl' and method 'click'");
    target.remoteCameraRl = Utils.castView(view, R.id.device_setting_remote_camera_rl, "field 'remoteCameraRl'", RelativeLayout.class);
    remoteCameraRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_sedentary_rl, "field 'sedentaryRemindRl' and method 'click'");
    target.sedentaryRemindRl = Utils.castView(view, R.id.device_setting_sedentary_rl, "field 'sedentaryRemindRl'", RelativeLayout.class);
    sedentaryRemindRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_watch_face_rl, "field 'watchFaceRl' and method 'click'");
    target.watchFaceRl = Utils.castView(view, R.id.device_setting_watch_face_rl, "field 'watchFaceRl'", RelativeLayout.class);
    watchFaceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_dial_mall_rl, "field 'dialMallRl' and method 'click'");
    target.dialMallRl = Utils.castView(view, R.id.device_setting_dial_mall_rl, "field 'dialMallRl'", RelativeLayout.class);
    dialMallRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The 24-hour row is bound without a listener, while the 24-hour check box below does get one.
    target.setting24HourRl = Utils.findRequiredViewAsType(source, R.id.device_setting_24_hour_rl, "field 'setting24HourRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.device_setting_24_hour_cb, "field 'setting24HourCb' and method 'click'");
    target.setting24HourCb = Utils.castView(view, R.id.device_setting_24_hour_cb, "field 'setting24HourCb'", CheckBox.class);
    setting24HourCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The next four views have no activity field. Only the click wiring is kept, which is why the
    // error text names just the method.
    view = Utils.findRequiredView(source, R.id.device_setting_language_rl, "method 'click'");
    languageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_info_rl, "method 'click'");
    infoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_realtime_sport_cb, "method 'click'");
    realtimeSportCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_setting_realtime_health_cb, "method 'click'");
    realtimeHealthCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and then cleared before any field is reset, so a repeated call fails at
    // the null check above instead of touching the fields again.
    DeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // outlives its layout.
    target.mTopBar = null;
    target.mHandBrightCb = null;
    target.mLanguageTv = null;
    target.mBandImg = null;
    target.mDeviceInfoTv = null;
    target.mBrightRl = null;
    target.sleepSettingRl = null;
    target.syncTimeRl = null;
    target.restoreFactoryRl = null;
    target.wearingRl = null;
    target.wearingTv = null;
    target.unbindBtn = null;
    target.hrAutoTest = null;
    target.remoteCameraRl = null;
    target.sedentaryRemindRl = null;
    target.watchFaceRl = null;
    target.dialMallRl = null;
    target.setting24HourRl = null;
    target.setting24HourCb = null;

    // Each listener holds the target, so it is detached before the stored view is dropped. These
    // fields cannot be null here, because the constructor either sets all of them or throws.
    handBrightCbView.setOnClickListener(null);
    handBrightCbView = null;
    sleepSettingRlView.setOnClickListener(null);
    sleepSettingRlView = null;
    syncTimeRlView.setOnClickListener(null);
    syncTimeRlView = null;
    restoreFactoryRlView.setOnClickListener(null);
    restoreFactoryRlView = null;
    wearingRlView.setOnClickListener(null);
    wearingRlView = null;
    unbindBtnView.setOnClickListener(null);
    unbindBtnView = null;
    hrAutoTestView.setOnClickListener(null);
    hrAutoTestView = null;
    remoteCameraRlView.setOnClickListener(null);
    remoteCameraRlView = null;
    sedentaryRemindRlView.setOnClickListener(null);
    sedentaryRemindRlView = null;
    watchFaceRlView.setOnClickListener(null);
    watchFaceRlView = null;
    dialMallRlView.setOnClickListener(null);
    dialMallRlView = null;
    setting24HourCbView.setOnClickListener(null);
    setting24HourCbView = null;
    languageRlView.setOnClickListener(null);
    languageRlView = null;
    infoRlView.setOnClickListener(null);
    infoRlView = null;
    realtimeSportCbView.setOnClickListener(null);
    realtimeSportCbView = null;
    realtimeHealthCbView.setOnClickListener(null);
    realtimeHealthCbView = null;
  }
}
