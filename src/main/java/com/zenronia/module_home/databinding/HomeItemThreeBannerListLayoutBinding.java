/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup happens. inflate builds
 * R.layout.home_item_three_banner_list_layout and passes the root to bind. bind stores that same
 * view both as the root and as homeThreeBannerList.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_home.R;

public final class HomeItemThreeBannerListLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeThreeBannerList;

  private HomeItemThreeBannerListLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeThreeBannerList) {
    this.rootView = rootView;
    this.homeThreeBannerList = homeThreeBannerList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the RecyclerView root; attaching is done below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_three_banner_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemThreeBannerListLayoutBinding bind(@NonNull View rootView) {
    // Without a findChildViewById call, nothing else rejects null before the cast, which would
    // accept it; so a null root is turned into a NullPointerException here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView view = (RecyclerView) rootView;

    // Both arguments are the same object, so getRoot() and homeThreeBannerList refer to one view.
    return new HomeItemThreeBannerListLayoutBinding((RecyclerView) rootView, view);
  }
}
