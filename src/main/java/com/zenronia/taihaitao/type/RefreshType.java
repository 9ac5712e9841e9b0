/*
 * Int codes that tell a list refresh apart from loading more.
 */
package com.zenronia.taihaitao.type;

public interface RefreshType {
    /**
     * 下拉刷新 0 ， 上拉加载更多 1
     */
    int REFESH = 0;
    int LOADMORE = 1;
}
