/*
 * Request entity for saving a shipping waybill against a refund. toMap copies the ship id, the
 * ship number and the refund id into the inherited parameter map, then returns the base class's
 * result.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class WayBillSaveReqEntity extends BaseReqEntity {
    /**
     * 物流公司ID
     */
    private int shipId;
    /**
     * 物流单号
     */
    private String shipSn;
    /**
     * 退款订单ID
     */
    private int refundId;

    @Inject
    public WayBillSaveReqEntity() {
    }

    /**
     * The two int fields are boxed to Integer and are sent as 0 if never set, while an unset
     * shipSn goes in as null; calling toMap again rewrites the same three keys.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("shipId", shipId);
        getHashMap().put("shipSn", shipSn);
        getHashMap().put("refundId", refundId);
        return super.toMap();
    }

    public int getShipId() {
        return shipId;
    }

    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }
}
