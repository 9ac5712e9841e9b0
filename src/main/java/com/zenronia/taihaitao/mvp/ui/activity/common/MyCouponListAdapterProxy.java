/*
 * Binds one of the member's own coupons into a shared coupon row, showing its name, range
 * explanation and validity period. A chain of state checks picks the status tag, the background
 * and whether the row is enabled. Tapping the row opens the goods list for the coupon's activity.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponResEntity;

/**
 * Describe：我的优惠券列表
 */
public class MyCouponListAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<MyCouponResEntity.DatasBean.CouponListBean> {
    private final Context mContext;

    public MyCouponListAdapterProxy(Context context) {
        this.mContext = context;
    }

    /**
     * The state checks are tried in order and the first match wins: used, then enabled state 1,
     * then expired with enabled state 0, and otherwise usable. For example, a coupon with
     * couponState 1 and couponExpiredState 1 shows the used tag, not the expired one.
     */
    @Override
    public void onBindViewHolder(final VarietyCouponAdapter.CouponViewHolder holder, MyCouponResEntity.DatasBean.CouponListBean couponListBean, int position) {
        holder.mBinding.couponName.setText(couponListBean.getActivityName());
        holder.mBinding.couponExplain.setText(couponListBean.getUseGoodsRangeExplain());
        holder.mBinding.couponTime.setText(String.format("%s 至 %s", couponListBean.getUseStartTimeText(),
                couponListBean.getUseEndTimeText()));
        // The claim button is hidden because these coupons already belong to the member.
        holder.mBinding.couponDraw.setVisibility(View.GONE);
        if (couponListBean.getCouponState() == 1) {
            //已使用
            holder.mBinding.couponTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_ic_used_coupon));
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_outlet_bg));
            // A disabled item view does not turn taps into clicks, so only rows in the last branch
            // reach the route listener set below.
            holder.itemView.setEnabled(false);
        } else if (couponListBean.getCouponEnabledState() == 1) {
            //待抵用
            holder.mBinding.couponTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_ic_unused_coupon));
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_outlet_bg));
            holder.itemView.setEnabled(false);
        } else if (couponListBean.getCouponExpiredState() == 1 && couponListBean.getCouponEnabledState() == 0) {
            //已过期
            holder.mBinding.couponTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_ic_expired_coupon));
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_outlet_bg));
            holder.itemView.setEnabled(false);
        } else {
            //待使用
            holder.mBinding.couponTag.setVisibility(View.GONE);
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_bg));
            holder.itemView.setEnabled(true);
        }
        // The listener is set for every row, but only enabled rows respond to taps, and it routes
        // using this coupon's activity id and name.
        holder.itemView.setOnClickListener(view -> BaseToGLRoute.routeToGLByCouponActivityId(couponListBean.getActivityId(), couponListBean.getActivityName()));
    }
}
