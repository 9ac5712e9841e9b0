/*
 * Shows a list of title and value pairs, each packed into one string with "#%" between title and
 * value. The caller supplies the list and must not pass null.
 */
package com.zenronia.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_mine.databinding.MineItemOfflineInfoCheckBinding;

import java.util.ArrayList;

public class OfflineInfoCheckAdapter extends RecyclerView.Adapter<OfflineInfoCheckAdapter.MViewHolder> {

    private final ArrayList<String> mData;

    public OfflineInfoCheckAdapter(ArrayList<String> data) {
        this.mData = data;
    }

    @Override
    public OfflineInfoCheckAdapter.MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineItemOfflineInfoCheckBinding binding = MineItemOfflineInfoCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OfflineInfoCheckAdapter.MViewHolder holder, int position) {
        String itemStr = mData.get(position);
        // The separator has no regex metacharacters, so it splits literally. For example,
        // "Name#%Tom" sets title "Name" and value "Tom". Split drops trailing empty parts, so
        // "Name#%" yields one part and the value view is left untouched.
        String[] split = itemStr.split("#%");
        if (split.length > 0) {
            holder.mBinding.title.setText(split[0]);
        }

        if (split.length > 1) {
            holder.mBinding.value.setText(split[1]);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MViewHolder extends RecyclerView.ViewHolder {

        private final MineItemOfflineInfoCheckBinding mBinding;

        public MViewHolder(MineItemOfflineInfoCheckBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
