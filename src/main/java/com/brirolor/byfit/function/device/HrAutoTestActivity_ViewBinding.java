/*
 * Connects HrAutoTestActivity's annotated view fields and its click handler to the layout. The
 * constructor looks up each view by id under the given root, which is the window's decor view when
 * only the activity is passed, and fails if a view is absent or of another type. The three row
 * views get debouncing listeners that all call onViewClicked, which tells them apart by id. unbind
 * nulls the activity's view fields, detaches the listeners and refuses any second call.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HrAutoTestActivity_ViewBinding implements Unbinder {
  private HrAutoTestActivity target;

  /**
   * Kept only so unbind can detach this row's listener; the next two fields serve the same purpose
   * for the other rows.
   */
  private View view7f09017e;

  private View view7f09017a;

  private View view7f09017c;

  @UiThread
  public HrAutoTestActivity_ViewBinding(HrAutoTestActivity target) {
    // With no explicit root, the search covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HrAutoTestActivity_ViewBinding(final HrAutoTestActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.hr_auto_test_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.switchCb = Utils.findRequiredViewAsType(source, R.id.hr_auto_test_switch_cb, "field 'switchCb'", CheckBox.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.hr_auto_test_start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.hr_auto_test_end_time_tv, "field 'endTimeTv'", TextView.class);
    target.repeatCycTv = Utils.findRequiredViewAsType(source, R.id.hr_auto_test_repeat_cyc_tv, "field 'repeatCycTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hr_auto_test_start_time_rl, "method 'onViewClicked'");
    view7f09017e = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hr_auto_test_end_time_rl, "method 'onViewClicked'");
    view7f09017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hr_auto_test_repeat_cyc_rl, "method 'onViewClicked'");
    view7f09017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HrAutoTestActivity target = this.target;
    // Clearing target first marks the bindings as released, so a second unbind fails here instead
    // of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.switchCb = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.repeatCycTv = null;

    // Listeners are detached so the row views no longer call into the finished activity.
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
  }
}
