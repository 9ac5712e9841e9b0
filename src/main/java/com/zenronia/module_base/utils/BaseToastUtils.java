/*
 * Both public calls go to show, which first drops empty text and then, off the main thread, posts
 * itself to the main thread and returns. The same checks run again there. On the main thread it
 * cancels the toast kept in sToast, builds a new one with the base_toast view, places it, stores
 * it in sToast and shows it. sToast is therefore only read and written on the main thread.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.databinding.BaseToastBinding;

/**
 * Shows a short message in the app's own toast view (layout base_toast), in the middle of the
 * screen or near its top. Callable from any thread: the toast is shown on the main thread. An
 * empty message shows nothing, and a new toast replaces the one still showing.
 */
public final class BaseToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The last toast shown, kept only so the next call can cancel it.
     */
    private static Toast sToast;

    private BaseToastUtils() {
    }

    public static void showToast(String message) {
        show(message, false);
    }

    public static void showGravityTopToast(String message) {
        show(message, true);
    }

    private static void show(final String message, final boolean top) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted call repeats the empty check harmlessly and takes the main-thread path.
            MAIN.post(() -> show(message, top));
            return;
        }
        Context context = BaseModuleApplication.getAPPInstance();
        // Before the application instance exists, the message is dropped.
        if (context == null) {
            return;
        }
        if (sToast != null) {
            // Cancelling first means quick successive calls replace each other instead of queueing
            // one after another.
            sToast.cancel();
        }
        // makeText keeps the text on the toast itself; the custom view is what is drawn.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        BaseToastBinding binding = BaseToastBinding.inflate(LayoutInflater.from(context));
        binding.tvToast.setText(message);
        toast.setView(binding.getRoot());
        if (top) {
            // 80 dp turned into pixels. On a density-3 screen that is 240 pixels below the top,
            // centred horizontally.
            int offset = (int) (80 * context.getResources().getDisplayMetrics().density);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, offset);
        } else {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        sToast = toast;
        toast.show();
    }
}
