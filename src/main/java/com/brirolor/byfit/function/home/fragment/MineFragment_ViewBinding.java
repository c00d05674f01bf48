/*
 * Binds a MineFragment to its inflated layout by looking up views by resource id. Ten views are
 * stored straight into the fragment's fields. Thirteen rows or images get a debouncing click
 * listener that forwards the clicked View to the fragment's single click(View) method. The binding
 * keeps its own references to those clickable views so that unbind can detach their listeners
 * later. The constructor runs on the UI thread with the fragment's root view, and unbind may be
 * called once afterwards; it clears the fragment's fields and the listeners and leaves the binding
 * unusable.
 */
package com.brirolor.byfit.function.home.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which also marks the bindings as already
     * cleared.
     */
    private MineFragment target;

    /**
     * Views that received click listeners, held here only so unbind can remove those listeners;
     * the fragment gets no field for them.
     */
    private View findWatchRl;
    private View bluetoothSettingRl;
    private View smsServiceRl;
    private View callServiceRl;
    private View alwaysSendRl;
    private View accessibilitySettingRl;
    private View notificationApplicationRl;
    private View aboutRl;
    private View userInfoRl;
    private View userHelpRl;
    private View connectDeviceRl;
    private View connectionGuideRl;
    private View qrcodeImg;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // from source, and the typed variant also fails if the view is not of the given class, so
        // a layout mismatch shows up at bind time rather than as a null later.
        target.mHeadLl = Utils.findRequiredViewAsType(source, R.id.mine_head_ll, "field 'mHeadLl'", RelativeLayout.class);
        // The check boxes are only bound as fields; clicks are wired on the separate ..._rl rows
        // further down, not on the boxes themselves.
        target.mSmsCb = Utils.findRequiredViewAsType(source, R.id.mine_sms_service_cb, "field 'mSmsCb'", CheckBox.class);
        target.mCallCb = Utils.findRequiredViewAsType(source, R.id.mine_call_service_cb, "field 'mCallCb'", CheckBox.class);
        target.mAlwaysSendCb = Utils.findRequiredViewAsType(source, R.id.mine_always_send_cb, "field 'mAlwaysSendCb'", CheckBox.class);
        target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.mine_head_img, "field 'mHeadImg'", QMUIRadiusImageView.class);
        target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.mine_nickname_tv, "field 'mNicknameTv'", TextView.class);
        target.mHeightTv = Utils.findRequiredViewAsType(source, R.id.mine_height_tv, "field 'mHeightTv'", TextView.class);
        target.mWeightTv = Utils.findRequiredViewAsType(source, R.id.mine_weight_tv, "field 'mWeightTv'", TextView.class);
        target.statusImg = Utils.findRequiredViewAsType(source, R.id.mine_device_status_img, "field 'statusImg'", ImageView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.mine_device_status_tv, "field 'statusTv'", TextView.class);

        // One local is reused for every clickable view, and after each lookup it is copied into
        // its own field before being reassigned, since unbind needs all thirteen.
        View view;
        view = Utils.findRequiredView(source, R.id.mine_find_watch_rl, "method 'click'");
        findWatchRl = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
        // finished with the first, so a fast double tap does not run click twice; the fragment
        // gets the tapped View to tell the rows apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_bluetooth_setting_rl, "method 'click'");
        bluetoothSettingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_sms_service_rl, "method 'click'");
        smsServiceRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_call_service_rl, "method 'click'");
        callServiceRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_always_send_rl, "method 'click'");
        alwaysSendRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_accessibility_setting_rl, "method 'click'");
        accessibilitySettingRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_notification_application_rl, "method 'click'");
        notificationApplicationRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_about_rl, "method 'click'");
        aboutRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_user_info_rl, "method 'click'");
        userInfoRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_user_help_rl, "method 'click'");
        userHelpRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_connect_device_rl, "method 'click'");
        connectDeviceRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.mine_connection_guide_rl, "method 'click'");
        connectionGuideRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        // The QR code image is bound like the rows and shares the same click(View) handler.
        view = Utils.findRequiredView(source, R.id.mine_qrcode_img, "method 'click'");
        qrcodeImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    /**
     * Reads target into a local, then nulls the field before clearing anything, so a second call
     * hits the null check and throws instead of dereferencing views that are already gone.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields lets the old view hierarchy be collected while the
        // fragment instance lives on; fragment code touching these fields after unbind sees null.
        target.mHeadLl = null;
        target.mSmsCb = null;
        target.mCallCb = null;
        target.mAlwaysSendCb = null;
        target.mHeadImg = null;
        target.mNicknameTv = null;
        target.mHeightTv = null;
        target.mWeightTv = null;
        target.statusImg = null;
        target.statusTv = null;

        // Each anonymous listener captures target, so removing them keeps the view tree from
        // holding the fragment; the binding's own reference to each view is then dropped.
        findWatchRl.setOnClickListener(null);
        findWatchRl = null;
        bluetoothSettingRl.setOnClickListener(null);
        bluetoothSettingRl = null;
        smsServiceRl.setOnClickListener(null);
        smsServiceRl = null;
        callServiceRl.setOnClickListener(null);
        callServiceRl = null;
        alwaysSendRl.setOnClickListener(null);
        alwaysSendRl = null;
        accessibilitySettingRl.setOnClickListener(null);
        accessibilitySettingRl = null;
        notificationApplicationRl.setOnClickListener(null);
        notificationApplicationRl = null;
        aboutRl.setOnClickListener(null);
        aboutRl = null;
        userInfoRl.setOnClickListener(null);
        userInfoRl = null;
        userHelpRl.setOnClickListener(null);
        userHelpRl = null;
        connectDeviceRl.setOnClickListener(null);
        connectDeviceRl = null;
        connectionGuideRl.setOnClickListener(null);
        connectionGuideRl = null;
        qrcodeImg.setOnClickListener(null);
        qrcodeImg = null;
    }
}
