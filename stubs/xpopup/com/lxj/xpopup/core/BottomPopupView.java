// Stand-in for XPopup (com.lxj.xpopup) written for this project: a sheet along the bottom edge, full
// width. With enableDrag it can be dragged down; let go past a third of its height it dismisses.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    private float downY;
    private float downX;
    private boolean dragging;

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        return new FrameLayout.LayoutParams(w > 0 ? w : LayoutParams.MATCH_PARENT,
                h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (popupInfo == null || !popupInfo.enableDrag || !isShow()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = Math.abs(ev.getX() - downX);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dy > slop && dy > dx && !isOutsideContent(ev)
                        && !canScrollUpAt(popupContentView, (int) ev.getX(), (int) ev.getY())) {
                    dragging = true;
                    downY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                popupContentView.setTranslationY(Math.max(0, event.getY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (popupContentView.getTranslationY() > popupContentView.getHeight() / 3f) {
                    dismiss();
                } else {
                    popupContentView.setTranslationY(0);
                }
                return true;
            default:
                return true;
        }
    }

    /** Whether a view under (x, y) (coordinates of this popup) can still scroll its content up. */
    private boolean canScrollUpAt(View v, int x, int y) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        int[] me = new int[2];
        int[] it = new int[2];
        getLocationInWindow(me);
        v.getLocationInWindow(it);
        int left = it[0] - me[0];
        int top = it[1] - me[1];
        if (x < left || y < top || x >= left + v.getWidth() || y >= top + v.getHeight()) {
            return false;
        }
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScrollUpAt(g.getChildAt(i), x, y)) {
                    return true;
                }
            }
        }
        return false;
    }
}
