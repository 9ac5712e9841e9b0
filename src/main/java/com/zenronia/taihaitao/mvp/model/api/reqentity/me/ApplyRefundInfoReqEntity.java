/*
 * Request entity for loading refund information for an order. Callers set
 * ordersGoodsIdRefundNumMap, ordersId and ordersGoodsId, and toMap() copies all three into the map
 * from getHashMap() before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class ApplyRefundInfoReqEntity extends BaseReqEntity {
    // 退款商品集合
    private String ordersGoodsIdRefundNumMap;
    // 订单ID
    private int ordersId;
    // 订单商品ID
    private String ordersGoodsId;


    @Inject
    public ApplyRefundInfoReqEntity() {
        super();
    }

    /**
     * All three keys are always written. An unset ordersId is sent as 0, and unset String fields
     * are sent as null values rather than left out.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("ordersGoodsIdRefundNumMap", ordersGoodsIdRefundNumMap);
        getHashMap().put("ordersId", ordersId);
        getHashMap().put("ordersGoodsId", ordersGoodsId);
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

    public String getOrdersGoodsId() {
        return ordersGoodsId;
    }

    public void setOrdersGoodsId(String ordersGoodsId) {
        this.ordersGoodsId = ordersGoodsId;
    }
}
