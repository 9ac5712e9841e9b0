/*
 * Lists the promotion names of a goods item, one row each. addAllData replaces the whole list and
 * redraws it, and passing null leaves the list empty.
 */
package com.zenronia.module_goods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.databinding.GdCouponDiscountItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponOnDiscountAdapter extends RecyclerView.Adapter<CouponOnDiscountAdapter.MViewHolder> {

    private final List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> mList = new ArrayList<>();

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MViewHolder(GdCouponDiscountItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        holder.mBinding.tvPromotionName.setText(mList.get(position).getCouponOnName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void addAllData(List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> goodDetailCouponOnDiscountListBeans) {
        mList.clear();
        if (goodDetailCouponOnDiscountListBeans != null) {
            mList.addAll(goodDetailCouponOnDiscountListBeans);
        }
        // A full refresh is used because the old and new lists may differ in length and content.
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GdCouponDiscountItemLayoutBinding mBinding;

        public MViewHolder(@NonNull GdCouponDiscountItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
