// Stand-in for XPopup (com.lxj.xpopup) written for this project: a row picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
