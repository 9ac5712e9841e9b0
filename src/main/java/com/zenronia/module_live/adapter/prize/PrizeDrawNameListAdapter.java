/*
 * Shows a list of plain strings in the prize-draw list item, one string per row. Both public entry
 * points replace the whole list. The old rows are removed with a removal notice, then the new ones
 * are inserted from position 0.
 */
package com.zenronia.module_live.adapter.prize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.databinding.LiveListPrizeDrawListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PrizeDrawNameListAdapter extends RecyclerView.Adapter<PrizeDrawNameListAdapter.MViewHolder> {
    private final List<String> mList = new ArrayList<>();

    /**
     * 直播抽奖用户信息
     */
    public void addAllDataPoll(List<String> list) {
        // Old rows are cleared and reported before the new ones are added, so inserts are never
        // reported on top of stale rows; an empty adapter skips the removal notice.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        // A null list leaves the adapter empty after the clear and sends no insert notice.
        if (list != null) {
            mList.addAll(list);
            //更新所有新加载进来的数据
            notifyItemRangeInserted(0, mList.size());
        }
    }


    /**
     * 推流端抽奖用户信息; replaces the whole list like addAllDataPoll.
     */
    public void addAllDataPush(List<String> list) {
        addAllDataPoll(list);
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(LiveListPrizeDrawListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Each string is written unchanged into the mobile field.
        holder.mBinding.mobile.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPrizeDrawListItemBinding mBinding;

        public MViewHolder(@NonNull LiveListPrizeDrawListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
