/*
 * Binds the dial-mall screen's title bar and grid to the activity's fields, with no click wiring.
 * The constructor looks up both ids under the given root and throws if either is missing or has
 * the wrong type. unbind nulls both fields and throws if called again.
 */
package com.brirolor.byfit.function.device;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DialMallActivity_ViewBinding implements Unbinder {
  private DialMallActivity target;

  @UiThread
  public DialMallActivity_ViewBinding(DialMallActivity target) {
    // The search root is the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialMallActivity_ViewBinding(DialMallActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.dial_mall_tb, "field 'mTopBar'", QMUITopBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dial_mall_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialMallActivity target = this.target;
    // this.target is cleared just below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.recyclerView = null;
  }
}
