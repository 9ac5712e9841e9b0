/*
 * Payment request parameters: a pay id, a version flag, the order amount and a payment coupon id.
 * toMap places all of them into the map from getHashMap, then returns the base toMap result.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class PayReqEntity extends BaseReqEntity {

    private int payId;
    /**
     * Defaults to 1 rather than 0, so the flag is sent as 1 unless setIsPayVersion changes it.
     */
    private int isPayVersion=1;
    private double ordersAmount;
    private String paymentCouponId;

    @Inject
    public PayReqEntity() {
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getIsPayVersion() {
        return isPayVersion;
    }

    public void setIsPayVersion(int isPayVersion) {
        this.isPayVersion = isPayVersion;
    }

    public double getOrdersAmount() {
        return ordersAmount;
    }

    public void setOrdersAmount(double ordersAmount) {
        this.ordersAmount = ordersAmount;
    }

    public String getPaymentCouponId() {
        return paymentCouponId;
    }

    public void setPaymentCouponId(String paymentCouponId) {
        this.paymentCouponId = paymentCouponId;
    }

    /**
     * The numbers go in boxed, with ordersAmount as a Double and not a string. An unset
     * paymentCouponId is put as null.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("payId",payId);
        getHashMap().put("isPayVersion",isPayVersion);
        getHashMap().put("ordersAmount",ordersAmount);
        getHashMap().put("paymentCouponId",paymentCouponId);
        return super.toMap();
    }
}
