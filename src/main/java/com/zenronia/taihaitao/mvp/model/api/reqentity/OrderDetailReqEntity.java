/*
 * Wraps one order id for an order-detail request; toMap() stores ordersId, 0 when never set, then
 * defers to BaseReqEntity for the shared parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderDetailReqEntity extends BaseReqEntity {

    private int ordersId;

    @Inject
    public OrderDetailReqEntity() {
    }

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("ordersId", ordersId);
        return super.toMap();
    }
}
