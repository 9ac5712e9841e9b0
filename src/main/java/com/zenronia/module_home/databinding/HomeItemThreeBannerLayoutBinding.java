/*
 * Binds a layout whose ConstraintLayout root holds one Banner view from the com.youth.banner
 * library. inflate builds R.layout.home_item_three_banner_layout and passes the root to bind. bind
 * finds the Banner by ID or throws, so a returned binding always holds it.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;
import com.youth.banner.Banner;

public final class HomeItemThreeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeListBanner;

  private HomeItemThreeBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner homeListBanner) {
    this.rootView = rootView;
    this.homeListBanner = homeListBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root for bind; attaching is done below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_three_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemThreeBannerLayoutBinding bind(@NonNull View rootView) {
    // The search starts from rootView, and a missing Banner throws at once with the ID's resource
    // name, since this is the only required view.
    int id = R.id.home_list_banner;
    Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
    if (homeListBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new HomeItemThreeBannerLayoutBinding((ConstraintLayout) rootView, homeListBanner);
  }
}
