/*
 * Gives typed access to the single Banner in the home_banner_nav_image_item layout. inflate loads
 * the layout, and bind finds the banner by id, throwing a NullPointerException that names
 * home_list_banner if it is absent. The layout root must be a ConstraintLayout, since bind casts
 * it.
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

public final class HomeBannerNavImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeListBanner;

  private HomeBannerNavImageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeBannerNavImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerNavImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the view returned for bind, and
    // parent only lends layout params. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.home_banner_nav_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerNavImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new HomeBannerNavImageItemBinding((ConstraintLayout) rootView, homeListBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
