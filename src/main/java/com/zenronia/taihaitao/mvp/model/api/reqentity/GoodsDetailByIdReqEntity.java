/*
 * Request for one goods item by commonId: toMap() writes the id, 0 when unset, into the inherited
 * map and lets BaseReqEntity append the common parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class GoodsDetailByIdReqEntity extends BaseReqEntity {

    private int commonId;

    @Inject
    public GoodsDetailByIdReqEntity() {
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("commonId", commonId);
        return super.toMap();
    }
}
