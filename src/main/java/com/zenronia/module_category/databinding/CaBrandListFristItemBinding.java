/*
 * Binds the brand list's first item layout: a LinearLayout root holding a TextView and a nested
 * RecyclerView. inflate builds the view detached and hands it to bind, which resolves both
 * children by id before constructing the binding. A returned binding therefore always has both
 * fields set.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_category.R;

public final class CaBrandListFristItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFragmentBrandListItem;

  @NonNull
  public final TextView tvFragmentBrandListItem;

  private CaBrandListFristItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFragmentBrandListItem, @NonNull TextView tvFragmentBrandListItem) {
    this.rootView = rootView;
    this.rvFragmentBrandListItem = rvFragmentBrandListItem;
    this.tvFragmentBrandListItem = tvFragmentBrandListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaBrandListFristItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaBrandListFristItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_brand_list_frist_item, parent, false);
    // When attachToParent is true, a null parent throws at addView. The view is added only after
    // inflation, so the binding's root is the inflated layout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaBrandListFristItemBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before the TextView, so if both are missing only the
    // RecyclerView's id is reported.
    missingId: {
      id = R.id.rv_fragment_brand_list_item;
      RecyclerView rvFragmentBrandListItem = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentBrandListItem == null) {
        break missingId;
      }

      id = R.id.tv_fragment_brand_list_item;
      TextView tvFragmentBrandListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentBrandListItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new CaBrandListFristItemBinding((LinearLayout) rootView, rvFragmentBrandListItem,
          tvFragmentBrandListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
