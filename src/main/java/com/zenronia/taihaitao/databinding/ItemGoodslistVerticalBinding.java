/*
 * Gives typed access to the ten children of the item_goodslist_vertical layout under a
 * RelativeLayout root. They are a RoundedImageView, an ImageView, a LinearLayout, a nested
 * RelativeLayout and six TextViews. Inflation through either inflate overload ends in bind. bind
 * checks each child by id in a fixed order, then either builds the binding with all of them or
 * throws for the first one missing.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodslistVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsPic;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final LinearLayout llTagsContainer;

  /**
   * This is found by id like the other children rather than taken from the root, even though it
   * has the root's type.
   */
  @NonNull
  public final RelativeLayout rlGoodsImg;

  @NonNull
  public final TextView tvGoodsBrand;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsListThbOriginalPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceRmb;

  @NonNull
  public final TextView tvGoodsPriceThb;

  private ItemGoodslistVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivGoodsPic, @NonNull ImageView ivGoodsStatus,
      @NonNull LinearLayout llTagsContainer, @NonNull RelativeLayout rlGoodsImg,
      @NonNull TextView tvGoodsBrand, @NonNull TextView tvGoodsDiscount,
      @NonNull TextView tvGoodsListThbOriginalPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPriceRmb, @NonNull TextView tvGoodsPriceThb) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsStatus = ivGoodsStatus;
    this.llTagsContainer = llTagsContainer;
    this.rlGoodsImg = rlGoodsImg;
    this.tvGoodsBrand = tvGoodsBrand;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsListThbOriginalPrice = tvGoodsListThbOriginalPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceRmb = tvGoodsPriceRmb;
    this.tvGoodsPriceThb = tvGoodsPriceThb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodslistVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodslistVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method returns this item's root. Attaching, when
    // requested, happens in the next step through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goodslist_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodslistVerticalBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and never after a failed one, so the code after the block
    // knows which view was missing. For example, a missing tv_goods_name stops at the eighth
    // lookup and the two price lookups never run.
    int id;
    missingId: {
      id = R.id.iv_goods_pic;
      RoundedImageView ivGoodsPic = (RoundedImageView) rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_status;
      ImageView ivGoodsStatus = (ImageView) rootView.findViewById(id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.ll_tags_container;
      LinearLayout llTagsContainer = (LinearLayout) rootView.findViewById(id);
      if (llTagsContainer == null) {
        break missingId;
      }

      id = R.id.rl_goods_img;
      // The cast assumes the view carrying rl_goods_img is a RelativeLayout; any other type throws
      // ClassCastException before the null check is reached.
      RelativeLayout rlGoodsImg = (RelativeLayout) rootView.findViewById(id);
      if (rlGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_brand;
      TextView tvGoodsBrand = (TextView) rootView.findViewById(id);
      if (tvGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = (TextView) rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      // ItemGoodsBinding looks up this same id, tv_goods_list_thb_original_price, so each layout
      // needs a TextView with it for its own bind to succeed.
      id = R.id.tv_goods_list_thb_original_price;
      TextView tvGoodsListThbOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsListThbOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_rmb;
      TextView tvGoodsPriceRmb = (TextView) rootView.findViewById(id);
      if (tvGoodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_thb;
      TextView tvGoodsPriceThb = (TextView) rootView.findViewById(id);
      if (tvGoodsPriceThb == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is only reported after all ten
      // children were found.
      return new ItemGoodslistVerticalBinding((RelativeLayout) rootView, ivGoodsPic, ivGoodsStatus,
          llTagsContainer, rlGoodsImg, tvGoodsBrand, tvGoodsDiscount, tvGoodsListThbOriginalPrice,
          tvGoodsName, tvGoodsPriceRmb, tvGoodsPriceThb);
    }
    // getResourceName turns the stored numeric id into its package-qualified name for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
