// Stand-in for LoopView (com.weigan.loopview) written for this project: a vertical wheel of strings. The
// middle row is the selected item; dragging turns the wheel a row at a time.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private static final int VISIBLE_ROWS = 7;

    private final List<String> items = new ArrayList<>();
    private int selectedItem;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float rowHeight;
    private float offsetY;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        outerPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        outerPaint.setColor(0xFFAFAFAF);
        centerPaint.setColor(0xFF313131);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFC5C5C5);
        rowHeight = px * 2.2f;
    }

    /** The strings to show; the wheel goes back to the first one. */
    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedItem = 0;
        offsetY = 0;
        invalidate();
    }

    /** Index of the string in the middle row. */
    public int getSelectedItem() {
        return selectedItem;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (rowHeight * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int w = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(0, cy - rowHeight / 2, getWidth(), cy - rowHeight / 2, linePaint);
        canvas.drawLine(0, cy + rowHeight / 2, getWidth(), cy + rowHeight / 2, linePaint);
        float baseline = (centerPaint.descent() + centerPaint.ascent()) / 2;
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1; k++) {
            int index = selectedItem + k;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = cy + k * rowHeight + offsetY;
            boolean center = Math.abs(y - cy) < rowHeight / 2;
            canvas.drawText(items.get(index), cx, y - baseline, center ? centerPaint : outerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                // The wheel stops at the first and last strings, unlike the library's LoopView,
                // which by default wraps from the last string round to the first.
                while (offsetY > rowHeight / 2 && selectedItem > 0) {
                    selectedItem--;
                    offsetY -= rowHeight;
                }
                while (offsetY < -rowHeight / 2 && selectedItem < items.size() - 1) {
                    selectedItem++;
                    offsetY += rowHeight;
                }
                invalidate();
                return true;
            default:
                // Letting go drops any part-row drag at once, with no fling or easing, unlike the
                // library's LoopView, which keeps scrolling and settles onto a row.
                offsetY = 0;
                invalidate();
                return true;
        }
    }
}
