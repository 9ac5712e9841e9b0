/*
 * Shows a grid of images from a list of HomeItemBean, and routes each tapped image through
 * BaseToAppRoute.routeJumpTo. It has two constructors. The first builds a fixed five-column grid
 * that fills its parent, uses item type 1 and is filled by bindDataNav with a list the caller has
 * already parsed. The second takes the span count, home flag and shared pool from the caller, uses
 * item type 0 and is filled by bindData, which parses the item's JSON.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_home.adapter.HomeImageItemAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentListItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.List;

/**
 * @Description: 首页图片列表
 */
public class ImageListViewHolder extends MViewHolder {

    private final HomeImageItemAdapter mPicItemAdapter;

    public ImageListViewHolder(Context context, HomeFragmentListItemBinding threeBinding) {
        super(threeBinding.getRoot());
        ViewGroup.LayoutParams layoutParams = threeBinding.homeListGoodsList.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the grid fills its parent in both
        // directions.
        layoutParams.height = -1;
        layoutParams.width = -1;
        threeBinding.homeListGoodsList.setLayoutParams(layoutParams);

        threeBinding.homeListGoodsList.setLayoutManager(new GridLayoutManager(context, 5));
        mPicItemAdapter = new HomeImageItemAdapter();
        // Item type 1 is set only by this constructor; the template constructor below sets 0.
        mPicItemAdapter.setItemType(1);
        threeBinding.homeListGoodsList.setAdapter(mPicItemAdapter);
        //点击跳转
        mPicItemAdapter.setOnItemPicClickListener(BaseToAppRoute::routeJumpTo);
    }

    /**
     * Fills the grid from a list the caller has already built, without parsing any JSON.
     */
    public void bindDataNav(List<HomeItemBean> brandBeanList) {
        if (mPicItemAdapter != null) {
            mPicItemAdapter.addAllData(brandBeanList);
        }
    }
    //模板
    public ImageListViewHolder(Context context, HomeFragmentListItemBinding threeBinding,int spanCount,boolean isHome, RecyclerView.RecycledViewPool recycledViewPool) {
        super(threeBinding.getRoot());

        mPicItemAdapter = new HomeImageItemAdapter();
        mPicItemAdapter.setItemType(0);
        mPicItemAdapter.setHome(isHome);
        threeBinding.homeListGoodsList.setAdapter(mPicItemAdapter);
        // Sharing the pool passed in lets image item views be reused by every holder that is given
        // the same pool.
        threeBinding.homeListGoodsList.setRecycledViewPool(recycledViewPool);
        // The 8dp spacing decoration is added only when the grid is not on the home page.
        if(!isHome){
            threeBinding.homeListGoodsList.addItemDecoration(new BaseItemDecoration(BaseCommonUtils.dip2px(context, 8), 0));
        }
        //点击跳转
        mPicItemAdapter.setOnItemPicClickListener(BaseToAppRoute::routeJumpTo);

        // The layout manager is set last, after the adapter, with the caller's span count.
        threeBinding.homeListGoodsList.setLayoutManager(new GridLayoutManager(context, spanCount));

    }


    /**
     * 首页图片列表
     */
    @Override
    public void bindData(HomePageEntity itemListBean) {
        // Empty item data leaves the adapter with its previous images.
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            //显示模板，图片
            List<HomeItemBean> imageList = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (mPicItemAdapter != null) {
                mPicItemAdapter.addAllData(imageList);
            }
        }
    }
}
