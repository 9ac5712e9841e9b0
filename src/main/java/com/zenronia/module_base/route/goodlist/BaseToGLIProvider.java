/*
 * Contract for a service looked up by route path that builds a product-list RecyclerView adapter
 * and later fills that adapter from a response string, with a maxCount limit.
 */
package com.zenronia.module_base.route.goodlist;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.BaseServiceIProvider;

/**
 * Description：商品列表接口
 */
public interface BaseToGLIProvider extends BaseServiceIProvider {

    RecyclerView.Adapter<RecyclerView.ViewHolder>getGoodListAdapter(int type, int spanCount, boolean isHorizontalType,boolean isHome);

    void setGoodListData(RecyclerView.Adapter<RecyclerView.ViewHolder> goodListAdapter, String responseStr, int maxCount);
}
