/*
 * Lists a good's specs, one row per spec, each with its name and a chip grid of its values run by
 * a nested GoodDetailSpecValueAdapter. The row at index i marks as selected the id at the same
 * index in mCurrentSpecValueIds, so that list must be at least as long as the spec list. A tap on
 * a value is reported upward as the row index plus the value id, or plus 0 when the value is
 * cleared.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecItemBinding;

import java.util.List;

public class GoodDetailSpecAdapter extends RecyclerView.Adapter<GoodDetailSpecAdapter.MViewHolder> {

    private OnSpecItemClickListener mOnSpecItemClickListener;

    private final List<GoodsDataEntity.SpecJsonBean> mSpecJsonList;
    private final List<Integer> mCurrentSpecValueIds;
    private final Context mContext;

    public GoodDetailSpecAdapter(List<GoodsDataEntity.SpecJsonBean> specJsonList, List<Integer> currentSpecValueIds, Context context) {
        mSpecJsonList = specJsonList;
        mCurrentSpecValueIds = currentSpecValueIds;
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdGoodDetailSpecItemBinding binding = GdGoodDetailSpecItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The listener is handed to the holder when the holder is created, so it must be set
        // before the first holders are made; later calls to setOnSpecItemClickListener do not
        // reach holders that already exist.
        return new MViewHolder(binding, mOnSpecItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.goodDetailSpecItemText.setText(mSpecJsonList.get(position).getSpecName());
        //绑定数据
        holder.mGoodDetailSpecValueAdapter.addAllData(mSpecJsonList.get(position).getSpecValueList());
        holder.mGoodDetailSpecValueAdapter.selectedSpecByID(mCurrentSpecValueIds.get(position));
    }

    @Override
    public int getItemCount() {
        // A null spec list shows no rows.
        return mSpecJsonList == null ? 0 : mSpecJsonList.size();
    }

    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        mOnSpecItemClickListener = onSpecItemClickListener;
    }

    public interface OnSpecItemClickListener {
        void itemClick(int position, int specValueId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        public GdGoodDetailSpecItemBinding mBinding;
        private final GoodDetailSpecValueAdapter mGoodDetailSpecValueAdapter;

        MViewHolder(GdGoodDetailSpecItemBinding binding, OnSpecItemClickListener onSpecItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.goodDetailSpecItemList.setLayoutManager(ChipsLayoutManager.newBuilder(binding.getRoot().getContext())
                    .setScrollingEnabled(false).build());
            // Each holder keeps one value adapter for its whole life; rebinding only swaps that
            // adapter's data and selection.
            mGoodDetailSpecValueAdapter = new GoodDetailSpecValueAdapter(binding.getRoot().getContext());
            mBinding.goodDetailSpecItemList.setAdapter(mGoodDetailSpecValueAdapter);
            mGoodDetailSpecValueAdapter.setOnSpecItemClickListener(specValueId -> {
                // getBindingAdapterPosition returns -1 while the row has no position, for example
                // during removal, and such taps are dropped.
                if (onSpecItemClickListener != null && getBindingAdapterPosition() != -1) {
                    onSpecItemClickListener.itemClick(getBindingAdapterPosition(), specValueId);
                }
            });
        }
    }
}
