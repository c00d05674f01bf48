/*
 * Connects a DataBloodOxygenView to its layout. The constructor looks up each required view by id
 * and stores it in the target's fields. It routes clicks on the date label and on both arrows to
 * target.click through debouncing listeners. A missing or wrongly typed view makes the lookup
 * fail, and the message names the quoted field or method. unbind undoes all of this once, clearing
 * the target's fields and the listeners; a second call throws.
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
import com.brirolor.byfit.view.BoLineView;
import com.brirolor.byfit.view.calendar.MyCalendarView;

public class DataBloodOxygenView_ViewBinding implements Unbinder {
  private DataBloodOxygenView target;

  /**
   * Views that carry click listeners are kept here so unbind can detach those listeners. The
   * before arrow has no field on the target, so this is the only reference to it.
   */
  private View dateTvView;
  private View dateAfterImgView;
  private View dateBeforeImgView;

  @UiThread
  public DataBloodOxygenView_ViewBinding(final DataBloodOxygenView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.data_bo_date_tv, "field 'mDateTv' and method 'click'");
    target.mDateTv = Utils.castView(view, R.id.data_bo_date_tv, "field 'mDateTv'", TextView.class);
    dateTvView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // burst of taps is handled as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.lineView = Utils.findRequiredViewAsType(source, R.id.data_bo_line_view, "field 'lineView'", BoLineView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.data_bo_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.mMaxBoTv = Utils.findRequiredViewAsType(source, R.id.data_bo_max_tv, "field 'mMaxBoTv'", TextView.class);
    target.mMinBoTv = Utils.findRequiredViewAsType(source, R.id.data_bo_min_tv, "field 'mMinBoTv'", TextView.class);
    target.mAveBoTv = Utils.findRequiredViewAsType(source, R.id.data_bo_average_tv, "field 'mAveBoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.data_bo_date_after_img, "field 'dateAfterImg' and method 'click'");
    target.dateAfterImg = Utils.castView(view, R.id.data_bo_date_after_img, "field 'dateAfterImg'", ImageView.class);
    dateAfterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLastBoTv = Utils.findRequiredViewAsType(source, R.id.data_bo_last_measure_tv, "field 'mLastBoTv'", TextView.class);
    // Bound for its click only, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.data_bo_date_before_img, "method 'click'");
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
    DataBloodOxygenView target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTv = null;
    target.lineView = null;
    target.mCalendarView = null;
    target.mMaxBoTv = null;
    target.mMinBoTv = null;
    target.mAveBoTv = null;
    target.dateAfterImg = null;
    target.mLastBoTv = null;

    // Clearing the listeners stops the views from holding the inner listener objects, each of
    // which references the former target.
    dateTvView.setOnClickListener(null);
    dateTvView = null;
    dateAfterImgView.setOnClickListener(null);
    dateAfterImgView = null;
    dateBeforeImgView.setOnClickListener(null);
    dateBeforeImgView = null;
  }
}
