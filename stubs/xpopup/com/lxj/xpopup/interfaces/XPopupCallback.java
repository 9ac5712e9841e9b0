// Stand-in for XPopup (com.lxj.xpopup) written for this project: callbacks of a popup's life.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the popup's content has been built and its onCreate ran. */
    void onCreated(BasePopupView popupView);

    /** Each time, just before the popup is put on screen. */
    void beforeShow(BasePopupView popupView);

    /** Each time, once the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** Each time, when a dismiss starts. */
    void beforeDismiss(BasePopupView popupView);

    /** Each time, once the popup is off screen. */
    void onDismiss(BasePopupView popupView);

    /** Back pressed while shown; true consumes it (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);

    /** The soft keyboard's height changed while shown (0: hidden). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** A tap landed outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
