/*
 * Gives RecyclerView lists a reusable adapter in which subclasses fill each row in convert. All
 * rows inflate the single layout id passed in, and items come from a list held by reference.
 * MViewHolder caches child views by id so that repeated lookups in convert avoid findViewById.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * describe： 通用的RecyclerView适配器
 */
public abstract class MCommonAdapter<T> extends RecyclerView.Adapter<MCommonAdapter.MViewHolder> {
    protected Context mContext;
    /**
     * The caller's list is stored as is, and addAllDatas later clears and refills this same list
     * object.
     */
    protected List<T> mDatas;
    protected int mLayoutId;

    public MCommonAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDatas = datas;
    }

    /**
     * 刷新所有的数据
     */
    public void addAllDatas(List<T> datas) {
        // datas must be a different list from mDatas, because clear runs first and would empty
        // both.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    public abstract void convert(MViewHolder holder, T mutilateEntity, int position);

    public static class MViewHolder extends RecyclerView.ViewHolder {

        /**
         * A view is looked up once per holder and id, then served from the cache. An id that finds
         * nothing is stored as null and looked up again on the next call.
         */
        private final SparseArray<View> mViews;
        private final View mConvertView;

        MViewHolder(View itemView) {
            super(itemView);
            mConvertView = itemView;
            mViews = new SparseArray<View>();
        }

        public View getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return view;
        }


        /**
         * Returns the holder so calls can be chained. The id must belong to a TextView or the cast
         * fails.
         */
        public MViewHolder setText(int viewId, String text) {
            TextView tv = (TextView) getView(viewId);
            tv.setText(text);
            return this;
        }

    }

}
