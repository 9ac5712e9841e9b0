/*
 * Carries a single payId; toMap() adds it to the inherited map, defaulting to 0, before the common
 * parameters are merged in.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class PaymentReqEntity extends BaseReqEntity{

    private int payId;

    @Inject
    public PaymentReqEntity() {
    }


    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }


    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("payId", payId);
        return super.toMap();
    }
}
