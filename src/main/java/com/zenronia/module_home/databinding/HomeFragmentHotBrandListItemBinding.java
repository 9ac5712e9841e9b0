/*
 * Wraps the home_fragment_hot_brand_list_item layout in a binding with one field per view; its
 * ConstraintLayout root holds two text views and a nested RecyclerView. inflate reads the layout
 * and hands its root to bind. bind checks the three ids in turn and either returns a fully filled
 * binding or throws, naming the first id it could not find.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeFragmentHotBrandListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeHotBrandChange;

  @NonNull
  public final RecyclerView homeHotBrandList;

  @NonNull
  public final TextView homeHotBrandTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private HomeFragmentHotBrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeHotBrandChange, @NonNull RecyclerView homeHotBrandList,
      @NonNull TextView homeHotBrandTitle) {
    this.rootView = rootView;
    this.homeHotBrandChange = homeHotBrandChange;
    this.homeHotBrandList = homeHotBrandList;
    this.homeHotBrandTitle = homeHotBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHotBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHotBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind. The optional parent
    // only shapes the root's layout params; attaching, which needs a non-null parent, happens
    // next.
    View root = inflater.inflate(R.layout.home_fragment_hot_brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHotBrandListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    // Order matters for the error: home_hot_brand_change is checked first, so a layout lacking
    // both it and home_hot_brand_title reports home_hot_brand_change.
    missingId: {
      id = R.id.home_hot_brand_change;
      TextView homeHotBrandChange = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandChange == null) {
        break missingId;
      }

      id = R.id.home_hot_brand_list;
      RecyclerView homeHotBrandList = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandList == null) {
        break missingId;
      }

      id = R.id.home_hot_brand_title;
      TextView homeHotBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHotBrandTitle == null) {
        break missingId;
      }

      return new HomeFragmentHotBrandListItemBinding((ConstraintLayout) rootView,
          homeHotBrandChange, homeHotBrandList, homeHotBrandTitle);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
