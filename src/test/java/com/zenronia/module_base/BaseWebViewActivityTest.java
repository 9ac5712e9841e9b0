/*
 * Robolectric tests that start BaseWebViewActivity from a recorded intent, take the web view it
 * adds to order_pay_web_layout, and read what it loaded through Robolectric's shadow web view. Two
 * tests call the "android" bridge's jumpTo from a background thread and then run the main looper,
 * because the bridge only posts its check of the page's address to the main thread.
 */
package com.zenronia.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The web page screen loads the address it is started with; only the shop's own pages may call
 * the app through its "android" object.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {
    @Test
    public void loadsTheUrlItIsGiven() {
        // Under Robolectric, startActivity on the application only records the intent, so
        // getNextStartedActivity returns it and the activity is built from exactly the extras
        // newInstance set.
        BaseWebViewActivity.newInstance(RuntimeEnvironment.getApplication(), "关于我们", "https://wap.shop.example/about.html");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
        ViewGroup holder = activity.findViewById(R.id.order_pay_web_layout);
        // initView adds the CustomWebView as the holder's only child, so index 0 is the web view.
        WebView web = (WebView) holder.getChildAt(0);
        // The extra has an https scheme, so initData takes the loadUrl branch and not
        // loadDataWithBaseURL, which would leave no loaded address to compare.
        assertEquals("https://wap.shop.example/about.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePersonalProtectionLinkOpensItsOwnDocument() {
        // The span's click is expected to start this screen; the started intent is then used to
        // build it.
        new BaseClickableSpan("个人信息保护法").onClick(new View(RuntimeEnvironment.getApplication()));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, started).setup().get();
        ViewGroup holder = activity.findViewById(R.id.order_pay_web_layout);
        WebView web = (WebView) holder.getChildAt(0);
        // Not the account cancellation notice (type=accountCancellation).
        assertEquals(BaseConstant.BASE_WAP + "tmpl/member/document.html?type=memberCardPersonalProtection", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theShopsOwnPageOpensAnAppScreenThroughTheBridge() throws Exception {
        // The address starts with BaseConstant.BASE_WAP, so isOwnPage passes and routeJumpTo runs.
        jumpToCartFrom(BaseConstant.BASE_WAP + "tmpl/member/about_us.html");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A -1 default makes a missing extra fail instead of matching by chance.
        assertEquals(3, started.getIntExtra("changeFragmentIndex", -1));
    }

    @Test
    public void aPageOfAnotherHostCannotUseTheBridge() throws Exception {
        // This host fails the startsWith(BASE_WAP) check, so the posted runnable does nothing and
        // no activity is recorded.
        jumpToCartFrom("https://pages.example.net/offer.html");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Shows the page, which calls android.jumpTo("cart", ...) on a thread of the web view's. */
    private static void jumpToCartFrom(String url) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class).putExtra("url", url);
        BaseWebViewActivity activity = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
        WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.order_pay_web_layout)).getChildAt(0);
        // Robolectric's shadow keeps each object given to addJavascriptInterface under its name.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // AppBridge is a private inner class, so its method is found by reflection and made
        // accessible before invoking.
        Method jumpTo = bridge.getClass().getMethod("jumpTo", String.class, String.class, String.class, String.class);
        jumpTo.setAccessible(true);
        ExecutorService page = Executors.newSingleThreadExecutor();
        // get() waits until the call has returned, so the runOnUiThread post is queued before the
        // looper is run.
        page.submit(() -> jumpTo.invoke(bridge, "cart", "", "", "")).get();
        page.shutdown();
        // Running the main looper executes the posted runnable, where isOwnPage reads the web
        // view's address.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
