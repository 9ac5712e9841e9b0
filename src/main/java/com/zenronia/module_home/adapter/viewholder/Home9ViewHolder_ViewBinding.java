/*
 * Binds Home9ViewHolder's imageStart, imageStartMid and imageStartEnd to ShapeableImageViews found
 * by id in source. Any absent or differently typed view makes the constructor throw with that
 * field named.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public class Home9ViewHolder_ViewBinding implements Unbinder {
  private Home9ViewHolder target;

  @UiThread
  public Home9ViewHolder_ViewBinding(Home9ViewHolder target, View source) {
    this.target = target;

    target.imageStart = Utils.findRequiredViewAsType(source, R.id.image_start, "field 'imageStart'", ShapeableImageView.class);
    target.imageStartMid = Utils.findRequiredViewAsType(source, R.id.image_start_mid, "field 'imageStartMid'", ShapeableImageView.class);
    target.imageStartEnd = Utils.findRequiredViewAsType(source, R.id.image_start_end, "field 'imageStartEnd'", ShapeableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check on the saved target is what rejects a second unbind. The first call drops the
    // target and all three view references, so the holder no longer keeps those views.
    Home9ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStart = null;
    target.imageStartMid = null;
    target.imageStartEnd = null;
  }
}
