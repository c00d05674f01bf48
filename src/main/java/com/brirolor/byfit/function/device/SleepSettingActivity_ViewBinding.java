/*
 * Binds SleepSettingActivity's views and clicks. The constructor looks up the top bar, the switch
 * and the two time labels into its fields, and gives both time rows a debouncing listener that
 * forwards to onClick. It keeps those rows so that unbind can detach them. unbind clears the
 * fields and the listeners and may run only once.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SleepSettingActivity_ViewBinding implements Unbinder {
    private SleepSettingActivity target;

    private View view7f090323;
    private View view7f090321;

    @UiThread
    public SleepSettingActivity_ViewBinding(SleepSettingActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SleepSettingActivity_ViewBinding(final SleepSettingActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws when the id is absent from the layout or the view
        // has another type, so a layout change that drops one of these ids fails here.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.sleep_setting_tb, "field 'mTopBar'", QMUITopBarLayout.class);
        target.switchCb = Utils.findRequiredViewAsType(source, R.id.sleep_setting_switch, "field 'switchCb'", CheckBox.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.sleep_setting_start_time, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.sleep_setting_end_time, "field 'endTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sleep_setting_start_rl, "method 'onClick'");
        view7f090323 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sleep_setting_end_rl, "method 'onClick'");
        view7f090321 = view;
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
        SleepSettingActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopBar = null;
        target.switchCb = null;
        target.startTimeTv = null;
        target.endTimeTv = null;

        view7f090323.setOnClickListener(null);
        view7f090323 = null;
        view7f090321.setOnClickListener(null);
        view7f090321 = null;
    }
}
