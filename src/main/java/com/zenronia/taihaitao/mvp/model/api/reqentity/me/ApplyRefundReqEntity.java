/*
 * Request entity for submitting a full refund application. Callers fill the ten fields through
 * setters, then call toMap(). It writes each field under a key of the same name into the map from
 * getHashMap() and returns super.toMap(). The getters return the fields unchanged, and no field is
 * checked or converted on the way in.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class ApplyRefundReqEntity extends BaseReqEntity {
    // 退款商品集合
    private String ordersGoodsIdRefundNumMap;
    // 订单ID
    private int ordersId;
    // 退款类型
    private String refundType;
    // 退款原因ID
    private int reasonId;
    // 退款说明
    private String reasonInfo;
    // 订单状态
    private int ordersState;
    // 退款金额
    private double refundAmount;
    // 凭证图片信息
    private String picJson;
    // 订单商品ID
    private String ordersGoodsId;
    // 买家留言
    private String buyerMessage;


    @Inject
    public ApplyRefundReqEntity() {
        super();
    }

    /**
     * Each of the ten keys is put once per call, so the insertion order has no effect on the
     * HashMap's contents. Primitive fields are boxed, so an unset reasonId, ordersId or
     * ordersState goes out as 0 and an unset refundAmount as 0.0. Unset String fields go out as
     * null. For example, setRefundAmount(12.5) with nothing else set gives refundAmount=12.5 (a
     * Double), ordersId=0, and picJson=null.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("ordersGoodsIdRefundNumMap", ordersGoodsIdRefundNumMap);
        getHashMap().put("ordersId", ordersId);
        getHashMap().put("reasonInfo", reasonInfo);
        getHashMap().put("refundType", refundType);
        getHashMap().put("reasonId", reasonId);
        getHashMap().put("ordersState", ordersState);
        getHashMap().put("refundAmount", refundAmount);
        getHashMap().put("picJson", picJson);
        getHashMap().put("ordersGoodsId", ordersGoodsId);
        getHashMap().put("buyerMessage", buyerMessage);
        return super.toMap();
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getOrdersGoodsIdRefundNumMap() {
        return ordersGoodsIdRefundNumMap;
    }

    public void setOrdersGoodsIdRefundNumMap(String ordersGoodsIdRefundNumMap) {
        this.ordersGoodsIdRefundNumMap = ordersGoodsIdRefundNumMap;
    }

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(String reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public int getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(int ordersState) {
        this.ordersState = ordersState;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * The amount is held as a double and passed into the map as given, with no rounding or range
     * check.
     */
    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPicJson() {
        return picJson;
    }

    public void setPicJson(String picJson) {
        this.picJson = picJson;
    }

    public String getOrdersGoodsId() {
        return ordersGoodsId;
    }

    public void setOrdersGoodsId(String ordersGoodsId) {
        this.ordersGoodsId = ordersGoodsId;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }
}
