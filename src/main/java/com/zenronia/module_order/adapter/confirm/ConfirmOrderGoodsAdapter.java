/*
 * Renders the goods lines of one confirm-order group: name, specs, prices, quantity, flash-sale
 * tag, gifts, coupon reductions and the ladder-freight note. Like the group adapter, it can
 * collapse to its first item. The parent sets showAll before attaching it, and getItemCount reads
 * the flag on each layout.
 */
package com.zenronia.module_order.adapter.confirm;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.adapter.OrderGoodsGiftAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

public class ConfirmOrderGoodsAdapter extends CommonAdapter<ConformVoListBean.BuyGoodsItemVoListBean> {
    //商品列表是否显示全部，默认折叠
    private boolean showAll = false;

    public ConfirmOrderGoodsAdapter(Context context, List<ConformVoListBean.BuyGoodsItemVoListBean> data) {
        super(context, R.layout.order_item_order_goods_list, data);
    }

    @Override
    protected void convert(ViewHolder holder, ConformVoListBean.BuyGoodsItemVoListBean data, int position) {
        TextView cutPriceText = holder.getView(R.id.iv_order_goods_list_goods_coupon_cut_price);
        TextView preferentialPriceText = holder.getView(R.id.tv_order_goods_list_goods_coupon);
        TextView goodsNameText = holder.getView(R.id.tv_order_goods_list_goods_name);
        // Brand and goods name are joined and parsed as HTML, so any markup in either is rendered
        // rather than shown as text.
        goodsNameText.setText(Html.fromHtml(data.getBrandName() + "  " + data.getGoodsName()));
        TextView fullSpecText = holder.getView(R.id.tv_order_goods_list_goods_info);
        // Specs text is set only when non-empty; an empty value leaves the view as it was.
        if (!TextUtils.isEmpty(data.getGoodsFullSpecs())) {
            fullSpecText.setText(Html.fromHtml(data.getGoodsFullSpecs()));
        }
        // String.format without a locale uses the device default; with two decimals, 12.5 becomes
        // 12.50.
        holder.setText(R.id.tv_order_goods_list_goods_price_thb, String.format("%.2f", data.getGoodsPrice()) + " THB");
        holder.setText(R.id.tv_order_goods_list_goods_price_rmb, "(约" + "¥" + String.format("%.2f", data.getRatePrice()) + ")");
        holder.setText(R.id.tv_order_goods_list_goods_count, "x" + data.getBuyNum());
        //秒杀活动商品标签
        TextView tvCartGoodTag = holder.getView(R.id.tv_cart_goods_tag);
        if (!TextUtils.isEmpty(data.getSeckillActivityShortName())) {
            tvCartGoodTag.setVisibility(View.VISIBLE);
            tvCartGoodTag.setText(data.getSeckillActivityShortName());
        } else
            tvCartGoodTag.setVisibility(View.GONE);

        TextView mTvOrderGoodsListRefuseTime = holder.getView(R.id.tv_order_goods_list_refuse_time);

        RecyclerView recyclerView = holder.getView(R.id.recy_order_goods_gift_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bind builds a new gift adapter from this item's gift list.
        recyclerView.setAdapter(new OrderGoodsGiftAdapter(mContext, data.getGiftVoList()));

        GlideUtils.loadGoodsImage(mContext, data.getImageSrc(),
                (ImageView) holder.getView(R.id.iv_order_goods_list_goods_pic));
        // The reduction label is hidden first, then four checks run in order and the last one that
        // passes wins. For example, with a child amount of 10 and a child discount of 8.5, the
        // label ends as 8.50折. Only the first ladder condition is read.
        cutPriceText .setVisibility(View.GONE);

        if (data.getCouponChildLimitAmount() > 0) {
            cutPriceText .setText(String.format(Locale.getDefault(), "减%.2fTHB", data.getCouponChildLimitAmount()));
            cutPriceText .setVisibility(View.VISIBLE);
        }
        if (data.getCouponLimitConditionList().size() > 0 && data.getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
            cutPriceText .setText(String.format(Locale.getDefault(), "减%.2fTHB", data.getCouponLimitConditionList().get(0).getCouponAmount()));
            cutPriceText .setVisibility(View.VISIBLE);
        }
        if (data.getCouponChildLimitDiscount() > 0) {
            cutPriceText .setText(String.format(Locale.getDefault(), "%.2f折", data.getCouponChildLimitDiscount()));
            cutPriceText .setVisibility(View.VISIBLE);
        }
        if (data.getCouponLimitConditionList().size() > 0 && data.getCouponLimitConditionList().get(0).getDiscount() > 0) {
            cutPriceText .setText(String.format(Locale.getDefault(), "%.2f折", data.getCouponLimitConditionList().get(0).getDiscount()));
            cutPriceText .setVisibility(View.VISIBLE);
        }
        // The coupon share line shows only for a positive amount, formatted as -x.xx THB.
        if (data.getCouponAmount() > 0) {
            preferentialPriceText.setVisibility(View.VISIBLE);
            preferentialPriceText.setText(String.format("-%.2f THB", data.getCouponAmount()));
        } else {
            preferentialPriceText.setVisibility(View.GONE);
        }

        //是否参与阶梯运费计算
        if (data.getJoinLadderFreight() == 0) {
            // A joinLadderFreight of 0 shows the note that the item is excluded from ladder
            // freight; any other value hides it.
            mTvOrderGoodsListRefuseTime.setText("不参与阶梯运费计算");
            mTvOrderGoodsListRefuseTime.setVisibility(View.VISIBLE);
        } else {
            mTvOrderGoodsListRefuseTime.setVisibility(View.GONE);
        }
    }


    /**
     * Sets only the flag. The parent calls this before setAdapter, so no refresh is needed there.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;

    }

    @Override
    public int getItemCount() {
        int itemCount;
        // Collapsed mode shows one line when goods exist, so 4 goods show 1; an empty list shows
        // 0.
        if (!showAll &&
                mDatas.size() >= 1) {
            itemCount = 1;
        } else {
            itemCount = mDatas.size();
        }
        return itemCount;
    }
}
