/*
 * Holds typed references to the four child views of the gd_bundling_simply_item layout, whose root
 * is a ConstraintLayout, so callers read fields instead of searching by id. Both inflate overloads
 * end in bind. bind looks up each child id in turn and either builds an instance holding all four
 * or throws with the name of the first id it could not find. The constructor is private, so
 * instances come only from bind, and every field of an existing object is set and non-null.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goods.R;

public final class GdBundlingSimplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodDetailCouponBundlingGoodsPrice;

  @NonNull
  public final ShapeableImageView goodDetailCouponBundlingImgSrc;

  @NonNull
  public final ImageView goodDetailCouponBundlingPlus;

  @NonNull
  public final ImageView ivGoodDetailSoldOut;

  /**
   * Private so that bind is the only caller; it stores the references without checking them and
   * relies on bind's null checks having passed.
   */
  private GdBundlingSimplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodDetailCouponBundlingGoodsPrice,
      @NonNull ShapeableImageView goodDetailCouponBundlingImgSrc,
      @NonNull ImageView goodDetailCouponBundlingPlus, @NonNull ImageView ivGoodDetailSoldOut) {
    this.rootView = rootView;
    this.goodDetailCouponBundlingGoodsPrice = goodDetailCouponBundlingGoodsPrice;
    this.goodDetailCouponBundlingImgSrc = goodDetailCouponBundlingImgSrc;
    this.goodDetailCouponBundlingPlus = goodDetailCouponBundlingPlus;
    this.ivGoodDetailSoldOut = ivGoodDetailSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBundlingSimplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the inflated view itself. Inflating with attach true would return parent
    // instead, which bind could not use. A true attachToParent therefore needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.gd_bundling_simply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBundlingSimplyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error lines after the block, and id still holds the
    // id that failed. For example, if the price TextView is found but
    // good_detail_coupon_bundling_imgSrc is not, the message names the imgSrc id.
    missingId: {
      id = R.id.good_detail_coupon_bundling_goodsPrice;
      TextView goodDetailCouponBundlingGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingGoodsPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_imgSrc;
      ShapeableImageView goodDetailCouponBundlingImgSrc = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingImgSrc == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundling_plus;
      ImageView goodDetailCouponBundlingPlus = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundlingPlus == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_sold_out;
      ImageView ivGoodDetailSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodDetailSoldOut == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the root is a
      // ConstraintLayout; any other view passed in raises ClassCastException here.
      return new GdBundlingSimplyItemBinding((ConstraintLayout) rootView,
          goodDetailCouponBundlingGoodsPrice, goodDetailCouponBundlingImgSrc,
          goodDetailCouponBundlingPlus, ivGoodDetailSoldOut);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
