/*
 * Binds the bottom bar of the goods-detail screen: a RelativeLayout root, a ConstraintLayout
 * inside it and seven TextViews. Both inflate overloads end in bind. bind takes the root itself as
 * one field and looks up the other eight views by id in a fixed order. A binding is built only
 * when every lookup succeeds, and its fields then point at views of the one inflated tree.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseIncludeGoodDetailBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind stores the root under both names. getRoot() and this
   * field are therefore interchangeable.
   */
  @NonNull
  public final RelativeLayout goodDetailBottomLayout;

  @NonNull
  public final TextView goodsDetailBottomAddCart;

  @NonNull
  public final TextView goodsDetailBottomBuy;

  @NonNull
  public final TextView goodsDetailBottomNotity;

  @NonNull
  public final TextView goodsDetailCart;

  @NonNull
  public final TextView goodsDetailCollect;

  @NonNull
  public final TextView goodsDetailCustomerService;

  @NonNull
  public final ConstraintLayout llGoodsDetailBottom;

  @NonNull
  public final TextView tvCartCount;

  private BaseIncludeGoodDetailBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodDetailBottomLayout, @NonNull TextView goodsDetailBottomAddCart,
      @NonNull TextView goodsDetailBottomBuy, @NonNull TextView goodsDetailBottomNotity,
      @NonNull TextView goodsDetailCart, @NonNull TextView goodsDetailCollect,
      @NonNull TextView goodsDetailCustomerService, @NonNull ConstraintLayout llGoodsDetailBottom,
      @NonNull TextView tvCartCount) {
    this.rootView = rootView;
    this.goodDetailBottomLayout = goodDetailBottomLayout;
    this.goodsDetailBottomAddCart = goodsDetailBottomAddCart;
    this.goodsDetailBottomBuy = goodsDetailBottomBuy;
    this.goodsDetailBottomNotity = goodsDetailBottomNotity;
    this.goodsDetailCart = goodsDetailCart;
    this.goodsDetailCollect = goodsDetailCollect;
    this.goodsDetailCustomerService = goodsDetailCustomerService;
    this.llGoodsDetailBottom = llGoodsDetailBottom;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than parent. The addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_include_good_detail_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIncludeGoodDetailBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root serves as its own entry, so no lookup is made and no break can happen before id
      // is first assigned below. A root that is not a RelativeLayout fails here with
      // ClassCastException, not the missing-view error.
      RelativeLayout goodDetailBottomLayout = (RelativeLayout) rootView;

      // The first absent id in this order ends the search. With goods_detail_cart and
      // tv_cart_count both missing, the message names only goods_detail_cart.
      id = R.id.goods_detail_bottom_add_cart;
      TextView goodsDetailBottomAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBottomAddCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom_buy;
      TextView goodsDetailBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBottomBuy == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom_notity;
      TextView goodsDetailBottomNotity = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBottomNotity == null) {
        break missingId;
      }

      id = R.id.goods_detail_cart;
      TextView goodsDetailCart = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_collect;
      TextView goodsDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailCollect == null) {
        break missingId;
      }

      id = R.id.goods_detail_customer_service;
      TextView goodsDetailCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_bottom;
      // The generic lookup is cast to the declared type on assignment. A view of another type
      // under this id throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout llGoodsDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDetailBottom == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      // Reached only after all seven id lookups succeed. The root is passed twice, as rootView and
      // as goodDetailBottomLayout.
      return new BaseIncludeGoodDetailBottomLayoutBinding((RelativeLayout) rootView,
          goodDetailBottomLayout, goodsDetailBottomAddCart, goodsDetailBottomBuy,
          goodsDetailBottomNotity, goodsDetailCart, goodsDetailCollect, goodsDetailCustomerService,
          llGoodsDetailBottom, tvCartCount);
    }
    // id holds the failed lookup, so the message reads Missing required view with ID: package:id/
    // followed by that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
