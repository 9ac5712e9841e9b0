/*
 * Adds no behaviour to NestedScrollView; its constructors only pass their arguments up. The
 * two-argument form is the one XML inflation calls.
 */
package com.zenronia.module_cart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The cart page's scroll view (the lists of the three warehouses and the recommendations, inside
 * the pull-to-refresh layout). It scrolls as a NestedScrollView does, so the refresh layout and the
 * lists inside share the scroll.
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(@NonNull Context context) {
        super(context);
    }

    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This form lets a caller or subclass supply a default style attribute.
     */
    public StickyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
