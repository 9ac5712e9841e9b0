/*
 * Holds two flag image addresses and one rate per payment method as doubles, all read directly
 * with no nested datas level.
 */
package com.zenronia.module_home.bean;

/**
 * 描    述：首页实时汇率楼层：两国国旗和三种支付方式的汇率
 */
public class HomeItemRateBean {

    private String originalCountryLogo;
    private String targetCountryLogo;
    /**
     * Stays 0.0 until set, so a missing rate cannot be told apart from a real zero, and a double
     * may not hold a quoted rate exactly.
     */
    private double aliPay;
    private double wx;
    private double unionPay;

    public String getOriginalCountryLogo() {
        return originalCountryLogo;
    }

    public void setOriginalCountryLogo(String originalCountryLogo) {
        this.originalCountryLogo = originalCountryLogo;
    }

    public String getTargetCountryLogo() {
        return targetCountryLogo;
    }

    public void setTargetCountryLogo(String targetCountryLogo) {
        this.targetCountryLogo = targetCountryLogo;
    }

    public double getAliPay() {
        return aliPay;
    }

    public void setAliPay(double aliPay) {
        this.aliPay = aliPay;
    }

    public double getWx() {
        return wx;
    }

    public void setWx(double wx) {
        this.wx = wx;
    }

    public double getUnionPay() {
        return unionPay;
    }

    public void setUnionPay(double unionPay) {
        this.unionPay = unionPay;
    }
}
