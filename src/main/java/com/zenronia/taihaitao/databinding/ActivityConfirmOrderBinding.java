/*
 * Gives typed, ready-made references to the views of the confirm-order layout so callers need no
 * lookups of their own. Both inflate overloads build the tree from R.layout.activity_confirm_order
 * and pass its root to bind. bind resolves each required id in a fixed order and calls the private
 * constructor only once every lookup has succeeded. A missing id instead throws a
 * NullPointerException that carries the resource name. An instance therefore always holds non-null
 * references to all its views, and its root is reached through getRoot.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view; the
 * class is final and its constructor private, so instances come only from bind.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout because bind casts the view it is given to that type, and kept
   * private so the root is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so each keeps pointing at the
   * view found at bind time even if the hierarchy is later rebuilt; a fresh binding is needed to
   * see new views.
   */
  @NonNull
  public final Button btnConfirmOrderBottomConfirm;

  @NonNull
  public final TextView confirmDetailTitle;

  @NonNull
  public final TextView confirmOrderPoint;

  /**
   * Held as a CheckBox, so the view with this id must be a CheckBox or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckBox confirmOrderPointCbx;

  @NonNull
  public final ConstraintLayout confirmOrderPointLayout;

  @NonNull
  public final TextView confirmOrderPointTip;

  @NonNull
  public final TextView confirmOrderPointTitle;

  @NonNull
  public final RelativeLayout confirmOrderPointsLayout;

  @NonNull
  public final TextView confirmOrderPointsMoneyAmount;

  /**
   * Despite its name this field is a RadioButton, so the layout must declare a RadioButton or
   * subclass under confirm_tip_title for bind to succeed.
   */
  @NonNull
  public final RadioButton confirmTipTitle;

  @NonNull
  public final EditText etConfirmOrderPromoteSalesId;

  /**
   * The three RecyclerViews are handed out exactly as found; the binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyConfirmOrderBundling;

  @NonNull
  public final RecyclerView recyConfirmOrderGift;

  @NonNull
  public final RecyclerView recyConfirmOrderGoodsList;

  @NonNull
  public final RelativeLayout rlConfirmOrderAddress;

  @NonNull
  public final RelativeLayout rlConfirmOrderBottom;

  @NonNull
  public final RelativeLayout rlConfirmOrderCoupon;

  @NonNull
  public final RelativeLayout rlConfirmOrderReduction;

  @NonNull
  public final RelativeLayout rlConfirmOrderReduction2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a RadioButton although its name starts with tv, so callers get the compound-button
   * API, such as the checked state, on this view.
   */
  @NonNull
  public final RadioButton tvConfirmOrderAddress;

  @NonNull
  public final TextView tvConfirmOrderAddressHint;

  @NonNull
  public final TextView tvConfirmOrderAllHint;

  @NonNull
  public final TextView tvConfirmOrderAllPrice;

  @NonNull
  public final TextView tvConfirmOrderCoupon;

  /**
   * Typed with the project's own RCTextView class, so the layout view under this id must be that
   * class or a subclass rather than a plain TextView.
   */
  @NonNull
  public final RCTextView tvConfirmOrderCouponHint;

  @NonNull
  public final TextView tvConfirmOrderCouponTag;

  @NonNull
  public final TextView tvConfirmOrderFreight;

  @NonNull
  public final TextView tvConfirmOrderIdNumber;

  @NonNull
  public final RCTextView tvConfirmOrderIsDefaultAddress;

  @NonNull
  public final TextView tvConfirmOrderName;

  @NonNull
  public final TextView tvConfirmOrderPhone;

  @NonNull
  public final TextView tvConfirmOrderPromoteCut;

  @NonNull
  public final TextView tvConfirmOrderPromoteSalesOk;

  @NonNull
  public final TextView tvConfirmOrderRealityPrice;

  @NonNull
  public final TextView tvConfirmOrderReduction;

  @NonNull
  public final TextView tvConfirmOrderReduction2;

  @NonNull
  public final TextView tvConfirmOrderReduction2Rule;

  @NonNull
  public final TextView tvConfirmOrderReduction2Tag;

  @NonNull
  public final TextView tvConfirmOrderReductionRule;

  @NonNull
  public final TextView tvConfirmOrderReductionTag;

  @NonNull
  public final TextView tvConfirmOrderSpecialtip;

  @NonNull
  public final TextView tvConfirmOrderTax;

  @NonNull
  public final TextView tvShowOrHide;

  /**
   * Parameter order must match the argument order in bind exactly; because most parameters share
   * the TextView type, swapping two of them would still compile and silently put the wrong view in
   * a field.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmOrderBottomConfirm, @NonNull TextView confirmDetailTitle,
      @NonNull TextView confirmOrderPoint, @NonNull CheckBox confirmOrderPointCbx,
      @NonNull ConstraintLayout confirmOrderPointLayout, @NonNull TextView confirmOrderPointTip,
      @NonNull TextView confirmOrderPointTitle, @NonNull RelativeLayout confirmOrderPointsLayout,
      @NonNull TextView confirmOrderPointsMoneyAmount, @NonNull RadioButton confirmTipTitle,
      @NonNull EditText etConfirmOrderPromoteSalesId, @NonNull RecyclerView recyConfirmOrderBundling,
      @NonNull RecyclerView recyConfirmOrderGift, @NonNull RecyclerView recyConfirmOrderGoodsList,
      @NonNull RelativeLayout rlConfirmOrderAddress, @NonNull RelativeLayout rlConfirmOrderBottom,
      @NonNull RelativeLayout rlConfirmOrderCoupon, @NonNull RelativeLayout rlConfirmOrderReduction,
      @NonNull RelativeLayout rlConfirmOrderReduction2, @NonNull NestedScrollView scrollView,
      @NonNull RadioButton tvConfirmOrderAddress, @NonNull TextView tvConfirmOrderAddressHint,
      @NonNull TextView tvConfirmOrderAllHint, @NonNull TextView tvConfirmOrderAllPrice,
      @NonNull TextView tvConfirmOrderCoupon, @NonNull RCTextView tvConfirmOrderCouponHint,
      @NonNull TextView tvConfirmOrderCouponTag, @NonNull TextView tvConfirmOrderFreight,
      @NonNull TextView tvConfirmOrderIdNumber, @NonNull RCTextView tvConfirmOrderIsDefaultAddress,
      @NonNull TextView tvConfirmOrderName, @NonNull TextView tvConfirmOrderPhone,
      @NonNull TextView tvConfirmOrderPromoteCut, @NonNull TextView tvConfirmOrderPromoteSalesOk,
      @NonNull TextView tvConfirmOrderRealityPrice, @NonNull TextView tvConfirmOrderReduction,
      @NonNull TextView tvConfirmOrderReduction2, @NonNull TextView tvConfirmOrderReduction2Rule,
      @NonNull TextView tvConfirmOrderReduction2Tag, @NonNull TextView tvConfirmOrderReductionRule,
      @NonNull TextView tvConfirmOrderReductionTag, @NonNull TextView tvConfirmOrderSpecialtip,
      @NonNull TextView tvConfirmOrderTax, @NonNull TextView tvShowOrHide) {
    // No null checks are made here because bind reaches this constructor only after every lookup
    // has returned a view, which is what makes the @NonNull annotations hold.
    this.rootView = rootView;
    this.btnConfirmOrderBottomConfirm = btnConfirmOrderBottomConfirm;
    this.confirmDetailTitle = confirmDetailTitle;
    this.confirmOrderPoint = confirmOrderPoint;
    this.confirmOrderPointCbx = confirmOrderPointCbx;
    this.confirmOrderPointLayout = confirmOrderPointLayout;
    this.confirmOrderPointTip = confirmOrderPointTip;
    this.confirmOrderPointTitle = confirmOrderPointTitle;
    this.confirmOrderPointsLayout = confirmOrderPointsLayout;
    this.confirmOrderPointsMoneyAmount = confirmOrderPointsMoneyAmount;
    this.confirmTipTitle = confirmTipTitle;
    this.etConfirmOrderPromoteSalesId = etConfirmOrderPromoteSalesId;
    this.recyConfirmOrderBundling = recyConfirmOrderBundling;
    this.recyConfirmOrderGift = recyConfirmOrderGift;
    this.recyConfirmOrderGoodsList = recyConfirmOrderGoodsList;
    this.rlConfirmOrderAddress = rlConfirmOrderAddress;
    this.rlConfirmOrderBottom = rlConfirmOrderBottom;
    this.rlConfirmOrderCoupon = rlConfirmOrderCoupon;
    this.rlConfirmOrderReduction = rlConfirmOrderReduction;
    this.rlConfirmOrderReduction2 = rlConfirmOrderReduction2;
    this.scrollView = scrollView;
    this.tvConfirmOrderAddress = tvConfirmOrderAddress;
    this.tvConfirmOrderAddressHint = tvConfirmOrderAddressHint;
    this.tvConfirmOrderAllHint = tvConfirmOrderAllHint;
    this.tvConfirmOrderAllPrice = tvConfirmOrderAllPrice;
    this.tvConfirmOrderCoupon = tvConfirmOrderCoupon;
    this.tvConfirmOrderCouponHint = tvConfirmOrderCouponHint;
    this.tvConfirmOrderCouponTag = tvConfirmOrderCouponTag;
    this.tvConfirmOrderFreight = tvConfirmOrderFreight;
    this.tvConfirmOrderIdNumber = tvConfirmOrderIdNumber;
    this.tvConfirmOrderIsDefaultAddress = tvConfirmOrderIsDefaultAddress;
    this.tvConfirmOrderName = tvConfirmOrderName;
    this.tvConfirmOrderPhone = tvConfirmOrderPhone;
    this.tvConfirmOrderPromoteCut = tvConfirmOrderPromoteCut;
    this.tvConfirmOrderPromoteSalesOk = tvConfirmOrderPromoteSalesOk;
    this.tvConfirmOrderRealityPrice = tvConfirmOrderRealityPrice;
    this.tvConfirmOrderReduction = tvConfirmOrderReduction;
    this.tvConfirmOrderReduction2 = tvConfirmOrderReduction2;
    this.tvConfirmOrderReduction2Rule = tvConfirmOrderReduction2Rule;
    this.tvConfirmOrderReduction2Tag = tvConfirmOrderReduction2Tag;
    this.tvConfirmOrderReductionRule = tvConfirmOrderReductionRule;
    this.tvConfirmOrderReductionTag = tvConfirmOrderReductionTag;
    this.tvConfirmOrderSpecialtip = tvConfirmOrderSpecialtip;
    this.tvConfirmOrderTax = tvConfirmOrderTax;
    this.tvShowOrHide = tvShowOrHide;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build layout params for the root, and the
   * root's layout_ attributes take effect only once a parent assigns params of its own.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets LayoutInflater build correct layout params for
   * the root without adding it; attachToParent true needs a non-null parent, since addView is then
   * called on it.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root, because it casts it and searches below it.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation appends the root as the parent's last child, using
      // the params the parent produced; for example, inflate(inflater, container, true) leaves the
      // root inside container and still binds from the root.
      parent.addView(root);
    }
    // Any missing view surfaces here as the NullPointerException thrown by bind, after the root
    // has already been added to the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any tree already built from this layout; rootView must be a RelativeLayout that
   * contains every id looked up below, otherwise bind throws.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, so the error can name it.
    int id;
    // Java allows break on a labeled block, so the block's only normal exit is the return at its
    // end; reaching the code after the block means a lookup failed.
    missingId: {
      // Lookups run in field order and stop at the first failure, so only that id is reported; if
      // both tv_confirm_order_tax and tv_show_or_hide were absent, the message would name only the
      // tax view.
      id = R.id.btn_confirm_order_bottom_confirm;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so if an id is used twice the view bound is whichever comes first in that search.
      Button btnConfirmOrderBottomConfirm = rootView.findViewById(id);
      if (btnConfirmOrderBottomConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_detail_title;
      TextView confirmDetailTitle = rootView.findViewById(id);
      if (confirmDetailTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_point;
      TextView confirmOrderPoint = rootView.findViewById(id);
      if (confirmOrderPoint == null) {
        break missingId;
      }

      id = R.id.confirm_order_point_cbx;
      CheckBox confirmOrderPointCbx = rootView.findViewById(id);
      if (confirmOrderPointCbx == null) {
        break missingId;
      }

      id = R.id.confirm_order_point_layout;
      ConstraintLayout confirmOrderPointLayout = rootView.findViewById(id);
      if (confirmOrderPointLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_point_tip;
      TextView confirmOrderPointTip = rootView.findViewById(id);
      if (confirmOrderPointTip == null) {
        break missingId;
      }

      id = R.id.confirm_order_point_title;
      TextView confirmOrderPointTitle = rootView.findViewById(id);
      if (confirmOrderPointTitle == null) {
        break missingId;
      }

      id = R.id.confirm_order_points_layout;
      RelativeLayout confirmOrderPointsLayout = rootView.findViewById(id);
      if (confirmOrderPointsLayout == null) {
        break missingId;
      }

      id = R.id.confirm_order_points_money_amount;
      TextView confirmOrderPointsMoneyAmount = rootView.findViewById(id);
      if (confirmOrderPointsMoneyAmount == null) {
        break missingId;
      }

      id = R.id.confirm_tip_title;
      RadioButton confirmTipTitle = rootView.findViewById(id);
      if (confirmTipTitle == null) {
        break missingId;
      }

      id = R.id.et_confirm_order_promote_sales_id;
      EditText etConfirmOrderPromoteSalesId = rootView.findViewById(id);
      if (etConfirmOrderPromoteSalesId == null) {
        break missingId;
      }

      id = R.id.recy_confirm_order_bundling;
      RecyclerView recyConfirmOrderBundling = rootView.findViewById(id);
      if (recyConfirmOrderBundling == null) {
        break missingId;
      }

      id = R.id.recy_confirm_order_gift;
      RecyclerView recyConfirmOrderGift = rootView.findViewById(id);
      if (recyConfirmOrderGift == null) {
        break missingId;
      }

      id = R.id.recy_confirm_order_goods_list;
      RecyclerView recyConfirmOrderGoodsList = rootView.findViewById(id);
      if (recyConfirmOrderGoodsList == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_address;
      RelativeLayout rlConfirmOrderAddress = rootView.findViewById(id);
      if (rlConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_bottom;
      RelativeLayout rlConfirmOrderBottom = rootView.findViewById(id);
      if (rlConfirmOrderBottom == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_coupon;
      RelativeLayout rlConfirmOrderCoupon = rootView.findViewById(id);
      if (rlConfirmOrderCoupon == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_reduction;
      RelativeLayout rlConfirmOrderReduction = rootView.findViewById(id);
      if (rlConfirmOrderReduction == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_reduction2;
      RelativeLayout rlConfirmOrderReduction2 = rootView.findViewById(id);
      if (rlConfirmOrderReduction2 == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camelCase, and the field uses the same name.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_address;
      // The generic findViewById result is cast to RadioButton on assignment, so a plain TextView
      // under this id would throw a ClassCastException here rather than the missing-view error.
      RadioButton tvConfirmOrderAddress = rootView.findViewById(id);
      if (tvConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_address_hint;
      TextView tvConfirmOrderAddressHint = rootView.findViewById(id);
      if (tvConfirmOrderAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_all_hint;
      TextView tvConfirmOrderAllHint = rootView.findViewById(id);
      if (tvConfirmOrderAllHint == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_all_price;
      TextView tvConfirmOrderAllPrice = rootView.findViewById(id);
      if (tvConfirmOrderAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon;
      TextView tvConfirmOrderCoupon = rootView.findViewById(id);
      if (tvConfirmOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon_hint;
      // The lookup assigns straight to RCTextView, so the view's runtime class decides success; a
      // matching id with a different class throws a ClassCastException.
      RCTextView tvConfirmOrderCouponHint = rootView.findViewById(id);
      if (tvConfirmOrderCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_coupon_tag;
      TextView tvConfirmOrderCouponTag = rootView.findViewById(id);
      if (tvConfirmOrderCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_freight;
      TextView tvConfirmOrderFreight = rootView.findViewById(id);
      if (tvConfirmOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_id_number;
      TextView tvConfirmOrderIdNumber = rootView.findViewById(id);
      if (tvConfirmOrderIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_is_default_address;
      RCTextView tvConfirmOrderIsDefaultAddress = rootView.findViewById(id);
      if (tvConfirmOrderIsDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_name;
      TextView tvConfirmOrderName = rootView.findViewById(id);
      if (tvConfirmOrderName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_phone;
      TextView tvConfirmOrderPhone = rootView.findViewById(id);
      if (tvConfirmOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_promote_cut;
      TextView tvConfirmOrderPromoteCut = rootView.findViewById(id);
      if (tvConfirmOrderPromoteCut == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_promote_sales_ok;
      TextView tvConfirmOrderPromoteSalesOk = rootView.findViewById(id);
      if (tvConfirmOrderPromoteSalesOk == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reality_price;
      TextView tvConfirmOrderRealityPrice = rootView.findViewById(id);
      if (tvConfirmOrderRealityPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction;
      TextView tvConfirmOrderReduction = rootView.findViewById(id);
      if (tvConfirmOrderReduction == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction2;
      TextView tvConfirmOrderReduction2 = rootView.findViewById(id);
      if (tvConfirmOrderReduction2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction2_rule;
      TextView tvConfirmOrderReduction2Rule = rootView.findViewById(id);
      if (tvConfirmOrderReduction2Rule == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction2_tag;
      TextView tvConfirmOrderReduction2Tag = rootView.findViewById(id);
      if (tvConfirmOrderReduction2Tag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction_rule;
      TextView tvConfirmOrderReductionRule = rootView.findViewById(id);
      if (tvConfirmOrderReductionRule == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_reduction_tag;
      TextView tvConfirmOrderReductionTag = rootView.findViewById(id);
      if (tvConfirmOrderReductionTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_specialtip;
      TextView tvConfirmOrderSpecialtip = rootView.findViewById(id);
      if (tvConfirmOrderSpecialtip == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_tax;
      TextView tvConfirmOrderTax = rootView.findViewById(id);
      if (tvConfirmOrderTax == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means every id resolved.
      id = R.id.tv_show_or_hide;
      TextView tvShowOrHide = rootView.findViewById(id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a root of another
      // type fails here with a ClassCastException, not with the missing-view error; the argument
      // order mirrors the constructor's parameters.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnConfirmOrderBottomConfirm,
          confirmDetailTitle, confirmOrderPoint, confirmOrderPointCbx, confirmOrderPointLayout,
          confirmOrderPointTip, confirmOrderPointTitle, confirmOrderPointsLayout,
          confirmOrderPointsMoneyAmount, confirmTipTitle, etConfirmOrderPromoteSalesId,
          recyConfirmOrderBundling, recyConfirmOrderGift, recyConfirmOrderGoodsList,
          rlConfirmOrderAddress, rlConfirmOrderBottom, rlConfirmOrderCoupon, rlConfirmOrderReduction,
          rlConfirmOrderReduction2, scrollView, tvConfirmOrderAddress, tvConfirmOrderAddressHint,
          tvConfirmOrderAllHint, tvConfirmOrderAllPrice, tvConfirmOrderCoupon,
          tvConfirmOrderCouponHint, tvConfirmOrderCouponTag, tvConfirmOrderFreight,
          tvConfirmOrderIdNumber, tvConfirmOrderIsDefaultAddress, tvConfirmOrderName,
          tvConfirmOrderPhone, tvConfirmOrderPromoteCut, tvConfirmOrderPromoteSalesOk,
          tvConfirmOrderRealityPrice, tvConfirmOrderReduction, tvConfirmOrderReduction2,
          tvConfirmOrderReduction2Rule, tvConfirmOrderReduction2Tag, tvConfirmOrderReductionRule,
          tvConfirmOrderReductionTag, tvConfirmOrderSpecialtip, tvConfirmOrderTax, tvShowOrHide);
    }
    // getResourceName turns the integer id into its full package:type/entry form, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
