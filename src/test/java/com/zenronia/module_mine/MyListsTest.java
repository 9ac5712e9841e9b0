/*
 * Drives the coupon, prize and footprint lists in Robolectric against the shop server. Each test
 * seeds the store, then waits until the rows on screen and the store's state agree. The coupon
 * list fragment is hosted in a plain AppCompatActivity. Using a coupon goes through the member QR
 * screen, built here with coupon extras set by hand.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.dialog;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.module_mine.view.MyPrizeActivity;
import com.zenronia.module_mine.view.coupon.MyCouponMvpFragment;
import com.zenronia.module_mine.view.membership.MemberQRCodeActivity;
import com.zenronia.module_mine.view.service.MyFootPrintsActivity;
import com.zenronia.server.Account;
import com.zenronia.server.MemberCoupon;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The member's lists against the shop server: coupons (and using one in a shop with its QR
 * code), prizes won in live shows, and footprints (and clearing them).
 */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    /**
     * Signed in before each test; its memberId keys the footprints and the received coupon.
     */
    private Account member;
    /**
     * The server's store, used both to seed data and to read back coupon and footprint state.
     */
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        store = ShopServer.store();
    }

    /**
     * Flattens a view tree, depth first, into its TextViews' texts, each followed by '|'; it is
     * used for contains checks on rows.
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void couponsAreListedAndOneIsUsedInAShop() {
        // Receives the coupon of couponActivity(1) for this member; only the returned couponId is
        // kept, to build the code and to check the coupon's state.
        int couponId = store.receiveCoupon(member, store.couponActivity(1), false, "receive").couponId;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its RecyclerView can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyCouponMvpFragment.newInstance(0)).commitNow();
        RecyclerView list = host.findViewById(R.id.my_coupon_list_recycler);
        waitFor("the coupon", () -> list.getChildCount() == 1);
        // The coupon's value must show with its currency, as 30THB.
        assertTrue(texts(list).contains("30THB"));

        // The offline code extra is a JSON object whose couponOffLineCode is C followed by the id;
        // for id 7 that is C7. The screen must show that value, and couponId is passed as a
        // string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberQRCodeActivity.class)
                .putExtra("couponOffLineCode", "{\"couponOffLineCode\":\"C" + couponId + "\"}")
                .putExtra("couponId", String.valueOf(couponId));
        MemberQRCodeActivity code = Robolectric.buildActivity(MemberQRCodeActivity.class, intent).setup().get();
        assertEquals("C" + couponId, text(code.getWindow().getDecorView(), R.id.member_text_code));
        click(code.getWindow().getDecorView(), R.id.member_qr_write_off);
        // Write-off first asks for confirmation; pop_commit sends it, after which the store must
        // mark the coupon USED and the code page must close.
        click(dialog(), R.id.pop_commit);
        waitFor("the coupon used", () -> store.memberCoupon(couponId).state == MemberCoupon.USED);
        waitFor("the code page to close", code::isFinishing);
    }

    @Test
    public void prizesWonInLiveShowsAreListed() {
        View prizes = Robolectric.buildActivity(MyPrizeActivity.class).setup().get().getWindow().getDecorView();
        RecyclerView list = prizes.findViewById(R.id.my_prize_list);
        // One live show is listed, and its title and prize are both checked by text.
        waitFor("the live show", () -> list.getChildCount() == 1);
        assertTrue(texts(list).contains("泰国直邮好物专场"));
        assertTrue(texts(list).contains("榴莲干 100g"));
    }

    @Test
    public void footprintsAreListedAndCleared() {
        // Two footprints for two different goods, so the list must show two rows.
        store.addFootprint(member.memberId, 101, 1011);
        store.addFootprint(member.memberId, 104, 1041);
        View footprints = Robolectric.buildActivity(MyFootPrintsActivity.class).setup().get().getWindow().getDecorView();
        RecyclerView list = footprints.findViewById(R.id.foot_print_recycler);
        waitFor("the goods looked at", () -> list.getChildCount() == 2);

        // Clearing is checked twice: first in the server's store, then in the list once it has
        // refreshed.
        click(footprints, R.id.foot_print_clear);
        waitFor("the footprints cleared", () -> store.footprints(member.memberId).isEmpty());
        waitFor("the list emptied", () -> list.getChildCount() == 0);
    }
}
