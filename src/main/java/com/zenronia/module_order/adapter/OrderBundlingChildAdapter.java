/*
 * Binds the child goods of one bundle into goods-row views. Each row shows an image, an HTML name,
 * a spec line, a THB price and an approximate RMB price, and tapping the row routes to goods
 * detail by the item's common id. When an item has gifts, binding nests an OrderGoodsGiftAdapter
 * in the row's gift list; otherwise that list is hidden. The adapter keeps the list reference it
 * was given, and a null list counts as zero rows.
 */
package com.zenronia.module_order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_order.databinding.OrderItemOrderGoodsListBinding;

import java.text.DecimalFormat;
import java.util.List;

/**
 * describe: 套装商品 子商品信息列表view
 */
public class OrderBundlingChildAdapter extends RecyclerView.Adapter<OrderBundlingChildAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Held by reference from the constructor and may be null; getItemCount reports zero then, so
     * onBindViewHolder is never reached with a null list.
     */
    private final List<CartBundlingVoListBean.BuyBundlingItemVoListBean> mData;

    public OrderBundlingChildAdapter(Context mContext, List<CartBundlingVoListBean.BuyBundlingItemVoListBean> data) {
        this.mContext = mContext;
        this.mData = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemOrderGoodsListBinding mBinding = OrderItemOrderGoodsListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //隐藏优惠券降价标签
        holder.mBinding.ivOrderGoodsListGoodsCouponCutPrice.setVisibility(View.GONE);

        // The image loads even when the name or specs below are empty, so every bound row gets a
        // picture request.
        GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.mBinding.ivOrderGoodsListGoodsPic);
        // TextUtils.isEmpty covers both null and "", so Html.fromHtml only ever sees a non-empty
        // name.
        if (!TextUtils.isEmpty(mData.get(position).getGoodsName())) {
            holder.mBinding.tvOrderGoodsListGoodsName.setText(Html.fromHtml(mData.get(position).getGoodsName()));
        }
        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            // The "规格:" prefix is added before HTML parsing, so markup inside the spec string is
            // rendered too.
            holder.mBinding.tvOrderGoodsListGoodsInfo.setText(Html.fromHtml(String.format("规格:%s", mData.get(position).getGoodsFullSpecs())));
        }
        // The pattern prints at least one integer digit, exactly two decimals and no grouping,
        // e.g. 1234.5 gives "1234.50" and 0.256 gives "0.26"; the decimal mark follows the default
        // locale.
        DecimalFormat df = new DecimalFormat("######0.00");
        // A price of 99 shows as "99.00 THB".
        holder.mBinding.tvOrderGoodsListGoodsPriceThb.setText(String.format("%s THB", df.format(mData.get(position).getGoodsPrice())));
        // The converted price is shown in brackets, e.g. a rate price of 20.3 shows as
        // "(约¥20.30)".
        holder.mBinding.tvOrderGoodsListGoodsPriceRmb.setText(String.format("(约¥%s)", df.format(mData.get(position).getRatePrice())));

        holder.itemView.setOnClickListener(v -> {
            BaseToGoodsRouteFileKt.routeToGoodDetail(mData.get(position).getCommonId());
        });

        // The gift list is shown only when it is non-null and non-empty; both other cases hide it.
        if (mData.get(position).getGiftVoList() != null && mData.get(position).getGiftVoList().size() > 0) {
            holder.mBinding.recyOrderGoodsGiftList.setVisibility(View.VISIBLE);
            // A new layout manager and gift adapter are created on every bind rather than reused
            // from the holder.
            holder.mBinding.recyOrderGoodsGiftList.setLayoutManager(new LinearLayoutManager(mContext));
            OrderGoodsGiftAdapter giftAdapter = new OrderGoodsGiftAdapter(mContext, mData.get(position).getGiftVoList());
            holder.mBinding.recyOrderGoodsGiftList.setAdapter(giftAdapter);
        } else {
            holder.mBinding.recyOrderGoodsGiftList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe because mData is never replaced after construction and may have been passed as
        // null.
        return mData == null ? 0 : mData.size();
    }

   static class MyViewHolder extends RecyclerView.ViewHolder {
        private final OrderItemOrderGoodsListBinding mBinding;

        public MyViewHolder(OrderItemOrderGoodsListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
