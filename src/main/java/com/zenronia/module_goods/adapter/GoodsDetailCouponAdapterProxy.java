/*
 * Binds one coupon row for the goods detail coupon list, writing into the shared coupon item
 * layout supplied by VarietyCouponAdapter. The headline comes from either a fixed amount or a
 * discount rate, and the condition wording depends on the limit type and the coupon type. It also
 * fills the scope text, the validity period and an activity tag icon. Finally it sets the claim
 * button from the receive state.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_goods.R;

public class GoodsDetailCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<CouponListResEntity.DatasBean.ListBean> {

    private final Context mContext;

    public GoodsDetailCouponAdapterProxy(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<CouponListResEntity.DatasBean.ListBean> holder, CouponListResEntity.DatasBean.ListBean data, int position) {
        // Both the root and the start area are put into the selected state on every bind.
        holder.mBinding.getRoot().setSelected(true);
        holder.mBinding.couponStartLayout.setSelected(true);
        // A positive couponPrice takes priority, and the headline becomes the amount followed by
        // "THB". The discount rate is used only when the price is zero or less. When neither is
        // positive, neither the headline nor the condition is set here.
        if (data.getSearchCouponActivityVo().getCouponPrice() > 0) {
            holder.mBinding.couponName.setText(BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getCouponPrice()) + "THB");
            // limitAmountType 1 picks the baht wording and 2 picks the item-count wording.
            // couponType 2 picks the form starting with 每, and any other coupon type picks the
            // plain threshold form. Only these two limit types set the condition text.
            if (data.getSearchCouponActivityVo().getLimitAmountType() == 1) {
                if (data.getSearchCouponActivityVo().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));// Limit type quota threshold quantity threshold
                }
            } else if (data.getSearchCouponActivityVo().getLimitAmountType() == 2) {
                if (data.getSearchCouponActivityVo().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                }
            }
        } else if (data.getSearchCouponActivityVo().getDiscount() > 0) {
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getDiscount())));
            if (data.getSearchCouponActivityVo().getLimitAmountType() == 1) {
                if (data.getSearchCouponActivityVo().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                }
            } else if (data.getSearchCouponActivityVo().getLimitAmountType() == 2) {
                if (data.getSearchCouponActivityVo().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(data.getSearchCouponActivityVo().getLimitAmount())));
                }
            }
        }

        // The scope text and warehouse id go through the shared helper, which returns Spanned text
        // for the explanation view.
        Spanned useGoodsRangeExt = BaseCommonUtils.setWarehouseHtmlText(mContext,data.getSearchCouponActivityVo().getUseGoodsRangeExplain(), data.getSearchCouponActivityVo().getWarehouseId());
        holder.mBinding.couponExplain.setText(useGoodsRangeExt);

        // The start and end text are stacked on two lines, with the end prefixed by a dash.
        holder.mBinding.couponTime.setText(String.format("%s\n-%s",
                data.getSearchCouponActivityVo().getUseStartTimeText(),
                data.getSearchCouponActivityVo().getUseEndTimeText()));

        // Activity types 9 and 5 each get their own tag icon. Every other type hides the tag, so a
        // recycled row does not keep an old icon.
        if(data.getSearchCouponActivityVo().getActivityType() == 9){
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip2));
        }else if(data.getSearchCouponActivityVo().getActivityType() == 5){
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_icon_coupon_tip4));
        }else {
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.GONE);
        }

        // isReceiveEnd 0 means the coupon can still be claimed, so the button is enabled with the
        // blue background. Otherwise the button is disabled and grey. In that case memberIsReceive
        // decides the label: 0 gives the sold-out label, and any other value gives the
        // already-received label.
        if (data.getSearchCouponActivityVo().getIsReceiveEnd() == 0) {
            holder.mBinding.couponDraw.setText("立即领取");
            holder.mBinding.couponDraw.setEnabled(true);
            holder.mBinding.couponDraw.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
        } else {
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
