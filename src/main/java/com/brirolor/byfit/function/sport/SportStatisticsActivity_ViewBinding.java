/*
 * Binds the run statistics screen's views to fields of SportStatisticsActivity and clears them
 * again. The constructor finds each view by id under the source view and casts it to the field's
 * type. Utils.findRequiredViewAsType throws when a view is missing or of another type, and the
 * quoted field name appears in the message. unbind nulls each field it set and then the stored
 * target, so a second call throws. A view added or removed must change both lists together.
 */
package com.brirolor.byfit.function.sport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the activity from construction until unbind; null afterwards marks the binding as spent.
 */
public class SportStatisticsActivity_ViewBinding implements Unbinder {
    private SportStatisticsActivity target;

    @UiThread
    public SportStatisticsActivity_ViewBinding(SportStatisticsActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportStatisticsActivity_ViewBinding(SportStatisticsActivity target, View source) {
        this.target = target;

        // The top bar, four summary text views, then the indicator group, date title and pager.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.sport_statistics_tb, "field 'mTopBar'", QMUITopBarLayout.class);
        target.totalRunTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_run_tv, "field 'totalRunTv'", TextView.class);
        target.averPaceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_aver_pace_tv, "field 'averPaceTv'", TextView.class);
        target.totalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_duration_tv, "field 'totalDurationTv'", TextView.class);
        target.totalBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_burned_tv, "field 'totalBurnedTv'", TextView.class);
        target.indicatorRg = Utils.findRequiredViewAsType(source, R.id.sport_statistics_indicator_rg, "field 'indicatorRg'", RadioGroup.class);
        target.dateTitleTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_date_title_tv, "field 'dateTitleTv'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.sport_statistics_vp, "field 'viewPager'", ViewPager.class);
        // The record values: farthest, longest, fastest and fastest pace, then the best times
        // bound to the 5km, 10km, 21km and 42km ids. The fields halfKmFastestTv and
        // fullKmFastestTv take the 21km and 42km views.
        target.farthestDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_farthest_distance_tv, "field 'farthestDistanceTv'", TextView.class);
        target.longestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_longest_tv, "field 'longestTv'", TextView.class);
        target.fastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_tv, "field 'fastestTv'", TextView.class);
        target.fastestPaceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_pace_tv, "field 'fastestPaceTv'", TextView.class);
        target.fiveKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_5km_fastest_tv, "field 'fiveKmFastestTv'", TextView.class);
        target.tenKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_10km_fastest_tv, "field 'tenKmFastestTv'", TextView.class);
        target.halfKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_21km_fastest_tv, "field 'halfKmFastestTv'", TextView.class);
        target.fullKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_42km_fastest_tv, "field 'fullKmFastestTv'", TextView.class);
        // Each record value above has a date view, bound here in the same order.
        target.farthestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_farthest_date_tv, "field 'farthestDateTv'", TextView.class);
        target.longestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_longest_date_tv, "field 'longestDateTv'", TextView.class);
        target.fastestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_date_tv, "field 'fastestDateTv'", TextView.class);
        target.fastestPaceDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_pace_date_tv, "field 'fastestPaceDateTv'", TextView.class);
        target.fiveKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_5km_date_tv, "field 'fiveKmDateTv'", TextView.class);
        target.tenKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_10km_date_tv, "field 'tenKmDateTv'", TextView.class);
        target.halfKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_21km_date_tv, "field 'halfKmDateTv'", TextView.class);
        target.fullKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_42km_date_tv, "field 'fullKmDateTv'", TextView.class);
        // The run count, the container of the best-record block and the scroll view.
        target.totalRunTimesTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_run_times_tv, "field 'totalRunTimesTv'", TextView.class);
        target.bestLl = Utils.findRequiredViewAsType(source, R.id.sport_statistics_best_ll, "field 'bestLl'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sport_statistics_scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SportStatisticsActivity target = this.target;
        // Guards against a second unbind, since the first one nulled target; the call throws
        // instead of writing into a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        // Releases all 27 views bound in the constructor, in the same order, so the activity holds
        // no view references after unbind.
        target.mTopBar = null;
        target.totalRunTv = null;
        target.averPaceTv = null;
        target.totalDurationTv = null;
        target.totalBurnedTv = null;
        target.indicatorRg = null;
        target.dateTitleTv = null;
        target.viewPager = null;
        target.farthestDistanceTv = null;
        target.longestTv = null;
        target.fastestTv = null;
        target.fastestPaceTv = null;
        target.fiveKmFastestTv = null;
        target.tenKmFastestTv = null;
        target.halfKmFastestTv = null;
        target.fullKmFastestTv = null;
        target.farthestDateTv = null;
        target.longestDateTv = null;
        target.fastestDateTv = null;
        target.fastestPaceDateTv = null;
        target.fiveKmDateTv = null;
        target.tenKmDateTv = null;
        target.halfKmDateTv = null;
        target.fullKmDateTv = null;
        target.totalRunTimesTv = null;
        target.bestLl = null;
        target.scrollView = null;
    }
}
