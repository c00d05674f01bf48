/*
 * Binds the views of the time edit screen to a WatchFaceTimeEditActivity and sends clicks from the
 * save and back images to its onClick. Every view is looked up under one root, and a missing id or
 * wrong class throws at bind time. unbind clears the activity's fields and both listeners, and it
 * throws if called a second time.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.brirolor.byfit.view.DragView;

public class WatchFaceTimeEditActivity_ViewBinding implements Unbinder {
    private WatchFaceTimeEditActivity target;

    /**
     * Holds the save and back views so unbind can remove their click listeners.
     */
    private View view7f0904d6;

    private View view7f0904d3;

    @UiThread
    public WatchFaceTimeEditActivity_ViewBinding(WatchFaceTimeEditActivity target) {
        // Searches from the window's decor view, so each id must be in the activity's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchFaceTimeEditActivity_ViewBinding(final WatchFaceTimeEditActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not the stated class. The quoted
        // text only labels that error.
        target.idImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_id_img, "field 'idImg'", ImageView.class);
        target.previewImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_preview_img, "field 'previewImg'", ImageView.class);
        target.dragView = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_area_view, "field 'dragView'", DragView.class);
        target.timeAboveImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_above_img, "field 'timeAboveImg'", ImageView.class);
        target.timeBelowImg = Utils.findRequiredViewAsType(source, R.id.watch_face_time_edit_time_below_img, "field 'timeBelowImg'", ImageView.class);
        // The save and back views serve both as activity fields and as click sources, so each is
        // found once, cast, stored and given a debounced listener that calls target.onClick.
        view = Utils.findRequiredView(source, R.id.watch_face_time_edit_save_img, "field 'saveImg' and method 'onClick'");
        target.saveImg = Utils.castView(view, R.id.watch_face_time_edit_save_img, "field 'saveImg'", ImageView.class);
        view7f0904d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.watch_face_time_edit_back_img, "field 'backImg' and method 'onClick'");
        target.backImg = Utils.castView(view, R.id.watch_face_time_edit_back_img, "field 'backImg'", ImageView.class);
        view7f0904d3 = view;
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
        WatchFaceTimeEditActivity target = this.target;
        // A repeated unbind throws here, before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idImg = null;
        target.previewImg = null;
        target.dragView = null;
        target.timeAboveImg = null;
        target.timeBelowImg = null;
        target.saveImg = null;
        target.backImg = null;

        // Removing the listeners releases their reference to the activity. The stored views are
        // then dropped.
        view7f0904d6.setOnClickListener(null);
        view7f0904d6 = null;
        view7f0904d3.setOnClickListener(null);
        view7f0904d3 = null;
    }
}
