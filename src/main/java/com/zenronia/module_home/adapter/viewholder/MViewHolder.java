/*
 * Base class for the home feed holders, each of which must implement bindData(HomePageEntity),
 * even the ones that bind through their own overloads and leave this method empty.
 */
package com.zenronia.module_home.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_home.db.HomePageEntity;

public abstract class MViewHolder extends RecyclerView.ViewHolder {
    public MViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 首页列表
     *
     * @param itemListBean 首页列表
     */
    public abstract void bindData(HomePageEntity itemListBean);
}
