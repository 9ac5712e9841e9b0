// Stand-in for XPopup (com.lxj.xpopup) written for this project: the options XPopup.Builder collects
// and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Built-in popups (confirm, list) dismiss themselves after a button or row. */
    public boolean autoDismiss = true;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public boolean hasStatusBarShadow = false;
    public int maxWidth = 0;
    public int maxHeight = 0;
    /** Anchor of an attach popup. */
    public View atView;
    /** Last touch point (screen coordinates) on a watched view: anchor of an attach popup without atView. */
    public PointF touchPoint;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
