/*
 * Binds the gl_item_goodslist_vertical layout, a RelativeLayout root, to twelve required child
 * views in final fields, among them two ViewStubs and a nested ConstraintLayout. Both inflate
 * overloads produce a detached tree, optionally attach it, and then call bind. bind looks the
 * children up in a fixed order and calls the private constructor only when every one is present.
 * Otherwise it throws, naming the first missing view's resource.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goodlist.R;

public final class GlItemGoodslistVerticalBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodListEstimate;

  @NonNull
  public final FlexboxLayout goodListTagsFlexBox;

  /**
   * Refers to the stub, not to the content it inflates. After ViewStub.inflate the stub leaves the
   * hierarchy, so the inflated view must be obtained from inflate's return value.
   */
  @NonNull
  public final ViewStub goodsDiscountLayoutId;

  @NonNull
  public final ViewStub goodsSeckillLayoutId;

  @NonNull
  public final ShapeableImageView ivGoodsPic;

  @NonNull
  public final ImageView ivGoodsStatus;

  /**
   * A nested ConstraintLayout; findChildViewById finds it at any depth below the root, not only
   * among direct children.
   */
  @NonNull
  public final ConstraintLayout rlGoodsImg;

  /**
   * Typed as ImageView, so bind fails with ClassCastException if the element with this ID is not
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvGoodsCart;

  @NonNull
  public final TextView tvGoodsListThbOriginalPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceRmb;

  @NonNull
  public final TextView tvGoodsPriceThb;

  /**
   * Private, so bind is the only caller and every field is guaranteed non-null when an instance
   * exists.
   */
  private GlItemGoodslistVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodListEstimate, @NonNull FlexboxLayout goodListTagsFlexBox,
      @NonNull ViewStub goodsDiscountLayoutId, @NonNull ViewStub goodsSeckillLayoutId,
      @NonNull ShapeableImageView ivGoodsPic, @NonNull ImageView ivGoodsStatus,
      @NonNull ConstraintLayout rlGoodsImg, @NonNull ImageView tvGoodsCart,
      @NonNull TextView tvGoodsListThbOriginalPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPriceRmb, @NonNull TextView tvGoodsPriceThb) {
    this.rootView = rootView;
    this.goodListEstimate = goodListEstimate;
    this.goodListTagsFlexBox = goodListTagsFlexBox;
    this.goodsDiscountLayoutId = goodsDiscountLayoutId;
    this.goodsSeckillLayoutId = goodsSeckillLayoutId;
    this.ivGoodsPic = ivGoodsPic;
    this.ivGoodsStatus = ivGoodsStatus;
    this.rlGoodsImg = rlGoodsImg;
    this.tvGoodsCart = tvGoodsCart;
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
  public static GlItemGoodslistVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root has no container LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlItemGoodslistVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated layout root, not the parent, reaches bind. The
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.gl_item_goodslist_vertical, parent, false);
    // Attaching happens manually; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlItemGoodslistVerticalBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the absent view.
    int id;
    // A null result from any lookup breaks out of this block to the error path and skips the
    // constructor.
    missingId: {
      id = R.id.good_list_estimate;
      TextView goodListEstimate = ViewBindings.findChildViewById(rootView, id);
      if (goodListEstimate == null) {
        break missingId;
      }

      id = R.id.good_list_tags_flex_box;
      FlexboxLayout goodListTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (goodListTagsFlexBox == null) {
        break missingId;
      }

      id = R.id.goods_discount_layout_id;
      // A ViewStub is findable only before it is inflated. A freshly inflated tree meets this, but
      // a tree whose stub was already replaced would end binding here.
      ViewStub goodsDiscountLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountLayoutId == null) {
        break missingId;
      }

      id = R.id.goods_seckill_layout_id;
      ViewStub goodsSeckillLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsSeckillLayoutId == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ShapeableImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_status;
      ImageView ivGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.rl_goods_img;
      ConstraintLayout rlGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_cart;
      ImageView tvGoodsCart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCart == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_thb_original_price;
      TextView tvGoodsListThbOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListThbOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_rmb;
      TextView tvGoodsPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_thb;
      TextView tvGoodsPriceThb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceThb == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout, or ClassCastException is thrown
      // after all lookups have passed.
      return new GlItemGoodslistVerticalBinding((RelativeLayout) rootView, goodListEstimate,
          goodListTagsFlexBox, goodsDiscountLayoutId, goodsSeckillLayoutId, ivGoodsPic,
          ivGoodsStatus, rlGoodsImg, tvGoodsCart, tvGoodsListThbOriginalPrice, tvGoodsName,
          tvGoodsPriceRmb, tvGoodsPriceThb);
    }
    // Resolves the failing ID to its package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
