/*
 * Holds a points-list row binding in a public field so PointsInfoAdapter and PredepositListAdapter
 * can fill its views directly.
 */
package com.zenronia.module_mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_mine.databinding.MineItemPointsListBinding;

public class PointsViewHolder extends RecyclerView.ViewHolder {

    public final MineItemPointsListBinding mBinding;

    public PointsViewHolder(MineItemPointsListBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
