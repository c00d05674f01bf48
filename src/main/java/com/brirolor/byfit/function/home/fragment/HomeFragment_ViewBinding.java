/*
 * Binds the home screen's views to the fields of a HomeFragment and sends taps on four layouts to
 * its single onClick method, then undoes all of it in unbind. The constructor looks up each view
 * by id inside source, checks its type and stores it on the target. Four of those views get a
 * DebouncingOnClickListener and are also kept in this object's own fields, so unbind can detach
 * their listeners later. unbind must follow the constructor and may run only once; a second call
 * throws.
 */
package com.brirolor.byfit.function.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.brirolor.byfit.view.SportProgressView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this also marks the binding as cleared, so a second unbind fails.
   */
  private HomeFragment target;

  /**
   * The four View fields hold the clickable views so unbind can clear their listeners: heart rate,
   * blood pressure, blood oxygen and sport layout, in that order.
   */
  private View view7f090167;

  private View view7f090163;

  private View view7f090161;

  private View view7f09016d;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails with the quoted field description when the id is not found in
    // source, so a layout lacking any of these ids stops the binding here instead of leaving a
    // null field.
    target.mStatusView = Utils.findRequiredView(source, R.id.home_status_view, "field 'mStatusView'");
    target.mDataVp = Utils.findRequiredViewAsType(source, R.id.home_data_viewpager, "field 'mDataVp'", ViewPager.class);
    target.mIndicatorLl = Utils.findRequiredViewAsType(source, R.id.home_viewpager_indicator_ll, "field 'mIndicatorLl'", LinearLayout.class);
    target.mStepNumTv = Utils.findRequiredViewAsType(source, R.id.home_step_num_tv, "field 'mStepNumTv'", TextView.class);
    target.mTargetProgressTv = Utils.findRequiredViewAsType(source, R.id.home_step_target_progress_tv, "field 'mTargetProgressTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.home_target_progress_view, "field 'mProgressView'", SportProgressView.class);
    target.mWeatherIconImg = Utils.findRequiredViewAsType(source, R.id.home_weather_icon_img, "field 'mWeatherIconImg'", ImageView.class);
    target.mCityNameTv = Utils.findRequiredViewAsType(source, R.id.home_city_name_tv, "field 'mCityNameTv'", TextView.class);
    target.mTempTv = Utils.findRequiredViewAsType(source, R.id.home_weather_temp_tv, "field 'mTempTv'", TextView.class);
    target.sleepLl = Utils.findRequiredViewAsType(source, R.id.home_sleep_ll, "field 'sleepLl'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View. castView
    // then checks its type for the field, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.home_heart_rate_ll, "field 'hrLl' and method 'onClick'");
    target.hrLl = Utils.castView(view, R.id.home_heart_rate_ll, "field 'hrLl'", LinearLayout.class);
    view7f090167 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap reaches onClick
    // once. All four clickable views share the fragment's one onClick, which must tell them apart
    // by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_blood_pressure_ll, "field 'bpLl' and method 'onClick'");
    target.bpLl = Utils.castView(view, R.id.home_blood_pressure_ll, "field 'bpLl'", LinearLayout.class);
    view7f090163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_blood_oxygen_ll, "field 'boLl' and method 'onClick'");
    target.boLl = Utils.castView(view, R.id.home_blood_oxygen_ll, "field 'boLl'", LinearLayout.class);
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sleepHourTv = Utils.findRequiredViewAsType(source, R.id.home_sleep_time_hour_tv, "field 'sleepHourTv'", TextView.class);
    target.sleepMinTv = Utils.findRequiredViewAsType(source, R.id.home_sleep_time_min_tv, "field 'sleepMinTv'", TextView.class);
    target.lastHeartRateTv = Utils.findRequiredViewAsType(source, R.id.home_heart_rate_value_tv, "field 'lastHeartRateTv'", TextView.class);
    target.lastBoTv = Utils.findRequiredViewAsType(source, R.id.home_blood_oxygen_value_tv, "field 'lastBoTv'", TextView.class);
    target.lastBpTv = Utils.findRequiredViewAsType(source, R.id.home_blood_pressure_value_tv, "field 'lastBpTv'", TextView.class);
    // The sport layout is bound only for clicks; the fragment has no field for it, so the only
    // reference kept is view7f09016d.
    view = Utils.findRequiredView(source, R.id.home_sport_ll, "method 'onClick'");
    view7f09016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields are, so a repeated call finds null and throws
    // instead of clearing an already unbound fragment again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, so the fragment can
    // outlive its views without holding on to them.
    target.mStatusView = null;
    target.mDataVp = null;
    target.mIndicatorLl = null;
    target.mStepNumTv = null;
    target.mTargetProgressTv = null;
    target.mRefreshLayout = null;
    target.mProgressView = null;
    target.mWeatherIconImg = null;
    target.mCityNameTv = null;
    target.mTempTv = null;
    target.sleepLl = null;
    target.hrLl = null;
    target.bpLl = null;
    target.boLl = null;
    target.sleepHourTv = null;
    target.sleepMinTv = null;
    target.lastHeartRateTv = null;
    target.lastBoTv = null;
    target.lastBpTv = null;

    // Each anonymous listener holds the target, so the listeners are removed; otherwise views that
    // are still alive would keep the fragment reachable.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f09016d.setOnClickListener(null);
    view7f09016d = null;
  }
}
