/*
 * Binds the five view fields of BpMeasureActivity to the views of its layout by id, and unbind
 * sets them back to null. The two text views are separate views for the high and low values. Each
 * lookup is required, so this binding must be built after the layout has been set.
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

public class BpMeasureActivity_ViewBinding implements Unbinder {
  private BpMeasureActivity target;

  @UiThread
  public BpMeasureActivity_ViewBinding(BpMeasureActivity target) {
    // The decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BpMeasureActivity_ViewBinding(BpMeasureActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.measure_bp_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.bpIconImg = Utils.findRequiredViewAsType(source, R.id.measure_bp_img, "field 'bpIconImg'", ImageView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.measure_bp_start_btn, "field 'startBtn'", Button.class);
    // Both result text views are required: a layout that lacks either id makes construction throw,
    // naming the field.
    target.highMeasureTv = Utils.findRequiredViewAsType(source, R.id.measure_bp_high_tv, "field 'highMeasureTv'", TextView.class);
    target.lowMeasureTv = Utils.findRequiredViewAsType(source, R.id.measure_bp_low_tv, "field 'lowMeasureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BpMeasureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of clearing fields twice.
    this.target = null;

    // From here on, code that reads these fields gets null.
    target.mTopBar = null;
    target.bpIconImg = null;
    target.startBtn = null;
    target.highMeasureTv = null;
    target.lowMeasureTv = null;
  }
}
