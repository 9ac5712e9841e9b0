/*
 * Binds one coupon row on the goods detail page. It fills the name, usage range and validity
 * period from the bean's coupon activity object, then sets the claim button's label, enabled state
 * and colour. As a VarietyCouponAdapter proxy, it receives the shared CouponViewHolder and one
 * bean for each position. The stored Context is used only to resolve colours.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;

public class GoodDetailCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<CouponListResEntity.DatasBean.ListBean> {

    private final Context mContext;

    public GoodDetailCouponAdapterProxy(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VarietyCouponAdapter.CouponViewHolder holder, CouponListResEntity.DatasBean.ListBean bean, int position) {
        // Titles are joined with one per line, so a list [A, B] builds "A\nB\n" here.
        StringBuilder TemplateTitleListStr = new StringBuilder();
        // A null title list is skipped, and then the name text is cleared in this bind.
        if (bean.getSearchCouponActivityVo().getTemplateTitleList() != null) {
            for (String s : bean.getSearchCouponActivityVo().getTemplateTitleList()) {
                TemplateTitleListStr.append(s).append("\n");
            }
        }
        if (TemplateTitleListStr.length() > 0) {
            // Drops the newline added after the last title, so [A, B] is shown as "A\nB".
            TemplateTitleListStr.setLength(TemplateTitleListStr.length() - 1);
            holder.mBinding.couponName.setText(TemplateTitleListStr.toString());
        } else {
            // The text is set even when there are no titles. The holder is reused, so it could
            // otherwise still show another coupon's names.
            holder.mBinding.couponName.setText("");
        }
        holder.mBinding.couponExplain.setText(bean.getSearchCouponActivityVo().getUseGoodsRangeExplain());
        // Period text is "start 至 end", built from the two preformatted time texts.
        holder.mBinding.couponTime.setText(String.format("%s 至 %s",
                bean.getSearchCouponActivityVo().getUseStartTimeText(),
                bean.getSearchCouponActivityVo().getUseEndTimeText()));

        // Every branch sets the label, enabled state and background together, so a reused holder
        // never keeps another row's button state.
        if (bean.getSearchCouponActivityVo().getIsReceiveEnd() == 0) {
            //优惠券可领取截至状态，0-可领取，1-已截止
            holder.mBinding.couponDraw.setText("立即领取");
            holder.mBinding.couponDraw.setEnabled(true);
            holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
        } else {
            //领取截止
            if (bean.getMemberIsReceive() == 0) {
                //会员领取状态，0-否，1-是
                holder.mBinding.couponDraw.setText("已抢光");
                // Both closed states disable the button and grey it out. Only the label depends on
                // the member's claim status.
                holder.mBinding.couponDraw.setEnabled(false);
                holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            } else {
                //会员领取状态，0-否，1-是
                holder.mBinding.couponDraw.setText("已领取");
                holder.mBinding.couponDraw.setEnabled(false);
                holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            }
        }
    }


}
