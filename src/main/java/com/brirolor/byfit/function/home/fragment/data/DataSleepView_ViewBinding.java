/*
 * Binds the bound fields of DataSleepView to views inside a root view and sends clicks on the date
 * text and both arrows to its click method. Each lookup is required, so a missing id or wrong view
 * type throws while constructing. unbind nulls the target's fields and detaches the listeners, and
 * may be called only once.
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
import com.brirolor.byfit.view.SleepBarChartView;
import com.brirolor.byfit.view.SleepTimeProgressView;
import com.brirolor.byfit.view.calendar.MyCalendarView;

public class DataSleepView_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private DataSleepView target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View dateTvClick;
    private View dateAfterClick;
    private View dateBeforeClick;


    @UiThread
    public DataSleepView_ViewBinding(final DataSleepView target, View source) {
        this.target = target;
        View view;
        // Views without click handling are found and cast in one step.
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.data_sleep_bar_chart, "field 'mBarChart'", SleepBarChartView.class);
        target.mSleepTimeProgress = Utils.findRequiredViewAsType(source, R.id.data_sleep_time_progress, "field 'mSleepTimeProgress'", SleepTimeProgressView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.data_sleep_calendar_view, "field 'mCalendarView'", MyCalendarView.class);
        target.mHourTimeTv = Utils.findRequiredViewAsType(source, R.id.data_sleep_time_hour_tv, "field 'mHourTimeTv'", TextView.class);
        target.mMinuteTimeTv = Utils.findRequiredViewAsType(source, R.id.data_sleep_time_minute_tv, "field 'mMinuteTimeTv'", TextView.class);
        target.mSecondTimeTv = Utils.findRequiredViewAsType(source, R.id.data_sleep_time_second_tv, "field 'mSecondTimeTv'", TextView.class);
        // The date text is both a field and a click source, so it is looked up once and cast
        // separately.
        view = Utils.findRequiredView(source, R.id.data_sleep_date_tv, "field 'mDateTv' and method 'click'");
        target.mDateTv = Utils.castView(view, R.id.data_sleep_date_tv, "field 'mDateTv'", TextView.class);
        dateTvClick = view;
        // Debouncing filters rapid repeat taps before calling click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sleep_date_after_img, "field 'dateAfterImg' and method 'click'");
        target.dateAfterImg = Utils.castView(view, R.id.data_sleep_date_after_img, "field 'dateAfterImg'", ImageView.class);
        dateAfterClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The previous-day arrow is wired for clicks only; the target has no field for it.
        view = Utils.findRequiredView(source, R.id.data_sleep_date_before_img, "method 'click'");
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
        DataSleepView target = this.target;
        // Throws on a second unbind rather than touching cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the target no longer holds the views.
        target.mBarChart = null;
        target.mSleepTimeProgress = null;
        target.mCalendarView = null;
        target.mHourTimeTv = null;
        target.mMinuteTimeTv = null;
        target.mSecondTimeTv = null;
        target.mDateTv = null;
        target.dateAfterImg = null;

        // Detaching listeners releases the anonymous classes that reference the target.
        dateTvClick.setOnClickListener(null);
        dateTvClick = null;
        dateAfterClick.setOnClickListener(null);
        dateAfterClick = null;
        dateBeforeClick.setOnClickListener(null);
        dateBeforeClick = null;
    }
}
