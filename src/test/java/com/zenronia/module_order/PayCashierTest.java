/*
 * Drives the cashier for orders made with OrderShop.unpaidOrder; cashier opens PayCashierActivity
 * through the app's own route and builds it from the started intent. The first test checks the
 * listed pay ways. It also checks that WeChat Pay and Alipay leave the order unpaid, changing only
 * its payment code and opening the pay page. The other tests check the result screen's failure
 * branch and that a paid order gets no pay ways.
 */
package com.zenronia.module_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_order.view.PayWebActivity;
import com.zenronia.module_order.view.pay.PayCashierActivity;
import com.zenronia.module_order.view.pay.PayResultActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cashier: the pay ways of an unpaid order; WeChat Pay and Alipay stand-ins answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayCashierTest {
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = OrderShop.store();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reading the next started intent also removes it from the queue, so each started screen can
     * be taken only once.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private PayCashierActivity cashier(Order order) {
        BaseToOrderRoute.routeToOrderPaymentList(order.payId, order.ordersId);
        return Robolectric.buildActivity(PayCashierActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void listsThePayWaysAndWeChatAndAlipayLeaveTheOrderUnpaid() {
        // Three pieces at 180 THB make 540.00, which is both the price shown and the default
        // WeChat Pay label.
        Order order = OrderShop.unpaidOrder(member, 1041, 3);
        View root = cashier(order).getWindow().getDecorView();
        RecyclerView ways = root.findViewById(R.id.pay_method_other_list);
        // The pay-way list fills only after the server answers. It must hold two rows, and
        // position 1 is the Alipay row clicked below.
        TestShop.await("the pay ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 2);
        assertEquals("540.00 THB", text(root, R.id.pay_price));
        assertEquals("微信支付：540.00 THB", text(root, R.id.tv_pay));

        // WeChat Pay: the stand-in answers prepay fields; no WeChat app is here, so nothing opens.
        root.findViewById(R.id.tv_pay).performClick();
        // The order object is the one the Store updates, so its payment code is read straight from
        // it; the button becoming enabled again marks the request as finished.
        TestShop.await("WeChat's answer", () -> "wxpay".equals(order.paymentCode) && root.findViewById(R.id.tv_pay).isEnabled());
        assertEquals(Order.NEW, order.state);

        // Alipay with its coupon (over 500 THB, 20 off): paying opens the stand-in's pay page.
        TestShop.await("the rows", () -> ways.findViewHolderForAdapterPosition(1) != null);
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Alipay's coupon takes 20 off the 540 total, giving 520.00 on the button.
        TestShop.await("the coupon amount", () -> text(root, R.id.tv_pay).equals("支付宝：520.00 THB"));
        root.findViewById(R.id.tv_pay).performClick();
        TestShop.await("the pay page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = nextStarted();
        assertEquals(PayWebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("payurl");
        // The URL ends in the order's pay serial, which OrderShop derived from the pay id.
        assertEquals(store.url("pay/alipay/" + order.paySn), url);
        assertEquals(Order.NEW, order.state);

        PayWebActivity web = Robolectric.buildActivity(PayWebActivity.class, page).setup().get();
        // The web view is looked up as the first child of its layout, and the check proves the
        // page loaded exactly the URL from the intent.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(R.id.order_pay_web_layout)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theResultScreenShowsAnUnpaidResultAndOffersCustomerService() {
        // With success set to false, the screen must show the failure text, and its button must
        // lead to customer service.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class).putExtra("success", false);
        View root = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("会员卡充值失败", text(root, R.id.pay_result_text));
        root.findViewById(R.id.pay_result_btn).performClick();
        assertEquals(MQConversationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPaidOrderHasNoCashier() {
        Order order = OrderShop.unpaidOrder(member, 1041, 1);
        // Setting PAID after the order is stored makes the server refuse the cashier request, so
        // the pay-way list must stay empty.
        order.state = Order.PAID;
        View root = cashier(order).getWindow().getDecorView();
        TestShop.await("the refusal", () -> "订单不存在或已支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.pay_method_other_list)).getAdapter().getItemCount());
    }
}
