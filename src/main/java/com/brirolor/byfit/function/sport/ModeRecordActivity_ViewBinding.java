/*
 * Butter Knife binding that finds the top bar and list view by id under a source view and writes
 * them into the activity's fields. unbind() clears those fields so the activity no longer holds
 * the views.
 */
package com.brirolor.byfit.function.sport;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ModeRecordActivity_ViewBinding implements Unbinder {
    private ModeRecordActivity target;

    @UiThread
    public ModeRecordActivity_ViewBinding(ModeRecordActivity target) {
        // Uses the window's decor view as the source, so the views must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModeRecordActivity_ViewBinding(ModeRecordActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mode_record_tb, "field 'mTopBar'", QMUITopBarLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.mode_record_list_view, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModeRecordActivity target = this.target;
        // A second unbind() throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.listView = null;
    }
}
