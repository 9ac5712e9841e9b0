/*
 * Drives WXPayEntryActivity with WeChat SDK pay responses built in the test, then checks the
 * toast, the next started screen and whether the entry screen finishes. Each test starts from a
 * reset shop and a first install. answer starts the entry screen and feeds it a PayResp, and the
 * last test calls the static request method directly.
 */
package com.zenronia.taihaitao;

import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.taihaitao.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenronia.TestShop;
import com.zenronia.module_order.view.pay.PayResultActivity;
import com.zenronia.taihaitao.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat Pay: the request goes to WeChat, whose answer comes back to WXPayEntryActivity. No WeChat
 * app is here, so a request reaches nobody and the answers are given to the screen as WeChat's SDK
 * hands them over (onResp).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Reset runs before firstInstall, so every test begins from the same shop state and sees
        // no toasts or started intents left over from another test.
        TestShop.reset();
        AppTestSupport.firstInstall();
    }

    /**
     * Starts the entry screen with an explicit intent and hands it a PayResp the way the SDK
     * would. errCode is WeChat's result code (0 success, -2 user cancel), and extData carries the
     * order id as text, so 42 becomes "42".
     */
    private static WXPayEntryActivity answer(int errCode, int orderId) {
        WXPayEntryActivity activity = start(WXPayEntryActivity.class, new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class));
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = String.valueOf(orderId);
        activity.onResp(resp);
        return activity;
    }

    @Test
    public void aPaidMemberCardOpensTheResultPage() {
        // An extData of -1 is the case this test expects to end as a member-card payment: a
        // success toast, PayResultActivity started with success true, and the entry screen
        // finishing.
        WXPayEntryActivity activity = answer(0, -1);
        assertEquals("会员卡开通成功", ShadowToast.getTextOfLatestToast());
        Intent result = nextStarted();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledOrderPaymentOnlyCloses() {
        WXPayEntryActivity activity = answer(-2, 42);
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        // A cancel starts no screen at all, and getNextStartedActivity returns null on an empty
        // queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutWeChatAPayRequestReachesNobody() {
        // With no WeChat app installed the request is not delivered anywhere, so no activity is
        // queued.
        WXPayEntryActivity.wxPayReq("1900000109", "wx201410272009395522657a690389285100", "nonce", "1412000000", "sign", 42);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
