/*
 * Shows a payment page in a WebView that is built in code, then sends the user on once the page
 * reports a result. newInstance puts the pay type, the URL or HTML, the order id and an optional
 * JSON string into the Intent, and initData reads them back to load either a URL or inline HTML.
 * initData relies on initView having already created mWebView. After each page finishes loading, a
 * script call asks the page for a result, and the first comma-separated field of that result picks
 * a toast and a next screen. Whether offLineJson is empty selects between two flows everywhere:
 * when the result comes in, on the back key and on the title-bar back button.
 */
package com.zenronia.module_order.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.app.BaseToAppRoute;

import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.widget.CustomWebView;
import com.zenronia.module_order.view.pay.PayResultActivity;
import com.zenronia.module_order.databinding.OrderActivityPayWebLayoutBinding;

/**
 * description:支付
 */

public class PayWebActivity extends BaseActivity implements View.OnClickListener {
    private String mOffLineJson;
    private CustomWebView mWebView;
    private int mOrderId;
    private OrderActivityPayWebLayoutBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = OrderActivityPayWebLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Each extra is keyed by a literal string that initData reads back under the same key; a null
     * offLineJson counts as empty in the later TextUtils.isEmpty checks.
     */
    public static void newInstance(Context context, String payType, String payUrl, int orderId, String offLineJson) {
        Intent intent = new Intent(context, PayWebActivity.class);
        intent.putExtra("paytype", payType);
        intent.putExtra("payurl", payUrl);
        intent.putExtra("orderId", orderId);
        intent.putExtra("offLineJson", offLineJson);
        context.startActivity(intent);
    }

    /**
     * The cashier's form: an address (Alipay's code_url) is loaded as a page, anything else (the
     * form HTML of card and UnionPay) as content; always the order-payment flow.
     */
    public static void newInstance(Context context, String payUrl, int orderId) {
        // Passing a null offLineJson always puts the later result handling on the order-detail
        // path.
        newInstance(context, URLUtil.isNetworkUrl(payUrl) ? "alipay" : "unionpay", payUrl, orderId, null);
    }

    @Override
    protected BasePresenter createdPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("示例商城收银台");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        // mWebViewClient is set here, before initData loads anything, so that link taps from the
        // first page are already intercepted.
        mWebView = new CustomWebView(this);
        mBinding.orderPayWebLayout.addView(mWebView);
        mWebView.setWebViewClient(mWebViewClient);
    }

    @Override
    public void initData() {
        String payType = getIntent().getStringExtra("paytype");
        String payUrl = getIntent().getStringExtra("payurl");
        mOrderId = getIntent().getIntExtra("orderId", 0);
        mOffLineJson = getIntent().getStringExtra("offLineJson");
        // A switch on a String throws a NullPointerException if the paytype extra is missing, and
        // any value other than the three cases loads nothing.
        switch (payType) {
            case "alipay": {//支付宝
                mWebView.loadUrl(payUrl);
                break;
            }
            case "cardpay":
            case "unionpay": {//银联
                // In this branch payUrl holds the HTML markup itself, which is loaded with an
                // empty base URL and an empty history URL.
                mWebView.loadDataWithBaseURL("", payUrl, "text/html", "UTF-8", "");
                break;
            }
        }
    }

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            String uri = webResourceRequest.getUrl().toString();
            // Returning false lets the WebView load the blank page itself.
            if (uri.equals("about:blank")) { // 如果是about:blank空白页面
                return false;
            }
            // URIs with these prefixes, or ending in .apk, go to another app through ACTION_VIEW
            // instead of the page. startActivity runs only if an installed activity resolves the
            // intent; otherwise a toast appears.
            if (uri.startsWith("alipay") || uri.startsWith("upwrp") || uri.endsWith(".apk")) {
                // 如果是第三方应用跳转启动第三方应用
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    startActivity(intent);
                } else {
                    BaseToastUtils.showToast("请先安装客户端");
                }
            } else {
                // Every other URL loads into the same WebView, and returning true below tells the
                // WebView that this request has been handled.
                webView.loadUrl(uri);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        // Runs after every page load, including pages reached inside the flow, so the script query
        // repeats on each page until one returns a usable result.
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mWebView != null) {
                // post queues the call on the view. evaluateJavascript returns the script's value
                // as a JSON-encoded string, so a string result comes back wrapped in quotes and an
                // undefined one comes back as "null".
                mWebView.post(() -> mWebView.evaluateJavascript("javascript:shareResultApp('1')", value -> {
                    if (!TextUtils.isEmpty(value) && !value.equals("null")) {
                        // For example, a returned "\"00,abc\"" becomes 00,abc once the quotes are
                        // removed; splitting it gives ["00","abc"], so payResult is "00".
                        value = value.replace("\"", "");
                        String[] split = value.split(",");
                        String payResult = split[0];
                        if (payResult != null) {
                            // Non-empty offLineJson: "00" and "01" each show a toast and open
                            // PayResultActivity with true or false, and any other code only
                            // finishes.
                            if (!TextUtils.isEmpty(mOffLineJson)) {
                                if (payResult.equals("00")) {
                                    BaseToastUtils.showToast("会员卡开通成功");
                                    PayResultActivity.newInstance(PayWebActivity.this, true);
                                } else if (payResult.equals("01")) {
                                    BaseToastUtils.showToast("会员卡开通失败");
                                    PayResultActivity.newInstance(PayWebActivity.this, false);
                                }
                            } else {
                                // Empty offLineJson: "01" and "false" only change the toast, and
                                // every result, matched or not, then opens the order detail page.
                                if (payResult.equals("01")) {
                                    BaseToastUtils.showToast("支付成功");
                                } else if (payResult.equals("false")) {
                                    BaseToastUtils.showToast("支付失败");

                                }
                                BaseToAppRoute.routeToOrderDetailPage(mOrderId);
                            }
                            // Runs for every non-empty result in both branches, so an unrecognised
                            // code still closes the screen.
                            finish();
                        }
                    }
                }));
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Shows a cancel toast, opens the order detail page only in the order flow where
        // offLineJson is empty, and closes the screen; other keys fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseToastUtils.showToast("取消支付");
            if (TextUtils.isEmpty(mOffLineJson)) {
                BaseToAppRoute.routeToOrderDetailPage(mOrderId);
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Takes the same exit path as the back key in onKeyDown.
        if (v == mBinding.layoutTitleBar.includeBack) {
            BaseToastUtils.showToast("取消支付");
            if (TextUtils.isEmpty(mOffLineJson)) {
                BaseToAppRoute.routeToOrderDetailPage(mOrderId);
            }
            finish();
        }
    }
}
