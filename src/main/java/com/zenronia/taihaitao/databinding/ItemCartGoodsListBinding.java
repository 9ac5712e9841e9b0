/*
 * Binds one cart goods row: a LinearLayout root holding twenty child views, among them a select
 * CheckBox, picture views, a gift area, price, rate, discount and purchase-limit texts, and an
 * AddAndCutView. inflate builds the tree from item_cart_goods_list and hands it to bind. bind
 * resolves every child in a fixed order and either returns a fully populated binding or throws on
 * the first absent id. All fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCartGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is non-null once bind returns. bind searches the whole subtree of the root, so
   * these fields sit side by side whatever their nesting in the layout.
   */
  @NonNull
  public final AddAndCutView addAndCutView;

  @NonNull
  public final CheckBox checkboxCartListGoodsSelect;

  @NonNull
  public final FrameLayout flCartListGoodsPic;

  @NonNull
  public final ConstraintLayout goodsDiscountLayout;

  @NonNull
  public final RoundedImageView ivCartListGoodsPic;

  @NonNull
  public final ImageView ivCartListGoodsSoldOut;

  @NonNull
  public final RelativeLayout rlCartListGoodsGift;

  @NonNull
  public final TextView tvCartGoodsListGiftName;

  @NonNull
  public final TextView tvCartListGoodsGetCoupon;

  @NonNull
  public final TextView tvCartListGoodsInfo;

  @NonNull
  public final TextView tvCartListGoodsName;

  @NonNull
  public final TextView tvCartListGoodsPriceChange;

  @NonNull
  public final TextView tvCartListGoodsPriceRmb;

  @NonNull
  public final TextView tvCartListGoodsPriceThb;

  @NonNull
  public final TextView tvCartListGoodsRate;

  @NonNull
  public final RCTextView tvChooseGood;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsDiscountPrice;

  @NonNull
  public final TextView tvMaxBuyBundlingCount;

  @NonNull
  public final TextView tvMaxBuyCount;

  /**
   * The constructor is private, so bind is the only way to build an instance, which guarantees the
   * null checks have run for all twenty views.
   */
  private ItemCartGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull AddAndCutView addAndCutView, @NonNull CheckBox checkboxCartListGoodsSelect,
      @NonNull FrameLayout flCartListGoodsPic, @NonNull ConstraintLayout goodsDiscountLayout,
      @NonNull RoundedImageView ivCartListGoodsPic, @NonNull ImageView ivCartListGoodsSoldOut,
      @NonNull RelativeLayout rlCartListGoodsGift, @NonNull TextView tvCartGoodsListGiftName,
      @NonNull TextView tvCartListGoodsGetCoupon, @NonNull TextView tvCartListGoodsInfo,
      @NonNull TextView tvCartListGoodsName, @NonNull TextView tvCartListGoodsPriceChange,
      @NonNull TextView tvCartListGoodsPriceRmb, @NonNull TextView tvCartListGoodsPriceThb,
      @NonNull TextView tvCartListGoodsRate, @NonNull RCTextView tvChooseGood,
      @NonNull TextView tvGoodsDiscount, @NonNull TextView tvGoodsDiscountPrice,
      @NonNull TextView tvMaxBuyBundlingCount, @NonNull TextView tvMaxBuyCount) {
    this.rootView = rootView;
    this.addAndCutView = addAndCutView;
    this.checkboxCartListGoodsSelect = checkboxCartListGoodsSelect;
    this.flCartListGoodsPic = flCartListGoodsPic;
    this.goodsDiscountLayout = goodsDiscountLayout;
    this.ivCartListGoodsPic = ivCartListGoodsPic;
    this.ivCartListGoodsSoldOut = ivCartListGoodsSoldOut;
    this.rlCartListGoodsGift = rlCartListGoodsGift;
    this.tvCartGoodsListGiftName = tvCartGoodsListGiftName;
    this.tvCartListGoodsGetCoupon = tvCartListGoodsGetCoupon;
    this.tvCartListGoodsInfo = tvCartListGoodsInfo;
    this.tvCartListGoodsName = tvCartListGoodsName;
    this.tvCartListGoodsPriceChange = tvCartListGoodsPriceChange;
    this.tvCartListGoodsPriceRmb = tvCartListGoodsPriceRmb;
    this.tvCartListGoodsPriceThb = tvCartListGoodsPriceThb;
    this.tvCartListGoodsRate = tvCartListGoodsRate;
    this.tvChooseGood = tvChooseGood;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsDiscountPrice = tvGoodsDiscountPrice;
    this.tvMaxBuyBundlingCount = tvMaxBuyBundlingCount;
    this.tvMaxBuyCount = tvMaxBuyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the root's layout params for; whoever
   * adds the view later supplies them.
   */
  @NonNull
  public static ItemCartGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params and the inflater never attaches, so root is always
   * the row itself. addView then attaches it when asked; a true attachToParent with a null parent
   * fails at that call.
   */
  @NonNull
  public static ItemCartGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a check breaks out of the labelled block it still
    // names the view that was not found.
    int id;
    // Lookups run in alphabetical order of the resource names, from add_and_cut_view to
    // tv_max_buy_count, and stop at the first miss. For example, if both tv_goods_discount and
    // tv_max_buy_count were absent, only tv_goods_discount would be reported.
    missingId: {
      id = R.id.add_and_cut_view;
      // findViewById is generic, so the result is cast to AddAndCutView on assignment. A view with
      // this id but of another class throws ClassCastException instead of reaching the
      // missing-view path.
      AddAndCutView addAndCutView = rootView.findViewById(id);
      if (addAndCutView == null) {
        break missingId;
      }

      id = R.id.checkbox_cart_list_goods_select;
      CheckBox checkboxCartListGoodsSelect = rootView.findViewById(id);
      if (checkboxCartListGoodsSelect == null) {
        break missingId;
      }

      id = R.id.fl_cart_list_goods_pic;
      FrameLayout flCartListGoodsPic = rootView.findViewById(id);
      if (flCartListGoodsPic == null) {
        break missingId;
      }

      id = R.id.goods_discount_layout;
      ConstraintLayout goodsDiscountLayout = rootView.findViewById(id);
      if (goodsDiscountLayout == null) {
        break missingId;
      }

      id = R.id.iv_cart_list_goods_pic;
      RoundedImageView ivCartListGoodsPic = rootView.findViewById(id);
      if (ivCartListGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_cart_list_goods_sold_out;
      ImageView ivCartListGoodsSoldOut = rootView.findViewById(id);
      if (ivCartListGoodsSoldOut == null) {
        break missingId;
      }

      id = R.id.rl_cart_list_goods_gift;
      RelativeLayout rlCartListGoodsGift = rootView.findViewById(id);
      if (rlCartListGoodsGift == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_list_gift_name;
      TextView tvCartGoodsListGiftName = rootView.findViewById(id);
      if (tvCartGoodsListGiftName == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_get_coupon;
      TextView tvCartListGoodsGetCoupon = rootView.findViewById(id);
      if (tvCartListGoodsGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_info;
      TextView tvCartListGoodsInfo = rootView.findViewById(id);
      if (tvCartListGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_name;
      TextView tvCartListGoodsName = rootView.findViewById(id);
      if (tvCartListGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_price_change;
      TextView tvCartListGoodsPriceChange = rootView.findViewById(id);
      if (tvCartListGoodsPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_price_rmb;
      TextView tvCartListGoodsPriceRmb = rootView.findViewById(id);
      if (tvCartListGoodsPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_price_thb;
      TextView tvCartListGoodsPriceThb = rootView.findViewById(id);
      if (tvCartListGoodsPriceThb == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_goods_rate;
      TextView tvCartListGoodsRate = rootView.findViewById(id);
      if (tvCartListGoodsRate == null) {
        break missingId;
      }

      id = R.id.tv_choose_good;
      // The same cast rule applies to RCTextView: the id must resolve to that class, not to any
      // TextView.
      RCTextView tvChooseGood = rootView.findViewById(id);
      if (tvChooseGood == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_price;
      TextView tvGoodsDiscountPrice = rootView.findViewById(id);
      if (tvGoodsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_bundling_count;
      TextView tvMaxBuyBundlingCount = rootView.findViewById(id);
      if (tvMaxBuyBundlingCount == null) {
        break missingId;
      }

      id = R.id.tv_max_buy_count;
      TextView tvMaxBuyCount = rootView.findViewById(id);
      if (tvMaxBuyCount == null) {
        break missingId;
      }

      // Reached only if all twenty lookups succeeded. The cast to LinearLayout throws
      // ClassCastException when bind is handed some other root type.
      return new ItemCartGoodsListBinding((LinearLayout) rootView, addAndCutView,
          checkboxCartListGoodsSelect, flCartListGoodsPic, goodsDiscountLayout, ivCartListGoodsPic,
          ivCartListGoodsSoldOut, rlCartListGoodsGift, tvCartGoodsListGiftName,
          tvCartListGoodsGetCoupon, tvCartListGoodsInfo, tvCartListGoodsName,
          tvCartListGoodsPriceChange, tvCartListGoodsPriceRmb, tvCartListGoodsPriceThb,
          tvCartListGoodsRate, tvChooseGood, tvGoodsDiscount, tvGoodsDiscountPrice,
          tvMaxBuyBundlingCount, tvMaxBuyCount);
    }
    // getResourceName gives the id in package:type/entry form, so the exception text shows which
    // layout id is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
