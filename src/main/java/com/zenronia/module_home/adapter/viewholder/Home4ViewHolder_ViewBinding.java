/*
 * Fills Home4ViewHolder's imageEnd, imageStartTop and imageStartBottom with the
 * ShapeableImageViews of the matching ids in source, so the holder can use them directly after
 * construction. A missing or mistyped view stops the binding with an exception naming the field.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public class Home4ViewHolder_ViewBinding implements Unbinder {
  private Home4ViewHolder target;

  @UiThread
  public Home4ViewHolder_ViewBinding(Home4ViewHolder target, View source) {
    this.target = target;

    target.imageEnd = Utils.findRequiredViewAsType(source, R.id.image_end, "field 'imageEnd'", ShapeableImageView.class);
    target.imageStartTop = Utils.findRequiredViewAsType(source, R.id.image_start_top, "field 'imageStartTop'", ShapeableImageView.class);
    target.imageStartBottom = Utils.findRequiredViewAsType(source, R.id.image_start_bottom, "field 'imageStartBottom'", ShapeableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home4ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first makes unbind one-shot: the three view fields are
    // released once, and a second call throws.
    this.target = null;

    target.imageEnd = null;
    target.imageStartTop = null;
    target.imageStartBottom = null;
  }
}
