/*
 * Connects AdViewHolder's homeListBanner field to the Banner with id home_list_banner inside the
 * given source view, and throws an exception naming the field if that view is missing or of
 * another type. unbind clears the field and the stored target, and it throws if called a second
 * time.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_home.R;
import com.youth.banner.Banner;

public class AdViewHolder_ViewBinding implements Unbinder {
  private AdViewHolder target;

  @UiThread
  public AdViewHolder_ViewBinding(AdViewHolder target, View source) {
    this.target = target;

    target.homeListBanner = Utils.findRequiredViewAsType(source, R.id.home_list_banner, "field 'homeListBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeListBanner = null;
  }
}
