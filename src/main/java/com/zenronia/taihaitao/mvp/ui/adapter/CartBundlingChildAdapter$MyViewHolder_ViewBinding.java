/*
 * Connects the views of a cart bundle row to the fields of CartBundlingChildAdapter.MyViewHolder
 * and clears them again on unbind. The constructor looks up each of seventeen view ids in the
 * row's view and stores the result in the matching holder field. unbind sets those same fields
 * back to null and can run only once for each binding. Each field set in the constructor is also
 * cleared in unbind, so a view added to the holder needs a line in both places.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CartBundlingChildAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses this field both to reach the holder and
   * to detect a repeated call.
   */
  private CartBundlingChildAdapter.MyViewHolder target;

  public CartBundlingChildAdapter$MyViewHolder_ViewBinding(CartBundlingChildAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // requested class. The quoted field name ends up in that error message, so a layout mismatch
    // surfaces when the row is created rather than later as a null field.
    target.tvCartListGoodsGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_get_coupon, "field 'tvCartListGoodsGetCoupon'", TextView.class);
    target.checkboxCartListGoodsSelect = Utils.findRequiredViewAsType(source, R.id.checkbox_cart_list_goods_select, "field 'checkboxCartListGoodsSelect'", CheckBox.class);
    target.mImageFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_cart_list_goods_pic, "field 'mImageFrameLayout'", FrameLayout.class);
    target.ivCartListGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_cart_list_goods_pic, "field 'ivCartListGoodsPic'", RoundedImageView.class);
    target.ivCartListGoodsSoldOut = Utils.findRequiredViewAsType(source, R.id.iv_cart_list_goods_sold_out, "field 'ivCartListGoodsSoldOut'", ImageView.class);
    target.tvCartListGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_name, "field 'tvCartListGoodsName'", TextView.class);
    target.tvCartListGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_info, "field 'tvCartListGoodsInfo'", TextView.class);
    target.tvCartListGoodsRate = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_rate, "field 'tvCartListGoodsRate'", TextView.class);
    target.tvCartListGoodsPriceThb = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_price_thb, "field 'tvCartListGoodsPriceThb'", TextView.class);
    target.tvCartListGoodsPriceRmb = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_price_rmb, "field 'tvCartListGoodsPriceRmb'", TextView.class);
    target.addAndCutView = Utils.findRequiredViewAsType(source, R.id.add_and_cut_view, "field 'addAndCutView'", AddAndCutView.class);
    // This id is cast to the project's RCTextView and not to a plain TextView, so the layout must
    // use that class for tv_choose_good.
    target.tvChooseGood = Utils.findRequiredViewAsType(source, R.id.tv_choose_good, "field 'tvChooseGood'", RCTextView.class);
    target.tvMaxBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_count, "field 'tvMaxBuyCount'", TextView.class);
    target.tvCartListGoodsPriceChange = Utils.findRequiredViewAsType(source, R.id.tv_cart_list_goods_price_change, "field 'tvCartListGoodsPriceChange'", TextView.class);
    target.tvCartGoodsListGiftName = Utils.findRequiredViewAsType(source, R.id.tv_cart_goods_list_gift_name, "field 'tvCartGoodsListGiftName'", TextView.class);
    target.tvMaxBuyBundlingCount = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_bundling_count, "field 'tvMaxBuyBundlingCount'", TextView.class);
    target.rlCartListGoodsGift = Utils.findRequiredViewAsType(source, R.id.rl_cart_list_goods_gift, "field 'rlCartListGoodsGift'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CartBundlingChildAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here instead of running again with no holder to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding keeps no link to the holder once
    // unbind returns.
    this.target = null;

    // Nulling every view field lets the holder stop holding onto the row's views. Any code that
    // reads these fields after unbind gets null.
    target.tvCartListGoodsGetCoupon = null;
    target.checkboxCartListGoodsSelect = null;
    target.mImageFrameLayout = null;
    target.ivCartListGoodsPic = null;
    target.ivCartListGoodsSoldOut = null;
    target.tvCartListGoodsName = null;
    target.tvCartListGoodsInfo = null;
    target.tvCartListGoodsRate = null;
    target.tvCartListGoodsPriceThb = null;
    target.tvCartListGoodsPriceRmb = null;
    target.addAndCutView = null;
    target.tvChooseGood = null;
    target.tvMaxBuyCount = null;
    target.tvCartListGoodsPriceChange = null;
    target.tvCartGoodsListGiftName = null;
    target.tvMaxBuyBundlingCount = null;
    target.rlCartListGoodsGift = null;
  }
}
