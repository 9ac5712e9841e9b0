/*
 * Shows a goods grid whose adapter comes from the goods-list module through BaseToGLRoute, with
 * the column count chosen by the caller. The constructor sets up the grid and gets the adapter.
 * Each bind passes the item's raw JSON to that module to fill the adapter and then attaches it.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.databinding.HomeFragmentListItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

public class HomeGoodsListViewHolder extends MViewHolder {

    private final HomeFragmentListItemBinding mThreeBinding;
    /**
     * Supplied by the route rather than created here, and it may be null, which bindData checks
     * before use.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mGoodListAdapter;

    public HomeGoodsListViewHolder(Context context, HomeFragmentListItemBinding threeBinding, int spanCount, RecyclerView.RecycledViewPool recycledViewPool) {
        super(threeBinding.getRoot());
        mThreeBinding = threeBinding;

        //商品列表
        threeBinding.homeListGoodsList.setRecycledViewPool(recycledViewPool);
        // The span count comes from the caller and is also passed to the route below, so the grid
        // columns and the adapter use the same value.
        threeBinding.homeListGoodsList.setLayoutManager(new GridLayoutManager(context, spanCount));
        int offSet = BaseCommonUtils.dip2px(context, 8);
        threeBinding.homeListGoodsList.addItemDecoration(new BaseItemDecoration(offSet, offSet));
        // The adapter is not attached here; bindData attaches it only after data has been set.
        mGoodListAdapter = BaseToGLRoute.getRouteGoodListAdapter(spanCount, false, true);
    }

    @Override
    public void bindData(HomePageEntity itemListBean) {
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            String json = itemListBean.getItemData();
            //商品列表
            if (mGoodListAdapter != null && !TextUtils.isEmpty(json)) {
                BaseToGLRoute.setRouteGoodListData(mGoodListAdapter, json);
                // The same adapter instance is attached again on every bind that has data.
                mThreeBinding.homeListGoodsList.setAdapter(mGoodListAdapter);
            }
        }

    }
}
