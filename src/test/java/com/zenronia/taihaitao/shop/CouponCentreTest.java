/*
 * Drives the coupon centre, reached by its route, for a member signed in before each test, and
 * checks the result against the test shop server. open() routes to the screen, takes the activity
 * that the route started and waits until the coupon list has laid-out rows. taken() reads the
 * member's coupons of activity 1 straight from the server's store, so each assertion checks what
 * the server holds and not only what the screen shows.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.CouponCentreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon centre of this version, opened by its route: the running coupons, and taking one. */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest {
    /**
     * Set again in setUp before every test; taken() filters the server's coupons by this member's
     * id.
     */
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    private static RecyclerView open() {
        BaseToAppRoute.routeToCouponCenterPage();
        CouponCentreActivity screen = Screens.next(CouponCentreActivity.class);
        RecyclerView list = screen.findViewById(R.id.recy_coupon_centre);
        // All three checks are needed: the adapter can exist before it has items, and it can have
        // items before any row is laid out, and findViewByPosition(0) in the tests would give null
        // without laid-out rows.
        await("the coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private long taken() {
        // Only coupons of activity 1 are counted, because the tests treat row 0 as that activity.
        return ShopServer.store().memberCoupons(member.memberId).stream().filter(c -> c.activityId == 1).count();
    }

    @Test
    public void listsTheRunningCouponsAndTakesOne() {
        RecyclerView list = open();
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("30THB", ((android.widget.TextView) row.findViewById(R.id.coupon_name)).getText().toString());

        row.findViewById(R.id.coupon_draw).performClick();
        // The toast shows one coupon taken and one still allowed, which means a per-member limit
        // of 2 for this coupon; the next test reaches that limit by hand.
        awaitToast("恭喜您，领取成功！\n您已领取1张,还可领取1张！");
        assertEquals(1, taken());
    }

    @Test
    public void aCouponTakenUpToItsLimitCannotBeTakenAgain() {
        // Two receives are made on the server before the screen opens, which reaches the limit of
        // 2 shown by the toast above. The screen therefore loads the coupon as used up, with its
        // draw button disabled.
        ShopServer.store().receiveCoupon(member, ShopServer.store().couponActivity(1), false, "receive");
        ShopServer.store().receiveCoupon(member, ShopServer.store().couponActivity(1), false, "receive");
        RecyclerView list = open();
        View row = list.getLayoutManager().findViewByPosition(0);
        assertFalse(row.findViewById(R.id.coupon_draw).isEnabled());
        assertEquals(2, taken());
    }

    @Test
    public void aCouponRunOutLeavesTheListShown() {
        RecyclerView list = open();
        // The activity is used up only after the list is shown, so the row still offers the
        // coupon. The click then reaches the server, which answers with the sold-out toast.
        ShopServer.store().couponActivity(1).receivedCount = ShopServer.store().couponActivity(1).totalCount;
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.coupon_draw).performClick();
        awaitToast("优惠券已被抢光");
        await("the list shown again", list::isShown);
    }
}
