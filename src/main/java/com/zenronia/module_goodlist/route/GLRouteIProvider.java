/*
 * ARouter service registered at ROUTE_TO_GOODLIST_SERVICE that lets other modules build and fill a
 * goods list through BaseToGLIProvider without referencing GoodsListAdapter. A caller first gets
 * an adapter from getGoodListAdapter and later passes that same adapter back, with JSON, to
 * setGoodListData, which casts it back to GoodsListAdapter.
 */
package com.zenronia.module_goodlist.route;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.route.goodlist.BaseToGLIProvider;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_goodlist.adapter.GoodsListAdapter;

import java.util.List;

@Route(path = BaseToGLRoute.ROUTE_TO_GOODLIST_SERVICE)
public class GLRouteIProvider implements BaseToGLIProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getGoodListAdapter(int itemType, int spanCount, boolean isHorizontalType, boolean isHome) {
        GoodsListAdapter mGoodsListAdapter = new GoodsListAdapter(isHorizontalType, isHome);
        mGoodsListAdapter.setItemType(itemType, spanCount);
        // Tapping an item's add-cart control opens the goods detail page for that item's commonId
        // rather than a cart popup.
        mGoodsListAdapter.setOnClickItemAddCartListener(bean -> BaseToGoodsRouteFileKt.routeToGoodDetail(bean.getCommonId()));
        return mGoodsListAdapter;
    }

    @Override
    public void setGoodListData(RecyclerView.Adapter<RecyclerView.ViewHolder> mGoodsListAdapter, String json, int goodsSize) {
        // Only adapters created by getGoodListAdapter pass this cast; any other adapter type
        // throws ClassCastException.
        GoodsListAdapter goodsListAdapter = (GoodsListAdapter) mGoodsListAdapter;
        List<GLGoodsDataBean> goodsDataList = new Gson().fromJson(json, new TypeToken<List<GLGoodsDataBean>>() {
        }.getType());
        // Gson returns null for a null or empty json string, and then the adapter is left
        // untouched.
        if (goodsDataList != null) {
            // Caps the shown items at goodsSize, e.g. goodsSize 4 with 10 parsed items shows the
            // first 4, while goodsSize 20 with 10 items shows all 10.
            int dataSize = Math.min(goodsSize, goodsDataList.size());
            goodsListAdapter.setData(goodsDataList.subList(0, dataSize));
        }
    }
}
