/*
 * Binds the two views of a dial-mall list row into a DialMallRecyclerAdapter.ViewHolder and clears
 * them again. The constructor looks each view up by id and type and fails at once if one is
 * missing. unbind nulls both fields and may run only once, because a second call finds target null
 * and throws.
 */
package com.brirolor.byfit.function.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.byfit.R;

public class DialMallRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialMallRecyclerAdapter.ViewHolder target;

  @UiThread
  public DialMallRecyclerAdapter$ViewHolder_ViewBinding(DialMallRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.faceImg = Utils.findRequiredViewAsType(source, R.id.item_face_list_img, "field 'faceImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_face_list_name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialMallRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceImg = null;
    target.nameTv = null;
  }
}
