/*
 * Fills SportSettingActivity's top bar and checkbox fields from a root view and clears them again
 * on unbind; there are no click bindings here, so unbind only has to reset fields.
 */
package com.brirolor.byfit.function.sport;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SportSettingActivity_ViewBinding implements Unbinder {
  private SportSettingActivity target;

  @UiThread
  public SportSettingActivity_ViewBinding(SportSettingActivity target) {
    // Looks the views up from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportSettingActivity_ViewBinding(SportSettingActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.sport_statistics_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.keepScreenOnCb = Utils.findRequiredViewAsType(source, R.id.sport_setting_screen_on_cb, "field 'keepScreenOnCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportSettingActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.keepScreenOnCb = null;
  }
}
