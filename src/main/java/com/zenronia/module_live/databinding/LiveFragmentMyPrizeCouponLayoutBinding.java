/*
 * Binds the prize and coupon screen layout: it inflates the layout, or takes a root that is
 * already inflated, finds four required child views by id and exposes them as final fields next to
 * the RelativeLayout root. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only after every lookup has succeeded. If any child
 * is missing, binding stops with a NullPointerException that names that child's resource.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentMyPrizeCouponLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included state container, so that container's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView myPrizeList;

  @NonNull
  public final SmartRefreshLayout myPrizeRefresh;

  @NonNull
  public final TabLayout myPrizeTabLayout;

  private LiveFragmentMyPrizeCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView myPrizeList, @NonNull SmartRefreshLayout myPrizeRefresh,
      @NonNull TabLayout myPrizeTabLayout) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.myPrizeList = myPrizeList;
    this.myPrizeRefresh = myPrizeRefresh;
    this.myPrizeTabLayout = myPrizeTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentMyPrizeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentMyPrizeCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never letting the inflater attach lets it derive layout params from
    // parent while still returning the inflated root instead of parent, which bind needs.
    View root = inflater.inflate(R.layout.live_fragment_my_prize_coupon_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentMyPrizeCouponLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, and the labelled block lets every
    // miss reach the single throw after it.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The found include root is bound immediately, before the next lookup, so the nested binding
      // is ready when the constructor runs.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.my_prize_list;
      RecyclerView myPrizeList = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeList == null) {
        break missingId;
      }

      id = R.id.my_prize_refresh;
      SmartRefreshLayout myPrizeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeRefresh == null) {
        break missingId;
      }

      id = R.id.my_prize_tab_layout;
      TabLayout myPrizeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPrizeTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LiveFragmentMyPrizeCouponLayoutBinding((RelativeLayout) rootView,
          binding_baseConstrainStateSuccess, myPrizeList, myPrizeRefresh, myPrizeTabLayout);
    }
    // id still holds the lookup that failed: if my_prize_list is absent, the message ends with
    // that id's full resource name, such as the package followed by ":id/my_prize_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
