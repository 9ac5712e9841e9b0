/*
 * Binds one coupon row of a cart coupon list onto VarietyCouponAdapter's shared coupon view. The
 * title and condition depend on whether the coupon takes an amount off (couponPrice > 0) or gives
 * a discount (discount > 0). limitAmountType 1 gives a threshold in baht (铢) and 2 a threshold in
 * item count (件), while couponType 2 switches to the repeating "每满" wording. The range
 * explanation, validity period and action label come after.
 */
package com.zenronia.module_cart.adapter;

import android.content.Context;
import android.text.Spanned;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;

public class CartCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> {

    private final Context mContext;

    public CartCouponAdapterProxy(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> holder, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean bean, int pos) {
        // Both views are marked selected on every bind, so every coupon in this list uses the
        // layout's selected styling.
        holder.mBinding.getRoot().setSelected(true);
        holder.mBinding.couponStartLayout.setSelected(true);
        // The amount check comes first, so a coupon with both values positive shows only the
        // amount. When neither is positive, and when limitAmountType is neither 1 nor 2, the name
        // and condition views are not set in this method.
        if (bean.getCouponPrice() > 0) {
            holder.mBinding.couponName.setText(BaseCommonUtils.doubleTrans(bean.getCouponPrice()) + "THB");
            if (bean.getLimitAmountType() == 1) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            } else if (bean.getLimitAmountType() == 2) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            }
        } else if (bean.getDiscount() > 0) {
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(bean.getDiscount())));
            if (bean.getLimitAmountType() == 1) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            } else if (bean.getLimitAmountType() == 2) {
                if (bean.getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(bean.getLimitAmount())));
                }
            }
        }
        // The range explanation is combined with the coupon's warehouse id by the shared helper
        // into styled text.
        Spanned warehouseText = BaseCommonUtils.setWarehouseHtmlText(mContext, bean.getUseGoodsRangeExplain(), bean.getWarehouseId());
        holder.mBinding.couponExplain.setText(warehouseText);
        // The start time and end time go on two lines, with the end time after a dash.
        holder.mBinding.couponTime.setText(String.format("%s\n-%s", bean.getUseStartTimeText(), bean.getUseEndTimeText()));
        // memberIsReceive 0 gives the "领取并使用" (claim and use) label; any other value gives "去使用"
        // (use).
        if (bean.getMemberIsReceive() == 0) {
            holder.mBinding.couponDraw.setText("领取并使用");
        } else {
            holder.mBinding.couponDraw.setText("去使用");
        }
    }
}
