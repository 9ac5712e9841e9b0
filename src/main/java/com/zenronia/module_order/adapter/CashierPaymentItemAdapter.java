/*
 * Shows one payment method's coupons, each with a check box, and tracks the chosen coupon id in
 * mPaymentCouponId. CashierPaymentAdapter sets the choice through setCurrentChoose and reads it
 * back with getPaymentCouponId. A check-box tap only reports the row's coupon id to the listener,
 * and the listener is where the choice gets updated.
 */
package com.zenronia.module_order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.bean.CashierPaymentBean;
import com.zenronia.module_order.databinding.OrderCashierPaymentItemItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CashierPaymentItemAdapter extends RecyclerView.Adapter<CashierPaymentItemAdapter.MViewHolder> {

    private final List<CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> mList = new ArrayList<>();

    /**
     * The chosen coupon id; CashierPaymentAdapter sets it to 0 when no coupon's limit is met.
     */
    private int mPaymentCouponId=0;

    private OnItemClickListener mOnItemClickListener;

    interface OnItemClickListener {
        void onItemClick(int paymentCouponId);
    }

    public void setCurrentChoose(int paymentCouponId) {
        mPaymentCouponId = paymentCouponId;
        // Every row is redrawn because both the old and the new choice change their check state.
        notifyItemRangeChanged(0,mList.size());
    }

    public int getPaymentCouponId() {
        return mPaymentCouponId;
    }

    public void addAllData(List<CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> paymentCouponList) {
        // Replaces rather than appends: the old rows are removed and announced first, then the new
        // list is inserted at index 0. A null list leaves the adapter empty.
        int start = mList.size();
        if (start>0){
            mList.clear();
            notifyItemRangeRemoved(0,start);
        }
        if (paymentCouponList!=null) {
            mList.addAll(paymentCouponList);
            notifyItemRangeInserted(mList.size() - paymentCouponList.size(), paymentCouponList.size());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is captured when a holder is created; CashierPaymentAdapter sets it right
        // after constructing this adapter.
        return new MViewHolder(OrderCashierPaymentItemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        int couponId= mList.get(position).getPaymentCouponId();
        // Stored on the holder so its click lambda reports the coupon of the row bound now.
        holder.setPaymentCouponId(couponId);
        holder.mBinding.tvName.setText(mList.get(position).getTitleName());
        // Checked only for the row whose id equals the chosen id.
        holder.mBinding.ivSelect.setChecked(mPaymentCouponId==couponId);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

   static class MViewHolder extends RecyclerView.ViewHolder {
        private final OrderCashierPaymentItemItemBinding mBinding;

        private int mPaymentCouponId;

        public void setPaymentCouponId(int paymentCouponId) {
            mPaymentCouponId = paymentCouponId;
        }

        public MViewHolder(OrderCashierPaymentItemItemBinding binding,OnItemClickListener onItemClickListener ) {
            super(binding.getRoot());
            mBinding = binding;
            binding.ivSelect.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mPaymentCouponId);
                }
            });
        }
    }

}
