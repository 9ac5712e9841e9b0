/*
 * Keeps a page count and a selected index. setUpWidthViewPager reads both from the pager and
 * registers a listener that updates the index and redraws. onMeasure sizes the view to the dot row
 * plus padding, and onDraw centres that row within whatever size the view ends up with.
 */
package com.zenronia.module_base.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Page dots under a ViewPager: one dot a page, the current one drawn as a longer, darker bar. It
 * follows the pager once setUpWidthViewPager has been called, and draws nothing for fewer than two
 * pages.
 */
public class BannerIndicator extends View {

    private static final int NORMAL_COLOR = 0xffd8d8d8;
    private static final int SELECTED_COLOR = 0xff1e50a0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * The sizes are converted from dp once: 6 dp dots, a 14 dp selected bar and 5 dp gaps.
     */
    private final float mDot;
    private final float mSelectedWidth;
    private final float mGap;
    private int mCount;
    private int mSelected;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDot = 6 * density;
        mSelectedWidth = 14 * density;
        mGap = 5 * density;
    }

    public void setUpWidthViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // The count is read only here; after this call, only the selected page is followed.
        mCount = adapter == null ? 0 : adapter.getCount();
        mSelected = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                invalidate();
            }
        });
        // requestLayout is needed because the measured width depends on mCount.
        requestLayout();
        invalidate();
    }

    private float contentWidth() {
        // The row's width holds one selected bar. For example, 4 pages at density 2 (dot 12, bar
        // 28, gap 10) give 28 + 3 * (12 + 10) = 94 px. No pages give 0.
        return mCount <= 0 ? 0 : mSelectedWidth + (mCount - 1) * (mDot + mGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) Math.ceil(mDot) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount < 2) {
            return;
        }
        float x = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - mDot) / 2f;
        for (int i = 0; i < mCount; i++) {
            float w = i == mSelected ? mSelectedWidth : mDot;
            mPaint.setColor(i == mSelected ? SELECTED_COLOR : NORMAL_COLOR);
            mRect.set(x, top, x + w, top + mDot);
            // A corner radius of half the dot height rounds the ends, which makes a normal dot a
            // circle.
            canvas.drawRoundRect(mRect, mDot / 2, mDot / 2, mPaint);
            x += w + mGap;
        }
    }
}
