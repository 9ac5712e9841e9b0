/*
 * Lists the cashier's payment methods in a RecyclerView. Each row shows the method name, its
 * logos, a recommended badge, a check mark, promotion text and a nested coupon list run by
 * CashierPaymentItemAdapter. Rows never change their own selection: taps go out through
 * OnItemPayClickListener, and check marks only move when setPaymentNameAndCode stores a new code
 * and rebinds every row. The selected code, the pay amount and the coupon id are shared by all
 * rows and handed to each row's coupon adapter on bind. The listener must be set before view
 * holders are created, because each holder captures it once at creation.
 */
package com.zenronia.module_order.adapter.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_order.bean.pay.CashierPaymentBean;
import com.zenronia.module_order.databinding.OrderCashierPaymentItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台支付方式Adapter
 */
public class CashierPaymentAdapter extends RecyclerView.Adapter<CashierPaymentAdapter.MViewHolder> {

    /**
     * Backing rows; addAllData only appends and clearData empties it, so replacing the list takes
     * both calls in that order.
     */
    private final List<CashierPaymentBean.DatasBean.PaymentListBean> mList = new ArrayList<>();
    // 推荐支付方式
    private String mRecommendPayType;

    /**
     * Code of the selected method; each bind compares it with the row's code to decide the check
     * mark and the coupon default.
     */
    private String mSelectCode;
    private String mSelectCodeName;
    // 实付金额
    private double mPayAmount;
    // 优惠券id
    private int mPaymentCouponId;

    /**
     * Stores the new selection and amount, then rebinds every row so check marks and coupon
     * choices are recomputed; with 3 rows this notifies the range 0 to 3.
     */
    public void setPaymentNameAndCode(double price, String name, String code, int couponId) {
        this.mPayAmount = price;
        this.mSelectCode = code;
        this.mSelectCodeName = name;
        this.mPaymentCouponId = couponId;
        notifyItemRangeChanged(0, mList.size());
    }

    public String getPaymentCode() {
        return mSelectCode;
    }

    public String getPaymentName() {
        return mSelectCodeName;
    }

