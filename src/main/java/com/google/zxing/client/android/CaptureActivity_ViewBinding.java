/*
 * Binds CaptureActivity's mTopBar field to the view with id device_scan_tb, searched under the
 * window's decor view by default, and clears the field again on unbind. unbind nulls the target
 * first, so a second call throws.
 */
package com.google.zxing.client.android;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view with this id exists under source or when it is not
    // a QMUITopBarLayout.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.device_scan_tb, "field 'mTopBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    CaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field so that a repeated unbind trips the check above.
    this.target = null;

    target.mTopBar = null;
  }
}
