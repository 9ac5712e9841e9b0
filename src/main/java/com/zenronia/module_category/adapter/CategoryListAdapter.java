/*
 * Fills the right-hand pane of the category screen: each item shows a category heading above a
 * three-column grid of its sub-categories. Tapping the heading or any grid cell records a
 * "classify_floor_click" analytics event and routes to the goods list for the tapped category's id
 * and name. addAll swaps the whole data set with removal and insertion notifications.
 */
package com.zenronia.module_category.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_category.R;
import com.zenronia.module_category.bean.CategoryListBean;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * describe：分类列表右侧列表
 */
public class CategoryListAdapter extends CommonAdapter<CategoryListBean.DatasBean.CategoryListBeanX> {
    public CategoryListAdapter(Context context, List<CategoryListBean.DatasBean.CategoryListBeanX> datas) {
        super(context, R.layout.ca_item_classify_end_list, datas);
    }




    /**
     * 数据源更新
     *
     * @param datas bean
     */
    public void addAll(List<CategoryListBean.DatasBean.CategoryListBeanX> datas) {
        // mDatas is read here without a null check, unlike getItemCount, so this needs the adapter
        // to have been built with a non-null list.
        int oldSize = mDatas.size();
        mDatas.clear();
        notifyItemRangeRemoved(0, oldSize);
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    @Override
    protected void convert(ViewHolder holder, final CategoryListBean.DatasBean.CategoryListBeanX categoryListXBean, int position) {
        holder.setText(R.id.tv_classify_fragment_category_name, categoryListXBean.getCategoryName());
        // Tapping the heading opens the goods list for the heading's own category id and name.
        holder.getView(R.id.tv_classify_fragment_category_name).setOnClickListener((View v) -> {//右侧列表的标题

            UMengEventUtils.onEvent(mContext,"classify_floor_click",String.valueOf(categoryListXBean.getCategoryName()));

            //跳转分类商品列表
            BaseToGLRoute.routeToGLByCategoryId(String.valueOf(categoryListXBean.getCategoryId()),categoryListXBean.getCategoryName());
        });

        /**
         * 右侧列表的子布局
         */
        RecyclerView mRecyclerView = holder.getView(R.id.item_end_list);
        // Each bind installs a fresh layout manager and adapter, so a recycled holder never keeps
        // the previous item's sub-categories.
        mRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        mRecyclerView.setAdapter(new CommonAdapter<CategoryListBean.DatasBean.CategoryMapEntity>(holder.itemView.getContext(), R.layout.ca_item_classify_category_list, categoryListXBean.getCategoryList()) {
            @Override
            protected void convert(ViewHolder holder, CategoryListBean.DatasBean.CategoryMapEntity data, int position) {
                holder.setText(R.id.tv_category_name, data.getCategoryName());
                holder.itemView.setOnClickListener(v -> {

                    // The event label is the heading's name, not the tapped cell's, so every cell
                    // under one heading logs the same value, while the route below uses the cell's
                    // own id and name.
                    UMengEventUtils.onEvent(mContext,"classify_floor_click",String.valueOf(categoryListXBean.getCategoryName()));

                    //跳转分类商品列表
                    BaseToGLRoute.routeToGLByCategoryId(String.valueOf(data.getCategoryId()),data.getCategoryName());
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }
}
