/*
 * Holds the views of the fragment_gooddetailcouponbundlefragment layout: a Button, a RecyclerView,
 * two TextViews and an ImageView under a ConstraintLayout root. A caller uses inflate, optionally
 * with a container, and gets back an object whose fields were all resolved by bind; bind can
 * instead be applied to an existing view. Lookups run in constructor-parameter order and stop at
 * the first missing id, which is then reported by resource name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class FragmentGooddetailcouponbundlefragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goodDetailCouponBundlingBtn;

  @NonNull
  public final RecyclerView goodDetailCouponBundlingList;

  @NonNull
  public final TextView goodDetailCouponBundlingPrice;

  @NonNull
  public final TextView goodDetailCouponBundlingTitle;

  @NonNull
  public final ImageView goodDetailCouponBundlingUpdown;

  private FragmentGooddetailcouponbundlefragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goodDetailCouponBundlingBtn,
      @NonNull RecyclerView goodDetailCouponBundlingList,
      @NonNull TextView goodDetailCouponBundlingPrice,
      @NonNull TextView goodDetailCouponBundlingTitle,
      @NonNull ImageView goodDetailCouponBundlingUpdown) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingBtn = goodDetailCouponBundlingBtn;
    this.goodDetailCouponBundlingList = goodDetailCouponBundlingList;
    this.goodDetailCouponBundlingPrice = goodDetailCouponBundlingPrice;
    this.goodDetailCouponBundlingTitle = goodDetailCouponBundlingTitle;
    this.goodDetailCouponBundlingUpdown = goodDetailCouponBundlingUpdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to generate layout params, so
    // the root's layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent generate layout params for
    // the root. The return value is still the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_gooddetailcouponbundlefragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooddetailcouponbundlefragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tried in the order the constructor takes them, and that order decides which id is
      // reported. If both the _btn and _updown ids are missing, the _btn id is reported.
      id = R.id.good_detail_coupon_bundling_btn;
      Button goodDetailCouponBundlingBtn = rootView.findViewById(id);
      if (goodDetailCouponBundlingBtn == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_list;
      RecyclerView goodDetailCouponBundlingList = rootView.findViewById(id);
      if (goodDetailCouponBundlingList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_price;
      TextView goodDetailCouponBundlingPrice = rootView.findViewById(id);
      if (goodDetailCouponBundlingPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_title;
      TextView goodDetailCouponBundlingTitle = rootView.findViewById(id);
      if (goodDetailCouponBundlingTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_updown;
      ImageView goodDetailCouponBundlingUpdown = rootView.findViewById(id);
      if (goodDetailCouponBundlingUpdown == null) {
        break missingId;
      }

      // All five views are non-null at this point. Only the root cast can still fail, if the
      // layout root is not a ConstraintLayout.
      return new FragmentGooddetailcouponbundlefragmentBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingBtn, goodDetailCouponBundlingList, goodDetailCouponBundlingPrice,
          goodDetailCouponBundlingTitle, goodDetailCouponBundlingUpdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
