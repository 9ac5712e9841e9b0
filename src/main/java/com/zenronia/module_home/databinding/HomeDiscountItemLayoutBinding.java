/*
 * Binds the discount item layout, which has an image and two price texts under a ConstraintLayout
 * root. inflate loads the layout and calls bind. bind checks the three ids in a fixed order and
 * stops at the first absent one, throwing a NullPointerException with its resource name. Otherwise
 * the three views and the root go into the final fields.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeDiscountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoodsListPic;

  @NonNull
  public final TextView tvGoodsListThbOriginalPrice;

  @NonNull
  public final TextView tvGoodsListThbPrice;

  private HomeDiscountItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoodsListPic,
      @NonNull TextView tvGoodsListThbOriginalPrice, @NonNull TextView tvGoodsListThbPrice) {
    this.rootView = rootView;
    this.ivGoodsListPic = ivGoodsListPic;
    this.tvGoodsListThbOriginalPrice = tvGoodsListThbOriginalPrice;
    this.tvGoodsListThbPrice = tvGoodsListThbPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, and parent still
    // provides layout params. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_discount_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDiscountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id set to the lookup
    // that failed. For example, if the picture is present but tv_goods_list_thb_original_price is
    // not, the message names that original-price id and the later price lookup never runs.
    missingId: {
      id = R.id.iv_goods_list_pic;
      ShapeableImageView ivGoodsListPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsListPic == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_thb_original_price;
      TextView tvGoodsListThbOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListThbOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_thb_price;
      TextView tvGoodsListThbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListThbPrice == null) {
        break missingId;
      }

      return new HomeDiscountItemLayoutBinding((ConstraintLayout) rootView, ivGoodsListPic,
          tvGoodsListThbOriginalPrice, tvGoodsListThbPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
