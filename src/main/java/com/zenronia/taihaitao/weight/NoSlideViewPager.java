/*
 * Turns off swiping in a ViewPager by refusing every touch, so pages change only through
 * setCurrentItem.
 */
package com.zenronia.taihaitao.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的ViewPager：页面只随代码（如标签栏）切换。
 */
public class NoSlideViewPager extends ViewPager {

    public NoSlideViewPager(Context context) {
        super(context);
    }

    public NoSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because the pager never intercepts, touches still reach the pages' own views, so buttons
        // and lists inside them keep working.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false drops any touch that reaches the pager itself, so no drag can start.
        return false;
    }
}
