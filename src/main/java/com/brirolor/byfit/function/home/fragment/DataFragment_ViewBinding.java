/*
 * Binds DataFragment's status spacer, pager, radio group and five radio buttons from the inflated
 * layout by id, and clears those fields again on unbind.
 */
package com.brirolor.byfit.function.home.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;

public class DataFragment_ViewBinding implements Unbinder {
    private DataFragment target;

    @UiThread
    public DataFragment_ViewBinding(DataFragment target, View source) {
        this.target = target;

        // The required-view lookups throw when an id is missing from the layout, and the quoted
        // field name identifies which binding failed.
        target.statusView = Utils.findRequiredView(source, R.id.data_status_view, "field 'statusView'");
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.data_viewpager, "field 'mViewPager'", ViewPager.class);

        target.topNavigationRg = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_rg, "field 'topNavigationRg'", RadioGroup.class);

        target.sportRb = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_sport_rb, "field 'sportRb'", RadioButton.class);
        target.sleepRb = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_sleep_rb, "field 'sleepRb'", RadioButton.class);
        target.heartRb = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_heart_rb, "field 'heartRb'", RadioButton.class);
        target.bpRb = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_bp_rb, "field 'bpRb'", RadioButton.class);
        target.boRb = Utils.findRequiredViewAsType(source, R.id.data_top_navigation_bo_rb, "field 'boRb'", RadioButton.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        DataFragment target = this.target;
        // Only the first unbind succeeds; target is nulled right after, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding on to the views of a torn-down
        // layout.
        target.statusView = null;
        target.mViewPager = null;

        target.topNavigationRg = null;
        target.sportRb = null;
        target.sleepRb = null;
        target.heartRb = null;
        target.bpRb = null;
        target.boRb = null;
    }
}
