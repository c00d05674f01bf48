/*
 * Connects ConnectionGuideActivity to its layout through ButterKnife. Views are looked up by id
 * and assigned into the activity's fields, and both arrow images get a click listener that
 * forwards to the activity's onClick. unbind reverses this and may be called only once.
 */
package com.brirolor.byfit.function.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ConnectionGuideActivity_ViewBinding implements Unbinder {
  private ConnectionGuideActivity target;

  private View view7f090085;

  private View view7f090086;

  @UiThread
  public ConnectionGuideActivity_ViewBinding(ConnectionGuideActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectionGuideActivity_ViewBinding(final ConnectionGuideActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a wrong view type fails here instead of leaving the field
    // null.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.connection_guide_topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.connection_guide_img_vp, "field 'viewPager'", ViewPager.class);
    target.processTv = Utils.findRequiredViewAsType(source, R.id.connection_guide_process_tv, "field 'processTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connection_guide_last_img, "method 'onClick'");
    // The view is kept so that unbind can clear its listener.
    view7f090085 = view;
    // DebouncingOnClickListener lets through only the first of closely spaced clicks, so a quick
    // double tap does not step two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_guide_next_img, "method 'onClick'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionGuideActivity target = this.target;
    // Clearing target first is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.viewPager = null;
    target.processTv = null;

    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
