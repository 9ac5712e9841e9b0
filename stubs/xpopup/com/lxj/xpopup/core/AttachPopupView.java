// Stand-in for XPopup (com.lxj.xpopup) written for this project: a popup attached to a view: below the
// builder's atView (above it when there is no room below), or at the last touch on a watched view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        return new FrameLayout.LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT,
                h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupContentView == null || popupInfo == null) {
            return;
        }
        int[] me = new int[2];
        getLocationOnScreen(me);
        int aLeft;
        int aTop;
        int aBottom;
        if (popupInfo.atView != null) {
            int[] a = new int[2];
            popupInfo.atView.getLocationOnScreen(a);
            aLeft = a[0] - me[0];
            aTop = a[1] - me[1];
            aBottom = aTop + popupInfo.atView.getHeight();
        } else if (popupInfo.touchPoint != null) {
            aLeft = (int) popupInfo.touchPoint.x - me[0];
            aTop = (int) popupInfo.touchPoint.y - me[1];
            aBottom = aTop;
        } else {
            // With neither anchor set, the content is centred here. XPopup instead throws when
            // neither atView nor watchView was called before show.
            aLeft = (getWidth() - popupContentView.getMeasuredWidth()) / 2;
            aTop = aBottom = (getHeight() - popupContentView.getMeasuredHeight()) / 2;
        }
        int cw = popupContentView.getMeasuredWidth();
        int ch = popupContentView.getMeasuredHeight();
        int x = Math.max(0, Math.min(aLeft, getWidth() - cw));
        int y = aBottom;
        if (y + ch > getHeight() && aTop - ch >= 0) {
            y = aTop - ch;
        }
        popupContentView.layout(x, y, x + cw, y + ch);
    }
}
