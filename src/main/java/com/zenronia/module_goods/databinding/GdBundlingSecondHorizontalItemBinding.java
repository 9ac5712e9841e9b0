/*
 * Binds a horizontal bundling item made of a ShapeableImageView and a sold-out ImageView in a
 * RelativeLayout root. bind finds the image first, then the sold-out marker, and throws on the
 * first one missing; inflating only feeds the new view into bind.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goods.R;

public final class GdBundlingSecondHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView goodsListHorizontalItemImg;

  @NonNull
  public final ImageView ivGoodDetailSoldOut;

  /**
   * Fields are final and set once from bind, so a binding always refers to the views of one
   * inflated root.
   */
  private GdBundlingSecondHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView goodsListHorizontalItemImg,
      @NonNull ImageView ivGoodDetailSoldOut) {
    this.rootView = rootView;
    this.goodsListHorizontalItemImg = goodsListHorizontalItemImg;
    this.ivGoodDetailSoldOut = ivGoodDetailSoldOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBundlingSecondHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBundlingSecondHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation apply its layout params without attaching; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.gd_bundling_second_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBundlingSecondHorizontalItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If the image is missing, id stays at goods_list_horizontal_item_img and the sold-out lookup
    // is skipped.
    missingId: {
      id = R.id.goods_list_horizontal_item_img;
      ShapeableImageView goodsListHorizontalItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsListHorizontalItemImg == null) {
        break missingId;
      }

      id = R.id.iv_good_detail_sold_out;
      ImageView ivGoodDetailSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodDetailSoldOut == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new GdBundlingSecondHorizontalItemBinding((RelativeLayout) rootView,
          goodsListHorizontalItemImg, ivGoodDetailSoldOut);
    }
    // getResourceName maps the int id back to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