    /**
     * Skips the notify when the list is already empty; the selection, amount and recommend type
     * are left as they were.
     */
    public void clearData() {
        final int oldSize = mList.size();
        if (oldSize > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
    }

    /**
     * The recommend type is overwritten even when data is null; the insert range starts at the old
     * size, so 2 existing rows plus 3 new ones notify positions 2 to 4.
     */
    public void addAllData(String recommendPayType, List<CashierPaymentBean.DatasBean.PaymentListBean> data) {
        this.mRecommendPayType = recommendPayType;
        if (data != null) {
            mList.addAll(data);
            notifyItemRangeInserted(mList.size() - data.size(), data.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderCashierPaymentItemBinding binding = OrderCashierPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is read here, so one set later does not reach holders that already exist.
        return new MViewHolder(binding, mPayClickListener);
    }

    private OnItemPayClickListener mPayClickListener;

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        CashierPaymentBean.DatasBean.PaymentListBean paymentListBean = mList.get(position);
        // The holder keeps this row's name and code so its clicks report the right method after
        // recycling.
        holder.setPaymentCode(paymentListBean.getPaymentName(), paymentListBean.getPaymentCode());
        // Recycled holders still carry the previous row's logos, so they are cleared before the
        // new ones are added.
        holder.mBinding.llLogoContainer.removeAllViews();
        if (!TextUtils.isEmpty(mList.get(position).getPaymentIconUrl())) {
            // Each comma-separated piece becomes its own logo, so a value of "a,b" produces two
            // icons.
            String[] strings = mList.get(position).getPaymentIconUrl().split(",");
            for (String string : strings) {
                holder.mBinding.llLogoContainer.addView(addLogo(holder.mBinding.getRoot().getContext(), string));
            }
        }
        holder.mBinding.tvPaymentName.setText(paymentListBean.getPaymentName());
        // The badge shows only when a recommend type is set and it equals this row's code.
        holder.mBinding.tvRecommend.setVisibility(!TextUtils.isEmpty(mRecommendPayType) && mRecommendPayType.equals(paymentListBean.getPaymentCode()) ? View.VISIBLE : View.GONE);
        // True only when a code is selected and it equals this row's code; an empty selection
        // leaves every row unchecked.
        boolean b = !(TextUtils.isEmpty(mSelectCode) || !mSelectCode.equals(paymentListBean.getPaymentCode()));
        holder.mBinding.ivSelect.setChecked(b);
        // The coupon list is rebuilt on every bind. In the checked row a positive coupon id from
        // the caller is kept; otherwise the first coupon whose threshold the amount meets is
        // chosen.
        holder.mPayCouponAdapter.addAllData(paymentListBean.getPaymentCouponList(), b, mPayAmount, mPaymentCouponId);
        // Promotion text appears only with a non-empty text and a non-null coupon list. Text of up
        // to 15 characters goes on the inline label; a 20-character text goes on the bottom label
        // instead.
        if (!TextUtils.isEmpty(paymentListBean.getPromotionLanguage()) && paymentListBean.getPaymentCouponList() != null) {
            if (paymentListBean.getPromotionLanguage().length() <= 15) {
                holder.mBinding.tvActivityName.setVisibility(View.VISIBLE);
                holder.mBinding.tvActivityName.setText(paymentListBean.getPromotionLanguage());
                holder.mBinding.tvActivityNameBottom.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvActivityName.setVisibility(View.GONE);
                holder.mBinding.tvActivityNameBottom.setVisibility(View.VISIBLE);
                holder.mBinding.tvActivityNameBottom.setText(paymentListBean.getPromotionLanguage());
            }
        } else {
            holder.mBinding.tvActivityName.setVisibility(View.GONE);
            holder.mBinding.tvActivityNameBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Builds one logo 25dp high with its width following the image, a 6dp gap on its right, and
     * the image loaded from the URL by GlideUtils.
     */
    private ImageView addLogo(Context context, String url) {
        ImageView logo = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ArmsUtils.dip2px(context, 25));
        layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(context, 6), 0);
        logo.setLayoutParams(layoutParams);
        GlideUtils.loadImage(context, url, logo);
        return logo;
    }

    public void setOnItemPayClickListener(OnItemPayClickListener clickListener) {
        this.mPayClickListener = clickListener;
    }

    /**
     * onItemClick asks to select a method together with a coupon; onCouponItemClick reports a
     * coupon change inside the row that is already checked.
     */
    public interface OnItemPayClickListener {
        void onItemClick(String paymentName, String paymentCode, int couponId);

        void onCouponItemClick(int couponId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final OrderCashierPaymentItemBinding mBinding;
        private final OnItemPayClickListener mItemPayClickListener;
        private final CashierPaymentItemAdapter mPayCouponAdapter;
        private String mPaymentName;
        private String mPaymentCode;

        public MViewHolder(OrderCashierPaymentItemBinding binding, OnItemPayClickListener clickListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mItemPayClickListener = clickListener;
            this.mBinding.paymentItemCouponList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mPayCouponAdapter = new CashierPaymentItemAdapter();
            this.mBinding.paymentItemCouponList.setAdapter(mPayCouponAdapter);
            // In the checked row a coupon tap marks it locally and reports only the coupon id. In
            // an unchecked row it reports the whole method with the tapped coupon, so the caller
            // can switch method and coupon in one step.
            mPayCouponAdapter.setOnItemClickListener(couponId -> {
                if (this.mBinding.ivSelect.isChecked()) {
                    mPayCouponAdapter.setCurrentChoose(couponId);
                    if (clickListener != null) {
                        clickListener.onCouponItemClick(couponId);
                    }
                } else {
                    if (this.mItemPayClickListener != null) {
                        this.mItemPayClickListener.onItemClick(mPaymentName, mPaymentCode, couponId);
                    }
                }
            });
            // A tap on the row and a tap on the check button both go to onClick.
            this.itemView.setOnClickListener(this);
            this.mBinding.ivSelect.setOnClickListener(this);
        }

        public void setPaymentCode(String name, String code) {
            this.mPaymentName = name;
            this.mPaymentCode = code;
        }

        @Override
        public void onClick(View v) {
            if (v == mBinding.ivSelect || v == itemView) {
                if (mItemPayClickListener != null) {
                    // Sends along the coupon the nested adapter currently holds, which is 0 when
                    // the list has no eligible coupon.
                    mItemPayClickListener.onItemClick(mPaymentName, mPaymentCode, mPayCouponAdapter.getPaymentCouponId());
                }
            }
        }
    }
}
