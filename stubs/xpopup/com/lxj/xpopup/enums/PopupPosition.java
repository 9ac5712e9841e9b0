// Stand-in for XPopup (com.lxj.xpopup) written for this project: where a drawer or positioned popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
