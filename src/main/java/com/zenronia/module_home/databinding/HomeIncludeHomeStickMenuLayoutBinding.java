/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView with ID
 * home_menu_top_sticky_list. inflate builds R.layout.home_include_home_stick_menu_layout and
 * passes the root to bind. bind finds that list by ID or throws, so a returned binding always
 * holds it.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeIncludeHomeStickMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeMenuTopStickyList;

  private HomeIncludeHomeStickMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeMenuTopStickyList) {
    this.rootView = rootView;
    this.homeMenuTopStickyList = homeMenuTopStickyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeHomeStickMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeHomeStickMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself; parent only shapes its layout
    // parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_include_home_stick_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeHomeStickMenuLayoutBinding bind(@NonNull View rootView) {
    // With a single required child there is no labelled block: the missing case throws directly,
    // using the ID's resource name.
    int id = R.id.home_menu_top_sticky_list;
    RecyclerView homeMenuTopStickyList = ViewBindings.findChildViewById(rootView, id);
    if (homeMenuTopStickyList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    return new HomeIncludeHomeStickMenuLayoutBinding((RelativeLayout) rootView,
        homeMenuTopStickyList);
  }
}
