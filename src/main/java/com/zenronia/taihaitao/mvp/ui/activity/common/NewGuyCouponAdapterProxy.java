/*
 * Binds one coupon card in a list from a SearchCouponActivityVoBean. Each bind marks the card as
 * selected. It then chooses the title and the usage condition from the price or discount and the
 * limit fields. Finally it fills the scope text and the validity text and hides the draw control.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.view.View;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.Locale;

public class NewGuyCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> {
    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> holder, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean data, int position) {
        // Both the root and the start layout are set selected on every bind, so the card's
        // selected look never depends on position.
        holder.mBinding.getRoot().setSelected(true);
        holder.mBinding.couponStartLayout.setSelected(true);
        // A positive price takes precedence over any discount. If both are zero or less, neither
        // the name nor the condition is set in this bind.
        if (data.getCouponPrice() > 0) {
            holder.mBinding.couponName.setText(BaseCommonUtils.doubleTrans(data.getCouponPrice()) + "THB");
            if (data.getLimitAmountType()== 1) {                //金额
                // Coupon type 2 gets the "every" wording. For example, type 2 with limit type 1
                // uses "每满…铢减", and any other type uses "满…铢减".
                if (data.getCouponType() == 2) { //多用型
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢减", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                }
            } else if (data.getLimitAmountType() == 2) { //件数
                if (data.getCouponType() == 2) { //多用型
                    holder.mBinding.couponCondition.setText(String.format("每满%s件减", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                }
            }
        } else if (data.getDiscount() > 0) {
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(data.getDiscount())));
            if (data.getLimitAmountType() == 1) {             //金额
                if (data.getCouponType() == 2) { //多用型
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                }
            } else if (data.getLimitAmountType() == 2) {     //件数
                if (data.getCouponType() == 2) { //多用型
                    holder.mBinding.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
                }
            }
        }
        holder.mBinding.couponExplain.setText(data.getUseGoodsRangeExplain());
        // The valid-days count fills %d, so 7 days renders as "领取7天内有效".
        holder.mBinding.couponTime.setText(String.format(Locale.getDefault(), "领取%d天内有效", data.getValidDays()));
        // The draw control is hidden for every coupon this proxy binds.
        holder.mBinding.couponDraw.setVisibility(View.GONE);
    }
}
