/*
 * Shows price filter options as bordered text tags. At most one tag is highlighted, the one at
 * selectPosition, with blue text and border; all other tags are gray. Taps are not handled here:
 * the caller sets selectPosition and redraws.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * <pre>
 *     desc   : 价格筛选适配器
 * </pre>
 */

public class PriceFilterAdapter extends CommonAdapter<String> {
    /**
     * -1 matches no position, so nothing is highlighted until a choice is set.
     */
    private int selectPosition = -1;

    public PriceFilterAdapter(Context context, List<String> datas) {
        super(context, R.layout.item_goods_filter_flowlayout,  datas);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        RCTextView rcTextView = holder.getView(R.id.tv_allgoods_fragment_all_flowlayout);
        rcTextView.setText(item);
        rcTextView.setTextColor(selectPosition == position ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.text_gray));
        rcTextView.setBorderColor(selectPosition == position ? mContext.getResources().getColor(R.color.base_ToryBlue) : mContext.getResources().getColor(R.color.light_gray));
    }
}
