/*
 * Shows promotion filter options as tags that toggle on tap, so several can be chosen at once.
 * Chosen rows are tracked by adapter position in selectedIdsList. Each tap flips that position,
 * redraws every tag and then calls OnTagClickListener, so the caller can read getSelectedIds after
 * the change.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 促销筛选适配器
 * </pre>
 */

public class PromotionFilterAdapter extends CommonAdapter<String> {
    private OnTagClickListener onTagClickListener;
    /**
     * Holds adapter positions, not ids from the data. A position appears at most once, because a
     * tap removes it when it is present and adds it only when it is absent.
     */
    private List<Integer> selectedIdsList = new ArrayList<>();

    public PromotionFilterAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_goods_filter_flowlayout,  datas);
    }

    public OnTagClickListener getOnTagClickListener() {
        return onTagClickListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public List<Integer> getSelectedIds() {
        return selectedIdsList;
    }

    /**
     * The list is stored as given, so later taps add to and remove from the caller's own list.
     */
    public void setSelectedIds(List<Integer> selectedIdsList) {
        this.selectedIdsList = selectedIdsList;
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        RCTextView rcTextView = holder.getView(R.id.tv_allgoods_fragment_all_flowlayout);
        rcTextView.setText(item);
        rcTextView.setTextColor(selectedIdsList.contains(position) ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.text_gray));
        rcTextView.setBorderColor(selectedIdsList.contains(position) ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.light_gray));
        rcTextView.setOnClickListener(v->{
            if (selectedIdsList.contains(position)) {
                // Integer.valueOf makes remove match by value. For example, with the list [3, 0]
                // and position 0, remove(int 0) would drop 3 by index, while this call drops the
                // 0.
                selectedIdsList.remove(Integer.valueOf(position));
            } else {
                selectedIdsList.add(position);
            }
            notifyDataSetChanged();
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick();
            }
        });
    }

    public interface OnTagClickListener{
        void onTagClick();
    }
}
