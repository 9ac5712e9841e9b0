/*
 * Keeps direct references to the views of the coupon list screen: a RelativeLayout root holding a
 * SmartRefreshLayout, a RecyclerView and an included section that has its own binding. Both
 * inflate overloads build the tree from R.layout.mine_fragment_my_coupon_list and pass the root to
 * bind. bind can also be called on a root that was inflated elsewhere. It looks up each required
 * view by id before the private constructor stores them, and the fields stay fixed to that tree
 * afterwards.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 优惠券列表布局
 */
public final class MineFragmentMyCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included section is reached through its own binding class, so its inner views are read
   * from this field rather than from this class.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView myCouponListRecycler;

  @NonNull
  public final SmartRefreshLayout myCouponListSmart;

  private MineFragmentMyCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView myCouponListRecycler, @NonNull SmartRefreshLayout myCouponListSmart) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.myCouponListRecycler = myCouponListRecycler;
    this.myCouponListSmart = myCouponListSmart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens afterwards through addView. This means parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.mine_fragment_my_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMyCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null lookup, and id still holds that lookup's id. If
    // the RecyclerView were absent, the message below would read "Missing required view with ID:
    // <package>:id/my_coupon_list_recycler".
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.my_coupon_list_recycler;
      RecyclerView myCouponListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myCouponListRecycler == null) {
        break missingId;
      }

      id = R.id.my_coupon_list_smart;
      SmartRefreshLayout myCouponListSmart = ViewBindings.findChildViewById(rootView, id);
      if (myCouponListSmart == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new MineFragmentMyCouponListBinding((RelativeLayout) rootView,
          binding_baseConstrainStateSuccess, myCouponListRecycler, myCouponListSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
