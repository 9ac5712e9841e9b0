/*
 * Robolectric tests drive the order screens against the test shop server. Each test signs a member
 * in, seeds orders in given states with MeShop.order, opens a screen with intent extras, and then
 * waits for both the UI and the seeded Order objects to change. The detail helper opens
 * OrderDetailActivity by the order's ordersId and returns only once the order's state name is on
 * screen, so later clicks land on a loaded page. The rows helper finds the shown OrderListFragment
 * and counts its adapter rows, which is how the tab tests check a list's size.
 */
package com.zenronia.taihaitao.me;

import static com.zenronia.TestShop.await;
import static com.zenronia.taihaitao.me.MeShop.click;
import static com.zenronia.taihaitao.me.MeShop.clickInDialog;
import static com.zenronia.taihaitao.me.MeShop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;
import com.zenronia.taihaitao.mvp.ui.fragment.me.OrderListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders of the older version: the list by state, the detail, cancel, receipt and tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The member signed in by setUp; every order the tests create belongs to it.
     */
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    private static OrderDetailActivity detail(Order order) {
        // The "id" extra carries the order's ordersId, and the detail screen loads the order by
        // it.
        OrderDetailActivity detail = MeShop.start(OrderDetailActivity.class, new Intent().putExtra("id", order.ordersId));
        // Waiting for the state name means the detail has loaded before the caller clicks its
        // buttons.
        await("the order's state", () -> text(detail, order.stateName()) != null);
        return detail;
    }

    /** The rows of the order list in the shown tab, -1 before it shows. */
    private static int rows(OrderActivity screen) {
        // One list fragment can exist per tab, so only the one with a visible user hint and a
        // created view is the tab on screen.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getUserVisibleHint() && f.getView() != null) {
                return ((RecyclerView) f.getView().findViewById(R.id.order_fragment_recyclerview)).getAdapter().getItemCount();
            }
        }
        // Returning -1 rather than 0 lets a waiting caller tell "not shown yet" from "shown and
        // empty"; a wait for 5 keeps polling while this returns -1.
        return -1;
    }

    @Test
    public void theListShowsTheOrdersOfTheChosenState() {
        // One NEW and one PAID order, so the tab at position 1 must filter down to exactly the NEW
        // one.
        Order unpaid = MeShop.order(member, 1041, 2, Order.NEW);
        MeShop.order(member, 1041, 1, Order.PAID);
        // Position 1 opens the tab whose rows carry "待付款", as the wait below checks.
        OrderActivity screen = MeShop.start(OrderActivity.class, new Intent().putExtra("order_current_position", 1));

        await("the unpaid order in its tab", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.getUserVisibleHint() && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.order_fragment_recyclerview);
                    // Both the count of 1 and the "待付款" label must hold, so a list that also
                    // showed the PAID order fails the wait.
                    return list.getAdapter().getItemCount() == 1 && text(list, "待付款") != null;
                }
            }
            return false;
        });
        // The first goods name of the unpaid order checks the row's content, not just the count.
        assertNotNull(text(screen, unpaid.goods.get(0).goodsName));
    }

    @Test
    public void allTheMembersOrdersAreListedAndBothUnpaidOnesInTheirTab() {
        MeShop.order(member, 1041, 1, Order.NEW);
        MeShop.order(member, 1041, 2, Order.NEW);
        MeShop.order(member, 1041, 1, Order.PAID);
        MeShop.order(member, 1041, 1, Order.SHIPPED);
        MeShop.order(member, 1041, 1, Order.FINISHED);

        OrderActivity all = MeShop.start(OrderActivity.class);
        // With no position extra the screen opens on 全部, which lists all five orders seeded above,
        // two of them NEW.
        await("the five orders on 全部", () -> rows(all) == 5);
        OrderActivity unpaid = MeShop.start(OrderActivity.class, new Intent().putExtra("order_current_position", 1));
        // Only the two NEW orders should be counted on 待付款.
        await("both unpaid orders on 待付款", () -> rows(unpaid) == 2);
    }

    @Test
    public void anUnpaidOrderIsCancelledWithTheChosenReason() {
        Order order = MeShop.order(member, 1041, 1, Order.NEW);
        OrderDetailActivity detail = detail(order);

        click(detail, "取消订单");
        // The cancel button leads to two confirmations; the reason left at its default must be
        // "不想买了", as asserted below.
        clickInDialog("确定");
        clickInDialog("确定");

        // The wait watches the server's own Order object, so it ends only once the cancel request
        // has changed the stored state.
        await("the cancelled order", () -> order.state == Order.CANCELLED);
        assertEquals("不想买了", order.cancelReason);
        await("the detail shows it", () -> text(detail, "已取消") != null);
    }

    @Test
    public void aShippedOrderIsReceivedAndItsParcelTracked() {
        Order order = MeShop.order(member, 1041, 1, Order.SHIPPED);
        OrderDetailActivity detail = detail(order);

        click(detail, "查看物流");
        LogisticsActivity tracking = MeShop.next(LogisticsActivity.class);
        // The shipped order's parcel should show its carrier name and exactly two tracking steps
        // in ship_recycler.
        await("the tracking steps", () -> text(tracking, "顺丰速运") != null
                && ((RecyclerView) tracking.findViewById(R.id.ship_recycler)).getAdapter().getItemCount() == 2);

        // The detail screen is still open behind the tracking screen, so the receipt button is
        // clicked there.
        click(detail, "确认收货");
        clickInDialog("确定");
        await("the received order", () -> order.state == Order.FINISHED);
        await("the detail shows it", () -> text(detail, "已完成") != null);
        // Once the order is finished, the receipt button is no longer shown on the detail.
        assertNull(text(detail, "确认收货"));
    }
}
