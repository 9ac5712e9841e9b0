// Stand-in for XPopup (com.lxj.xpopup) written for this project: the life states of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
