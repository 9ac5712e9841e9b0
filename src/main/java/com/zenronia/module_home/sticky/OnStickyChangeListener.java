package com.zenronia.module_home.sticky;

/**
 * function:吸顶悬浮的状态改变监听
 */
public interface OnStickyChangeListener {

    /**
     * 悬浮view不可见
     */
    void onInVisible();

    /**
     * 悬浮view可见
     */
    void onScrollable(int ossY);
}
