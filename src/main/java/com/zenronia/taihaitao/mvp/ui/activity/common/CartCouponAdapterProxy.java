/*
 * Binds one cart coupon into a shared coupon row. It joins the coupon's template titles into a
 * multi-line name and shows the goods-range explanation and the validity period. It also turns the
 * claim button into either an active "领取" or a disabled, gray "已领取", depending on whether the
 * member has already received the coupon.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;

/**
 * Describe：购物车优惠券
 */
public class CartCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean> {

    private final Context mContext;

    public CartCouponAdapterProxy(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(final VarietyCouponAdapter.CouponViewHolder holder, ConformVoListBean.CartSpuVoListBean.CouponActivityVoListBean couponActivityVoListBean, int position) {
        StringBuilder couponName = new StringBuilder();
        // A null title list is treated like an empty one, so the name falls through to the cleared
        // branch below.
        if (couponActivityVoListBean.getTemplateTitleList() != null) {
            for (String str : couponActivityVoListBean.getTemplateTitleList()) {
                couponName.append(str).append("\n");
            }
        }
        // Each title is followed by "\n", so the last one is trimmed. For example, ["A","B"]
        // becomes "A\nB\n" and then "A\nB". With no titles, the name text is cleared.
        if (couponName.length() > 0) {
            couponName.setLength(couponName.length() - 1);
            holder.mBinding.couponName.setText(couponName.toString());
        } else {
            holder.mBinding.couponName.setText("");
        }

        // Both branches set the text, so no explanation from an earlier bind stays on this holder
        // when the value is null or empty.
        if (!TextUtils.isEmpty(couponActivityVoListBean.getUseGoodsRangeExplain())) {
            holder.mBinding.couponExplain.setText(couponActivityVoListBean.getUseGoodsRangeExplain());
        } else {
            holder.mBinding.couponExplain.setText("");
        }

        // String.format prints a null start or end text as "null", so missing times show that
        // word.
        holder.mBinding.couponTime.setText(String.format("有效期:%s ~ %s", couponActivityVoListBean.getUseStartTimeText(), couponActivityVoListBean.getUseEndTimeText()));
        // Only 0 counts as not yet received, and every other value, negative ones included, shows
        // the disabled gray "已领取" state.
        if (couponActivityVoListBean.getMemberIsReceive() == 0) {
            holder.mBinding.couponDraw.setText("领取");
            holder.mBinding.couponDraw.setEnabled(true);
            holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
        } else {
            holder.mBinding.couponDraw.setText("已领取");
            holder.mBinding.couponDraw.setEnabled(false);
            holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
        }
    }

}
