// Stand-in for XPopup (com.lxj.xpopup) written for this project: a full-height drawer along the left
// edge, or the right one when the builder's popupPosition is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth();
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        // A drawer here has no swipe to close, unlike XPopup's drawer, which can be dragged shut.
        return new FrameLayout.LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, right ? Gravity.END : Gravity.START);
    }
}
