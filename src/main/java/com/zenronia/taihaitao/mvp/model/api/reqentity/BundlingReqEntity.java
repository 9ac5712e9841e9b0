/*
 * Request parameters carrying a single commonId. toMap adds it under "commonId", boxed and 0 if
 * never set, then returns the base class's toMap result.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class BundlingReqEntity extends BaseReqEntity {

    private int commonId;

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    @Inject
    public BundlingReqEntity() {
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("commonId",commonId);
        return super.toMap();
    }
}
