/*
 * Lists the values of one spec as chips. A chip shows as selected when its id is in
 * mIsSeclectedMap and is greyed out and disabled when its canEnable flag is false. A click flips
 * the chip's selected look at once and reports the value id with its new state. The map changes
 * only through selectedSpecByID, which GoodsSKUAdapter calls on each rebind.
 */
package com.zenronia.module_goodlist.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.databinding.GlItemGoodSkuValueBinding;

import java.util.List;

public class GoodsSKUValueAdapter extends RecyclerView.Adapter<GoodsSKUValueAdapter.MViewHolder> {

    //商详商品规格等属性
    private final List<GLGoodsDataBean.SpecJsonBean.SpecValueListBean> mDatas;
    private final Context mContext;
    private OnSpecItemClickListener mOnSpecItemClickListener;
    /**
     * Keyed by spec value id, not by position; selectedSpecByID keeps at most one entry.
     */
    private final SparseBooleanArray mIsSeclectedMap = new SparseBooleanArray();

    public GoodsSKUValueAdapter(List<GLGoodsDataBean.SpecJsonBean.SpecValueListBean> topicList, Context context) {
        this.mDatas = topicList;
        this.mContext = context;
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        GlItemGoodSkuValueBinding binding = GlItemGoodSkuValueBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder mViewHolder, int i) {
        mViewHolder.mBinding.goodDetailSpecValueText.setText(mDatas.get(i).getSpecValueName());
        mViewHolder.mBinding.goodDetailSpecValueText.setSelected(mIsSeclectedMap.get(mDatas.get(i).getSpecValueId(), false));//是否选中
        // Both branches set the text color and the enabled state, so a recycled chip never keeps
        // the disabled look of a previous value.
        if (!mDatas.get(i).isCanEnable()) {
            //判断是否为有效的规格
            mViewHolder.mBinding.goodDetailSpecValueText.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
            mViewHolder.mBinding.goodDetailSpecValueText.setEnabled(mDatas.get(i).isCanEnable());
        } else {
            mViewHolder.mBinding.goodDetailSpecValueText.setTextColor(mViewHolder.mDefaultTextColors);
            mViewHolder.mBinding.goodDetailSpecValueText.setEnabled(true);
        }

        mViewHolder.mBinding.goodDetailSpecValueText.setOnClickListener(v -> {
            //是否选中
            mViewHolder.mBinding.goodDetailSpecValueText.setSelected(!mIsSeclectedMap.get(mDatas.get(i).getSpecValueId(), false));

            // Reports the inverse of the stored state. The listener must be set before any click,
            // and this call does not update the map.
            mOnSpecItemClickListener.itemClick(mDatas.get(i).getSpecValueId(), !mIsSeclectedMap.get(mDatas.get(i).getSpecValueId(), false));

        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GlItemGoodSkuValueBinding mBinding;
        /**
         * Captured at creation, before any color override, so enabled chips get back the layout's
         * original colors.
         */
        private final ColorStateList mDefaultTextColors;

        MViewHolder(GlItemGoodSkuValueBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mDefaultTextColors = binding.goodDetailSpecValueText.getTextColors();
        }

    }

    //先设置此处跟选中态相关的属性状态
    void selectedSpecByID(int specDefaultSelect) {
        //初始化不选中状态
        mIsSeclectedMap.clear();
        // -1 means no selection; any other id, 0 included, is stored as selected.
        if (specDefaultSelect != -1)
            mIsSeclectedMap.put(specDefaultSelect, true);
    }

    public interface OnSpecItemClickListener {
        void itemClick(int desc, boolean selected);
    }

    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        this.mOnSpecItemClickListener = onSpecItemClickListener;
    }
}
