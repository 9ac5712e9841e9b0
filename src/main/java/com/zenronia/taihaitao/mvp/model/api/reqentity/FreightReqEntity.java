/*
 * Carries the three inputs of a freight query and writes them into the inherited map before the
 * common parameters are added.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class FreightReqEntity extends BaseReqEntity {

    private int commonId;
    /**
     * Quantity defaults to 1, so a caller that never sets it asks for one item.
     */
    private int buyNum=1;
    /**
     * Left at 0 when unset, and still sent.
     */
    private int areaId2;

    @Inject
    public FreightReqEntity() {

    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("commonId", commonId);
        getHashMap().put("buyNum", buyNum);
        getHashMap().put("areaId2", areaId2);
        return super.toMap();
    }
    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getAreaId2() {
        return areaId2;
    }

    public void setAreaId2(int areaId2) {
        this.areaId2 = areaId2;
    }
}
