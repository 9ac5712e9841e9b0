// Stand-in for MarqueeView (com.sunfusheng.marqueeview) written for this project: shows a list of
// texts one at a time, flipping to the next every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /** Shows the texts in turn, starting with the first. */
    public void startWithList(List<? extends CharSequence> notices) {
        stopFlipping();
        // Texts are swapped with no in or out animation, unlike the library's MarqueeView, which
        // slides each text in by default.
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (CharSequence notice : notices) {
            TextView tv = new TextView(getContext());
            tv.setText(notice);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}
