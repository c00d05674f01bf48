/*
 * Binds DataSportView to its layout. The constructor finds each view by id in source, assigns it
 * to the target's field, and attaches debounced click listeners that send the date text and both
 * arrows to target.click. The three clickable views are kept so unbind can remove their listeners;
 * unbind also clears every view field and rejects a second call.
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
import com.brirolor.byfit.view.SportBarChartView;
import com.brirolor.byfit.view.calendar.MyCalendarView;

public class DataSportView_ViewBinding implements Unbinder {
  private DataSportView target;

  /**
   * The clickable views are held here only so unbind can clear their listeners.
   */
  private View view7f0900bf;

  private View view7f0900bd;

  private View view7f0900be;

  @UiThread
  public DataSportView_ViewBinding(final DataSportView target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or of the
    // wrong type.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.data_sport_bar_chart, "field 'mBarChart'", SportBarChartView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.data_sport_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
    target.mCalorieTv = Utils.findRequiredViewAsType(source, R.id.data_sport_calorie_tv, "field 'mCalorieTv'", TextView.class);
    target.mActiveTimeTv = Utils.findRequiredViewAsType(source, R.id.data_sport_active_time_tv, "field 'mActiveTimeTv'", TextView.class);
    target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.data_sport_distance_tv, "field 'mDistanceTv'", TextView.class);
    target.mAverageTv = Utils.findRequiredViewAsType(source, R.id.data_sport_average_tv, "field 'mAverageTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.data_sport_total_tv, "field 'mTotalTv'", TextView.class);
    View view;
    // The date text is both a field and a click target, so it is found once, cast, and then given
    // a listener.
    view = Utils.findRequiredView(source, R.id.data_sport_date_tv, "field 'mDateTv' and method 'click'");
    target.mDateTv = Utils.castView(view, R.id.data_sport_date_tv, "field 'mDateTv'", TextView.class);
    view7f0900bf = view;
    // The debouncing listener drops rapid repeat clicks before calling target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_sport_date_after_img, "field 'dateAfterImg' and method 'click'");
    target.dateAfterImg = Utils.castView(view, R.id.data_sport_date_after_img, "field 'dateAfterImg'", ImageView.class);
    view7f0900bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The back arrow has no field in the target, only the click handler.
    view = Utils.findRequiredView(source, R.id.data_sport_date_before_img, "method 'click'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSportView target = this.target;
    // Setting target to null makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChart = null;
    target.mCalendarView = null;
    target.mCalorieTv = null;
    target.mActiveTimeTv = null;
    target.mDistanceTv = null;
    target.mAverageTv = null;
    target.mTotalTv = null;
    target.mDateTv = null;
    target.dateAfterImg = null;

    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}
