/*
 * Holds the parameters of a shipment tracking lookup. The setters fill shipSn and shipCode, and
 * toMap copies both into the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 查询物流: the waybill number and the shipping company's code of an order.
 */
public class SearchShipReqEntity extends BaseReqEntity {
    private String shipSn;
    private String shipCode;

    @Inject
    public SearchShipReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Both keys are put even when null; a HashMap keeps a null value, so the key goes in with
        // no value rather than being left out.
        getHashMap().put("shipSn", shipSn);
        getHashMap().put("shipCode", shipCode);
        return super.toMap();
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }

    public String getShipCode() {
        return shipCode;
    }

    public void setShipCode(String shipCode) {
        this.shipCode = shipCode;
    }
}
