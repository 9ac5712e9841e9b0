/*
 * Lists the cashier's payment methods. Each row shows its logos, name, an optional recommendation
 * tag and promotion text, plus a nested CashierPaymentItemAdapter of that method's coupons. The
 * selected method is held in mSelectCode and changes only through setPaymentNameAndCode, which
 * also sets the pay amount and redraws every row; the row whose code matches shows a checked box
 * and its coupon list. Tapping a row's check box reports the row's name, its code and the coupon
 * chosen in its nested list to OnItemPayClickListener. Tapping a coupon marks it in the nested
 * list and reports its id.
 */
package com.zenronia.module_order.adapter;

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
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_order.bean.CashierPaymentBean;
import com.zenronia.module_order.databinding.OrderCashierPaymentItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CashierPaymentAdapter extends RecyclerView.Adapter<CashierPaymentAdapter.MViewHolder> {

    private final List<CashierPaymentBean.DatasBean.PaymentListBean> mList = new ArrayList<>();

    /**
     * Name and code of the selected method. Both are null until setPaymentNameAndCode runs, so no
     * row starts checked.
     */
    private String mSelectCodeName;
    private String mSelectCode;
    /**
     * Compared with each coupon's limit to choose a row's default coupon during binding.
     */
    private double mPayAmount;
    /**
     * Code of the method that gets the recommendation tag; set by addAllData.
     */
    private String mRecommendPayType;


    private OnItemPayClickListener mPayClickListener;

    public interface OnItemPayClickListener {
        void onItemClick(String selectCodeName,String selectCode,int paymentCouponId);

        void onCouponItemClick(int paymentCouponId);
    }

    public void setPaymentNameAndCode(double payAmount,String selectCodeName, String selectCode) {
        mPayAmount=payAmount;
        mSelectCode = selectCode;
        mSelectCodeName = selectCodeName;
        // A full-range change is needed because the previously checked row and the new one both
        // change, and every row's default coupon depends on the new amount.
        notifyItemRangeChanged(0, mList.size());
    }

    public String getPaymentCode() {
        return mSelectCode;
    }

    public String getPaymentName() {
        return mSelectCodeName;
    }

    public void clearData() {
        // The size is captured before clearing so the removal notification covers the old rows; an
        // empty list sends no notification.
        int start = mList.size();
        if (start>0){
            mList.clear();
            notifyItemRangeRemoved(0,start);
        }
    }

    /**
     * Appends without clearing, so replacing content needs clearData first. The recommended code
     * is updated even when paymentList is null.
     */
    public void addAllData(String recommendPayType,List<CashierPaymentBean.DatasBean.PaymentListBean> paymentList) {
        mRecommendPayType=recommendPayType;
        if (paymentList!=null) {
            mList.addAll(paymentList);
            // The inserted range starts at the old size: with 3 rows and 2 added, the size becomes
            // 5 and rows 3 and 4 are announced.
            notifyItemRangeInserted(mList.size() - paymentList.size(), paymentList.size());
        }
    }

    /**
     * Edits coupon titles in place. True prepends a fixed prefix to each title, and each further
     * true call prepends it again. False splits on that prefix and keeps the last piece, so a
     * title carrying the prefix twice goes back to its bare text in one call.
     */
    public void setAppendCouponPayment(boolean appendCouponPayment) {
        for (CashierPaymentBean.DatasBean.PaymentListBean mBean : mList) {
            if (mBean.getPaymentCouponList() != null) {
                for (CashierPaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean mCouponBean : mBean.getPaymentCouponList()) {
                    if (appendCouponPayment) {
                        mCouponBean.setTitleName("使用余额后" + mCouponBean.getTitleName());
                    } else {
                        String[] titleName = mCouponBean.getTitleName().split("使用余额后");
                        mCouponBean.setTitleName(titleName[titleName.length-1]);
                    }
                }
            }

        }
        notifyItemRangeChanged(0,mList.size());
    }

    public void setOnItemPayClickListener(OnItemPayClickListener onItemClickListener) {
        mPayClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is passed in at creation, so holders made before setOnItemPayClickListener
        // keep whatever listener was set then. Set it before the list is first shown.
        return new MViewHolder(OrderCashierPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),mPayClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        CashierPaymentBean.DatasBean.PaymentListBean mBean = mList.get(position);
        // Stored on the holder because its click lambda, created once, must report the row that is
        // bound now and not the one bound first.
        holder.setPaymentCode(mBean.getPaymentName(),mBean.getPaymentCode());
        // Holders are recycled, so logos left by a previous row are removed before this row's
        // logos are added.
        holder.mBinding.llLogoContainer.removeAllViews();
        if (!TextUtils.isEmpty(mList.get(position).getPaymentIconUrl())) {
            // The icon field holds comma-separated URLs, each becoming one logo: "a,b" gives two
            // ImageViews.
            String[] urls = mList.get(position).getPaymentIconUrl().split(",");
            for (String url : urls) {
                holder.mBinding.llLogoContainer.addView(addLogo(holder.mBinding.getRoot().getContext(), url));
            }
        }
        holder.mBinding.tvPaymentName.setText(mBean.getPaymentName());
        // The tag shows only when a recommended code exists and equals this row's code.
        holder.mBinding.tvRecommend.setVisibility(!TextUtils.isEmpty(mRecommendPayType)&&mRecommendPayType.equals(mBean.getPaymentCode())?View.VISIBLE:View.GONE);
        boolean paymentSelectStatus = !TextUtils.isEmpty(mSelectCode)&&mSelectCode.equals(mBean.getPaymentCode());
        holder.mBinding.ivSelect.setChecked(paymentSelectStatus);
        // Only the selected row shows its coupon list.
        holder.mBinding.paymentItemCouponList.setVisibility(paymentSelectStatus?View.VISIBLE:View.GONE);
        // Resets the choice to 0, then picks the first coupon in list order whose limit the pay
        // amount reaches. With amount 80 and limits 100, 50, 20, the second coupon is chosen; if
        // none fits, the choice stays 0. Because this runs on every bind, a rebind replaces a
        // coupon the user tapped earlier with this default.
        holder.mPayCouponAdapter.setCurrentChoose(0);
        if (mBean.getPaymentCouponList()!=null){
            for (int i = 0; i < mBean.getPaymentCouponList().size(); i++) {
                if (mPayAmount>=mBean.getPaymentCouponList().get(i).getLimitAmount()){
                    holder.mPayCouponAdapter.setCurrentChoose(mBean.getPaymentCouponList().get(i).getPaymentCouponId());
                    break;
                }
            }
        }

        // Replaces the nested list's coupons with this row's; a null list leaves it empty.
        holder.mPayCouponAdapter.addAllData(mBean.getPaymentCouponList());
        // Promotion text appears only when it is non-empty and the row has a coupon list.
        if(!TextUtils.isEmpty(mBean.getPromotionLanguage())&&mBean.getPaymentCouponList()!=null){
            // Text of up to 15 characters fits the inline label, while a 20-character text goes to
            // the bottom label instead. The other label is hidden in each case, since recycled
            // views may still show the last row's state.
            if (mBean.getPromotionLanguage().length()<=15){
                holder.mBinding.tvActivityName.setVisibility(View.VISIBLE);
                holder.mBinding.tvActivityName.setText(mBean.getPromotionLanguage());
                holder.mBinding.tvActivityNameBottom.setVisibility(View.GONE);
            }else {
                holder.mBinding.tvActivityName.setVisibility(View.GONE);
                holder.mBinding.tvActivityNameBottom.setVisibility(View.VISIBLE);
                holder.mBinding.tvActivityNameBottom.setText(mBean.getPromotionLanguage());
            }
        }else {
            holder.mBinding.tvActivityName.setVisibility(View.GONE);
            holder.mBinding.tvActivityNameBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final OrderCashierPaymentItemBinding mBinding;
        private final CashierPaymentItemAdapter mPayCouponAdapter;
        private String mPaymentName;
        private String mPaymentCode;

        public void setPaymentCode(String paymentName,String paymentCode) {
            mPaymentName=paymentName;
            mPaymentCode = paymentCode;
        }

        public MViewHolder(OrderCashierPaymentItemBinding binding,OnItemPayClickListener onItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            // Each holder owns its nested adapter and layout manager, created once and refilled in
            // onBindViewHolder.
            binding.paymentItemCouponList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mPayCouponAdapter = new CashierPaymentItemAdapter();
            binding.paymentItemCouponList.setAdapter(mPayCouponAdapter);
            // A coupon tap marks it in this row's nested list before the outer listener is told.
            mPayCouponAdapter.setOnItemClickListener(paymentCouponId -> {
                mPayCouponAdapter.setCurrentChoose(paymentCouponId);
                if (onItemClickListener != null) {
                    onItemClickListener.onCouponItemClick(paymentCouponId);
                }
            });
            binding.ivSelect.setOnClickListener(v->{
                if (onItemClickListener != null) {
                    // Reports the coupon currently chosen in the nested list, which is 0 when no
                    // coupon fits the pay amount.
                    onItemClickListener.onItemClick(mPaymentName,mPaymentCode,mPayCouponAdapter.getPaymentCouponId());
                }
            });



        }
    }
    /**
     * Builds one logo view 25 dp high, with content-wrapped width and a 6 dp right margin, and
     * loads the image from the URL with BaseGlideUtils.
     */
    private ImageView addLogo(Context mContext, String url) {
        ImageView mImageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ArmsUtils.dip2px(mContext, 25));
        layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(mContext, 6), 0);
        mImageView.setLayoutParams(layoutParams);
        BaseGlideUtils.loadImage(mContext, url, mImageView);
        return mImageView;
    }


}
