/*
 * Shows category tags as a filter where at most one category is selected at a time. The selected
 * id is shared by every bound row. While a category is selected, every other tag is collapsed to
 * zero width and the selected tag is drawn in the accent colour. Clicking the selected tag clears
 * the selection; clicking any other tag selects it. Either click notifies the listener and rebinds
 * the whole list.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.taihaitao.R;
import com.zenronia.module_category.bean.CategoryListBean.DatasBean.CategoryMapEntity;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 分类筛选
 */

public class CatogaryFilterAdapter extends CommonAdapter<CategoryMapEntity> {
    private OnTagClickListener onTagClickListener;
    /**
     * -1 means nothing is selected. Any negative value makes every tag visible.
     */
    private int selectedId = -1;

    public CatogaryFilterAdapter(Context context, List<CategoryMapEntity> mDatas) {
        super(context, R.layout.item_goods_filter_flowlayout, mDatas);
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(ViewHolder holder, final CategoryMapEntity categoryMapEntity, int position) {
        RCTextView tvTag = holder.getView(R.id.tv_allgoods_fragment_all_flowlayout);
        // With selectedId 7, only the tag for category 7 stays visible; with -1, all tags show.
        setVisibility(selectedId == categoryMapEntity.getCategoryId() || selectedId < 0, holder.itemView);
        tvTag.setText(categoryMapEntity.getCategoryName());
        tvTag.setTextColor(selectedId == categoryMapEntity.getCategoryId() ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.text_gray));
        tvTag.setBorderColor(selectedId == categoryMapEntity.getCategoryId() ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.light_gray));
        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected tag resets the selection to -1 and fires
                // onTagUnSelected instead of onTagSelected.
                if (categoryMapEntity.getCategoryId() == selectedId) {
                    selectedId = -1;
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagUnSelected();
                    }
                } else {
                    selectedId = categoryMapEntity.getCategoryId();
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagSelected(categoryMapEntity.getCategoryId());
                    }
                }
                // A full rebind is needed because the new selection changes the visibility and
                // colours of every tag, not just the clicked one.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Hides a tag by setting its width to 0 rather than using GONE, so the item keeps its adapter
     * position. The cast requires the view to be a direct RecyclerView child.
     */
    public void setVisibility(boolean visible, View tag) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) tag.getLayoutParams();
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = 0;
        }
        tag.setLayoutParams(layoutParams);
    }

    public interface OnTagClickListener {
        void onTagSelected(int id);

        void onTagUnSelected();
    }
}
