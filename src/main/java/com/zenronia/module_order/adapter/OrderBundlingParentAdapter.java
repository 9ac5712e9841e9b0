/*
 * Shows bundle groups on order screens from a list the adapter owns and replaces through
 * addAllData. Each row hides the cart-editing controls, shows the HTML bundle name and a two-line
 * price whose THB part is coloured and sized, and nests an OrderBundlingChildAdapter for the
 * bundle's items. The row's gift list is hidden on every bind.
 */
package com.zenronia.module_order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderCartBundlingParentItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * describe: 套装商品
 */
public class OrderBundlingParentAdapter extends RecyclerView.Adapter<OrderBundlingParentAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Always non-null; addAllData changes its contents and never swaps the reference.
     */
    private final List<CartBundlingVoListBean> mDatas;

    public OrderBundlingParentAdapter(Context mContext) {
        this.mContext = mContext;
        this.mDatas = new ArrayList<>();
    }

    /**
     * Returns the live internal list, so a caller that changes it must notify the adapter itself.
     */
    public List<CartBundlingVoListBean> getmDatas() {
        return mDatas;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderCartBundlingParentItemBinding mBinding = OrderCartBundlingParentItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //隐藏编辑状态的控件
        holder.mBinding.cartBundlingParentItemCartGroup.setVisibility(View.GONE);
        // Editing controls are hidden on every bind, so a layout shared with the cart never shows
        // them here.
        holder.mBinding.cartBundlingParentItemCheckbox.setVisibility(View.GONE);
        holder.mBinding.cartBundlingParentItemAmount.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(mDatas.get(position).getBundlingName())) {
            //套装名称富文本
            holder.mBinding.cartBundlingParentItemTitle.setText(Html.fromHtml(mDatas.get(position).getBundlingName()));
        }
        //套装价格
        DecimalFormat df = new DecimalFormat("######0.00");
        //设置套装价格差异化显示
        String priceStr = String.format(Locale.getDefault(), "%sTHB x%d\n（¥%s）",
                df.format(mDatas.get(position).getGoodsPrice()),//套装配置的泰铢价格
                mDatas.get(position).getBuyNum(),//套装购买数量
                df.format(mDatas.get(position).getRatePrice()));//套装人民币价格
        // With goods price 199, buy number 2 and rate price 40.5, priceStr is "199.00THB
        // x2\n（¥40.50）".
        SpannableStringBuilder builder = new SpannableStringBuilder(priceStr);
        // The span ends just after the first "B", which is the B of "THB" because the formatted
        // number has only digits and a decimal mark; in the example the index is 8, so characters
        // 0 to 8 are coloured base_Tango.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_Tango)), 0, priceStr.indexOf("B") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is set to 14, with true meaning dip units; the count and RMB line keep
        // the view's own size.
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0, priceStr.indexOf("B") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Setting the builder keeps both spans on the text view.
        holder.mBinding.cartBundlingParentItemPrice.setText(builder);

        holder.mBinding.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bind builds a fresh child adapter over the bundle's item list; a null list shows no
        // children.
        OrderBundlingChildAdapter childAdapter = new OrderBundlingChildAdapter(mContext, mDatas.get(position).getBuyBundlingItemVoList());
        holder.mBinding.cartBundlingParentItemList.setAdapter(childAdapter);
        //隐藏赠品列表
        holder.mBinding.cartBundlingParentItemGiftList.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Safe without a null check because mDatas is created in the constructor.
        return mDatas.size();
    }

    /**
     * Replaces the contents: a null or empty argument leaves the list empty, and either way the
     * whole view is redrawn.
     */
    public void addAllData(List<CartBundlingVoListBean> data) {
        mDatas.clear();
        if (data != null && data.size() > 0) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }
   static class MyViewHolder extends RecyclerView.ViewHolder {
        private final OrderCartBundlingParentItemBinding mBinding;

        public MyViewHolder(OrderCartBundlingParentItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
