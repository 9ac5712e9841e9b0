/*
 * Draws spec values as tags in a flow layout and lets only allowed positions take selected
 * styling. A SparseIntArray built once in the constructor maps spec value id to position, so
 * setEnableSelect can turn a set of ids into allowed positions without searching the list.
 * onSelected and unSelected read those allowed positions and style each tag view with the
 * selected, default or greyed colors.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity.SpecJsonBean;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashSet;
import java.util.List;

/**
 * 商品详情选择商品类型
 */
public class GoodDetailTagAdapter extends TagAdapter<SpecJsonBean.SpecValueListBean> {
    private final Context mContext;
    private final List<SpecJsonBean.SpecValueListBean> mDatas;
    /**
     * Maps spec value id to list index. If an id repeats, the later index wins.
     */
    private final SparseIntArray mArray = new SparseIntArray();
    /**
     * Positions allowed to be selected. Entries are only ever added, never cleared, so calls to
     * setEnableSelect accumulate.
     */
    private final SparseBooleanArray mBooleanArray = new SparseBooleanArray();

    public GoodDetailTagAdapter( Context context, List<SpecJsonBean.SpecValueListBean> datas) {
        super(datas);
        this.mContext = context;
        this.mDatas = datas;
        //优化快速查找 减少反复遍历
        for (int i = 0; i < mDatas.size(); i++) {
            mArray.put(mDatas.get(i).getSpecValueId(),i);
        }
    }

    public boolean getEnableSelect(int position) {
        // Positions never marked read as false.
        return mBooleanArray.get(position);
    }

    public void setEnableSelect( HashSet<Integer> enableSelect) {
        if (enableSelect!=null) {
            for (Integer selectedPosition : enableSelect) {
                // An id absent from mArray reads as 0 from SparseIntArray.get, so it marks
                // position 0.
                mBooleanArray.put(mArray.get(selectedPosition),true);
            }
            // Refreshes the tags only when a non-null set was given; null leaves both state and
            // views untouched.
            notifyDataChanged();
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, SpecJsonBean.SpecValueListBean specValueListBean) {
        RCTextView mTextView = (RCTextView) LayoutInflater.from(mContext).inflate(R.layout.item_flowlayout_goods_types, parent, false);
        mTextView.setText(specValueListBean.getSpecValueName());
        return mTextView;
    }

    @Override
    public void onSelected(int position, View view) {
        // Positions that are not allowed skip both the highlight and super.onSelected.
        if (mBooleanArray.get(position, false) ) {
            RCTextView mTextView = (RCTextView) view;
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorGoodSpecSelector));
            mTextView.setBorderColor(ContextCompat.getColor(mContext, R.color.colorGoodSpecSelector));
            super.onSelected(position, view);
        }
    }

    @Override
    public void unSelected(int position, View view) {
        if (mBooleanArray.get(position, false)) {
            RCTextView mTextView = (RCTextView) view;
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorTvDefaultText));
            mTextView.setBorderColor(ContextCompat.getColor(mContext,R.color.line));
            super.unSelected(position, view);
        }else {
            RCTextView mTextView = (RCTextView) view;
            mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.line));
            mTextView.setBorderColor(ContextCompat.getColor(mContext, R.color.line));
        }
    }
}
