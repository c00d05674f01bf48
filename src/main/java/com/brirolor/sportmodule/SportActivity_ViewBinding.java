/*
 * Wires SportActivity's layout into its view fields and sends six clickable views to the single
 * SportActivity.onClick handler. The constructor looks each view up by id in the given root and
 * casts it to the field's type. The count-down frame, pause, show-map, hide-map, end and continue
 * views are also kept privately so their listeners can be removed later. End and continue are kept
 * only for clicks and have no field in the activity. unbind clears every field and listener in one
 * pass and may be called once per binding.
 */
package com.brirolor.sportmodule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

public class SportActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null here means the bindings are gone.
     */
    private SportActivity target;

    /**
     * Held only so unbind can detach their listeners; each of these six views except end and
     * continue is also bound to a field.
     */
    private View countDownClickView;
    private View pauseClickView;
    private View showMapClickView;
    private View hideMapClickView;
    private View endClickView;
    private View continueClickView;

    @UiThread
    public SportActivity_ViewBinding(SportActivity target) {
        // With the decor view as root, the whole window content is searched, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportActivity_ViewBinding(final SportActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent, and fails if
        // the view has another type, so layout ids and field types must stay in step.
        target.keepScreenOnRl = Utils.findRequiredViewAsType(source, R.id.sport_keep_on_rl, "field 'keepScreenOnRl'", RelativeLayout.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.sport_mapView, "field 'mMapView'", MapView.class);
        target.countDownTv = Utils.findRequiredViewAsType(source, R.id.sport_count_down_tv, "field 'countDownTv'", TextView.class);
        View view;
        // One lookup serves both the field and the click listener, and the description string
        // names both for error messages.
        view = Utils.findRequiredView(source, R.id.sport_count_down_fl, "field 'countDownFl' and method 'onClick'");
        // castView checks that the view found is a FrameLayout before assigning it.
        target.countDownFl = Utils.castView(view, R.id.sport_count_down_fl, "field 'countDownFl'", FrameLayout.class);
        countDownClickView = view;
        // DebouncingOnClickListener ignores further clicks on any such view until the main thread
        // runs its posted re-enable, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view reaches the same onClick, which must tell them apart by the
                // view passed in.
                target.onClick(p0);
            }
        });
        target.statusView = Utils.findRequiredView(source, R.id.sport_status_view, "field 'statusView'");
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.sport_title_tv, "field 'titleTv'", TextView.class);
        target.gpsStatusImg = Utils.findRequiredViewAsType(source, R.id.sport_gps_img, "field 'gpsStatusImg'", ImageView.class);
        target.gpsTv = Utils.findRequiredViewAsType(source, R.id.sport_gps_tv, "field 'gpsTv'", TextView.class);
        target.distanceTv = Utils.findRequiredViewAsType(source, R.id.sport_distance_tv, "field 'distanceTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.sport_duration_tv, "field 'durationTv'", TextView.class);
        target.burnedTv = Utils.findRequiredViewAsType(source, R.id.sport_burned_tv, "field 'burnedTv'", TextView.class);
        target.dataRightDesTv = Utils.findRequiredViewAsType(source, R.id.sport_data_right_description_tv, "field 'dataRightDesTv'", TextView.class);
        target.dataRightTv = Utils.findRequiredViewAsType(source, R.id.sport_data_right_tv, "field 'dataRightTv'", TextView.class);
        // Same pattern as the count-down frame: one lookup gives the pauseTv field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.sport_pause_tv, "field 'pauseTv' and method 'onClick'");
        target.pauseTv = Utils.castView(view, R.id.sport_pause_tv, "field 'pauseTv'", TextView.class);
        pauseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A plain field with no listener, so unbind only needs to null it.
        target.pauseViewLl = Utils.findRequiredViewAsType(source, R.id.sport_pause_view_ll, "field 'pauseViewLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sport_show_map_tv, "field 'showMapTv' and method 'onClick'");
        target.showMapTv = Utils.castView(view, R.id.sport_show_map_tv, "field 'showMapTv'", TextView.class);
        showMapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_hide_map_img, "field 'sportHideMapImg' and method 'onClick'");
        target.sportHideMapImg = Utils.castView(view, R.id.sport_hide_map_img, "field 'sportHideMapImg'", ImageView.class);
        hideMapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The sport_map_* ids are separate views from the matching sport_* ones, so distance,
        // burned, duration and average speed each have two text views bound.
        target.sportMapDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_map_distance_tv, "field 'sportMapDistanceTv'", TextView.class);
        target.sportMapBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_map_burned_tv, "field 'sportMapBurnedTv'", TextView.class);
        target.sportMapDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_map_duration_tv, "field 'sportMapDurationTv'", TextView.class);
        target.sportMapDataRl = Utils.findRequiredViewAsType(source, R.id.sport_map_data_rl, "field 'sportMapDataRl'", RelativeLayout.class);
        target.sportDataRl = Utils.findRequiredViewAsType(source, R.id.sport_data_rl, "field 'sportDataRl'", RelativeLayout.class);
        target.sportMapAverageSpeedTv = Utils.findRequiredViewAsType(source, R.id.sport_map_average_speed_tv, "field 'sportMapAverageSpeedTv'", TextView.class);
        target.sportAverageSpeedTv = Utils.findRequiredViewAsType(source, R.id.sport_average_speed_tv, "field 'sportAverageSpeedTv'", TextView.class);
        target.aboutToStart = Utils.findRequiredViewAsType(source, R.id.sport_about_to_start, "field 'aboutToStart'", TextView.class);
        target.gpsLl = Utils.findRequiredViewAsType(source, R.id.sport_gps_ll, "field 'gpsLl'", LinearLayout.class);
        // End and continue have no field in SportActivity; their views are kept only here so
        // unbind can remove the listeners.
        view = Utils.findRequiredView(source, R.id.sport_end_tv, "method 'onClick'");
        endClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_continue_tv, "method 'onClick'");
        continueClickView = view;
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
        SportActivity target = this.target;
        // Guards against a second unbind; the local copy lets the fields be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any access through these fields in SportActivity gets null.
        target.keepScreenOnRl = null;
        target.mMapView = null;
        target.countDownTv = null;
        target.countDownFl = null;
        target.statusView = null;
        target.titleTv = null;
        target.gpsStatusImg = null;
        target.gpsTv = null;
        target.distanceTv = null;
        target.durationTv = null;
        target.burnedTv = null;
        target.dataRightDesTv = null;
        target.dataRightTv = null;
        target.pauseTv = null;
        target.pauseViewLl = null;
        target.showMapTv = null;
        target.sportHideMapImg = null;
        target.sportMapDistanceTv = null;
        target.sportMapBurnedTv = null;
        target.sportMapDurationTv = null;
        target.sportMapDataRl = null;
        target.sportDataRl = null;
        target.sportMapAverageSpeedTv = null;
        target.sportAverageSpeedTv = null;
        target.aboutToStart = null;
        target.gpsLl = null;

        // Detaching each listener removes the reference from the view back to this binding and the
        // activity; the held views are then released.
        countDownClickView.setOnClickListener(null);
        countDownClickView = null;
        pauseClickView.setOnClickListener(null);
        pauseClickView = null;
        showMapClickView.setOnClickListener(null);
        showMapClickView = null;
        hideMapClickView.setOnClickListener(null);
        hideMapClickView = null;
        endClickView.setOnClickListener(null);
        endClickView = null;
        continueClickView.setOnClickListener(null);
        continueClickView = null;
    }
}
