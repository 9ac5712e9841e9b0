/*
 * Splits a recommendation floor's items into pages of six for a ViewPager. Each page is a new
 * three-column grid RecyclerView, filled by the shared recommend list adapter. Pages are built on
 * demand in instantiateItem and removed in destroyItem. The page view itself serves as the key
 * object, and isViewFromObject compares it by identity.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenronia.module_base.mvp.adapter.MeRecommendListAdapter;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final GoodsDataEntity.RecommondFloorItemVoListBean recommondFloorItemVoListBean;

    public GoodDetailPagerAdapter(Context context, GoodsDataEntity.RecommondFloorItemVoListBean recommondFloorItemVoListBeans){
        mContext = context;
        recommondFloorItemVoListBean = recommondFloorItemVoListBeans;
    }

    @Override
    public int getCount() {
        // Ceiling division by six: 13 items give 13/6 = 2, plus one page for the remainder, so 3
        // pages; 12 items give exactly 2; an empty list gives 0.
        int i = recommondFloorItemVoListBean.getFloorItemList().size() / 6;
        if(recommondFloorItemVoListBean.getFloorItemList().size() == 0){
            i = 0;
        }else if(recommondFloorItemVoListBean.getFloorItemList().size() % 6 != 0){
            i++;
        }
        return i;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        List<MeRecommendBean.DatasBean.GoodsLiteVoListBean> goodsLiteVoListBeans = new ArrayList<>();
        // Takes the slice from 6*position up to 6*position+6, clipped to the end of the list. On
        // page 2 of 13 items only index 12 exists, so the last page holds one item.
        for (int i = 0; i < 6; i++) {
            int   index = 6 * position + i;
            if (index < recommondFloorItemVoListBean.getFloorItemList().size()) {
                // Each floor item is cast, so the list must hold GoodsLiteVoListBean entries or
                // this throws ClassCastException.
                goodsLiteVoListBeans.add((MeRecommendBean.DatasBean.GoodsLiteVoListBean) recommondFloorItemVoListBean.getFloorItemList().get(index));
            }
        }
        RecyclerView mRecyclerView = new RecyclerView(container.getContext());
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        MeRecommendListAdapter adapter = new MeRecommendListAdapter(mContext, 3);
        adapter.addAllData(goodsLiteVoListBeans);
        mRecyclerView.setAdapter(adapter);
        container.addView(mRecyclerView);
        return mRecyclerView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
