/*
 * Connects SedentaryRemindSettingActivity's annotated view fields and its click method to the
 * layout. The constructor finds each view by id under the given root, which is the window's decor
 * view when only the activity is passed, and fails if a view is absent or of another type. The
 * four row views get debouncing listeners that all forward to click, which tells them apart by id.
 * unbind nulls the activity's view fields, detaches every row listener and rejects any later call,
 * so it must run at most once.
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

public class SedentaryRemindSettingActivity_ViewBinding implements Unbinder {
  private SedentaryRemindSettingActivity target;

  /**
   * Kept only so unbind can detach this row's listener; the next three fields serve the other rows
   * the same way.
   */
  private View view7f09030f;

  private View view7f09030b;

  private View view7f090307;

  private View view7f090309;

  @UiThread
  public SedentaryRemindSettingActivity_ViewBinding(SedentaryRemindSettingActivity target) {
    // With no explicit root, the search covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SedentaryRemindSettingActivity_ViewBinding(final SedentaryRemindSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.dndCb = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_dnd_cb, "field 'dndCb'", CheckBox.class);
    target.switchCb = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_switch_cb, "field 'switchCb'", CheckBox.class);
    target.sedentaryTimeTv = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_time_tv, "field 'sedentaryTimeTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_end_time_tv, "field 'endTimeTv'", TextView.class);
    target.repeatTimeTv = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_repeat_time_tv, "field 'repeatTimeTv'", TextView.class);
    // The interval, start, end and repeat rows all call the same click method, which switches on
    // the view's id.
    view = Utils.findRequiredView(source, R.id.sedentary_remind_time_rl, "method 'click'");
    view7f09030f = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sedentary_remind_start_time_rl, "method 'click'");
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sedentary_remind_end_time_rl, "method 'click'");
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sedentary_remind_repeat_time_rl, "method 'click'");
    view7f090309 = view;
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
    SedentaryRemindSettingActivity target = this.target;
    // Clearing target first marks the bindings as released, so a second unbind fails here instead
    // of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.dndCb = null;
    target.switchCb = null;
    target.sedentaryTimeTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.repeatTimeTv = null;

    // Listeners are detached so the rows no longer call into the finished activity.
    view7f09030f.setOnClickListener(null);
    view7f09030f = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f090309.setOnClickListener(null);
    view7f090309 = null;
  }
}
