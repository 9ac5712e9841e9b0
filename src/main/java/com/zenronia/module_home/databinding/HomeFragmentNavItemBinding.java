/*
 * Binds the home_fragment_nav_item layout, whose only view is the RecyclerView root, also exposed
 * as homeNavImgList. inflate reads the layout and passes it to bind, which checks for null and
 * casts without any id lookup. Both stored references therefore point to the same view.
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

public final class HomeFragmentNavItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeNavImgList;

  private HomeFragmentNavItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeNavImgList) {
    this.rootView = rootView;
    this.homeNavImgList = homeNavImgList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentNavItemBinding bind(@NonNull View rootView) {
    // Fails with the message rootView on null. Without this check, casting null would succeed and
    // produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when given a view that is not a RecyclerView.
    RecyclerView homeNavImgList = (RecyclerView) rootView;

    return new HomeFragmentNavItemBinding((RecyclerView) rootView, homeNavImgList);
  }
}
