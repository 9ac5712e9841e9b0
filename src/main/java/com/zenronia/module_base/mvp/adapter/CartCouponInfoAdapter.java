/*
 * Lists the coupon discounts applied to a cart, one row per entry, showing the activity name and
 * the coupon amount as a negative value. The list given to the constructor is held directly, and a
 * null list yields zero rows.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseItemCartCouponInfoLayoutBinding;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.List;

public class CartCouponInfoAdapter extends RecyclerView.Adapter<CartCouponInfoAdapter.MViewHolder> {

    /**
     * Package-visible and not final, so code in the same package can reassign it; rows update only
     * after a notify call.
     */
    List<CartCouponCalculateBean.DatasBean.CouponCalcVoBean> mData;

    public CartCouponInfoAdapter(List<CartCouponCalculateBean.DatasBean.CouponCalcVoBean> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemCartCouponInfoLayoutBinding binding = BaseItemCartCouponInfoLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.couponTitle.setText( mData.get(position).getActivityName());
        // A minus sign is prepended to the text from formatTHBPrice, so a formatted "50" is shown
        // as "-50".
        holder.mBinding.coupon.setText("-" + BaseCommonUtils.formatTHBPrice(mData.get(position).getCouponAmount()));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final BaseItemCartCouponInfoLayoutBinding mBinding;

        public MViewHolder(BaseItemCartCouponInfoLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
