/*
 * Wraps the base_sidebar_layout resource, a RelativeLayout root holding a SideBarSortView and a
 * TextView. Callers inflate or bind it and then reach both through the public final fields. bind
 * resolves each by ID and throws when one is absent.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;
import com.zenronia.module_base.widget.SideBarSortView;

public final class BaseSidebarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SideBarSortView sortView;

  @NonNull
  public final TextView tvTips;

  private BaseSidebarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SideBarSortView sortView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sortView = sortView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSidebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout_* attributes; the
    // root is only added to the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_sidebar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSidebarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // These IDs use camelCase names, sortView and tvTips. The search goes sortView first, so if
    // the sort view is absent the tips view is never looked up.
    missingId: {
      id = R.id.sortView;
      // findChildViewById returns the view typed as the declared field type, so a view with this
      // ID that is not a SideBarSortView fails with ClassCastException here.
      SideBarSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new BaseSidebarLayoutBinding((RelativeLayout) rootView, sortView, tvTips);
    }
    // id still holds whichever of the two IDs was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
