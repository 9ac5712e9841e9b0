/*
 * Holds the parameters of a ranking request. The setters fill categoryId and page, and toMap
 * copies both into the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 排行榜: the category (0 for all) and the page of the ranking to load.
 */
public class RankingListReqEntity extends BaseReqEntity {

    private int categoryId;
    /**
     * Starts at 1, so a fresh entity asks for the first page: with nothing set, toMap sends
     * categoryId 0 and page 1.
     */
    private int page = 1;

    @Inject
    public RankingListReqEntity() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Both ints are always put; callers paging forward change only page and keep categoryId.
        getHashMap().put("categoryId", categoryId);
        getHashMap().put("page", page);
        return super.toMap();
    }
}
