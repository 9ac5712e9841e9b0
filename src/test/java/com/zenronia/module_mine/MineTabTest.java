/*
 * Opens MineActivity in Robolectric and checks the Mine tab's header, its asset and order figures,
 * and the screens its entries start, both signed in and signed out. The signed-in tests seed the
 * server first, wait until the balance shows, and then read the other fields with plain asserts.
 * Each entry is checked by the intent it starts, read through TestShop.nextStarted, so the next
 * screen is never opened.
 */
package com.zenronia.module_mine;

import static com.zenronia.module_mine.MineShop.click;
import static com.zenronia.module_mine.MineShop.text;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zenronia.TestShop;
import com.zenronia.module_mine.view.MineActivity;
import com.zenronia.module_mine.view.loginNew.LoginPhoneActivity;
import com.zenronia.module_mine.view.membership.PurseListActivity;
import com.zenronia.module_mine.view.setting.SettingActivity;
import com.zenronia.server.Account;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab (MineMvpFragment, hosted by MineActivity): the signed-in member's name, card
 * assets and order counts from the server, the sign-in it offers when nobody is signed in, and
 * the screens its entries open.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Returns only the decor view; the activity itself is not kept.
     */
    private static View openTab() {
        return Robolectric.buildActivity(MineActivity.class).setup().get().getWindow().getDecorView();
    }

    @Test
    public void showsTheSignedInMember() {
        Account member = TestShop.signIn();
        // One order for this member, so the unpaid-order count badge must read 1.
        Order order = new Order();
        order.memberId = member.memberId;
        ShopServer.store().addOrder(order);

        View tab = openTab();
        // On this tab, balance and points are whole numbers, unlike the one-decimal form on the
        // purse and points screens.
        waitFor("the card's balance", () -> text(tab, R.id.mine_balance_num).equals("500"));
        assertEquals("shopper", text(tab, R.id.mine_toolbar_login_name));
        assertEquals("1200", text(tab, R.id.mine_integral_num));
        assertEquals("金卡会员", text(tab, R.id.mine_toolbar_vip_info));
        // The count badge stays hidden until the order counts arrive, so the test waits for it to
        // become visible.
        waitFor("the unpaid order's count", () -> tab.findViewById(R.id.mine_order_new_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(tab, R.id.mine_order_new_count));
        assertEquals("DEMO SHOPPER", text(tab, R.id.mine_member_passport_name));
    }

    @Test
    public void offersSignInWhenSignedOut() {
        // Signed out, the header shows the sign-in label and a zero balance, with no wait for the
        // server.
        TestShop.signOut();
        View tab = openTab();
        assertEquals("登录/注册", text(tab, R.id.mine_toolbar_login_name));
        assertEquals("0", text(tab, R.id.mine_balance_num));

        click(tab, R.id.mine_toolbar_avatar);
        // Tapping the avatar while signed out starts the phone sign-in screen.
        assertEquals(LoginPhoneActivity.class.getName(), TestShop.nextStarted().getComponent().getClassName());
    }

    @Test
    public void entriesOpenTheirScreens() {
        Account member = TestShop.signIn();
        // A pay password is set on the member before the tab opens.
        ShopServer.store().setPayPwd(member, "123456");
        View tab = openTab();
        waitFor("the card's balance", () -> text(tab, R.id.mine_balance_num).equals("500"));

        click(tab, R.id.mine_toolbar_setting);
        assertEquals(SettingActivity.class.getName(), TestShop.nextStarted().getComponent().getClassName());
        // The balance figure is also the entry to the purse screen.
        click(tab, R.id.mine_balance_num);
        assertEquals(PurseListActivity.class.getName(), TestShop.nextStarted().getComponent().getClassName());
    }
}
