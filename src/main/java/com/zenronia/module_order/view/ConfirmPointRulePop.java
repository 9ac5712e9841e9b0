/*
 * A centered popup that shows a title and an HTML body, sized to 80% of screen width and 28% of
 * screen height. onCreate builds a new WebView, loads the HTML into it and places it in a
 * container of the layout; a button in the layout dismisses the popup. onDismiss hands that same
 * WebView to BaseWebViewActivity.destroyWebView, so the view's lifetime follows the popup.
 */
package com.zenronia.module_order.view;

import android.content.Context;

import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.widget.GoodDetailWebView;
import com.zenronia.module_order.R;
import com.zenronia.module_order.databinding.OrderItemConfirmPointRulePopBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 确认提货的积分规则
 */
public class ConfirmPointRulePop  extends CenterPopupView {

    private final String mTitle;
    private final String mHtml;
    /**
     * Kept as a field because onDismiss must reach the same WebView that onCreate created.
     */
    private GoodDetailWebView mWebView;//显示规则内容的Webview

    public ConfirmPointRulePop(Context context, String title,String html) {
        super(context);
        this.mTitle = title;
        this.mHtml = html;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_item_confirm_point_rule_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        OrderItemConfirmPointRulePopBinding popBinding = OrderItemConfirmPointRulePopBinding.bind(getPopupImplView());
        popBinding.confirmPointRuleTitle.setText(mTitle);
        mWebView = new GoodDetailWebView(getContext());
        // Clears the container before adding, so only one WebView sits in it.
        popBinding.confirmPointRuleLayout.removeAllViews();
        // Loads the HTML string with a null base URL, MIME type text/html and utf-8 encoding.
        mWebView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
        popBinding.confirmPointRuleLayout.addView(mWebView);

        popBinding.conmit.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        BaseWebViewActivity.destroyWebView(mWebView);
    }

    /**
     * 内容宽度
     *
     * @return
     */
    @Override
    protected int getPopupWidth() {
        // For example, a screen 1080 px wide gives (int)(0.8 × 1080) = 864 px.
        return (int) (0.8f * XPopupUtils.getScreenWidth(getContext()));
    }

    /**
     * 内容高度
     *
     * @return
     */
    @Override
    protected int getPopupHeight() {
        // For example, a screen 2340 px tall gives (int)(0.28 × 2340) = 655 px, since the cast
        // drops the .2.
        return (int) (0.28f * XPopupUtils.getScreenHeight(getContext()));
    }
}
