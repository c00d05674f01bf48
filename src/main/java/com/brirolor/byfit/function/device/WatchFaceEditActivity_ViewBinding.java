/*
 * Binds the views of the watch face edit screen to the fields of a WatchFaceEditActivity and sends
 * clicks from six views to its single onClick method. The constructor finds every view under one
 * root and fails at once if an id is missing or has the wrong class. Each clickable view is kept
 * in a private field so that unbind can detach its listener later. After unbind has cleared every
 * field and listener, the binding is spent, and a second call throws.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WatchFaceEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null once unbind has run, and unbind uses that to reject a
     * repeated call.
     */
    private WatchFaceEditActivity target;

    /**
     * The six View fields hold the views wired for clicks. The activity has no fields for these
     * views, so these references are the only way unbind can reach them to remove their listeners.
     */
    private View view7f090439;

    private View view7f090450;

    private View view7f090435;

    private View view7f090436;

    private View view7f090438;

    private View view7f090444;

    @UiThread
    public WatchFaceEditActivity_ViewBinding(WatchFaceEditActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be inside the
        // activity's own view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchFaceEditActivity_ViewBinding(final WatchFaceEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id under source and throws if the view is absent or
        // is not the given class. The quoted text only names the field in that error message.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_tb, "field 'mTopBar'", QMUITopBarLayout.class);
        target.selectedImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_selected_img, "field 'selectedImg'", ImageView.class);
        target.timeAreaLl = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_area_ll, "field 'timeAreaLl'", LinearLayout.class);
        target.timePositionTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_position_tv, "field 'timePositionTv'", TextView.class);
        target.timeAboveTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_above_tv, "field 'timeAboveTv'", TextView.class);
        target.timeBelowTv = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_below_tv, "field 'timeBelowTv'", TextView.class);
        target.textColorRg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_text_color_rg, "field 'textColorRg'", RadioGroup.class);
        target.timeAboveImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_above_img, "field 'timeAboveImg'", ImageView.class);
        target.timeBelowImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_below_img, "field 'timeBelowImg'", ImageView.class);
        target.timeImg = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_time_img, "field 'timeImg'", ImageView.class);
        target.previewRl = Utils.findRequiredViewAsType(source, R.id.watch_face_edit_preview_rl, "field 'previewRl'", RelativeLayout.class);
        // Click-only views are found without a cast because only the listener is set on them. All
        // six call the same target.onClick, which must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.watch_face_edit_select_tv, "method 'onClick'");
        view7f090439 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_edit_time_position_rl, "method 'onClick'");
        view7f090450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_edit_above_time_rl, "method 'onClick'");
        view7f090435 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_edit_below_time_rl, "method 'onClick'");
        view7f090436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_edit_reset_tv, "method 'onClick'");
        view7f090438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_edit_text_swatches_rb, "method 'onClick'");
        view7f090444 = view;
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
        WatchFaceEditActivity target = this.target;
        // A second unbind fails fast here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields lets the views be collected while the activity object
        // lives on. Any later use of these fields sees null.
        target.mTopBar = null;
        target.selectedImg = null;
        target.timeAreaLl = null;
        target.timePositionTv = null;
        target.timeAboveTv = null;
        target.timeBelowTv = null;
        target.textColorRg = null;
        target.timeAboveImg = null;
        target.timeBelowImg = null;
        target.timeImg = null;
        target.previewRl = null;

        // Removing each listener drops the anonymous listener's hidden reference to the activity
        // before the stored view is released.
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
        view7f090450.setOnClickListener(null);
        view7f090450 = null;
        view7f090435.setOnClickListener(null);
        view7f090435 = null;
        view7f090436.setOnClickListener(null);
        view7f090436 = null;
        view7f090438.setOnClickListener(null);
        view7f090438 = null;
        view7f090444.setOnClickListener(null);
        view7f090444 = null;
    }
}
