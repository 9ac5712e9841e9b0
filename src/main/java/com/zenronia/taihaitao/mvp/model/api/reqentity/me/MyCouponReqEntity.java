/*
 * Holds the parameters of a coupon list request. The setters fill state and page, and toMap copies
 * both into the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的优惠券: the state of the coupons to list (0 unused, 1 used, 2 expired) and the page.
 */
public class MyCouponReqEntity extends BaseReqEntity {
    private int state;
    /**
     * No initializer, so page is 0 until setPage is called, unlike RankingListReqEntity, which
     * starts at 1.
     */
    private int page;

    @Inject
    public MyCouponReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("state", state);
        getHashMap().put("page", page);
        return super.toMap();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
