// Stand-in for XPopup (com.lxj.xpopup) written for this project: the confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
