package com.zenronia.module_base.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenronia.module_base.databinding.BaseActivityWebViewBinding;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.contract.BaseWebviewContract;
import com.zenronia.module_base.mvp.presenter.BaseWebViewPresenter;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.widget.CustomWebView;

/**
 * Shows one web page (agreements, help, member benefits, pushed links) under the app's title bar.
 * Extras: "url", the address to load, or HTML text to show when it is not an address, and
 * "title", the bar's text; without a title the page's own title is shown. Back goes back in the
 * page's history first. The shop's own pages (under BaseConstant.BASE_WAP) can call the app
 * through the "android" JavaScript object: jumpTo(type, value, text, alterText) opens an app
 * screen as a push or banner would, and addBundling(bundlingId) puts a bundle into the cart.
 */
public class BaseWebViewActivity extends BaseActivity<BaseWebViewPresenter>
        implements BaseWebviewContract.IBaseWebViewContractView, View.OnClickListener {

    private BaseActivityWebViewBinding mBinding;
    private CustomWebView mWebView;
    private String mTitle;

    public static void newInstance(Context context, String title, String url) {
        context.startActivity(intent(context, title, url));
    }

    /**
     * For callers without an activity (a push, a service): the screen starts in a new task.
     */
    public static void newInstanceNewTask(Context context, String title, String url) {
        Intent intent = intent(context, title, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, String title, String url) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    /**
     * Blanks, detaches and destroys a web view, which must leave the view tree before destroy.
     * A null view is ignored.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public View getLayoutView() {
        mBinding = BaseActivityWebViewBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected BaseWebViewPresenter createdPresenter() {
        return new BaseWebViewPresenter();
    }

    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("title");
        mBinding.layoutTitleBar.includeTitle.setText(mTitle);
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);

        mWebView = new CustomWebView(this);
        mBinding.orderPayWebLayout.addView(mWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    mBinding.layoutTitleBar.includeTitle.setText(title);
                }
            }
        });
        mWebView.addJavascriptInterface(new AppBridge(), "android");
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        if (scheme != null && (scheme.startsWith("http") || scheme.equals("file") || scheme.equals("about"))) {
            mWebView.loadUrl(url.trim());
        } else {
            // Help-centre entries hand over their content as HTML text, not as an address.
            mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    /**
     * http and https links stay in this view; any other scheme (a payment or shop app, a phone
     * number) goes to the app that handles it, if one is installed.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.startsWith("http") || scheme.equals("about")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(intent);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void apiMonitorBack() {
    }

    @Override
    protected void onDestroy() {
        destroyWebView(mWebView);
        mWebView = null;
        super.onDestroy();
    }

    /**
     * What a page may ask of the app. Calls arrive on a background thread and are moved to the
     * main thread, where they are ignored unless the page shown is one of the shop's own (its
     * address starts with BaseConstant.BASE_WAP); other hosts and HTML text shown without an
     * address get nothing.
     */
    private class AppBridge {

        @JavascriptInterface
        public void jumpTo(String type, String value, String text, String alterText) {
            runOnUiThread(() -> {
                if (isOwnPage()) {
                    BaseToAppRoute.routeJumpTo(type, value, text, alterText);
                }
            });
        }

        @JavascriptInterface
        public void addBundling(String bundlingId) {
            if (TextUtils.isEmpty(bundlingId) || !TextUtils.isDigitsOnly(bundlingId)) {
                return;
            }
            runOnUiThread(() -> {
                if (mPresent != null && isOwnPage()) {
                    mPresent.addBundling(BaseReqParamMapUtils.addBundling(Integer.parseInt(bundlingId)));
                }
            });
        }

        /** Main thread only: whether the page shown is under BaseConstant.BASE_WAP. */
        private boolean isOwnPage() {
            String url = mWebView == null ? null : mWebView.getUrl();
            return url != null && url.startsWith(BaseConstant.BASE_WAP);
        }
    }
}
