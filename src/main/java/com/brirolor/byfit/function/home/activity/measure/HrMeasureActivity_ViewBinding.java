/*
 * Binds the four view fields of HrMeasureActivity to views by id, and unbind sets them back to
 * null. The heart icon is looked up by home_step_heart_iv inside activity_measure_hr's view tree.
 * Every lookup is required, so this must run after the layout is set.
 */
package com.brirolor.byfit.function.home.activity.measure;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HrMeasureActivity_ViewBinding implements Unbinder {
  private HrMeasureActivity target;

  @UiThread
  public HrMeasureActivity_ViewBinding(HrMeasureActivity target) {
    // Searches from the window's decor view, the root of the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HrMeasureActivity_ViewBinding(HrMeasureActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.measure_hr_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    // Throws if this id is absent from the layout or is not an ImageView.
    target.ivHeartIcon = Utils.findRequiredViewAsType(source, R.id.home_step_heart_iv, "field 'ivHeartIcon'", ImageView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.measure_hr_start_btn, "field 'startBtn'", Button.class);
    target.tvHrMeasure = Utils.findRequiredViewAsType(source, R.id.measure_hr_result_tv, "field 'tvHrMeasure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HrMeasureActivity target = this.target;
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.ivHeartIcon = null;
    target.startBtn = null;
    target.tvHrMeasure = null;
  }
}
