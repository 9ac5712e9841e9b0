/*
 * Callbacks the manager's constructor makes: the retry event once, only when a retry view exists,
 * and an empty view that takes the place of the base layout.
 */
package com.zenronia.taihaitao.weight.loadretryview;

import android.view.View;

/**
 * What a screen adds to its LoadingAndRetryManager: the retry view's event, and optionally its
 * own empty view (null keeps the app's base empty layout).
 */
public abstract class OnLoadingAndRetryListener {

    /**
     * Called once with the retry view, to set what a tap on it does.
     */
    public abstract void setRetryEvent(View retryView);

    public View generateEmptyLayout() {
        return null;
    }
}
