/*
 * Binds the sport record screen's views into SportRecordActivity's fields and wires seven
 * clickable views to its single onViewClicked handler, then undoes both on unbind. The constructor
 * looks up each view by id under a root view and fails fast if one is missing or of the wrong
 * type. It also keeps its own reference to every clickable view. unbind must run once, after
 * binding, and clears the activity's fields and every listener so that neither side keeps the
 * other reachable.
 */
package com.brirolor.byfit.function.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brirolor.byfit.R;
import com.brirolor.byfit.view.CircleProgressView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SportRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SportRecordActivity target;

  /**
   * Kept so that unbind can detach the listener from this view; the same holds for the other six
   * view fields below.
   */
  private View view7f09035b;

  private View view7f090369;

  private View view7f09035f;

  private View view7f090367;

  private View view7f090359;

  private View view7f090353;

  private View view7f090356;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public SportRecordActivity_ViewBinding(SportRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportRecordActivity_ViewBinding(final SportRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent
    // under source or the view is not of the given class, so a layout change surfaces here rather
    // than as a later null.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.sport_record_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.totalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_distance_tv, "field 'totalDistanceTv'", TextView.class);
    target.totalTimesTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_times_tv, "field 'totalTimesTv'", TextView.class);
    target.totalBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_burned_tv, "field 'totalBurnedTv'", TextView.class);
    target.totalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_duration_tv, "field 'totalDurationTv'", TextView.class);
    target.todayStepTv = Utils.findRequiredViewAsType(source, R.id.sport_record_today_step_tv, "field 'todayStepTv'", TextView.class);
    target.stepProgressView = Utils.findRequiredViewAsType(source, R.id.sport_record_step_progress_view, "field 'stepProgressView'", CircleProgressView.class);
    target.stepAimTv = Utils.findRequiredViewAsType(source, R.id.sport_record_step_aim_tv, "field 'stepAimTv'", TextView.class);
    target.walkingTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_total_distance_tv, "field 'walkingTotalDistanceTv'", TextView.class);
    target.walkingFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_farthest_tv, "field 'walkingFarthestTv'", TextView.class);
    target.runTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_total_distance_tv, "field 'runTotalDistanceTv'", TextView.class);
    target.runFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_farthest_tv, "field 'runFarthestTv'", TextView.class);
    target.cyclingTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_total_distance_tv, "field 'cyclingTotalDistanceTv'", TextView.class);
    target.cyclingFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_farthest_tv, "field 'cyclingFarthestTv'", TextView.class);
    target.walkingBarChart = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_bar_chart, "field 'walkingBarChart'", BarChart.class);
    target.indoorTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_total_distance_tv, "field 'indoorTotalDistanceTv'", TextView.class);
    target.indoorFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_farthest_tv, "field 'indoorFarthestTv'", TextView.class);
    target.badgeImg = Utils.findRequiredViewAsType(source, R.id.sport_record_badge_img, "field 'badgeImg'", ImageView.class);
    // The shared local view holds each clickable view just long enough to store it in its own
    // field and attach a listener; the description string names the handler in the lookup's error
    // message.
    view = Utils.findRequiredView(source, R.id.sport_record_statistics_tv, "method 'onViewClicked'");
    view7f09035b = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // it posts, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same handler and passes itself, so the activity has to
        // tell the seven sources apart by the clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_weekly_tv, "method 'onViewClicked'");
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_today_step_rl, "method 'onViewClicked'");
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_walking_ll, "method 'onViewClicked'");
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_run_ll, "method 'onViewClicked'");
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_cycling_ll, "method 'onViewClicked'");
    view7f090353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_record_indoor_ll, "method 'onViewClicked'");
    view7f090356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clearing target before the fields makes a repeated call throw instead of touching the views
   * again; the field resets drop the activity's references to views of a layout that is going
   * away.
   */
  @Override
  @CallSuper
  public void unbind() {
    SportRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.totalDistanceTv = null;
    target.totalTimesTv = null;
    target.totalBurnedTv = null;
    target.totalDurationTv = null;
    target.todayStepTv = null;
    target.stepProgressView = null;
    target.stepAimTv = null;
    target.walkingTotalDistanceTv = null;
    target.walkingFarthestTv = null;
    target.runTotalDistanceTv = null;
    target.runFarthestTv = null;
    target.cyclingTotalDistanceTv = null;
    target.cyclingFarthestTv = null;
    target.walkingBarChart = null;
    target.indoorTotalDistanceTv = null;
    target.indoorFarthestTv = null;
    target.badgeImg = null;

    // Detaching each listener matters because the listeners capture target, so a view that
    // outlives the activity would otherwise keep it reachable; each view field is nulled right
    // after so this binding holds no views either.
    view7f09035b.setOnClickListener(null);
    view7f09035b = null;
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
    view7f090356.setOnClickListener(null);
    view7f090356 = null;
  }
}
