/*
 * Binds the category fragment layout: a LinearLayout root with a title bar holding a search icon,
 * a TabLayout and a FrameLayout container. Callers get it from inflate or bind. bind finds the
 * four children by id in a fixed order and either returns a binding with all of them set or throws
 * NullPointerException carrying the first missing id's resource name.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_category.R;

public final class CaFragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ImageView ivClassifySearch;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Private, so a binding is only built by bind after every lookup has succeeded.
   */
  private CaFragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout categoryTabLayout, @NonNull ImageView ivClassifySearch,
      @NonNull FrameLayout rlContainer, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.ivClassifySearch = ivClassifySearch;
    this.rlContainer = rlContainer;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaFragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips construction. id then holds the id whose lookup returned null,
    // since the later assignments to id never run.
    missingId: {
      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_classify_search;
      ImageView ivClassifySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifySearch == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // rl_title is also used in the activity layout, but the lookup searches only this root's
      // children, so the two do not clash.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new CaFragmentCategoryBinding((LinearLayout) rootView, categoryTabLayout,
          ivClassifySearch, rlContainer, rlTitle);
    }
    // The message needs the root's Resources to build the resource name, and this call happens
    // only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
