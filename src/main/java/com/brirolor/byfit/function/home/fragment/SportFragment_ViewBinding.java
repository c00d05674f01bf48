/*
 * Binds a SportFragment to its layout by filling the status bar placeholder, four title labels and
 * the ViewPager. Clicks on each title go through a debouncing listener to the fragment's
 * onViewClicked. Each title is both a field and a click target, so it is looked up once, cast into
 * the fragment's field, and also kept here so unbind can remove its listener. unbind clears the
 * fragment's fields and those listeners and may run only once.
 */
package com.brirolor.byfit.function.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;

public class SportFragment_ViewBinding implements Unbinder {
    private SportFragment target;

    /**
     * The binding's own references to the clickable titles. unbind nulls the fragment's fields of
     * the same names first, so these copies are what let it remove the listeners afterwards.
     */
    private View walkingTitleTv;
    private View runTitleTv;
    private View cyclingTitleTv;
    private View indoorTitleTv;

    @UiThread
    public SportFragment_ViewBinding(final SportFragment target, View source) {
        this.target = target;

        // Bound as a plain View with no type check; the fragment only changes its layout params.
        target.mStatusView = Utils.findRequiredView(source, R.id.sport_status_view, "field 'mStatusView'");

        View view;
        // The description names both the field and the method, so the exception for a missing id
        // mentions both; castView then fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.fragment_sport_walking_title_tv, "field 'walkingTitleTv' and method 'onViewClicked'");
        target.walkingTitleTv = Utils.castView(view, R.id.fragment_sport_walking_title_tv, "field 'walkingTitleTv'", TextView.class);
        walkingTitleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_sport_run_title_tv, "field 'runTitleTv' and method 'onViewClicked'");
        target.runTitleTv = Utils.castView(view, R.id.fragment_sport_run_title_tv, "field 'runTitleTv'", TextView.class);
        runTitleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_sport_cycling_title_tv, "field 'cyclingTitleTv' and method 'onViewClicked'");
        target.cyclingTitleTv = Utils.castView(view, R.id.fragment_sport_cycling_title_tv, "field 'cyclingTitleTv'", TextView.class);
        cyclingTitleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_sport_indoor_title_tv, "field 'indoorTitleTv' and method 'onViewClicked'");
        target.indoorTitleTv = Utils.castView(view, R.id.fragment_sport_indoor_title_tv, "field 'indoorTitleTv'", TextView.class);
        indoorTitleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_sport_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SportFragment target = this.target;
        // A null target means unbind already ran; throwing stops a second call from touching views
        // whose references have been dropped.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mStatusView = null;
        target.walkingTitleTv = null;
        target.runTitleTv = null;
        target.cyclingTitleTv = null;
        target.indoorTitleTv = null;
        target.viewPager = null;

        // Detaching the listeners releases the anonymous classes that hold target, so the view
        // tree no longer keeps the fragment reachable.
        walkingTitleTv.setOnClickListener(null);
        walkingTitleTv = null;
        runTitleTv.setOnClickListener(null);
        runTitleTv = null;
        cyclingTitleTv.setOnClickListener(null);
        cyclingTitleTv = null;
        indoorTitleTv.setOnClickListener(null);
        indoorTitleTv = null;
    }
}
