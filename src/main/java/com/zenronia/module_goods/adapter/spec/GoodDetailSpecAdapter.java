/*
 * Binds one row per spec of a goods item. Each row shows the spec's name above a nested,
 * non-scrolling chip list of that spec's values, driven by its own GoodDetailSpecValueAdapter.
 * addSpecValueIds supplies the specs together with one selected value id per spec, matched by
 * index, and redraws every row. A tap in a nested list reaches the outer listener as the spec
 * row's position plus the tapped value id, or 0 when that value was deselected.
 */
package com.zenronia.module_goods.adapter.spec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecItemBinding;

import java.util.List;

/**
 * 商品详情规格列表
 */
public class GoodDetailSpecAdapter extends RecyclerView.Adapter<GoodDetailSpecAdapter.MViewHolder> {
    private final Context mContext;
    private List<GoodsDataEntity.SpecJsonBean> mSpecJsonList;
    /**
     * Holds the selected value id for each spec at the same index as mSpecJsonList. It may be null
     * or shorter than the spec list.
     */
    private List<Integer> mCurrentSpecValueIds;
    /**
     * Passed to each holder when the holder is created. Set it before rows are first built,
     * because holders created earlier keep the listener they were given.
     */
    private OnSpecItemClickListener mOnSpecItemClickListener;

    public GoodDetailSpecAdapter(Context context) {
        mContext = context;
    }

    public void addSpecValueIds(List<GoodsDataEntity.SpecJsonBean> specJsonList, List<Integer> currentSpecValueIds) {
        mSpecJsonList = specJsonList;
        mCurrentSpecValueIds = currentSpecValueIds;
        notifyDataSetChanged();
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GdGoodDetailSpecItemBinding binding = GdGoodDetailSpecItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding, mOnSpecItemClickListener);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        holder.mBinding.goodDetailSpecItemText.setText(mSpecJsonList.get(position).getSpecName());
        //规格值列表
        holder.mGoodDetailSpecValueAdapter.addAllData(mSpecJsonList.get(position).getSpecValueList());
        //选中规格值
        if (mCurrentSpecValueIds != null && position < mCurrentSpecValueIds.size()) {
            holder.mGoodDetailSpecValueAdapter.selectedSpecByID(mCurrentSpecValueIds.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return (mSpecJsonList == null) ? 0 : mSpecJsonList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        public GdGoodDetailSpecItemBinding mBinding;
        private final GoodDetailSpecValueAdapter mGoodDetailSpecValueAdapter;

        MViewHolder(GdGoodDetailSpecItemBinding binding, OnSpecItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            //规格值
            mBinding.goodDetailSpecItemList.setLayoutManager(
                    ChipsLayoutManager.newBuilder(binding.getRoot().getContext())
                            .setScrollingEnabled(false).build());
            //规格值适配器
            mGoodDetailSpecValueAdapter = new GoodDetailSpecValueAdapter(binding.getRoot().getContext());
            mBinding.goodDetailSpecItemList.setAdapter(mGoodDetailSpecValueAdapter);
            mGoodDetailSpecValueAdapter.setOnSpecItemClickListener(specValueId -> {
                // A row being removed or not yet laid out reports NO_POSITION, so such taps are
                // dropped. For example, tapping value 37 in row 1 calls itemClick(1, 37), and
                // tapping it again calls itemClick(1, 0).
                if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.itemClick(getBindingAdapterPosition(), specValueId);
                }
            });
        }
    }

    public void setOnSpecItemClickListener(OnSpecItemClickListener listener) {
        this.mOnSpecItemClickListener = listener;
    }

    public interface OnSpecItemClickListener {
        void itemClick(int specPosition, int specValueId);
    }

}
