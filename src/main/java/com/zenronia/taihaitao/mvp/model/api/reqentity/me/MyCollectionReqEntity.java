/*
 * Holds the parameters of a favourites request. The setters fill commonId and goodsId, and toMap
 * copies both ints into the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的收藏: the list, or the goods to take out of it.
 */
public class MyCollectionReqEntity extends BaseReqEntity {
    private int commonId;
    private int goodsId;

    @Inject
    public MyCollectionReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Both ids are always sent, and one never set goes as 0. For example, with only goodsId 12
        // set, the map holds commonId 0 and goodsId 12.
        getHashMap().put("commonId", commonId);
        getHashMap().put("goodsId", goodsId);
        return super.toMap();
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
