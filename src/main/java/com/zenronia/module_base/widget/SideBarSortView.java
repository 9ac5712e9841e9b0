/*
 * Keeps one piece of state, the picked index into mList, which touch input and
 * onItemScrollUpdateText both set and onDraw reads. Each row is the view height divided by the
 * number of entries, so a touch's y maps to an entry with one division.
 */
package com.zenronia.module_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter column of an index bar: draws its entries top to bottom in equal rows. Touching or
 * sliding over it picks the entry under the finger and tells the listener (with the finger's y,
 * where the tip is shown); lifting the finger tells it to hide the tip. The picked entry is drawn
 * highlighted, and the list can move the highlight with onItemScrollUpdateText.
 */
public class SideBarSortView extends View {

    private static final int NORMAL_COLOR = 0xff666666;
    private static final int SELECTED_COLOR = 0xff1e50a0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mList;
    /**
     * -1 means no entry is highlighted; any other value is an index into mList.
     */
    private int mSelectIndex = -1;
    private OnIndexChangedListener mListener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Clears the pick because the old index may not point into the new list, then relayouts and
     * redraws the rows for the new count.
     */
    public void setmList(String[] list) {
        this.mList = list;
        mSelectIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        this.mListener = listener;
    }

    /**
     * Highlights the entry equal to text (the section the list shows now), if there is one.
     */
    public void onItemScrollUpdateText(String text) {
        if (mList == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The first match wins; text that is not in the list leaves the current highlight as it
        // is.
        for (int i = 0; i < mList.length; i++) {
            if (text.equals(mList[i])) {
                // Redraws only on a change, so reporting the same section again costs nothing.
                if (mSelectIndex != i) {
                    mSelectIndex = i;
                    invalidate();
                }
                return;
            }
        }
    }

    private float rowHeight() {
        return mList == null || mList.length == 0 ? 0 : (float) getHeight() / mList.length;
    }

    /**
     * Centres each glyph in its row. Ascent is negative, so with a row of 20, ascent -11 and
     * descent 3, the baseline falls 10 + 4 = 14 below the row's top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mList == null || mList.length == 0) {
            return;
        }
        float row = rowHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = row / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mList.length; i++) {
            mPaint.setColor(i == mSelectIndex ? SELECTED_COLOR : NORMAL_COLOR);
            mPaint.setFakeBoldText(i == mSelectIndex);
            canvas.drawText(mList[i], getWidth() / 2f, row * i + baseline, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mList == null || mList.length == 0) {
            return super.onTouchEvent(event);
        }
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With a height of 260 and 26 entries each row is 10 high, so y = 35 picks index
                // 3. A y past the last row gives an index the check below skips, but the event is
                // still consumed.
                int index = (int) (y / rowHeight());
                if (index >= 0 && index < mList.length) {
                    mSelectIndex = index;
                    invalidate();
                    // Unlike the highlight, the listener is called on every down and move, even
                    // within one entry, so it always gets the finger's current y.
                    if (mListener != null) {
                        mListener.onSideBarScrollUpdateItem(mList[index], y);
                    }
                }
                // Returning true on ACTION_DOWN is what makes the view receive the moves and the
                // lift that follow.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The highlight stays on the last picked entry after the finger lifts; only the
                // listener hears of the lift.
                if (mListener != null) {
                    mListener.onSideBarScrollEndHideText();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String tag, float y);

        void onSideBarScrollEndHideText();
    }
}
