package com.zenronia.module_home.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * function:吸顶悬浮的容器。StickyItemDecoration 告诉它当前吸顶的是哪一行（onDataChange）和下一
 * 个吸顶行顶上来时要上移多少（scrollChild）；内容由 DataCallback 按那一行的数据填充。
 */
public class StickyHeadContainer extends FrameLayout {

    /**
     * 当前上移的距离（<= 0）
     */
    private int mOffset;
    /**
     * 最近一次填充内容用的行，-1 表示还没有
     */
    private int mLastStickyPosition = -1;
    private DataCallback mDataCallback;

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }

    /**
     * 吸顶的行变了才回调，同一行滚动时不重复填充
     */
    public void onDataChange(int stickyPosition) {
        if (mLastStickyPosition != stickyPosition && mDataCallback != null) {
            mDataCallback.onDataChange(stickyPosition);
        }
        mLastStickyPosition = stickyPosition;
    }

    /**
     * 把悬浮内容上移 offset（负数）像素，0 为原位
     */
    public void scrollChild(int offset) {
        if (mOffset == offset) {
            return;
        }
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(offset);
        }
    }

    /**
     * 悬浮内容的高度（没有内容时为容器自身高度）
     */
    public int getChildHeight() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() : getHeight();
    }

    /**
     * 回到初始状态：内容归位，下次吸顶时重新填充
     */
    public void reset() {
        mLastStickyPosition = -1;
        scrollChild(0);
    }

    public interface DataCallback {
        void onDataChange(int position);
    }
}
