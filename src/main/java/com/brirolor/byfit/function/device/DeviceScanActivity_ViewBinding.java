/*
 * Binds the activity's top bar and device list fields to views looked up by id in a given root
 * view, which defaults to the window's decor view. unbind clears both fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DeviceScanActivity_ViewBinding implements Unbinder {
  private DeviceScanActivity target;

  @UiThread
  public DeviceScanActivity_ViewBinding(DeviceScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceScanActivity_ViewBinding(DeviceScanActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.device_scan_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.mDeviceList = Utils.findRequiredViewAsType(source, R.id.device_scan_lv, "field 'mDeviceList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceScanActivity target = this.target;
    // Because target is nulled right after this check, a repeated unbind fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mDeviceList = null;
  }
}
