/*
 * Gathers the views of the gd_dialog_goods_gift layout, rooted at a LinearLayout, into 24 public
 * fields. These are RecyclerViews, TextViews, LinearLayouts, a ConstraintLayout, a constraint
 * Layer, a SmartRefreshLayout and two nested bindings for included layouts. The inflate overloads
 * build the view tree and hand it to bind, which checks each id in a fixed sequence and stops at
 * the first one that is absent. It calls the private constructor only when every lookup succeeds,
 * so all fields of a returned instance are filled. Otherwise it throws a NullPointerException
 * carrying the failing id's resource name.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_base.databinding.BaseItemCouponListItemBinding;
import com.zenronia.module_goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GdDialogGoodsGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponDetailList;

  @NonNull
  public final RecyclerView couponDiscountList;

  /**
   * A constraint helper from the ConstraintLayout library, found by id like any other child view.
   */
  @NonNull
  public final Layer couponLayer;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponListTitle;

  @NonNull
  public final ConstraintLayout couponLowestLayout;

  @NonNull
  public final TextView couponLowestPrice;

  @NonNull
  public final TextView couponLowestPriceTip;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, bound the same way as the
   * platform views; only its type differs.
   */
  @NonNull
  public final SmartRefreshLayout couponRefresh;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView discountContent;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final RecyclerView gifList;

  /**
   * Nested binding for the shared dialog include, created in bind from the view found under
   * include_dialog_layout.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final TextView monthpContent;

  @NonNull
  public final LinearLayout monthpLayout;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final TextView promotionListTitle;

  @NonNull
  public final TextView promotionNoTip;

  /**
   * Nested binding for an included coupon list item, created the same way from the view under
   * recommend_coupon_list_layout.
   */
  @NonNull
  public final BaseItemCouponListItemBinding recommendCouponListLayout;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final LinearLayout vipLayout;

  /**
   * Takes all 24 references in field order. The argument list in bind's return must follow this
   * signature exactly, and because many adjacent parameters share a type such as TextView, a
   * swapped pair would still compile.
   */
  private GdDialogGoodsGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponDetailList, @NonNull RecyclerView couponDiscountList,
      @NonNull Layer couponLayer, @NonNull RecyclerView couponList,
      @NonNull TextView couponListTitle, @NonNull ConstraintLayout couponLowestLayout,
      @NonNull TextView couponLowestPrice, @NonNull TextView couponLowestPriceTip,
      @NonNull SmartRefreshLayout couponRefresh, @NonNull TextView couponTip,
      @NonNull TextView couponTitle, @NonNull TextView discountContent,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountTitle,
      @NonNull RecyclerView gifList, @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout,
      @NonNull TextView monthpContent, @NonNull LinearLayout monthpLayout,
      @NonNull RecyclerView promotionList, @NonNull TextView promotionListTitle,
      @NonNull TextView promotionNoTip,
      @NonNull BaseItemCouponListItemBinding recommendCouponListLayout,
      @NonNull TextView vipContent, @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.couponDetailList = couponDetailList;
    this.couponDiscountList = couponDiscountList;
    this.couponLayer = couponLayer;
    this.couponList = couponList;
    this.couponListTitle = couponListTitle;
    this.couponLowestLayout = couponLowestLayout;
    this.couponLowestPrice = couponLowestPrice;
    this.couponLowestPriceTip = couponLowestPriceTip;
    this.couponRefresh = couponRefresh;
    this.couponTip = couponTip;
    this.couponTitle = couponTitle;
    this.discountContent = discountContent;
    this.discountLayout = discountLayout;
    this.discountTitle = discountTitle;
    this.gifList = gifList;
    this.includeDialogLayout = includeDialogLayout;
    this.monthpContent = monthpContent;
    this.monthpLayout = monthpLayout;
    this.promotionList = promotionList;
    this.promotionListTitle = promotionListTitle;
    this.promotionNoTip = promotionNoTip;
    this.recommendCouponListLayout = recommendCouponListLayout;
    this.vipContent = vipContent;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, no parent supplies LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived LayoutParams while still returning
    // the inflated view, not parent. The addView below attaches it only when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.gd_dialog_goods_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below skips the constructor call and lands on the error lines, with
    // id left at the value that failed. For example, if coupon_title is absent, the ten earlier
    // lookups have already run and the message names coupon_title.
    missingId: {
      id = R.id.coupon_detail_list;
      RecyclerView couponDetailList = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailList == null) {
        break missingId;
      }

      id = R.id.coupon_discount_list;
      RecyclerView couponDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountList == null) {
        break missingId;
      }

      id = R.id.coupon_layer;
      Layer couponLayer = ViewBindings.findChildViewById(rootView, id);
      if (couponLayer == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_list_title;
      TextView couponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponListTitle == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_layout;
      ConstraintLayout couponLowestLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestLayout == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_price;
      TextView couponLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestPrice == null) {
        break missingId;
      }

      id = R.id.coupon_lowest_price_tip;
      TextView couponLowestPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (couponLowestPriceTip == null) {
        break missingId;
      }

      id = R.id.coupon_refresh;
      SmartRefreshLayout couponRefresh = ViewBindings.findChildViewById(rootView, id);
      if (couponRefresh == null) {
        break missingId;
      }

      id = R.id.coupon_tip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.discount_content;
      TextView discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.gif_list;
      RecyclerView gifList = ViewBindings.findChildViewById(rootView, id);
      if (gifList == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // Found as a plain View; its concrete type matters only to the nested binding created next.
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // This nested bind runs mid-sequence, after gif_list and before monthp_content, and it only
      // ever sees a view already confirmed non-null.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.monthp_content;
      TextView monthpContent = ViewBindings.findChildViewById(rootView, id);
      if (monthpContent == null) {
        break missingId;
      }

      id = R.id.monthp_layout;
      LinearLayout monthpLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthpLayout == null) {
        break missingId;
      }

      id = R.id.promotion_list;
      RecyclerView promotionList = ViewBindings.findChildViewById(rootView, id);
      if (promotionList == null) {
        break missingId;
      }

      id = R.id.promotion_list_title;
      TextView promotionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionListTitle == null) {
        break missingId;
      }

      id = R.id.promotion_no_tip;
      TextView promotionNoTip = ViewBindings.findChildViewById(rootView, id);
      if (promotionNoTip == null) {
        break missingId;
      }

      id = R.id.recommend_coupon_list_layout;
      // Also taken as a plain View and wrapped below, mirroring the include_dialog_layout step.
      View recommendCouponListLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendCouponListLayout == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding before the last two lookups, vip_content and
      // vip_layout, so this binding already exists if either of those then fails.
      BaseItemCouponListItemBinding binding_recommendCouponListLayout = BaseItemCouponListItemBinding.bind(recommendCouponListLayout);

      id = R.id.vip_content;
      TextView vipContent = ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The argument order mirrors the constructor, and the nested bindings are passed in place of
      // the raw included views. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new GdDialogGoodsGiftBinding((LinearLayout) rootView, couponDetailList,
          couponDiscountList, couponLayer, couponList, couponListTitle, couponLowestLayout,
          couponLowestPrice, couponLowestPriceTip, couponRefresh, couponTip, couponTitle,
          discountContent, discountLayout, discountTitle, gifList, binding_includeDialogLayout,
          monthpContent, monthpLayout, promotionList, promotionListTitle, promotionNoTip,
          binding_recommendCouponListLayout, vipContent, vipLayout);
    }
    // Converts id, the last value assigned before the break, into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
