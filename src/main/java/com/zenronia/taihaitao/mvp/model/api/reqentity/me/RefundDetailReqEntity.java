/*
 * Request entity that carries one refund id; toMap writes that id into the inherited parameter
 * map, then returns whatever the base class's toMap returns.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class RefundDetailReqEntity extends BaseReqEntity {
    private String refundId;

    @Inject
    public RefundDetailReqEntity() {
    }

    /**
     * The value goes in under the key "refundId", and goes in as null if it was never set; calling
     * toMap again overwrites the same key.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("refundId",refundId);
        return super.toMap();
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }
}
