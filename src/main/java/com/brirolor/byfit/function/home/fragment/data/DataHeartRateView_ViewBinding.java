/*
 * Binds the bound fields of DataHeartRateView to views inside a root view and routes clicks on the
 * date text and the two arrows to its click method. Each view is looked up as required, so a
 * missing id or wrong type throws during construction. unbind undoes all of it exactly once.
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
import com.brirolor.byfit.view.HrLineView;
import com.brirolor.byfit.view.calendar.MyCalendarView;

public class DataHeartRateView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private DataHeartRateView target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View dateTvClick;
    private View dateAfterClick;
    private View dateBeforeClick;


    @UiThread
    public DataHeartRateView_ViewBinding(final DataHeartRateView target, View source) {
        this.target = target;
        View view;
        // The description text only appears in the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.data_heart_date_tv, "field 'mDateTv' and method 'click'");
        target.mDateTv = Utils.castView(view, R.id.data_heart_date_tv, "field 'mDateTv'", TextView.class);
        dateTvClick = view;
        // The debouncing listener filters rapid repeat taps before forwarding to click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The remaining views only need typed lookup and no listener.
        target.mHrLineView = Utils.findRequiredViewAsType(source, R.id.data_hr_line_view, "field 'mHrLineView'", HrLineView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.data_hr_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
        target.mMaxHrTv = Utils.findRequiredViewAsType(source, R.id.data_hr_max_tv, "field 'mMaxHrTv'", TextView.class);
        target.mMinHrTv = Utils.findRequiredViewAsType(source, R.id.data_hr_min_tv, "field 'mMinHrTv'", TextView.class);
        target.mAveHrTv = Utils.findRequiredViewAsType(source, R.id.data_hr_average_tv, "field 'mAveHrTv'", TextView.class);
        target.mLastHrTv = Utils.findRequiredViewAsType(source, R.id.data_hr_last_measure_tv, "field 'mLastHrTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.data_heart_date_after_img, "field 'dateAfterImg' and method 'click'");
        target.dateAfterImg = Utils.castView(view, R.id.data_heart_date_after_img, "field 'dateAfterImg'", ImageView.class);
        dateAfterClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The previous-day arrow has no field in the target; only its click is wired.
        view = Utils.findRequiredView(source, R.id.data_heart_date_before_img, "method 'click'");
        dateBeforeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DataHeartRateView target = this.target;
        // A second unbind fails here instead of acting on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the object counts as unbound from this point.
        this.target = null;

        target.mDateTv = null;
        target.mHrLineView = null;
        target.mCalendarView = null;
        target.mMaxHrTv = null;
        target.mMinHrTv = null;
        target.mAveHrTv = null;
        target.mLastHrTv = null;
        target.dateAfterImg = null;

        // Removing listeners drops the anonymous classes that still hold the target.
        dateTvClick.setOnClickListener(null);
        dateTvClick = null;
        dateAfterClick.setOnClickListener(null);
        dateAfterClick = null;
        dateBeforeClick.setOnClickListener(null);
        dateBeforeClick = null;
    }
}
