/*
 * Blocks repeated taps by disabling a view and re-enabling it after 1000 ms, or after a
 * caller-given number of milliseconds.
 */
package com.zenronia.module_base.utils;

import android.os.Handler;
import android.view.View;

public class FastClickUtils {
    public static void click(final View v) {
        v.setEnabled(false);
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> v.setEnabled(true), 1000);

    }

    public static void click(final View v, int disTime) {
        v.setEnabled(false);
        new Handler().postDelayed(() -> v.setEnabled(true), disTime);

    }
}
