/*
 * Holds the rate bar data as plain fields with no envelope: two logo strings and three double
 * rates, filled by name.
 */
package com.zenronia.module_mine.bean.offlineCard;

/**
 * The exchange rate bar: the two countries' flags and the rate of each of three ways to pay.
 */
public class HomeItemRateBean {

    /**
     * Image addresses as strings, null when absent.
     */
    private String originalCountryLogo;
    private String targetCountryLogo;
    /**
     * The rates are doubles, so a value like 4.83 keeps its fraction. Each reads 0.0 when missing,
     * so a zero rate may mean there was no data.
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
