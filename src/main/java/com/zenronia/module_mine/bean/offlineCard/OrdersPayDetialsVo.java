/*
 * A plain holder with fields and accessors and no logic, shared by the recharge list and the pay
 * order reply. Its amounts are boxed Doubles, so an unset value reads null rather than 0.
 */
package com.zenronia.module_mine.bean.offlineCard;

import java.util.List;

/**
 * One recharge amount (rechargeAmount) or one offline pay order: its number, amount paid, pay type
 * and the offline member ids it registered.
 */
public class OrdersPayDetialsVo {

    /**
     * Unboxing a null Double throws a NullPointerException, and == on two Doubles compares
     * references. Null-check first, then compare with equals or compare the unboxed values.
     */
    private Double rechargeAmount;
    private String ordersSn;
    private Double paymentAmount;
    private String paymentTypeText;
    /**
     * Returns the same list object that was set. Check it for both null and empty before reading
     * the first id.
     */
    private List<String> offlineMemberIdList;

    public Double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public void setPaymentTypeText(String paymentTypeText) {
        this.paymentTypeText = paymentTypeText;
    }

    public List<String> getOfflineMemberIdList() {
        return offlineMemberIdList;
    }

    public void setOfflineMemberIdList(List<String> offlineMemberIdList) {
        this.offlineMemberIdList = offlineMemberIdList;
    }
}
