/*
 * Shows each brand as a tappable tag and keeps a list of selected brand ids that the adapter and
 * its callers share. convert colors a tag's text and border blue when the brand's id is in that
 * list and gray otherwise. A click toggles the id in the list, redraws every row, then calls the
 * listener so the caller can read the new selection. getSelectedIds returns the live list rather
 * than a copy, and setSelectedIds swaps in the caller's own list.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.module_goodlist.entity.GLBrandMapBean;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BrandFilterAdapter extends CommonAdapter<GLBrandMapBean> {
    private OnTagClickListener onTagClickListener;
    /**
     * Must stay non-null, because convert and isSelected call contains on it. Clicks never add an
     * id twice, but a list passed to setSelectedIds may hold duplicates, and then one click
     * removes only one copy.
     */
    private List<Integer>      selectedIdsList = new ArrayList<>();

    public BrandFilterAdapter(Context context, List<GLBrandMapBean> datas) {
        super(context, R.layout.item_goods_filter_flowlayout, datas);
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

    public void setSelectedIds(List<Integer> selectedIdsList) {
        this.selectedIdsList = selectedIdsList;
    }

    @Override
    protected void convert(ViewHolder holder, final GLBrandMapBean entity, int position) {
        RCTextView tv_content = holder.getView(R.id.tv_allgoods_fragment_all_flowlayout);
        tv_content.setText(entity.getBrandName());
        // Membership is checked per bind, so a tag's colors always follow the current list. Tag 5
        // is blue when the list is [5, 9] and gray when it is [9].
        tv_content.setTextColor(
                selectedIdsList.contains(entity.getBrandId()) ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.text_gray));
        tv_content.setBorderColor(selectedIdsList.contains(entity.getBrandId()) ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.light_gray));
        tv_content.setOnClickListener(v -> {
            if (selectedIdsList.contains(entity.getBrandId())) {
                // Boxing with Integer.valueOf makes this call remove(Object), which drops the id
                // itself. A plain int would call remove(int) and drop whatever sits at that index
                // instead.
                selectedIdsList.remove(Integer.valueOf(entity.getBrandId()));
            } else {
                selectedIdsList.add(entity.getBrandId());
            }
            // Redraws every tag before the listener runs, so colors already match the list by the
            // time the caller reacts.
            notifyDataSetChanged();
            if (null != onTagClickListener) {
                onTagClickListener.onTagClick();
            }
        });
    }

    /**
     * Uses the same list as the tag colors, so it agrees with what the user sees.
     */
    public boolean isSelected(int brand_id  ){
        return  selectedIdsList.contains(brand_id);
    }

    public interface OnTagClickListener {
        void onTagClick();
    }


}
