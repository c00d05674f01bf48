/*
 * Binds WatchFaceActivity's views. The constructor fills the top bar, the list, the carousel row
 * and the carousel box, and routes clicks on the box through a debouncing listener to onClick.
 * unbind clears those fields and the listener, and throws if called again.
 */
package com.brirolor.byfit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WatchFaceActivity_ViewBinding implements Unbinder {
    private WatchFaceActivity target;

    private View view7f090433;

    @UiThread
    public WatchFaceActivity_ViewBinding(WatchFaceActivity target) {
        // The decor view serves as the root, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchFaceActivity_ViewBinding(final WatchFaceActivity target, View source) {
        this.target = target;

        View view;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.watch_face_tb, "field 'mTopBar'", QMUITopBarLayout.class);
        target.watchFaceList = Utils.findRequiredViewAsType(source, R.id.watch_face_list, "field 'watchFaceList'", ListView.class);
        target.carouselLl = Utils.findRequiredViewAsType(source, R.id.watch_face_carousel_ll, "field 'carouselLl'", LinearLayout.class);
        // The carousel box is both a field and a click target. It is looked up once as a View and
        // then cast, and the same View is kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.watch_face_carousel_cb, "field 'carouselCb' and method 'onClick'");
        target.carouselCb = Utils.castView(view, R.id.watch_face_carousel_cb, "field 'carouselCb'", CheckBox.class);
        view7f090433 = view;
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
        WatchFaceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw instead of touching the fields
        // again.
        this.target = null;

        target.mTopBar = null;
        target.watchFaceList = null;
        target.carouselLl = null;
        target.carouselCb = null;

        view7f090433.setOnClickListener(null);
        view7f090433 = null;
    }
}
