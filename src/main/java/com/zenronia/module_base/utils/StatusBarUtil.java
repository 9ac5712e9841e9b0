/*
 * setStatusBar makes the bar transparent and lets content lay out beneath it. setStatusBarDark
 * applies that first and then sets or clears only the light-bar flag. Both read the decor view's
 * current flags and OR into them, so flags set elsewhere are kept. Screens under the bar must
 * leave room for it themselves.
 */
package com.zenronia.module_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look of a screen: the bar is transparent and the content is drawn under it; dark
 * picks dark icons and text (for light pages) or light ones (for pages with a coloured top).
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Transparent status bar with the content laid out under it, icons as they were.
     */
    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared because it would draw its own tinted bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORs into the current flags, which is why an existing light-bar setting, and so the icon
        // colour, is left as it was.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Transparent status bar with dark (dark == true) or light status bar icons.
     */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        // Runs first so the layout flags are in place, and the flags are read again after it.
        setStatusBar(activity);
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // LIGHT_STATUS_BAR is the flag that draws dark icons, so dark == true sets it and
            // false removes it.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
