/*
 * Abstract base for lists bound to one recommend-item layout. Subclasses supply the binding, and
 * the list can be emptied in place.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.me;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

public abstract class MyFootPrintListAdapter<T> extends CommonAdapter<T>  {



    public MyFootPrintListAdapter(Context context, List<T> datas) {
        super(context, R.layout.base_mine_recommend_item, datas);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }


    public void clearDatas() {
        if (mDatas != null && mDatas.size() > 0) {
            mDatas.clear();
        }
        // Refreshes even when the list was already empty or null.
        notifyDataSetChanged();
    }


}
