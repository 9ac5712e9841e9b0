/*
 * Applies one fixed set of settings from both constructors, so a view built in code and one
 * inflated from XML behave the same.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the app's own pages (web screens, payment, notices): JavaScript and DOM storage on,
 * pages fit the width, http content is blocked inside https pages.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        setBackgroundColor(0xffffffff);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at the width its viewport asks for and
        // then zoomed out until that width fits the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // http resources never load inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setDefaultTextEncodingName("utf-8");
    }
}
