/*
 * Request entity that adds the page number to the base parameters when converted to a map.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 限时折扣: the page of discounted goods to load.
 */
public class DiscountGoodsReqEntity extends BaseReqEntity {

    /**
     * Starts at 1, so a request sent without setPage asks for the first page.
     */
    private int page = 1;

    @Inject
    public DiscountGoodsReqEntity() {
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("page", page);
        return super.toMap();
    }
}
