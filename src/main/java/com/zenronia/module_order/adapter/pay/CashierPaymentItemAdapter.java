/*
 * Lists the coupons under one payment method, each with a title and a check mark. A coupon shows
 * as checked only when its owning method is checked and its id equals the chosen id. addAllData
 * replaces the list and works out a default choice, and setCurrentChoose changes the choice and
 * rebinds. Taps report the coupon id through a listener that must be set before holders are
 * created.
 */
package com.zenronia.module_order.adapter.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.databinding.OrderCashierPaymentItemItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CashierPaymentItemAdapter extends RecyclerView.Adapter<CashierPaymentItemAdapter.MViewHolder> {

    private final List<CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> mList = new ArrayList<>();
    /**
     * Whether the owning payment method is selected; while false no coupon shows checked, even if
     * an id is stored.
     */
    private boolean mChecked;
    /**
     * 0 means no coupon is chosen, matching the chooseId > 0 test in addAllData.
     */
    private int mCheckedPaymentCouponId = 0;

    /**
     * Rebinds every row so only the coupon with the matching id shows checked.
     */
    public void setCurrentChoose(int paymentCouponId) {
        this.mCheckedPaymentCouponId = paymentCouponId;
        notifyItemRangeChanged(0, mList.size());
    }

    /**
     * Can return a default id even while the method is unchecked; the parent row passes it on when
     * the row is tapped.
     */
    public int getPaymentCouponId() {
        return mCheckedPaymentCouponId;
    }

    /**
     * Replaces the list and resets the choice. A checked method keeps a positive chooseId, even
     * one not in data; otherwise the first coupon whose limit the amount meets is chosen. With
     * amount 50 and limits 100, 30, 20 it picks the second coupon. If none qualifies, or data is
     * null, the id stays 0.
     */
    public void addAllData(List<CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> data, boolean checked, double amount, int chooseId) {
        this.mCheckedPaymentCouponId = 0;
        this.mChecked = checked;
        final int oldSize = mList.size();
        if (oldSize > 0) {
            mList.clear();
            // The removal is notified before the insertion, so the insert range below always
            // starts at 0.
            notifyItemRangeRemoved(0, oldSize);
        }
        if (data != null) {
            if (checked && chooseId > 0) {
                mCheckedPaymentCouponId = chooseId;
            } else {
                // 默认选中第一个满足金额门槛的优惠券
                for (CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean paymentCouponListBean : data) {
                    if (amount >= paymentCouponListBean.getLimitAmount()) {
                        this.mCheckedPaymentCouponId = paymentCouponListBean.getPaymentCouponId();
                        break;
                    }
                }
            }
            mList.addAll(data);
            notifyItemRangeInserted(mList.size() - data.size(), data.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderCashierPaymentItemItemBinding binding = OrderCashierPaymentItemItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is captured here, so it must be set before any holder is created.
        return new MViewHolder(binding, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        int paymentCouponId = mList.get(position).getPaymentCouponId();
        // Stored so that a later tap reports the coupon this holder is showing now.
        holder.setPaymentCouponId(paymentCouponId);
        holder.mBinding.tvName.setText(mList.get(position).getTitleName());
        // Needs both the method's checked flag and a matching id to show the mark.
        holder.mBinding.ivSelect.setChecked(mChecked && mCheckedPaymentCouponId == paymentCouponId);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(int paymentCouponId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final OrderCashierPaymentItemItemBinding mBinding;
        private final OnItemClickListener mOnItemClickListener;
        private int mPaymentCouponId;

        public MViewHolder(OrderCashierPaymentItemItemBinding binding, OnItemClickListener onItemClickListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mOnItemClickListener = onItemClickListener;
            this.itemView.setOnClickListener(this);
            this.mBinding.ivSelect.setOnClickListener(this);
        }

        public void setPaymentCouponId(int id) {
            this.mPaymentCouponId = id;
        }

        @Override
        public void onClick(View v) {
            // A tap on the row and a tap on the check button report the same coupon id.
            if (v == mBinding.ivSelect || v == itemView) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPaymentCouponId);
                }
            }
        }
    }
}
