/*
 * Request holding one gift id; toMap() puts giftsId, null if never set, into the inherited map and
 * then lets BaseReqEntity add the common parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class NewGuyGiftReqEntity extends  BaseReqEntity{

    //优惠活动id
    private String giftsId;

    @Inject
    public NewGuyGiftReqEntity(){}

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
