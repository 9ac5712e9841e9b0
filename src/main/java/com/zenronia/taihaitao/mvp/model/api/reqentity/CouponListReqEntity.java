/*
 * Builds the parameter map for a coupon-list request: six fields, with defaults, are written into
 * the inherited map, and the common parameters are then merged in by BaseReqEntity.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class CouponListReqEntity extends BaseReqEntity {

    private int commonId;
    /**
     * Defaults to "ableReceive" unless the caller sets another list type.
     */
    private String listType = "ableReceive";
    private int goodsId;
    /**
     * Page numbering starts at 1.
     */
    private int page=1;
    /**
     * Sent as 0 when no warehouse is set.
     */
    private int warehouseId = 0;
    /**
     * Empty string rather than null, so the key is sent with a non-null value unless a setter
     * passes null.
     */
    private String recommendState = "";

    @Inject
    public CouponListReqEntity() {
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("commonId", commonId);
        getHashMap().put("recommendState", recommendState);
        getHashMap().put("listType", listType);
        getHashMap().put("goodsId", goodsId);
        getHashMap().put("page", page);
        getHashMap().put("warehouseId", warehouseId);

        return super.toMap();
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getRecommendState() {
        return recommendState;
    }

    public void setRecommendState(String recommendState) {
        this.recommendState = recommendState;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
