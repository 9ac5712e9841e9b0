/*
 * Splits a floor's recommended items into pages of six and shows each page as a three-column grid
 * RecyclerView inside a ViewPager. Tapping an item opens GoodsDetailActivity with that item's
 * commonId as an extra. getCount and instantiateItem share the page size of six, so page p covers
 * list indexes p*6 to p*6+5. Each page view is built fresh in instantiateItem, added to the
 * container and returned as its own key, and isViewFromObject and destroyItem rely on that.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.mvp.ui.adapter.RecommendListAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情底部推荐产品列表viewpager
 */
public class GoodDetailPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final GoodsDataEntity.RecommondFloorItemVoListBean recommondFloorItemVoListBean;

    public GoodDetailPagerAdapter(Context context, GoodsDataEntity.RecommondFloorItemVoListBean recommondFloorItemVoListBean) {
        mContext = context;
        this.recommondFloorItemVoListBean = recommondFloorItemVoListBean;
    }

    @Override
    public int getCount() {
        int count_page = 0;
        // This is rounding-up division. For example, 13 items give 13/6 = 2, and the remainder of
        // 1 adds a page, for 3 in total. 12 items give exactly 2 pages. An empty list gives 0
        // pages.
        count_page = recommondFloorItemVoListBean.getFloorItemList().size() / 6;
        if (recommondFloorItemVoListBean.getFloorItemList().size() == 0) {
            count_page = 0;
        } else if (recommondFloorItemVoListBean.getFloorItemList().size() % 6 != 0) {
            count_page = count_page + 1;
        }
        return count_page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is the page view itself, because instantiateItem returns the RecyclerView it
        // added.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key comes from instantiateItem, which returns a View.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(final @NonNull ViewGroup container, int position) {
        List<MeRecommendBean.DatasBean.GoodsLiteVoListBean> list = new ArrayList<>();
        // Collects up to six items for this page. For page 2 of 13 items, temp runs 12..17 and
        // only index 12 exists, so the last page holds one item.
        for (int i = 0; i < 6; i++) {
            int temp = position * 6 + i;
            if (temp < recommondFloorItemVoListBean.getFloorItemList().size()) {
                list.add(recommondFloorItemVoListBean.getFloorItemList().get(temp));
            }
        }

        RecyclerView recyList = new RecyclerView(container.getContext());
        // Three columns, so a full page of six shows as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyList.setLayoutManager(gridLayoutManager);
        RecommendListAdapter recommendListAdapter;
        recyList.setAdapter(recommendListAdapter = new RecommendListAdapter(mContext, list));
        recommendListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // Here position is the index within this page's own list, not the pager page, so
                // it is looked up in the page adapter's data.
                intent.putExtra("commonId", recommendListAdapter.getDatas().get(position).getCommonId());
                mContext.startActivity(intent);
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The view must be in the container before it is returned, because destroyItem later
        // removes it from there.
        container.addView(recyList);
        return recyList;
    }
}
