/*
 * Binds the four view fields of BoMeasureActivity to the views of its layout by id, and unbind
 * sets them back to null. Every lookup is required, so the binding can only be built once the
 * activity's layout is in its window.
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

public class BoMeasureActivity_ViewBinding implements Unbinder {
  private BoMeasureActivity target;

  @UiThread
  public BoMeasureActivity_ViewBinding(BoMeasureActivity target) {
    // The window's decor view is the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoMeasureActivity_ViewBinding(BoMeasureActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.measure_bo_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.boIconImg = Utils.findRequiredViewAsType(source, R.id.measure_bo_img, "field 'boIconImg'", ImageView.class);
    target.startBtn = Utils.findRequiredViewAsType(source, R.id.measure_bo_start_btn, "field 'startBtn'", Button.class);
    target.boMeasureTv = Utils.findRequiredViewAsType(source, R.id.measure_bo_result_tv, "field 'boMeasureTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoMeasureActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.boIconImg = null;
    target.startBtn = null;
    target.boMeasureTv = null;
  }
}
