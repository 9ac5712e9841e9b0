/*
 * Shows one home-page block of goods as a nested RecyclerView whose layout depends on the span
 * count fixed at construction. The constructor binds the views, attaches a shared view pool and
 * fetches one goods adapter through BaseToGLRoute. bindData then picks a layout manager, pulls the
 * goods JSON out of the HomePageEntity, hands it to that adapter and attaches the adapter to the
 * list.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

public class GoodsListViewHolder extends MViewHolder {

    @BindView(2721)
    RecyclerView homeGoodsList;

    private final Context mContext;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mGoodListAdapter;
    public int mSpanCount;

    /**
     * The recycledViewPool is passed in so that several such lists can share recycled item views.
     * The adapter is created once here and reused by every later bindData call.
     */
    public GoodsListViewHolder(Context context, View itemView, int spanCount, RecyclerView.RecycledViewPool recycledViewPool) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = context;
        mSpanCount = spanCount;
        homeGoodsList.setRecycledViewPool(recycledViewPool);
        mGoodListAdapter = BaseToGLRoute.getRouteGoodListAdapter(mSpanCount, false, true);
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        // With no item data, the holder keeps whatever layout and adapter an earlier bind left on
        // it.
        if (TextUtils.isEmpty(itemListBean.getItemData())) {
            return;
        }
        String goodsListData = "";
        // A span count of 1 or less, such as 1, gives a horizontal row whose goods come from the
        // first element's goodsData. A span count of 2 gives a two-column grid that is fed the
        // whole itemData string.
        if (mSpanCount <= 1) {
            //横滚
            homeGoodsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            //把数据取出来赋值
            List<HomeItemBean> homeItemBeans = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>(){}.getType());
            if (homeItemBeans != null && homeItemBeans.size() > 0) {
                goodsListData = homeItemBeans.get(0).getGoodsData();
            }

        } else {
            //一行个数
            homeGoodsList.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
            //getItemData()就是整组的数据
            goodsListData = itemListBean.getItemData();
        }
        if (mGoodListAdapter != null && !TextUtils.isEmpty(goodsListData)) {
            BaseToGLRoute.setRouteGoodListData(mGoodListAdapter, goodsListData);
            homeGoodsList.setAdapter(mGoodListAdapter);
        }
    }
}
