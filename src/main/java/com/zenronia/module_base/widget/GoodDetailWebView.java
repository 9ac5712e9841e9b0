/*
 * WebView preset for goods detail pages, applied the same way by both constructors: disabled,
 * white background, no initial focus and no cache.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class GoodDetailWebView extends WebView {

    public GoodDetailWebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public GoodDetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        // 禁用WebView
        setEnabled(false);
        // 设置背景色
        setBackgroundColor(0xffffffff);
        WebSettings settings = getSettings();
        settings.setNeedInitialFocus(false);
        settings.setMixedContentMode(0);
        // Every page load goes to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
}
