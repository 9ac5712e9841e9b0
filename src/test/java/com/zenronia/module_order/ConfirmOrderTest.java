/*
 * Runs the confirm-order screen against the shop server's Store. setUp signs in and fills the
 * cart, confirm opens the screen through the same route call the cart uses, and each test waits
 * for the server's numbers to appear before acting. Submitting must create the order in the Store,
 * mark the coupon used, empty the cart and start the cashier with the order's pay id. Paying by
 * balance adds a pay-password popup, and without an address the submit button stays disabled.
 */
package com.zenronia.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_order.view.ConfirmMvpOrderActivity;
import com.zenronia.module_order.view.pay.PayCashierActivity;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.MemberCoupon;
import com.zenronia.server.Order;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Confirm order: lines, address, coupons, freight and points from the server; submitting makes the order. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {
    private Account member;
    private Store store;
    private CartLine line;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = OrderShop.store();
        // Two bags of durian (2 x 180 THB) from the Thai warehouse: under 500, so 60 THB freight.
        store.setCart(member.memberId, store.addToCart(store.cart(member.memberId), List.of(new int[]{1041, 2}), 0, 0));
        // The first line of the refreshed cart is kept, so confirm can send its cart id and count.
        line = store.cart(member.memberId).get(0);
    }

    /** Opens the confirm screen the way the cart does: the route with the chosen cart lines. */
    private ConfirmMvpOrderActivity confirm(int couponId, int activityId) {
        ConfirmBuyDataEntity.StoreListBean.GoodsListBean goods = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
        goods.setGoodsId(line.cartId);
        goods.setCartId(line.cartId);
        goods.setBuyNum(line.buyNum);
        goods.setCouponId(couponId);
        goods.setActivityId(activityId);
        // A list of one line, as if a single cart row had been ticked.
        ArrayList<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> list = new ArrayList<>();
        list.add(goods);
        BaseToOrderRoute.routeToConfirm(list, 1, 0, 1, 0, 1);
        // getNextStartedActivity takes the route's intent off the queue, so later checks of
        // started screens do not see it again.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ConfirmMvpOrderActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersOrderAndSubmittingMakesIt() {
        OrderShop.addAddress(member);
        // The coupon comes from coupon activity 1, and its id goes into the line together with
        // activity id 1.
        int couponId = store.receiveCoupon(member, store.couponActivity(1), false, "receive").couponId;
        ConfirmMvpOrderActivity activity = confirm(couponId, 1);
        View root = activity.getWindow().getDecorView();

        // Freight is the value awaited; once it shows, the rest of the summary is read at once.
        // The total traces as goods 360 plus freight 60 minus coupon 30, giving 390.
        TestShop.await("freight", () -> text(root, R.id.confirm_Freight_price).equals("+60.00 THB"));
        assertEquals("张三", text(root, R.id.order_address_name));
        assertEquals("360.00 THB", text(root, R.id.confirm_goods_price));
        assertEquals("-30.00 THB", text(root, R.id.confirm_coupon_content));
        assertEquals("(共1200.00 克拉积分)", text(root, R.id.confirm_order_point_tip));
        assertEquals("总计：390.00 THB", text(root, R.id.tv_confirm_order_reality_price));

        root.findViewById(R.id.btn_confirm_order_bottom_confirm).performClick();
        TestShop.await("the order", () -> !store.orders(member.memberId).isEmpty());
        Order order = store.orders(member.memberId).get(0);
        assertEquals(Order.NEW, order.state);
        assertEquals(390.0, order.ordersAmount, 0.001);
        assertEquals(1041, order.goods.get(0).goodsId);
        // The gift is checked on the stored order, so the rule that two bags earn one more must be
        // applied when the order is made, not only shown on screen.
        assertEquals("two bags earn one more as a gift", 1, order.gifts.get(0).giftNum);
        assertEquals(MemberCoupon.USED, store.memberCoupon(couponId).state);
        assertTrue(store.cart(member.memberId).isEmpty());
        // The cashier starts only after the order request returns, so the test waits for a started
        // intent before taking it.
        TestShop.await("the cashier", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayCashierActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(order.payId, cashier.getIntExtra("PAYID", 0));
    }

    @Test
    public void balanceGoesThroughThePayPasswordAndAWrongOneIsRefused() {
        OrderShop.addAddress(member);
        store.setPayPwd(member, "123456");
        ConfirmMvpOrderActivity activity = confirm(0, 0);
        View root = activity.getWindow().getDecorView();
        TestShop.await("freight", () -> text(root, R.id.confirm_Freight_price).equals("+60.00 THB"));

        root.findViewById(R.id.confirm_order_balance_layout).performClick();
        // Without a coupon the bill is 360 plus 60, or 420; choosing the balance brings the amount
        // still to pay to 0.00.
        assertEquals("总计：0.00 THB", text(root, R.id.tv_confirm_order_reality_price));
        root.findViewById(R.id.btn_confirm_order_bottom_confirm).performClick();
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText password = pop.findViewById(R.id.password_input);

        // A wrong password must show the error in the popup and create no order, so the order list
        // is checked only after the error text appears.
        password.setText("111111");
        TestShop.await("the refusal", () -> text(pop, R.id.password_error_text).equals("支付密码错误，请重新输入"));
        assertTrue(store.orders(member.memberId).isEmpty());

        password.setText("123456");
        // Typing the right six digits submits with no further click; the order must then be paid
        // and the card balance left at 80.00.
        TestShop.await("the order", () -> !store.orders(member.memberId).isEmpty());
        assertEquals(Order.PAID, store.orders(member.memberId).get(0).state);
        assertEquals(80.0, member.card.cardAmount, 0.001);
    }

    @Test
    public void withoutAnAddressItAsksForOneAndCannotBeSubmitted() {
        ConfirmMvpOrderActivity activity = confirm(0, 0);
        View root = activity.getWindow().getDecorView();
        TestShop.await("the goods", () -> text(root, R.id.confirm_goods_price).equals("360.00 THB"));
        // These are read only after the goods price appears, so the screen has already handled the
        // server's answer.
        assertEquals(View.VISIBLE, root.findViewById(R.id.order_address_empty_hint).getVisibility());
        assertFalse(root.findViewById(R.id.btn_confirm_order_bottom_confirm).isEnabled());
    }
}
