/*
 * Clickable text span that picks a web page constant from its own title and opens
 * BaseWebViewActivity with that title and URL, drawing the link in the app's blue colour.
 */
package com.zenronia.module_base.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;

public class BaseClickableSpan extends ClickableSpan {
    private final String mTitle;

    public BaseClickableSpan(String title) {
        mTitle = title;
    }

    @Override
    public void onClick(View widget) {
        String url = "";
        // Matching is by exact title text: a title not listed leaves url as the initial empty
        // string yet still opens the page, and a null title makes the switch throw
        // NullPointerException.
        switch (mTitle) {
            case "用户服务协议":
                url = BaseConstant.USER_SERVICES_AGREEMENT;
                break;
            case "隐私政策":
                url = BaseConstant.PRIVACY_POLICY;
                break;
            case "泰国王权会员条款":
                url = BaseConstant.MEMBER_CARD_REGISTER;
                break;
            case "会员权益详情":
                url = BaseConstant.MEMBER_CARD_BENEFITS;
                break;
            case "个人信息保护法":
                url = BaseConstant.MEMBER_CARD_PERSONAL_PROTECTION;
                break;
            case "泰海淘账号注销重要提醒":
                url = BaseConstant.CANCELLATION_HINT;
                break;
            default:
                break;
        }
        BaseWebViewActivity.newInstance(widget.getContext(), mTitle, url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the colour is set and super is not called, so ClickableSpan's default underline is
        // not applied.
        ds.setColor(BaseModuleApplication.getAPPInstance().getResources().getColor(R.color.base_ToryBlue));
    }
}
