/*
 * Connects HistoryActivity's layout to its fields and its click handler. The constructor looks up
 * the status spacer, the list and the start button in the given view, and routes start-button
 * clicks through a debouncing listener to HistoryActivity.click. unbind reverses this by clearing
 * the fields and the listener, and may run once only.
 */
package com.brirolor.sportmodule;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View startSportClickView;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;

        target.historyStatusView = Utils.findRequiredView(source, R.id.history_status_view, "field 'historyStatusView'");
        target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", ListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.history_start_sport_tv, "method 'click'");
        startSportClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryActivity target = this.target;
        // A null target marks bindings that are already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historyStatusView = null;
        target.historyList = null;

        startSportClickView.setOnClickListener(null);
        startSportClickView = null;
    }
}
