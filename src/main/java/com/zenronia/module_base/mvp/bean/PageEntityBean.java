/*
 * Two primitives with accessors: a reply that omits hasMore reads as having no more pages, and one
 * that omits totalPage reads as 0 pages.
 */
package com.zenronia.module_base.mvp.bean;

/**
 * Paging state that a list reply carries beside its items: hasMore is false on the last page,
 * which is what the lists read to stop loading more.
 */
public class PageEntityBean {

    private boolean hasMore;
    private int totalPage;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
