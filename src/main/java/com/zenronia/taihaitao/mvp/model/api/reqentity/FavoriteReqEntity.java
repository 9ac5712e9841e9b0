/*
 * Request entity carrying a goods id and a common id, which toMap() writes before handing over to
 * the base parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 收藏: the goods (SKU and common id) to add to, remove from or look up in the member's favourites.
 */
public class FavoriteReqEntity extends BaseReqEntity {

    private int goodsId;
    private int commonId;

    @Inject
    public FavoriteReqEntity() {
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Both ids are always sent; an id that was never set goes out as 0.
        getHashMap().put("goodsId", goodsId);
        getHashMap().put("commonId", commonId);
        return super.toMap();
    }
}
