/*
 * Shares one state, mChoose, between touch handling and onDraw: a touch sets it to the row under
 * the finger, lifting clears it, and onDraw highlights it. The rows split the view height evenly
 * among mLetters, so a touch's y becomes a letter index with one division.
 */
package com.zenronia.module_goodlist.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Description：品牌抽屉右侧的字母索引条。字母自上而下等高排列，手指按下或滑过某个字母时通知监听，
 * 按住的字母高亮显示。
 */
public class SideLetterBar extends View {

    private static final int NORMAL_COLOR = 0xff666666;
    private static final int SELECTED_COLOR = 0xff1e50a0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mLetters;
    /**
     * -1 while no finger is down; otherwise the index of the pressed letter in mLetters.
     */
    private int mChoose = -1;
    private OnTouchingLetterChangedListener mListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * 设置索引字母
     */
    public void setData(String[] letters) {
        // Clears the pressed letter and only redraws, because the row height is worked out from
        // the current height on every draw and every touch.
        mLetters = letters;
        mChoose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return mLetters == null || mLetters.length == 0 ? 0 : (float) getHeight() / mLetters.length;
    }

    /**
     * Centres each letter in its row. With a row of 20, ascent -10 and descent 3, the baseline
     * falls 10 + 3.5 = 13.5 below the row's top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters == null || mLetters.length == 0) {
            return;
        }
        float row = rowHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = row / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? SELECTED_COLOR : NORMAL_COLOR);
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(mLetters[i], getWidth() / 2f, row * i + baseline, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters == null || mLetters.length == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With a height of 220 and 22 letters each row is 10 high, so y = 57 gives index
                // 5.
                int index = (int) (event.getY() / rowHeight());
                // Only a change of letter is reported, so sliding within one letter is quiet.
                if (index >= 0 && index < mLetters.length && index != mChoose) {
                    mChoose = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(mLetters[index]);
                    }
                }
                // Consuming ACTION_DOWN is what brings the moves and the lift that follow to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing on lift keeps the highlight only while a finger is down. The listener
                // is not told of the lift, and the next touch on the same letter reports it again
                // because mChoose is back to -1.
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
