/*
 * Drives the left-hand category list, highlighting one selected row with a white background and
 * leaving the rest transparent. The selected position is set from outside and goes back to the
 * first row whenever addAll loads new data.
 */
package com.zenronia.module_category.adapter;

import android.content.Context;
import android.graphics.Color;

import com.zenronia.module_category.R;
import com.zenronia.module_category.bean.CategoryListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * describe：分类列表左侧列表
 */
public class ClassifyListAdapter extends CommonAdapter<CategoryListBean.DatasBean.CategoryListBeanXX> {

    /**
     * 选中布局position
     */
    private int selectPosition = 0;

    public ClassifyListAdapter(Context context, List<CategoryListBean.DatasBean.CategoryListBeanXX> datas) {
        super(context, R.layout.ca_item_classify_list, datas);
    }

    /**
     * 父布局刷新选中布局position
     *
     * @param selectPosition 选中的布局
     */
    public void setSelectPosition(int selectPosition) {
        // Every row is rebound because the previous selection is not remembered; moving from 0 to
        // 3 repaints rows 0 and 3 along with all the others, and a value outside 0 to count-1
        // leaves no row highlighted.
        this.selectPosition = selectPosition;
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * 数据源更新
     *
     * @param datas bean
     */
    public void addAll(List<CategoryListBean.DatasBean.CategoryListBeanXX> datas) {
        // Newly loaded data always starts with the first row selected.
        selectPosition = 0;
        int oldSize = mDatas.size();
        mDatas.clear();
        notifyItemRangeRemoved(0, oldSize);
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    @Override
    protected void convert(ViewHolder holder, CategoryListBean.DatasBean.CategoryListBeanXX categoryListXBeanX, int position) {
        // The highlight is matched on row position, not on a particular bean, so it follows list
        // order.
        holder.itemView.setBackgroundColor(selectPosition == position ? Color.WHITE : Color.TRANSPARENT);
        holder.setText(R.id.tv_classify_name, categoryListXBeanX.getCategoryName());

    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }
}
