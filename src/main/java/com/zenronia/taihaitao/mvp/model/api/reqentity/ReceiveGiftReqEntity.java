/*
 * Holds one giftsId string for receiving a gift; toMap() writes it, null if unset, then calls
 * BaseReqEntity.toMap() to add the common parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class ReceiveGiftReqEntity extends BaseReqEntity {

    private String giftsId;

    @Inject
    public ReceiveGiftReqEntity() {
    }

    public String getGiftsId() {
        return giftsId;
    }

    public void setGiftsId(String giftsId) {
        this.giftsId = giftsId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("giftsId", giftsId);
        return super.toMap();
    }
}
