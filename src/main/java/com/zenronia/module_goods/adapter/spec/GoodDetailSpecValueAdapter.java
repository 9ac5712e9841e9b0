/*
 * Shows the values of one spec as tappable bordered labels and tracks a single selected value id,
 * where 0 means none is selected. Each bind colours a label by comparing its id with mSpecValueId
 * and greys out values that cannot be enabled. A tap toggles the selection through
 * selectedSpecByID, which redraws every label, then reports the new id or 0 to the listener.
 */
package com.zenronia.module_goods.adapter.spec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecValueItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格值
 */
public class GoodDetailSpecValueAdapter extends RecyclerView.Adapter<GoodDetailSpecValueAdapter.MViewHolder> {
    private final Context mContext;
    private final ArrayList<GoodsDataEntity.SpecJsonBean.SpecValueListBean> mDatas = new ArrayList<>();
    private OnSpecItemClickListener mOnSpecItemClickListener;
    /**
     * Id of the highlighted value. It starts at 0 and is replaced through selectedSpecByID, either
     * by the outer adapter or by a tap.
     */
    private int mSpecValueId;

    public GoodDetailSpecValueAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GdGoodDetailSpecValueItemBinding binding = GdGoodDetailSpecValueItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        holder.mBinding.goodDetailSpecValueText.setText(mDatas.get(position).getSpecValueName());
        // Example: with mSpecValueId 12, the value with id 12 is drawn in base_ToryBlue and the
        // others in base_MineShaft. The check below then replaces either colour with
        // base_DustyGray when the value is not enabled, so a disabled selected value also shows
        // grey.
        int color = ContextCompat.getColor(mContext, (mSpecValueId == mDatas.get(position).getSpecValueId()) ? R.color.base_ToryBlue : R.color.base_MineShaft);
        if (!mDatas.get(position).isCanEnable()) {
            color = ContextCompat.getColor(mContext, R.color.base_DustyGray);
        }
        // A disabled view does not handle taps, so the click listener below fires only for enabled
        // values.
        holder.mBinding.goodDetailSpecValueText.setEnabled(mDatas.get(position).isCanEnable());
        // Border and text share the computed colour on a white fill with 6dp corners, converted to
        // pixels for the current device.
        BaseCommonUtils.setViewShapeAllCornerStroke(holder.mBinding.goodDetailSpecValueText,
                BaseCommonUtils.dip2px(mContext, 6), R.color.base_white, color);
        holder.mBinding.goodDetailSpecValueText.setTextColor(color);
        holder.mBinding.goodDetailSpecValueText.setOnClickListener(v -> {
            //是否选中
            boolean specValueId = mSpecValueId == mDatas.get(position).getSpecValueId();
            //如果已经选中
            holder.mBinding.goodDetailSpecValueText.setSelected(!specValueId);
            // mSpecValueId becomes the tapped id, or 0 when the tapped value was already
            // selected, matching the value passed to the callback.
            selectedSpecByID(specValueId ? 0 : mDatas.get(position).getSpecValueId());
            // The listener is called without a null check, so setOnSpecItemClickListener must run
            // before any tap. The outer adapter sets it in its holder constructor.
            if (!specValueId) {
                //规格值
                mOnSpecItemClickListener.itemClick(mDatas.get(position).getSpecValueId());
            } else {
                //清空选中
                mOnSpecItemClickListener.itemClick(0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GdGoodDetailSpecValueItemBinding mBinding;

        MViewHolder(GdGoodDetailSpecValueItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * 增加规格值
     *
     * @param datas List
     */
    void addAllData(List<GoodsDataEntity.SpecJsonBean.SpecValueListBean> datas) {
        // The held list is emptied and refilled rather than replaced, so later changes to the
        // caller's list are not seen here. datas must not be null, because ArrayList.addAll
        // rejects null. The current selection id is left unchanged.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 选中值
     *
     * @param id id
     */
    void selectedSpecByID(int id) {
        // Every row is rebound because both the newly selected and the previously selected labels
        // change colour.
        this.mSpecValueId = id;
        notifyDataSetChanged();
    }

    public void setOnSpecItemClickListener(OnSpecItemClickListener listener) {
        this.mOnSpecItemClickListener = listener;
    }

    public interface OnSpecItemClickListener {
        void itemClick(int specValueId);
    }
}
