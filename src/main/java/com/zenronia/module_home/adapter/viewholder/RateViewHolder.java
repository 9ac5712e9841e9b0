/*
 * Shows an exchange-rate card with two country logos and the Alipay, WeChat and UnionPay rates to
 * four decimals, and badges the payment method whose rate is lowest. Tapping the card logs the
 * "home_rate_click" UMeng event, then routes to the rate page. Each bind parses the item's JSON
 * into HomeItemRateBean and refreshes every view.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_home.bean.HomeItemRateBean;
import com.zenronia.module_home.databinding.HomeFragmentRateItemBinding;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.Locale;

/**
 * @Description: 首页实时汇率
 */
public class RateViewHolder extends MViewHolder {

    private final HomeFragmentRateItemBinding mRateBinding;
    private final Context mContext;

    public RateViewHolder(Context context, HomeFragmentRateItemBinding rateBinding) {
        super(rateBinding.getRoot());
        mRateBinding = rateBinding;
        mContext = context;
        // The event is logged before the route call, so every tap is counted.
        rateBinding.homeRateItem.setOnClickListener(v -> {
            UMengEventUtils.onEvent(mContext, "home_rate_click");
            BaseToAppRoute.routeToRate();
        });
    }

    /**
     * 首页实时汇率
     *
     * @param itemListBean 首页实时汇率
     */
    @Override
    public void bindData(HomePageEntity itemListBean) {
        //汇率
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            HomeItemRateBean mRateBean = new Gson().fromJson(itemListBean.getItemData(), HomeItemRateBean.class);
            if (mRateBean != null) {
                GlideUtils.loadImage(mContext, mRateBean.getOriginalCountryLogo(), mRateBinding.originalImage);
                GlideUtils.loadImage(mContext, mRateBean.getTargetCountryLogo(), mRateBinding.targetImage);
                // %.4f uses the device locale, so 6.8 shows as "6.8000", or "6,8000" where a comma
                // is the decimal separator.
                mRateBinding.alipayRate.setText(String.format(Locale.getDefault(), "%.4f", mRateBean.getAliPay()));
                mRateBinding.wexinRate.setText(String.format(Locale.getDefault(), "%.4f", mRateBean.getWx()));
                mRateBinding.unionPayRate.setText(String.format(Locale.getDefault(), "%.4f", mRateBean.getUnionPay()));
                //推荐汇率最低的支付方式
                mRateBinding.recommendAlipay.setVisibility(View.GONE);
                mRateBinding.recommendUnionpay.setVisibility(View.GONE);
                mRateBinding.recommendWeixin.setVisibility(View.GONE);
                // Alipay must be strictly lower than both others, for example aliPay 6.80, wx
                // 6.85, unionPay 6.90 picks Alipay.
                if (mRateBean.getAliPay() < mRateBean.getWx() && mRateBean.getAliPay() < mRateBean.getUnionPay()) {
                    mRateBinding.recommendAlipay.setVisibility(View.VISIBLE);
                } else if (mRateBean.getUnionPay() < mRateBean.getAliPay() && mRateBean.getUnionPay() < mRateBean.getWx()) {
                    mRateBinding.recommendUnionpay.setVisibility(View.VISIBLE);
                } else {
                    // Covers WeChat being lowest and every tie, for example aliPay 6.80, unionPay
                    // 6.80, wx 6.90 fails both checks, so the WeChat badge shows.
                    mRateBinding.recommendWeixin.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
