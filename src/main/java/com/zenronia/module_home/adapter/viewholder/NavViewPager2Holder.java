/*
 * Shows one page of category navigation icons in a five-column grid. Each bind parses the item's
 * JSON into an ArrayList of HomeItemBean and passes it to the adapter as it is, with no sorting or
 * filtering in this class.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_home.adapter.HomeNavImageListAdapter;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.databinding.HomeFragmentNavItemBinding;
import com.zenronia.module_home.db.HomePageEntity;

import java.util.ArrayList;

/**
 * @Description: 首页分类列表滑动
 */
public class NavViewPager2Holder extends MViewHolder {

    private final HomeNavImageListAdapter mHomeNavImageListAdapter;

    public NavViewPager2Holder(HomeFragmentNavItemBinding navItemBinding) {
        super(navItemBinding.getRoot());
        //分类列表
        navItemBinding.homeNavImgList.setLayoutManager(new GridLayoutManager(navItemBinding.getRoot().getContext(), 5));
        mHomeNavImageListAdapter = new HomeNavImageListAdapter();
        navItemBinding.homeNavImgList.setAdapter(mHomeNavImageListAdapter);
    }

    /**
     * 首页分类列表滑动
     *
     * @param itemListBean 首页分类列表滑动
     */
    @Override
    public void bindData(HomePageEntity itemListBean) {
        // Empty item data skips the bind, and the adapter keeps its earlier list.
        if (!TextUtils.isEmpty(itemListBean.getItemData())) {
            //显示分类tab(排序全透传不处理)
            ArrayList<HomeItemBean> navList = new Gson().fromJson(itemListBean.getItemData(), new TypeToken<ArrayList<HomeItemBean>>() {
            }.getType());
            if (mHomeNavImageListAdapter != null) {
                // The list keeps the order of the JSON array.
                mHomeNavImageListAdapter.setArrayLists(navList);
            }
        }
    }
}
