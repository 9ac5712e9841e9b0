/*
 * Looks up the fourteen views of an order goods row and stores them on OrderBundlingChildAdapter's
 * holder. They cover the picture frame and rounded picture, bundling tag, coupon cut label, name,
 * specs, THB and RMB prices, count, cut price, coupon, refuse button and time, and the gift list.
 * The constructor runs on the UI thread with the inflated row as its source. Unbind reverses this
 * by nulling each field, so the holder no longer keeps the row's views.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderBundlingChildAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderBundlingChildAdapter.MyViewHolder target;

  @UiThread
  public OrderBundlingChildAdapter$MyViewHolder_ViewBinding(
      OrderBundlingChildAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The picture is a RoundedImageView, and the layout view must be that type or the lookup fails
    // with an exception naming the field.
    target.ivOrderGoodsListGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_order_goods_list_goods_pic, "field 'ivOrderGoodsListGoodsPic'", RoundedImageView.class);
    target.imgSettlementActivityGoodsItemBundlingTag = Utils.findRequiredViewAsType(source, R.id.img_settlement_activity_goods_item_bundling_tag, "field 'imgSettlementActivityGoodsItemBundlingTag'", ImageView.class);
    target.ivOrderGoodsListGoodsCouponCutPrice = Utils.findRequiredViewAsType(source, R.id.iv_order_goods_list_goods_coupon_cut_price, "field 'ivOrderGoodsListGoodsCouponCutPrice'", TextView.class);
    target.flOrderGoodsListGoodsPic = Utils.findRequiredViewAsType(source, R.id.fl_order_goods_list_goods_pic, "field 'flOrderGoodsListGoodsPic'", FrameLayout.class);
    target.tvOrderGoodsListGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_name, "field 'tvOrderGoodsListGoodsName'", TextView.class);
    target.tvOrderGoodsListGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_info, "field 'tvOrderGoodsListGoodsInfo'", TextView.class);
    target.tvOrderGoodsListGoodsPriceThb = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_price_thb, "field 'tvOrderGoodsListGoodsPriceThb'", TextView.class);
    target.tvOrderGoodsListGoodsPriceRmb = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_price_rmb, "field 'tvOrderGoodsListGoodsPriceRmb'", TextView.class);
    target.tvOrderGoodsListGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_count, "field 'tvOrderGoodsListGoodsCount'", TextView.class);
    target.tvOrderGoodsListGoodsCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_cut_price, "field 'tvOrderGoodsListGoodsCutPrice'", TextView.class);
    target.tvOrderGoodsListGoodsCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_goods_coupon, "field 'tvOrderGoodsListGoodsCoupon'", TextView.class);
    // The refuse field is typed as the app's RCTextView, so the layout must declare that class for
    // this id.
    target.tvOrderGoodsListRefuse = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_refuse, "field 'tvOrderGoodsListRefuse'", RCTextView.class);
    target.tvOrderGoodsListRefuseTime = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_list_refuse_time, "field 'tvOrderGoodsListRefuseTime'", TextView.class);
    // The gift list is bound as a plain RecyclerView. The adapter sets its layout manager and
    // adapter each time a row is bound.
    target.recyOrderGoodsGiftList = Utils.findRequiredViewAsType(source, R.id.recy_order_goods_gift_list, "field 'recyOrderGoodsGiftList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBundlingChildAdapter.MyViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at once instead of clearing the fields
    // again.
    this.target = null;

    // All fourteen fields assigned by the constructor are cleared, in the same order.
    target.ivOrderGoodsListGoodsPic = null;
    target.imgSettlementActivityGoodsItemBundlingTag = null;
    target.ivOrderGoodsListGoodsCouponCutPrice = null;
    target.flOrderGoodsListGoodsPic = null;
    target.tvOrderGoodsListGoodsName = null;
    target.tvOrderGoodsListGoodsInfo = null;
    target.tvOrderGoodsListGoodsPriceThb = null;
    target.tvOrderGoodsListGoodsPriceRmb = null;
    target.tvOrderGoodsListGoodsCount = null;
    target.tvOrderGoodsListGoodsCutPrice = null;
    target.tvOrderGoodsListGoodsCoupon = null;
    target.tvOrderGoodsListRefuse = null;
    target.tvOrderGoodsListRefuseTime = null;
    target.recyOrderGoodsGiftList = null;
  }
}
