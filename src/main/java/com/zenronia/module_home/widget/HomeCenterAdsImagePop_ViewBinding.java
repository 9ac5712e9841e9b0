/*
 * ButterKnife binding that fills HomeCenterAdsImagePop's image field from the view with id image
 * and clears that field again on unbind.
 */
package com.zenronia.module_home.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;

public class HomeCenterAdsImagePop_ViewBinding implements Unbinder {
  private HomeCenterAdsImagePop target;

  @UiThread
  public HomeCenterAdsImagePop_ViewBinding(HomeCenterAdsImagePop target) {
    // With no separate source view, the popup itself is searched for the image.
    this(target, target);
  }

  @UiThread
  public HomeCenterAdsImagePop_ViewBinding(HomeCenterAdsImagePop target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCenterAdsImagePop target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
