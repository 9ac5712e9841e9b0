/*
 * Binds the address-selector bottom pop layout: a LinearLayout root with a Material TabLayout and
 * a ViewPager2. Both inflate overloads end in bind, which finds the tab strip and then the pager.
 * The binding keeps both, so a caller holds them together without further lookups.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.R;

public final class BaseItemAddressSelectorBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addressTab;

  @NonNull
  public final ViewPager2 addressViewpager2;

  private BaseItemAddressSelectorBottomPopBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addressTab, @NonNull ViewPager2 addressViewpager2) {
    this.rootView = rootView;
    this.addressTab = addressTab;
    this.addressViewpager2 = addressViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemAddressSelectorBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemAddressSelectorBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of parent. addView below attaches it,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_address_selector_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemAddressSelectorBottomPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The tab layout is looked up first, so when both views are absent the error names
      // address_tab, not address_viewpager2.
      id = R.id.address_tab;
      TabLayout addressTab = ViewBindings.findChildViewById(rootView, id);
      if (addressTab == null) {
        break missingId;
      }

      id = R.id.address_viewpager2;
      ViewPager2 addressViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (addressViewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BaseItemAddressSelectorBottomPopBinding((LinearLayout) rootView, addressTab,
          addressViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
