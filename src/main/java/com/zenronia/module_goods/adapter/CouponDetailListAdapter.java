/*
 * Builds the price breakdown list for a coupon detail view. setData replaces the rows with a fixed
 * market-price row carrying couponPrice, then adds the discount, main coupon and ladder entries
 * from the CouponDetail when they are present. onBindViewHolder marks every row after the first
 * with a minus sign and joins each row's tip and discount text.
 */
package com.zenronia.module_goods.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_goods.bean.GoodsActivityBean.DatasBean.CouponDetail;
import com.zenronia.module_goods.bean.GoodsActivityBean.DatasBean.CouponMainDTO;
import com.zenronia.module_goods.databinding.GdCouponDetailItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailListAdapter extends RecyclerView.Adapter<CouponDetailListAdapter.MViewHolder> {
    private final List<CouponMainDTO> mDatas = new ArrayList<>();

    /**
     * couponDetail must not be null, because its getters are read directly. The result holds one
     * to four rows, and the first is always the market-price row.
     */
    public void setData(double couponPrice, CouponDetail couponDetail) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        CouponMainDTO couponMainDTO = new CouponMainDTO();
        couponMainDTO.setAppCouponAmount(couponPrice);
        couponMainDTO.setMakeAnOrderTogetherTips("市场价");
        mDatas.add(couponMainDTO);
        if(couponDetail.getDiscount() != null) {
            mDatas.add(couponDetail.getDiscount());
        }
        if(couponDetail.getCoupon_main() != null) {
            mDatas.add(couponDetail.getCoupon_main());
        }
        if(couponDetail.getCoupon_ladder() != null) {
            mDatas.add(couponDetail.getCoupon_ladder());
        }
        notifyItemRangeInserted(0,mDatas.size());
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MViewHolder(GdCouponDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        // Position 0 is the base price, so only the later rows, the reductions, show the minus
        // sign.
        holder.mBinding.couponDetailItemMinus.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        holder.mBinding.couponDetailItemPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mDatas.get(position).getAppCouponAmount(),11));
        // setText resets the content first, so the appends below never build on text left from an
        // earlier bind of a recycled holder.
        holder.mBinding.couponDetailItemContent.setText(mDatas.get(position).getMakeAnOrderTogetherTips());
        if(!TextUtils.isEmpty(mDatas.get(position).getDiscountText())){
            // The line break is added only when both texts exist. For example, tip "A" and
            // discount "B" give "A\nB", while an empty tip gives just "B".
            if(!TextUtils.isEmpty(mDatas.get(position).getMakeAnOrderTogetherTips())) {
                holder.mBinding.couponDetailItemContent.append("\n");
            }
            holder.mBinding.couponDetailItemContent.append(mDatas.get(position).getDiscountText());
        }
        // The content view is hidden only when both the tip and the discount text were empty.
        if(TextUtils.isEmpty(holder.mBinding.couponDetailItemContent.getText())){
            holder.mBinding.couponDetailItemContent.setVisibility(View.GONE);
        }else {
            holder.mBinding.couponDetailItemContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GdCouponDetailItemBinding mBinding;

        public MViewHolder(@NonNull GdCouponDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
