// Stand-in for flowlayout (com.zhy.view.flowlayout) written for this project: makes the tag views of a
// TagFlowLayout and hears when a tag gets selected or unselected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike the library's TagAdapter, this stub has no setSelectedList, so tags can start selected
 * only through setSelected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas != null ? datas : new ArrayList<>();
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Rebuilds the tags of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The tag at position became selected. */
    public void onSelected(int position, View view) {
    }

    /** The tag at position is no longer selected. */
    public void unSelected(int position, View view) {
    }

    /** Whether the tag at position starts selected. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
