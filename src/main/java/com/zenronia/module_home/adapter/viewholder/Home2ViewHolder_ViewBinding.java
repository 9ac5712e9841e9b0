/*
 * Fills Home2ViewHolder's three ShapeableImageView fields, imageStart, imageEndTop and
 * imageEndBottom, from the views with matching ids in source. Each lookup throws, naming its
 * field, if the view is missing or of another type.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public class Home2ViewHolder_ViewBinding implements Unbinder {
  private Home2ViewHolder target;

  @UiThread
  public Home2ViewHolder_ViewBinding(Home2ViewHolder target, View source) {
    this.target = target;

    target.imageStart = Utils.findRequiredViewAsType(source, R.id.image_start, "field 'imageStart'", ShapeableImageView.class);
    target.imageEndTop = Utils.findRequiredViewAsType(source, R.id.image_end_top, "field 'imageEndTop'", ShapeableImageView.class);
    target.imageEndBottom = Utils.findRequiredViewAsType(source, R.id.image_end_bottom, "field 'imageEndBottom'", ShapeableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local before nulling the field lets the first unbind clear all three
    // views, while any later call sees null and throws.
    Home2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStart = null;
    target.imageEndTop = null;
    target.imageEndBottom = null;
  }
}
