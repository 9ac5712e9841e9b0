/*
 * Binds the gl_item_goods layout, a ConstraintLayout root, to thirteen required child views held
 * in final fields, including two ViewStubs and two FlexboxLayouts. inflate creates the tree
 * detached, optionally attaches it to the parent, and passes it to bind. bind resolves the
 * children one by one in a fixed order and calls the private constructor only when all thirteen
 * are found. Otherwise it throws with the resource name of the first view that is missing.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_goodlist.R;

public final class GlItemGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodListEstimateVer;

  /**
   * Refers to the stub itself. Once ViewStub.inflate runs, the stub is replaced in the hierarchy
   * by its layout, so the inflated content must be taken from inflate's return value, not from
   * this field.
   */
  @NonNull
  public final ViewStub goodsDiscountLayoutId;

  @NonNull
  public final FlexboxLayout goodsListCustomTagsFlexBox;

  @NonNull
  public final TextView goodsListEstimate;

  @NonNull
  public final FlexboxLayout goodsListTagsFlexBox;

  /**
   * Behaves like goodsDiscountLayoutId: after inflation this reference still points at the
   * detached stub.
   */
  @NonNull
  public final ViewStub goodsSeckillLayoutId;

  @NonNull
  public final ShapeableImageView ivGoodsListPic;

  @NonNull
  public final ImageView ivGoodsListSoldOut;

  @NonNull
  public final TextView tvGoodsListCnyPrice;

  @NonNull
  public final TextView tvGoodsListName;

  @NonNull
  public final TextView tvGoodsListThbOriginalPrice;

  @NonNull
  public final TextView tvGoodsListThbPrice;

  @NonNull
  public final TextView tvGoodsTag;

  /**
   * Private, so instances exist only after bind has found every required view; each argument is
   * stored unchanged.
   */
  private GlItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodListEstimateVer, @NonNull ViewStub goodsDiscountLayoutId,
      @NonNull FlexboxLayout goodsListCustomTagsFlexBox, @NonNull TextView goodsListEstimate,
      @NonNull FlexboxLayout goodsListTagsFlexBox, @NonNull ViewStub goodsSeckillLayoutId,
      @NonNull ShapeableImageView ivGoodsListPic, @NonNull ImageView ivGoodsListSoldOut,
      @NonNull TextView tvGoodsListCnyPrice, @NonNull TextView tvGoodsListName,
      @NonNull TextView tvGoodsListThbOriginalPrice, @NonNull TextView tvGoodsListThbPrice,
      @NonNull TextView tvGoodsTag) {
    this.rootView = rootView;
    this.goodListEstimateVer = goodListEstimateVer;
    this.goodsDiscountLayoutId = goodsDiscountLayoutId;
    this.goodsListCustomTagsFlexBox = goodsListCustomTagsFlexBox;
    this.goodsListEstimate = goodsListEstimate;
    this.goodsListTagsFlexBox = goodsListTagsFlexBox;
    this.goodsSeckillLayoutId = goodsSeckillLayoutId;
    this.ivGoodsListPic = ivGoodsListPic;
    this.ivGoodsListSoldOut = ivGoodsListSoldOut;
    this.tvGoodsListCnyPrice = tvGoodsListCnyPrice;
    this.tvGoodsListName = tvGoodsListName;
    this.tvGoodsListThbOriginalPrice = tvGoodsListThbOriginalPrice;
    this.tvGoodsListThbPrice = tvGoodsListThbPrice;
    this.tvGoodsTag = tvGoodsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind casts. The
    // parent, when given, only supplies LayoutParams at this point.
    View root = inflater.inflate(R.layout.gl_item_goods, parent, false);
    // The root is added to the parent only after inflation. A null parent combined with
    // attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlItemGoodsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it holds the ID that the error message
    // reports.
    int id;
    // Each break missingId jumps past the return to the error path, so the first null lookup ends
    // binding.
    missingId: {
      id = R.id.good_list_estimate_ver;
      TextView goodListEstimateVer = ViewBindings.findChildViewById(rootView, id);
      if (goodListEstimateVer == null) {
        break missingId;
      }

      id = R.id.goods_discount_layout_id;
      // A ViewStub can only be found while it is still in the tree. A freshly inflated layout
      // satisfies this, but a tree whose stub was already inflated would fail here.
      ViewStub goodsDiscountLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsDiscountLayoutId == null) {
        break missingId;
      }

      id = R.id.goods_list_custom_tags_flex_box;
      // The result is cast to FlexboxLayout; an element of another class with this ID throws
      // ClassCastException rather than the missing-view error.
      FlexboxLayout goodsListCustomTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (goodsListCustomTagsFlexBox == null) {
        break missingId;
      }

      id = R.id.goods_list_estimate;
      TextView goodsListEstimate = ViewBindings.findChildViewById(rootView, id);
      if (goodsListEstimate == null) {
        break missingId;
      }

      id = R.id.goods_list_tags_flex_box;
      FlexboxLayout goodsListTagsFlexBox = ViewBindings.findChildViewById(rootView, id);
      if (goodsListTagsFlexBox == null) {
        break missingId;
      }

      id = R.id.goods_seckill_layout_id;
      ViewStub goodsSeckillLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (goodsSeckillLayoutId == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_pic;
      ShapeableImageView ivGoodsListPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsListPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_sold_out;
      ImageView ivGoodsListSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsListSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_cny_price;
      TextView tvGoodsListCnyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListCnyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_name;
      TextView tvGoodsListName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsListName == null) {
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

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs only after all thirteen lookups succeeded.
      return new GlItemGoodsBinding((ConstraintLayout) rootView, goodListEstimateVer,
          goodsDiscountLayoutId, goodsListCustomTagsFlexBox, goodsListEstimate,
          goodsListTagsFlexBox, goodsSeckillLayoutId, ivGoodsListPic, ivGoodsListSoldOut,
          tvGoodsListCnyPrice, tvGoodsListName, tvGoodsListThbOriginalPrice, tvGoodsListThbPrice,
          tvGoodsTag);
    }
    // getResourceName turns the failing ID into a readable name and throws
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
