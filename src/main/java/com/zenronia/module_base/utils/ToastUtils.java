/*
 * Forwards both toast calls unchanged to BaseToastUtils and adds no checks of its own: the centred
 * and the top-placed toast are the only kinds.
 */
package com.zenronia.module_base.utils;

/**
 * The toast helper most screens call; it shows through {@link BaseToastUtils}, so both look and
 * behave the same (any thread, empty text shows nothing).
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String message) {
        BaseToastUtils.showToast(message);
    }

    public static void showGravityTopToast(String message) {
        BaseToastUtils.showGravityTopToast(message);
    }
}
