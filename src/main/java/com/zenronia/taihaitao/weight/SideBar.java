/*
 * Adds nothing to SideBarSortView. The three constructors only pass their arguments up, so the
 * view can be built in code or inflated from XML, with or without a style attribute.
 */
package com.zenronia.taihaitao.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.zenronia.module_base.widget.SideBarSortView;

/**
 * The letter index bar of the older all-goods brand list (fragment_all_goods): the shared layer's
 * letter index bar under the name this version's layout uses.
 */
public class SideBar extends SideBarSortView {
    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
