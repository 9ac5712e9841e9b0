/*
 * Binds one coupon-center list entry into the shared coupon card layout that VarietyCouponAdapter
 * supplies. The card is marked selected, then its face value is filled from either a fixed price
 * in baht or a discount rate, with a threshold line whose unit depends on the limit type. The
 * scope text, validity period and claim button follow, all read from the entry's search coupon
 * activity object. The button state comes from two flags: whether claiming has ended and whether
 * the member already holds the coupon.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.taihaitao.R;

public class CouponCenterAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<CouponListResEntity.DatasBean.ListBean> {

    /**
     * Used only to resolve button colors and to build the scope text.
     */
    private final Context mContext;

    public CouponCenterAdapterProxy(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<CouponListResEntity.DatasBean.ListBean> holder,
                                 CouponListResEntity.DatasBean.ListBean data, int position) {
        // Set on every bind, so this card always shows the selected drawable state of its root and
        // start layout.
        holder.mBinding.getRoot().setSelected(true);
        holder.mBinding.couponStartLayout.setSelected(true);
        // A positive fixed price takes precedence; the discount branch is checked only when the
        // price is zero or less.
        if (data.getSearchCouponActivityVo().getCouponPrice() > 0) {
            holder.mBinding.couponName.setText(BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getCouponPrice()) + "THB");
            // Limit type 1 reads the threshold as an amount in baht and type 2 as a count of
            // items.
            if (data.getSearchCouponActivityVo().getLimitAmountType() == 1) {
                holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
            } else if (data.getSearchCouponActivityVo().getLimitAmountType() == 2) {
                holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
            }
        } else if (data.getSearchCouponActivityVo().getDiscount() > 0) {
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getDiscount())));
            if (data.getSearchCouponActivityVo().getLimitAmountType() == 1) {
                holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
            } else if (data.getSearchCouponActivityVo().getLimitAmountType() == 2) {
                holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
            }
        }

        // The scope explanation is rendered as HTML text by the helper, which also receives the
        // warehouse id.
        Spanned spanned = BaseCommonUtils.setWarehouseHtmlText(mContext, data.getSearchCouponActivityVo().getUseGoodsRangeExplain(), data.getSearchCouponActivityVo().getWarehouseId());
        holder.mBinding.couponExplain.setText(spanned);

        // Start and end times go on two lines, with the end time prefixed by a dash.
        holder.mBinding.couponTime.setText(String.format("%s\n-%s",
                data.getSearchCouponActivityVo().getUseStartTimeText(),
                data.getSearchCouponActivityVo().getUseEndTimeText()));
        // A zero claim-ended flag keeps the button enabled without checking whether the member
        // already claimed.
        if (data.getSearchCouponActivityVo().getIsReceiveEnd() == 0) {
            holder.mBinding.couponDraw.setText("立即领取");
            holder.mBinding.couponDraw.setEnabled(true);
            holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
        } else {
            // Once claiming has closed, the member flag only chooses between the sold-out and
            // already-claimed labels; both are disabled and grey.
            if (data.getMemberIsReceive() == 0) {
                holder.mBinding.couponDraw.setText("已抢光");
                holder.mBinding.couponDraw.setEnabled(false);
                holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_Alto));
            } else {
                holder.mBinding.couponDraw.setText("已领取");
                holder.mBinding.couponDraw.setEnabled(false);
                holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_Alto));
            }
        }
    }
}
