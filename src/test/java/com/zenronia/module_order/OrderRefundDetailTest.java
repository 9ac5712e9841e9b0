/*
 * Opens the refund-detail screen through BaseToOrderRoute for refunds that the test creates with
 * Refunds.apply in the shop server's Store, then checks what the screen shows in each state. The
 * path argument, refund or return, goes along with the refund id. The order's state is set before
 * applying: paid for a refund, finished for a return. Cancelling must lead to the customer-service
 * conversation screen, and an unknown refund id must be refused with a toast.
 */
package com.zenronia.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_order.view.OrderRefundDetailActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.Refunds;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refund detail: the refund's state and amounts from the server; cancelling goes to customer service. */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundDetailTest {
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View detail(int refundId, String path) {
        BaseToOrderRoute.routeToRefundDetail(refundId, path);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent the route started is taken off Robolectric's queue and used to build the
        // screen, so its refund id and path reach it.
        return Robolectric.buildActivity(OrderRefundDetailActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void showsTheRefundItsAmountsAndLetsItBeCancelled() {
        Order order = OrderShop.unpaidOrder(member, 1011, 1);
        // The order is changed in place after unpaidOrder stored it; the Store keeps this same
        // object, so it sees the paid state and Alipay as the payment code.
        order.state = Order.PAID;
        order.paymentCode = "alipay";
        Refunds.Refund refund = Refunds.apply(OrderShop.store(), order, Refunds.REFUND, "不想要了", "拍错了");
        View root = detail(refund.refundId, "refund");

        TestShop.await("the refund", () -> text(root, R.id.refund_detail_refund_state).equals("退款申请待处理"));
        assertEquals("退款金额：390.00 THB", text(root, R.id.refund_detail_refund_price));
        assertEquals(View.VISIBLE, root.findViewById(R.id.refund_detail_bottom).getVisibility());

        // The amounts popup: the heading, what goes back to Alipay, a line.
        root.findViewById(R.id.refund_detail_refund_price).performClick();
        RecyclerView amounts = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.refund_detail_bottom_pop_list);
        assertEquals(3, amounts.getAdapter().getItemCount());

        root.findViewById(R.id.refund_detail_cancel_refund).performClick();
        // The cancel dialog offers customer service, and choosing it must start the conversation
        // screen.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.cancel_refund_customer_service).performClick();
        assertEquals(MQConversationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAgreedReturnOffersTheWaybill() {
        Order order = OrderShop.unpaidOrder(member, 1011, 1);
        order.state = Order.FINISHED;
        Refunds.Refund refund = Refunds.apply(OrderShop.store(), order, Refunds.RETURN, "不想要了", "");
        // The state is set directly on the refund, so the screen sees an agreed return without any
        // seller step.
        refund.state = Refunds.AGREED;
        View root = detail(refund.refundId, "return");

        TestShop.await("the return", () -> text(root, R.id.refund_detail_tip).equals("请尽快寄回商品并填写运单号"));
        assertEquals(View.GONE, root.findViewById(R.id.refund_detail_bottom).getVisibility());
        // isShown needs the view and all its ancestors to be visible, which is stricter than the
        // view's own visibility.
        assertTrue(root.findViewById(R.id.refund_detail_waybill).isShown());
        root.findViewById(R.id.refund_detail_waybill).performClick();
        assertEquals(FillWaybillActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherMembersOrUnknownRefundIsRefused() {
        // Id 4242 matches no refund the test made, so the server answers with the record-missing
        // toast and the bottom bar stays hidden.
        View root = detail(4242, "return");
        TestShop.await("the refusal", () -> "售后记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, root.findViewById(R.id.refund_detail_bottom).getVisibility());
    }
}
