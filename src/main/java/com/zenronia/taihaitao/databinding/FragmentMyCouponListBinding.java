/*
 * Binds the three required children of the fragment_my_coupon_list layout, whose root is a
 * RelativeLayout, to final fields. Either inflate overload inflates the layout, adds it to a
 * parent when asked and hands the root to bind, which looks up each child by ID and builds the
 * binding only if all three are found. Otherwise bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView myCouponListRecycler;

  @NonNull
  public final SmartRefreshLayout myCouponListSmart;

  private FragmentMyCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView myCouponListRecycler,
      @NonNull SmartRefreshLayout myCouponListSmart) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.myCouponListRecycler = myCouponListRecycler;
    this.myCouponListSmart = myCouponListSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break leaves id holding the failed lookup, checked in the order loading_layout,
    // recycler, refresh layout.
    missingId: {
      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.my_coupon_list_recycler;
      RecyclerView myCouponListRecycler = rootView.findViewById(id);
      if (myCouponListRecycler == null) {
        break missingId;
      }

      id = R.id.my_coupon_list_smart;
      SmartRefreshLayout myCouponListSmart = rootView.findViewById(id);
      if (myCouponListSmart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentMyCouponListBinding((RelativeLayout) rootView, loadingLayout,
          myCouponListRecycler, myCouponListSmart);
    }
    // getResourceName gives the package:type/entry name, so a missing recycler is reported by its
    // ID name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
