/*
 * Binds each goods line of an order confirmation: name, specs, prices, count, image, a nested gift
 * list, a discount tag and a voucher amount. getItemCount and the showAll flag together let the
 * list collapse to its first item until the caller expands it. setShowAll only changes the flag,
 * so the caller must refresh the adapter itself after toggling.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 确认订单商品
 */
public class ConfirmOrderGoodsAdapter extends CommonAdapter<ConformVoListBean.BuyGoodsItemVoListBean> {

    /**
     * When false and the list has items, getItemCount reports exactly one row, so only the first
     * goods line is drawn.
     */
    private boolean showAll = false;

    public ConfirmOrderGoodsAdapter(Context context,  List<ConformVoListBean.BuyGoodsItemVoListBean> datas) {
        super(context, R.layout.item_order_goods_list, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ConformVoListBean.BuyGoodsItemVoListBean bean, int position) {
        TextView priceRound = holder.getView(R.id.iv_order_goods_list_goods_coupon_cut_price);//商品券或者优惠券优惠价格
        TextView tvVoucherPrice = holder.getView(R.id.tv_order_goods_list_goods_coupon);
        ((TextView) holder.getView(R.id.tv_order_goods_list_goods_name)).setText(Html.fromHtml(bean.getBrandName()+"  "+bean.getGoodsName()));
        ((TextView) holder.getView(R.id.tv_order_goods_list_goods_info)).setText(Html.fromHtml(bean.getGoodsFullSpecs()));
        // String.format without a Locale uses the device default, so 12.5 becomes "12.50 THB" on
        // most locales but may use a comma as the decimal mark on others.
        holder.setText(R.id.tv_order_goods_list_goods_price_thb, String.format("%.2f", bean.getAppPrice0()) + " THB");
        holder.setText(R.id.tv_order_goods_list_goods_price_rmb,"(约¥"+String.format("%.2f",bean.getRatePrice())+")");
        holder.setText(R.id.tv_order_goods_list_goods_count, "x"+bean.getBuyNum());
        RecyclerView recyclerView = holder.getView(R.id.recy_order_goods_gift_list);
        // Each bind creates a fresh layout manager and gift adapter for the nested list, so
        // recycled holders always show this bean's gifts.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new OrderGoodsGiftAdapter(mContext,bean.getGiftVoList()));
        ImageLoadUtils.loadListImage(mContext, bean.getImageSrc(), (ImageView) holder.getView(R.id.iv_order_goods_list_goods_pic));
        // Hiding the tag first matters because holders are recycled; without it a discount from an
        // earlier row would stay visible here.
        priceRound.setVisibility(View.GONE);
        // The four checks run in order and each one overwrites the text, so the last match wins.
        // For example, a child limit amount of 50 and a list discount of 8.5 show "8.50折".
        if (bean.getCouponChildLimitAmount() > 0) {
            priceRound.setText("减"+String.format("%.2f",bean.getCouponChildLimitAmount())+"THB");
            priceRound.setVisibility(View.VISIBLE);
        }

        // Only the first condition in the list is read. The list itself must not be null, since
        // size() is called on it directly.
        if (bean.getCouponLimitConditionList().size()>0&&bean.getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
            priceRound.setText("减"+String.format("%.2f",bean.getCouponLimitConditionList().get(0).getCouponAmount())+"THB");
            priceRound.setVisibility(View.VISIBLE);
        }
        if (bean.getCouponChildLimitDiscount() > 0) {
            priceRound.setText(String.format("%.2f", bean.getCouponChildLimitDiscount()) + "折");
            priceRound.setVisibility(View.VISIBLE);
        }
        if (bean.getCouponLimitConditionList().size()>0&&bean.getCouponLimitConditionList().get(0).getDiscount() > 0) {
            priceRound.setText(String.format("%.2f", bean.getCouponLimitConditionList().get(0).getDiscount()) + "折");
            priceRound.setVisibility(View.VISIBLE);
        }
        // A voucher of 20 shows as "-20.00 THB". Zero or below hides the view.
        if (bean.getCouponAmount() > 0) {
            tvVoucherPrice.setVisibility(View.VISIBLE);
            tvVoucherPrice.setText(String.format("-%.2f THB", bean.getCouponAmount()));
        } else {
            tvVoucherPrice.setVisibility(View.GONE);
        }


    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // With showAll false, three items give 1 and an empty list gives 0. With showAll true, the
        // count is the real size.
        if (showAll||mDatas.size()<1) {
            return mDatas.size();
        }else {
            return 1;
        }

    }
}
