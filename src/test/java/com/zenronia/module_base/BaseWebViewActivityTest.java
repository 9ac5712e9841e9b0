package com.zenronia.module_base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.widget.BaseClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen loads the address it is started with. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {
    @Test
    public void loadsTheUrlItIsGiven() {
        BaseWebViewActivity.newInstance(RuntimeEnvironment.getApplication(), "关于我们", "https://wap.shop.example/about.html");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
        ViewGroup holder = activity.findViewById(R.id.order_pay_web_layout);
        WebView web = (WebView) holder.getChildAt(0);
        assertEquals("https://wap.shop.example/about.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePersonalProtectionLinkOpensItsOwnDocument() {
        new BaseClickableSpan("个人信息保护法").onClick(new View(RuntimeEnvironment.getApplication()));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
        ViewGroup holder = activity.findViewById(R.id.order_pay_web_layout);
        WebView web = (WebView) holder.getChildAt(0);
        // Not the account cancellation notice (type=accountCancellation).
        assertEquals(BaseConstant.BASE_WAP + "tmpl/member/document.html?type=memberCardPersonalProtection", shadowOf(web).getLastLoadedUrl());
    }
}
