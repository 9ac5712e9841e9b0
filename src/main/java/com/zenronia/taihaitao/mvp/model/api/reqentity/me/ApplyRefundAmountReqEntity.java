/*
 * Request entity for applying for a refund amount on an order. Callers fill the five fields
 * through setters, then call toMap(), which writes each field under a key of the same name into
 * the map from getHashMap() and returns super.toMap(). Getters read the fields back unchanged.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class ApplyRefundAmountReqEntity extends BaseReqEntity {
    // 退款商品集合
    private String ordersGoodsIdRefundNumMap;
    // 订单ID
    private int ordersId;
    // 退款类型
    private String refundType;
    // 退款原因ID
    private int reasonId;
    // 订单状态
    private int ordersState;


    @Inject
    public ApplyRefundAmountReqEntity() {
        super();
    }

    /**
     * Every key is written on each call, whether set or not. Unset int fields go out as 0, since
     * they are boxed to Integer, and unset String fields go out as null. For example, after only
     * setOrdersId(42), the map holds ordersId=42, reasonId=0, ordersState=0, and null for
     * ordersGoodsIdRefundNumMap and refundType.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("ordersGoodsIdRefundNumMap", ordersGoodsIdRefundNumMap);
        getHashMap().put("ordersId", ordersId);
        getHashMap().put("refundType", refundType);
        getHashMap().put("reasonId", reasonId);
        getHashMap().put("ordersState", ordersState);
        return super.toMap();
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

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public int getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(int ordersState) {
        this.ordersState = ordersState;
    }
}
