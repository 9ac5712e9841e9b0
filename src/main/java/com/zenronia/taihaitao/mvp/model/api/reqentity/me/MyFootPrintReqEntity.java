/*
 * Holds the parameters of a browsing-history page. The setters fill page and pageSize, and toMap
 * puts both into the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的足迹: one page of the goods the member looked at.
 */
public class MyFootPrintReqEntity extends BaseReqEntity {
    private int page;
    /**
     * Defaults to 0 and is sent as it stands; nothing here fills in a size when none was set.
     */
    private int pageSize;

    @Inject
    public MyFootPrintReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("page", page);
        getHashMap().put("pageSize", pageSize);
        return super.toMap();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
