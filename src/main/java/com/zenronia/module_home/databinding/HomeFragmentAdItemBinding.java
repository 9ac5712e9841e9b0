/*
 * Gives typed access to the Banner in the home_fragment_ad_item layout. inflate loads the layout,
 * and bind looks up the banner by id, throwing a NullPointerException with the id's resource name
 * if it is absent. bind looks up the same home_list_banner id as HomeBannerNavImageItemBinding,
 * but each binding only searches under its own root.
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

public final class HomeFragmentAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner homeListBanner;

  private HomeFragmentAdItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeFragmentAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the view handed to bind. attachToParent true
    // must come with a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_list_banner;
      Banner homeListBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeListBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new HomeFragmentAdItemBinding((ConstraintLayout) rootView, homeListBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
