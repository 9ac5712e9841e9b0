/*
 * Renders category names as filter chips, drawing the row whose category id equals selectedId in
 * white on blue and every other row in gray on white. setSelectedId only stores the id, so the
 * caller must refresh the adapter to restyle the rows.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.module_category.bean.CategoryListBean.DatasBean.CategoryMapEntity;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HeadCatogaryFilterAdapter extends CommonAdapter<CategoryMapEntity> {
    /**
     * -1 highlights no row unless some category has id -1.
     */
    private int selectedId = -1;
    public HeadCatogaryFilterAdapter(Context context, List<CategoryMapEntity> datas) {
        super(context, R.layout.item_head_catogary, datas);
    }
    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(ViewHolder holder, CategoryMapEntity item, int position) {
        RCTextView textView = holder.getView(R.id.tv_text);
        textView.setText(item.getCategoryName());
        // Both colors come from the same id comparison, so text and background always switch
        // together.
        textView.setTextColor(selectedId==item.getCategoryId()?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.text_gray));
        textView.setBackgroungColor(selectedId==item.getCategoryId()?mContext.getResources().getColor(R.color.base_ToryBlue):mContext.getResources().getColor(R.color.white));
    }
}
