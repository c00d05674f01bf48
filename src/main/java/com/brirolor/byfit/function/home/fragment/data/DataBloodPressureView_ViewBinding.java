/*
 * Attaches a DataBloodPressureView to its layout. The constructor resolves each required view by
 * id into the target's fields and forwards clicks on the date label and both arrows to
 * target.click through debouncing listeners. Each lookup fails, naming the quoted field or method,
 * when the view is absent or of another type. unbind clears the target's fields and the click
 * listeners once; calling it again throws an IllegalStateException.
 */
package com.brirolor.byfit.function.home.fragment.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.brirolor.byfit.view.BpLineView;
import com.brirolor.byfit.view.calendar.MyCalendarView;

public class DataBloodPressureView_ViewBinding implements Unbinder {
  private DataBloodPressureView target;

  /**
   * Views holding click listeners, remembered so unbind can remove them. The before arrow exists
   * only here, since the target has no field for it.
   */
  private View dateTvView;
  private View dateAfterImgView;
  private View dateBeforeImgView;

  @UiThread
  public DataBloodPressureView_ViewBinding(final DataBloodPressureView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.data_bp_date_tv, "field 'mDateTv' and method 'click'");
    target.mDateTv = Utils.castView(view, R.id.data_bp_date_tv, "field 'mDateTv'", TextView.class);
    dateTvView = view;
    // The debouncing listener swallows a click arriving right after another one, so quick repeated
    // taps trigger click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.data_bp_line_view, "field 'lineView'", BpLineView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.data_bp_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.mBpHTv = Utils.findRequiredViewAsType(source, R.id.data_bp_ave_h_tv, "field 'mBpHTv'", TextView.class);
    target.mBpLTv = Utils.findRequiredViewAsType(source, R.id.data_bp_ave_l_tv, "field 'mBpLTv'", TextView.class);
    target.mLastBpHTv = Utils.findRequiredViewAsType(source, R.id.data_bp_last_measure_high_tv, "field 'mLastBpHTv'", TextView.class);
    target.mLastBhLTv = Utils.findRequiredViewAsType(source, R.id.data_bp_last_measure_low_tv, "field 'mLastBhLTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.data_bp_date_after_img, "field 'dateAfterImg' and method 'click'");
    target.dateAfterImg = Utils.castView(view, R.id.data_bp_date_after_img, "field 'dateAfterImg'", ImageView.class);
    dateAfterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Looked up only to attach the click handler, so the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.data_bp_date_before_img, "method 'click'");
    dateBeforeImgView = view;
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
    DataBloodPressureView target = this.target;
    // A null target means the bindings were already cleared. This check is what makes a second
    // unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.lineView = null;
    target.mCalendarView = null;
    target.mBpHTv = null;
    target.mBpLTv = null;
    target.mLastBpHTv = null;
    target.mLastBhLTv = null;
    target.dateAfterImg = null;

    // Removing the listeners drops the views' references to the listener objects, each of which
    // still points at the former target.
    dateTvView.setOnClickListener(null);
    dateTvView = null;
    dateAfterImgView.setOnClickListener(null);
    dateAfterImgView = null;
    dateBeforeImgView.setOnClickListener(null);
    dateBeforeImgView = null;
  }
}
