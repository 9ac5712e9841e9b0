// Stand-in for XPopup (com.lxj.xpopup) written for this project: a popup in the middle of the screen,
// at most 80% of the screen width unless the builder's maxWidth or getMaxWidth() says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        if (popupInfo != null && popupInfo.maxWidth > 0) {
            return popupInfo.maxWidth;
        }
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }

    @Override
    FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        return new FrameLayout.LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT,
                h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
