/*
 * Bottom sheet that shows an order total, the coupon discount and the list of applied coupons,
 * with a pay button that hands control back to the caller. All values come from the constructor
 * and are written into the view binding once in onCreate. The sheet is sized to half the screen
 * height.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemCouponInfoBottomPopBinding;
import com.zenronia.module_base.mvp.adapter.CartCouponInfoAdapter;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Locale;

public class CartCouponInfoBottomPop extends BottomPopupView {
    private final String mTotal;
    private final CartCouponCalculateBean.DatasBean calculateCouponBean;
    private final BaseDialogUtils.CustomPopupNoneCallBack customPopupNoneCallBack;
    private final String btnText;
    // Bound by the checked-in CartCouponInfoBottomPop_ViewBinding (ButterKnife); the pop itself uses its view binding.
    TextView total;
    TextView coupon;
    ImageView close;

    /**
     * total fills both total fields and payStr labels the pay button. calculateCouponBean may be
     * null; in that case the discount texts and coupon list keep their layout defaults.
     */
    public CartCouponInfoBottomPop(Context context, String total, String payStr, CartCouponCalculateBean.DatasBean calculateCouponBean, BaseDialogUtils.CustomPopupNoneCallBack customPopupNoneCallBack) {
        super(context);
        this.mTotal = total;
        this.calculateCouponBean = calculateCouponBean;
        this.btnText = payStr;
        this.customPopupNoneCallBack = customPopupNoneCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_coupon_info_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BaseItemCouponInfoBottomPopBinding bind = BaseItemCouponInfoBottomPopBinding.bind(getPopupImplView());
        bind.includeDialogLayout.includeDialogTitle.setText("优惠信息");
        bind.total.setText(mTotal);
        bind.allPrice.setText(mTotal);
        bind.btnCartPay.setText(btnText);
        if (calculateCouponBean != null) {
            // Only a positive amount is formatted; zero or a negative value shows fixed zero
            // texts. For an amount of 12.5 the second line reads 12.50 THB through the %.2f
            // pattern.
            if (calculateCouponBean.getCouponAmount() > 0) {
                bind.coupon.setText("-" + BaseCommonUtils.formatTHBPrice(calculateCouponBean.getCouponAmount()));
                bind.couponPrice.setText(String.format(Locale.getDefault(), "优惠约：%.2f THB", calculateCouponBean.getCouponAmount()));
            } else {
                bind.coupon.setText("-0.00 THB");
                bind.couponPrice.setText("优惠约:0.00 THB");
            }
            // The adapter receives the bean's coupon list directly.
            bind.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
            CartCouponInfoAdapter varietyCouponAdapter = new CartCouponInfoAdapter(calculateCouponBean.getCouponList());
            bind.couponList.setAdapter(varietyCouponAdapter);
        }
        bind.includeDialogLayout.includeDialogCancel.setOnClickListener(v -> dismiss());
        // The pay button does not dismiss the sheet. The callback must be non-null, and it decides
        // what happens next.
        bind.btnCartPay.setOnClickListener(v -> customPopupNoneCallBack.intCallback());
    }

    @Override
    protected int getPopupHeight() {
        // Half the screen height, truncated to an int: a 2001px screen gives 1000.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }
}
