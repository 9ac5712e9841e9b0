/*
 * Shows the values of one spec as bordered chips and tracks one selected value id. The selected
 * value uses base_ToryBlue, other values use base_MineShaft, and disabled values use
 * base_DustyGray and cannot be tapped; the border uses the same colour as the text. A tap reports
 * the value id upward, or 0 when the tapped value was already selected. The parent sets the data
 * with addAllData and the selection with selectedSpecByID, and each call redraws every chip.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecValueItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailSpecValueAdapter extends RecyclerView.Adapter<GoodDetailSpecValueAdapter.MViewHolder> {

    private final Context mContext;
    private final ArrayList<GoodsDataEntity.SpecJsonBean.SpecValueListBean> mDatas = new ArrayList<>();
    /**
     * Selected value id; it stays 0 until selectedSpecByID sets it.
     */
    private int mSpecValueId;
    private OnSpecItemClickListener mOnSpecItemClickListener;

    public GoodDetailSpecValueAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdGoodDetailSpecValueItemBinding binding = GdGoodDetailSpecValueItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.goodDetailSpecValueText.setText(mDatas.get(position).getSpecValueName());
        int textColor = ContextCompat.getColor(mContext,
                mSpecValueId == mDatas.get(position).getSpecValueId() ? R.color.base_ToryBlue : R.color.base_MineShaft);
        // The disabled check overrides selection, so a selected but disabled value still shows
        // grey.
        if (!mDatas.get(position).isCanEnable()) {
            textColor = ContextCompat.getColor(mContext, R.color.base_DustyGray);
        }
        //设置不可点击
        holder.mBinding.goodDetailSpecValueText.setEnabled(mDatas.get(position).isCanEnable());
        // Draws a white background with 6dp rounded corners, stroked in the text colour.
        BaseCommonUtils.setViewShapeAllCornerStroke(holder.mBinding.goodDetailSpecValueText, BaseCommonUtils.dip2px(mContext, 6),
                R.color.base_colorWhite, textColor);
        holder.mBinding.goodDetailSpecValueText.setTextColor(textColor);
        //切换规格
        holder.mBinding.goodDetailSpecValueText.setOnClickListener(view -> {
            // Compares against the stored id, so a second tap on the current value counts as
            // deselecting it.
            boolean isSelected = mSpecValueId == mDatas.get(position).getSpecValueId();
            //选中状态
            holder.mBinding.goodDetailSpecValueText.setSelected(!isSelected);
            // Stores the tapped id and redraws in both cases, before the listener is told.
            selectedSpecByID(mDatas.get(position).getSpecValueId());
            //未选中状态调用接口 选中状态清除
            if (!isSelected) {
                mOnSpecItemClickListener.itemClick(mDatas.get(position).getSpecValueId());
            } else {
                // Sending 0 tells the listener that the spec was cleared.
                mOnSpecItemClickListener.itemClick(0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the values and redraws; the selected id is kept until selectedSpecByID changes it.
     */
    void addAllData(List<GoodsDataEntity.SpecJsonBean.SpecValueListBean> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    void selectedSpecByID(int specValueID) {
        mSpecValueId = specValueID;
        notifyDataSetChanged();
    }

    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        mOnSpecItemClickListener = onSpecItemClickListener;
    }

    public interface OnSpecItemClickListener {
        void itemClick(int specValueId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GdGoodDetailSpecValueItemBinding mBinding;

        MViewHolder(GdGoodDetailSpecValueItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
