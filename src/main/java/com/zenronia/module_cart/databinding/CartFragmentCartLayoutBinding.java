/*
 * Holds direct references to the views of the cart_fragment_cart_layout layout so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up each required child by id in a fixed order and, only when all are found,
 * passes them positionally to the private constructor. A missing id stops the lookups at once and
 * surfaces as a NullPointerException naming that id's resource. The root must be a RelativeLayout,
 * and one child is wrapped in a nested BaseConstrainStateSuccessBinding instead of being kept as a
 * plain view.
 */
package com.zenronia.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_cart.R;
import com.zenronia.module_cart.StickyScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 购物车
 */
public final class CartFragmentCartLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout only after every child was found, so a layout whose top element is another type
   * fails with ClassCastException there and not earlier.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, not a view; bind builds it by passing the
   * view found under base_constrain_state_success to BaseConstrainStateSuccessBinding.bind, and
   * that view's own children are reached through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * The three pay buttons share one type; bind assigns each lookup result without an explicit
   * cast, so if the layout declares a different view class under the same id, that assignment
   * throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final MaterialButton btnCartBondedPay;

  @NonNull
  public final MaterialButton btnCartDfPay;

  @NonNull
  public final MaterialButton btnCartPay;

  /**
   * cartContentLayout and cartEmptyLayout are both bound at once; nothing here shows or hides
   * either, so which one is visible is left to the layout defaults and to the calling code.
   */
  @NonNull
  public final LinearLayout cartContentLayout;

  @NonNull
  public final LinearLayout cartEmptyLayout;

  /**
   * The warehouse name fields come in three parallel sets, plain, Bonded and Df, each a TextView
   * plus its ConstraintLayout container; keep the sets aligned when adding a field, since the
   * constructor takes them positionally.
   */
  @NonNull
  public final TextView cartListBondedWarehouseName;

  @NonNull
  public final ConstraintLayout cartListBondedWarehouseNameLayout;

  @NonNull
  public final TextView cartListCashTip;

  @NonNull
  public final TextView cartListDfWarehouseName;

  @NonNull
  public final ConstraintLayout cartListDfWarehouseNameLayout;

  @NonNull
  public final TextView cartListWarehouseName;

  @NonNull
  public final ConstraintLayout cartListWarehouseNameLayout;

  /**
   * One select-all CheckBox per set; the binding only holds them, so checked state and listeners
   * belong to the caller.
   */
  @NonNull
  public final CheckBox checkboxCartBondedSelectAll;

  @NonNull
  public final CheckBox checkboxCartDfSelectAll;

  @NonNull
  public final CheckBox checkboxCartSelectAll;

  @NonNull
  public final ImageView ivImg;

  /**
   * Activity rows follow the same three-set pattern: a LinearLayout container here and a matching
   * name TextView further down for each set.
   */
  @NonNull
  public final LinearLayout llCartListActivitys;

  @NonNull
  public final LinearLayout llCartListBondedActivitys;

  @NonNull
  public final LinearLayout llCartListDfActivitys;

  /**
   * This binding attaches no adapter or layout manager to any of its RecyclerViews; all such setup
   * is up to the caller.
   */
  @NonNull
  public final RecyclerView recyCartBondedList;

  @NonNull
  public final RecyclerView recyCartDfList;

  @NonNull
  public final RecyclerView recyCartList;

  /**
   * The two undercarriage lists, together with tvUndercarriageClear and tvUndercarriageLayout,
   * form a group that has no Bonded or Df counterpart.
   */
  @NonNull
  public final RecyclerView recyCartListBundlingUndercarriage;

  @NonNull
  public final RecyclerView recyCartListUndercarriage;

  @NonNull
  public final RecyclerView recyRecommended;

  /**
   * The three bottom bars are ConstraintLayout containers, one per set, matching the pay buttons
   * and the total price views declared below.
   */
  @NonNull
  public final ConstraintLayout rlBondedBottom;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ConstraintLayout rlDfBottom;

  @NonNull
  public final RecyclerView rvFragmentCartBondedBundling;

  @NonNull
  public final RecyclerView rvFragmentCartBundling;

  @NonNull
  public final RecyclerView rvFragmentCartDfBundling;

  /**
   * StickyScrollView is this module's own class; its id is written scrollView rather than in the
   * snake_case used by the other ids, so the field name and the id name coincide.
   */
  @NonNull
  public final StickyScrollView scrollView;

  /**
   * The refresh container from the SmartRefreshLayout library; the binding registers no refresh
   * listener on it.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshCart;

  /**
   * Same type as the root but a separate child found by id; getRoot never returns it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Total price and title text pairs, again one per set; the binding sets no text, so they show
   * whatever the layout declares until the caller updates them.
   */
  @NonNull
  public final TextView tvCartAllBondedPrice;

  @NonNull
  public final TextView tvCartAllBondedPriceTitle;

  @NonNull
  public final TextView tvCartAllDfPrice;

  @NonNull
  public final TextView tvCartAllDfPriceTitle;

  @NonNull
  public final TextView tvCartAllPrice;

  @NonNull
  public final TextView tvCartAllPriceTitle;

  @NonNull
  public final TextView tvCartBondedCouponPrice;

  @NonNull
  public final TextView tvCartCouponPrice;

  @NonNull
  public final TextView tvCartDfCouponPrice;

  @NonNull
  public final TextView tvCartListActivitysName;

  @NonNull
  public final TextView tvCartListBondedActivitysName;

  @NonNull
  public final TextView tvCartListBondedWarehouseInfo;

  @NonNull
  public final TextView tvCartListDfActivitysName;

  @NonNull
  public final TextView tvCartListDfWarehouseInfo;

  @NonNull
  public final TextView tvCartListPriceChange;

  @NonNull
  public final TextView tvCartListWarehouseInfo;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed MaterialButton, matching the class declared under tv_look, so callers get the button API
   * directly.
   */
  @NonNull
  public final MaterialButton tvLook;

  @NonNull
  public final TextView tvMeFragmentRecommendText;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUndercarriageClear;

  /**
   * The last view bind looks up, so it is checked only after every other id was found.
   */
  @NonNull
  public final LinearLayout tvUndercarriageLayout;

  /**
   * Private, so instances come only from bind after all lookups succeed; because many parameters
   * share a type (TextView, RecyclerView, ConstraintLayout), swapping two arguments in the call
   * would still compile and silently misassign views.
   */
  private CartFragmentCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull MaterialButton btnCartBondedPay, @NonNull MaterialButton btnCartDfPay,
      @NonNull MaterialButton btnCartPay, @NonNull LinearLayout cartContentLayout,
      @NonNull LinearLayout cartEmptyLayout, @NonNull TextView cartListBondedWarehouseName,
      @NonNull ConstraintLayout cartListBondedWarehouseNameLayout,
      @NonNull TextView cartListCashTip, @NonNull TextView cartListDfWarehouseName,
      @NonNull ConstraintLayout cartListDfWarehouseNameLayout,
      @NonNull TextView cartListWarehouseName, @NonNull ConstraintLayout cartListWarehouseNameLayout,
      @NonNull CheckBox checkboxCartBondedSelectAll, @NonNull CheckBox checkboxCartDfSelectAll,
      @NonNull CheckBox checkboxCartSelectAll, @NonNull ImageView ivImg,
      @NonNull LinearLayout llCartListActivitys, @NonNull LinearLayout llCartListBondedActivitys,
      @NonNull LinearLayout llCartListDfActivitys, @NonNull RecyclerView recyCartBondedList,
      @NonNull RecyclerView recyCartDfList, @NonNull RecyclerView recyCartList,
      @NonNull RecyclerView recyCartListBundlingUndercarriage,
      @NonNull RecyclerView recyCartListUndercarriage, @NonNull RecyclerView recyRecommended,
      @NonNull ConstraintLayout rlBondedBottom, @NonNull ConstraintLayout rlBottom,
      @NonNull ConstraintLayout rlDfBottom, @NonNull RecyclerView rvFragmentCartBondedBundling,
      @NonNull RecyclerView rvFragmentCartBundling, @NonNull RecyclerView rvFragmentCartDfBundling,
      @NonNull StickyScrollView scrollView, @NonNull SmartRefreshLayout smartrefreshCart,
      @NonNull RelativeLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvCartAllBondedPrice,
      @NonNull TextView tvCartAllBondedPriceTitle, @NonNull TextView tvCartAllDfPrice,
      @NonNull TextView tvCartAllDfPriceTitle, @NonNull TextView tvCartAllPrice,
      @NonNull TextView tvCartAllPriceTitle, @NonNull TextView tvCartBondedCouponPrice,
      @NonNull TextView tvCartCouponPrice, @NonNull TextView tvCartDfCouponPrice,
      @NonNull TextView tvCartListActivitysName, @NonNull TextView tvCartListBondedActivitysName,
      @NonNull TextView tvCartListBondedWarehouseInfo, @NonNull TextView tvCartListDfActivitysName,
      @NonNull TextView tvCartListDfWarehouseInfo, @NonNull TextView tvCartListPriceChange,
      @NonNull TextView tvCartListWarehouseInfo, @NonNull TextView tvEdit,
      @NonNull MaterialButton tvLook, @NonNull TextView tvMeFragmentRecommendText,
      @NonNull TextView tvText, @NonNull TextView tvUndercarriageClear,
      @NonNull LinearLayout tvUndercarriageLayout) {
    // Plain one-to-one assignment into final fields, so a binding's references never change after
    // construction and stay tied to the one view tree passed to bind.
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.btnCartBondedPay = btnCartBondedPay;
    this.btnCartDfPay = btnCartDfPay;
    this.btnCartPay = btnCartPay;
    this.cartContentLayout = cartContentLayout;
    this.cartEmptyLayout = cartEmptyLayout;
    this.cartListBondedWarehouseName = cartListBondedWarehouseName;
    this.cartListBondedWarehouseNameLayout = cartListBondedWarehouseNameLayout;
    this.cartListCashTip = cartListCashTip;
    this.cartListDfWarehouseName = cartListDfWarehouseName;
    this.cartListDfWarehouseNameLayout = cartListDfWarehouseNameLayout;
    this.cartListWarehouseName = cartListWarehouseName;
    this.cartListWarehouseNameLayout = cartListWarehouseNameLayout;
    this.checkboxCartBondedSelectAll = checkboxCartBondedSelectAll;
    this.checkboxCartDfSelectAll = checkboxCartDfSelectAll;
    this.checkboxCartSelectAll = checkboxCartSelectAll;
    this.ivImg = ivImg;
    this.llCartListActivitys = llCartListActivitys;
    this.llCartListBondedActivitys = llCartListBondedActivitys;
    this.llCartListDfActivitys = llCartListDfActivitys;
    this.recyCartBondedList = recyCartBondedList;
    this.recyCartDfList = recyCartDfList;
    this.recyCartList = recyCartList;
    this.recyCartListBundlingUndercarriage = recyCartListBundlingUndercarriage;
    this.recyCartListUndercarriage = recyCartListUndercarriage;
    this.recyRecommended = recyRecommended;
    this.rlBondedBottom = rlBondedBottom;
    this.rlBottom = rlBottom;
    this.rlDfBottom = rlDfBottom;
    this.rvFragmentCartBondedBundling = rvFragmentCartBondedBundling;
    this.rvFragmentCartBundling = rvFragmentCartBundling;
    this.rvFragmentCartDfBundling = rvFragmentCartDfBundling;
    this.scrollView = scrollView;
    this.smartrefreshCart = smartrefreshCart;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCartAllBondedPrice = tvCartAllBondedPrice;
    this.tvCartAllBondedPriceTitle = tvCartAllBondedPriceTitle;
    this.tvCartAllDfPrice = tvCartAllDfPrice;
    this.tvCartAllDfPriceTitle = tvCartAllDfPriceTitle;
    this.tvCartAllPrice = tvCartAllPrice;
    this.tvCartAllPriceTitle = tvCartAllPriceTitle;
    this.tvCartBondedCouponPrice = tvCartBondedCouponPrice;
    this.tvCartCouponPrice = tvCartCouponPrice;
    this.tvCartDfCouponPrice = tvCartDfCouponPrice;
    this.tvCartListActivitysName = tvCartListActivitysName;
    this.tvCartListBondedActivitysName = tvCartListBondedActivitysName;
    this.tvCartListBondedWarehouseInfo = tvCartListBondedWarehouseInfo;
    this.tvCartListDfActivitysName = tvCartListDfActivitysName;
    this.tvCartListDfWarehouseInfo = tvCartListDfWarehouseInfo;
    this.tvCartListPriceChange = tvCartListPriceChange;
    this.tvCartListWarehouseInfo = tvCartListWarehouseInfo;
    this.tvEdit = tvEdit;
    this.tvLook = tvLook;
    this.tvMeFragmentRecommendText = tvMeFragmentRecommendText;
    this.tvText = tvText;
    this.tvUndercarriageClear = tvUndercarriageClear;
    this.tvUndercarriageLayout = tvUndercarriageLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent; LayoutInflater then
   * ignores the root element's layout_ attributes, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static CartFragmentCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static CartFragmentCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent; a non-null parent still supplies layout params for it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.cart_fragment_cart_layout, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent; this happens before bind, so a
      // failed lookup leaves the root already attached.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied view, so
    // both paths fail the same way.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout elsewhere; it must contain every listed id beneath it
   * and be a RelativeLayout.
   */
  @NonNull
  public static CartFragmentCartLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so the code
    // after the block can still read the id that was being looked up when the block was left.
    int id;
    // Each failed lookup leaves this block with break, skipping the constructor call and falling
    // through to the exception below; the block never completes normally, because it ends in a
    // return.
    missingId: {
      // The id is stored before each search, so when a search fails, id already names the view
      // that was not found.
      id = R.id.base_constrain_state_success;
      // Held as a plain View because it is handed on to the nested binding rather than stored.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // This nested bind runs as the second step, before any other id is searched, so whatever it
      // does with the found view happens before the checks that follow.
      BaseConstrainStateSuccessBinding baseConstrainStateSuccessBinding = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      // Lookups proceed in alphabetical order of id name, which fixes which id is reported when
      // several are missing: with both btn_cart_df_pay and tv_edit absent, the sequence stops at
      // btn_cart_df_pay and only that one is named.
      id = R.id.btn_cart_bonded_pay;
      MaterialButton btnCartBondedPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartBondedPay == null) {
        break missingId;
      }

      id = R.id.btn_cart_df_pay;
      MaterialButton btnCartDfPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartDfPay == null) {
        break missingId;
      }

      id = R.id.btn_cart_pay;
      MaterialButton btnCartPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartPay == null) {
        break missingId;
      }

      id = R.id.cart_content_layout;
      LinearLayout cartContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartContentLayout == null) {
        break missingId;
      }

      // Both the content and empty containers are required, so the layout must declare both for
      // bind to succeed.
      id = R.id.cart_empty_layout;
      LinearLayout cartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cart_list_bonded_warehouse_name;
      TextView cartListBondedWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (cartListBondedWarehouseName == null) {
        break missingId;
      }

      id = R.id.cart_list_bonded_warehouse_name_layout;
      ConstraintLayout cartListBondedWarehouseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartListBondedWarehouseNameLayout == null) {
        break missingId;
      }

      id = R.id.cart_list_cash_tip;
      TextView cartListCashTip = ViewBindings.findChildViewById(rootView, id);
      if (cartListCashTip == null) {
        break missingId;
      }

      id = R.id.cart_list_df_warehouse_name;
      TextView cartListDfWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (cartListDfWarehouseName == null) {
        break missingId;
      }

      id = R.id.cart_list_df_warehouse_name_layout;
      ConstraintLayout cartListDfWarehouseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartListDfWarehouseNameLayout == null) {
        break missingId;
      }

      id = R.id.cart_list_warehouse_name;
      TextView cartListWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (cartListWarehouseName == null) {
        break missingId;
      }

      id = R.id.cart_list_warehouse_name_layout;
      ConstraintLayout cartListWarehouseNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartListWarehouseNameLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_cart_bonded_select_all;
      CheckBox checkboxCartBondedSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCartBondedSelectAll == null) {
        break missingId;
      }

      id = R.id.checkbox_cart_df_select_all;
      CheckBox checkboxCartDfSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCartDfSelectAll == null) {
        break missingId;
      }

      id = R.id.checkbox_cart_select_all;
      CheckBox checkboxCartSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCartSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_cart_list_activitys;
      LinearLayout llCartListActivitys = ViewBindings.findChildViewById(rootView, id);
      if (llCartListActivitys == null) {
        break missingId;
      }

      id = R.id.ll_cart_list_bonded_activitys;
      LinearLayout llCartListBondedActivitys = ViewBindings.findChildViewById(rootView, id);
      if (llCartListBondedActivitys == null) {
        break missingId;
      }

      id = R.id.ll_cart_list_df_activitys;
      LinearLayout llCartListDfActivitys = ViewBindings.findChildViewById(rootView, id);
      if (llCartListDfActivitys == null) {
        break missingId;
      }

      // Each of the RecyclerView ids from here on is checked separately, so a missing list is
      // reported under its own name.
      id = R.id.recy_cart_bonded_list;
      RecyclerView recyCartBondedList = ViewBindings.findChildViewById(rootView, id);
      if (recyCartBondedList == null) {
        break missingId;
      }

      id = R.id.recy_cart_df_list;
      RecyclerView recyCartDfList = ViewBindings.findChildViewById(rootView, id);
      if (recyCartDfList == null) {
        break missingId;
      }

      id = R.id.recy_cart_list;
      RecyclerView recyCartList = ViewBindings.findChildViewById(rootView, id);
      if (recyCartList == null) {
        break missingId;
      }

      id = R.id.recy_cart_list_bundling_undercarriage;
      RecyclerView recyCartListBundlingUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (recyCartListBundlingUndercarriage == null) {
        break missingId;
      }

      id = R.id.recy_cart_list_undercarriage;
      RecyclerView recyCartListUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (recyCartListUndercarriage == null) {
        break missingId;
      }

      id = R.id.recy_recommended;
      RecyclerView recyRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyRecommended == null) {
        break missingId;
      }

      id = R.id.rl_bonded_bottom;
      ConstraintLayout rlBondedBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBondedBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_df_bottom;
      ConstraintLayout rlDfBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlDfBottom == null) {
        break missingId;
      }

      id = R.id.rv_fragment_cart_bonded_bundling;
      RecyclerView rvFragmentCartBondedBundling = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentCartBondedBundling == null) {
        break missingId;
      }

      id = R.id.rv_fragment_cart_bundling;
      RecyclerView rvFragmentCartBundling = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentCartBundling == null) {
        break missingId;
      }

      id = R.id.rv_fragment_cart_df_bundling;
      RecyclerView rvFragmentCartDfBundling = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentCartDfBundling == null) {
        break missingId;
      }

      id = R.id.scrollView;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from a library but is found by id like any platform view, with
      // the same null check.
      id = R.id.smartrefresh_cart;
      SmartRefreshLayout smartrefreshCart = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshCart == null) {
        break missingId;
      }

      // toolbar, toolbar_back and toolbar_title are separate lookups under the same root; none is
      // searched inside toolbar, so bind succeeds wherever they sit beneath rootView.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_bonded_price;
      TextView tvCartAllBondedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllBondedPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_bonded_price_title;
      TextView tvCartAllBondedPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllBondedPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_df_price;
      TextView tvCartAllDfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllDfPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_df_price_title;
      TextView tvCartAllDfPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllDfPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_price;
      TextView tvCartAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_all_price_title;
      TextView tvCartAllPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAllPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_bonded_coupon_price;
      TextView tvCartBondedCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBondedCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_coupon_price;
      TextView tvCartCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_df_coupon_price;
      TextView tvCartDfCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartDfCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_activitys_name;
      TextView tvCartListActivitysName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListActivitysName == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_bonded_activitys_name;
      TextView tvCartListBondedActivitysName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListBondedActivitysName == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_bonded_warehouse_info;
      TextView tvCartListBondedWarehouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListBondedWarehouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_df_activitys_name;
      TextView tvCartListDfActivitysName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListDfActivitysName == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_df_warehouse_info;
      TextView tvCartListDfWarehouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListDfWarehouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_price_change;
      TextView tvCartListPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_warehouse_info;
      TextView tvCartListWarehouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListWarehouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_look;
      MaterialButton tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_me_fragment_recommend_text;
      TextView tvMeFragmentRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (tvMeFragmentRecommendText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_undercarriage_clear;
      TextView tvUndercarriageClear = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriageClear == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found.
      id = R.id.tv_undercarriage_layout;
      LinearLayout tvUndercarriageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriageLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast here, after
      // all lookups, so a wrong root type is only detected once every child was found.
      return new CartFragmentCartLayoutBinding((RelativeLayout) rootView,
          baseConstrainStateSuccessBinding, btnCartBondedPay, btnCartDfPay, btnCartPay,
          cartContentLayout, cartEmptyLayout, cartListBondedWarehouseName,
          cartListBondedWarehouseNameLayout, cartListCashTip, cartListDfWarehouseName,
          cartListDfWarehouseNameLayout, cartListWarehouseName, cartListWarehouseNameLayout,
          checkboxCartBondedSelectAll, checkboxCartDfSelectAll, checkboxCartSelectAll, ivImg,
          llCartListActivitys, llCartListBondedActivitys, llCartListDfActivitys,
          recyCartBondedList, recyCartDfList, recyCartList, recyCartListBundlingUndercarriage,
          recyCartListUndercarriage, recyRecommended, rlBondedBottom, rlBottom, rlDfBottom,
          rvFragmentCartBondedBundling, rvFragmentCartBundling, rvFragmentCartDfBundling,
          scrollView, smartrefreshCart, toolbar, toolbarBack, toolbarTitle, tvCartAllBondedPrice,
          tvCartAllBondedPriceTitle, tvCartAllDfPrice, tvCartAllDfPriceTitle, tvCartAllPrice,
          tvCartAllPriceTitle, tvCartBondedCouponPrice, tvCartCouponPrice, tvCartDfCouponPrice,
          tvCartListActivitysName, tvCartListBondedActivitysName, tvCartListBondedWarehouseInfo,
          tvCartListDfActivitysName, tvCartListDfWarehouseInfo, tvCartListPriceChange,
          tvCartListWarehouseInfo, tvEdit, tvLook, tvMeFragmentRecommendText, tvText,
          tvUndercarriageClear, tvUndercarriageLayout);
    }
    // Reached only through a break; getResourceName turns the id into a name of the form
    // package:id/entry, for example ending in id/btn_cart_df_pay when that button is absent, which
    // is easier to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // built binding; the message joins the fixed prefix and that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
