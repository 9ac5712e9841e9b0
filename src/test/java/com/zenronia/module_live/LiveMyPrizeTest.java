/*
 * Opens the prize screen through its route in setUp, and both tests then switch to the gift page
 * and wait for its single prize row. The first test fills in the contact-address dialog fragment
 * in full and confirms it. It then waits until the server store holds the address and the tab
 * counts have moved. The second test leaves the name empty and checks that the form shows its
 * error and that nothing reaches the server.
 */
package com.zenronia.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_live.ui.gif.LiveMyPrizeActivity;
import com.zenronia.server.Account;
import com.zenronia.server.LiveApi;

import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My prizes (route /live/route_to_live_prize): the signed-in member won the durian of the seed's
 * drawn lottery 3002 and has not given its contact address yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMyPrizeTest {
    /**
     * Kept because the saved address is read back from the server by this member's id.
     */
    private Account member;
    private LiveMyPrizeActivity activity;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        // The route starts the activity, which Robolectric only records; its intent is checked to
        // target LiveMyPrizeActivity so that a wrong route fails here.
        BaseToLiveRoute.routeToLivePrize();
        Intent intent = TestShop.nextStarted();
        assertEquals(LiveMyPrizeActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(LiveMyPrizeActivity.class, intent).setup().get();
    }

    /** The gift tab, with the prize waiting for its address. */
    private View gifts() {
        View root = activity.getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(R.id.viewpager2);
        pager.setCurrentItem(1, false); // the page 赠品 switches to
        // Without this layout the pager binds no page holders, and the wait below could never
        // succeed.
        LiveTestSupport.layout(root);
        // Polls until the page at position 1 exists and its prize list holds exactly one row; the
        // holder stays null until the pager has laid that page out.
        TestShop.waitFor("the gifts", () -> {
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(1);
            return page != null && ((RecyclerView) page.itemView.findViewById(R.id.my_prize_list)).getAdapter().getItemCount() == 1;
        });
        // Looked up again after the wait, which returns only once this holder exists.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
    }

    /**
     * Sets the text directly instead of typing it. TextWatchers on the field still fire, but key
     * listeners do not.
     */
    private void fill(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void theMemberGivesTheGiftsContactAddress() {
        View gifts = gifts();
        TabLayout tabs = gifts.findViewById(R.id.my_prize_tab_layout);
        // The first tab's label carries the count of unused prizes, one here.
        assertEquals("未使用(1)", tabs.getTabAt(0).getText().toString());
        assertTrue(LiveTestSupport.texts(gifts).contains("榴莲干 100g x1"));

        // The button is found by its visible text anywhere in the gift page; withText fails the
        // test when it is absent.
        LiveTestSupport.withText(gifts, "填写地址").performClick();
        TestShop.waitFor("the address form", () -> LiveTestSupport.dialogFragmentView(activity, "LiveGiftContactAddressFragment") != null);
        View form = LiveTestSupport.dialogFragmentView(activity, "LiveGiftContactAddressFragment");
        fill(form, R.id.open_input_name, "王小明");
        fill(form, R.id.open_input_mobile, "13800138000");
        fill(form, R.id.open_input_email, "demo@shop.example");
        fill(form, R.id.open_input_address, "天河路1号");
        // Saving opens a confirmation popup, which the next line answers by its button text.
        form.findViewById(R.id.member_save).performClick();
        LiveTestSupport.clickInLatestDialog("提交");
        TestShop.waitFor("the address on the server", () -> "天河路1号".equals(LiveApi.prizeAddress(ShopServer.store(), member.memberId, 3002)));
        // The same tabs view is read on every poll until the used count shows the prize.
        TestShop.waitFor("the tabs' counts", () -> "已使用(1)".equals(tabs.getTabAt(1).getText().toString()));
    }

    @Test
    public void anEmptyNameIsRefused() {
        View gifts = gifts();
        LiveTestSupport.withText(gifts, "填写地址").performClick();
        TestShop.waitFor("the address form", () -> LiveTestSupport.dialogFragmentView(activity, "LiveGiftContactAddressFragment") != null);
        View form = LiveTestSupport.dialogFragmentView(activity, "LiveGiftContactAddressFragment");
        fill(form, R.id.open_input_mobile, "13800138000");
        fill(form, R.id.open_input_address, "天河路1号");
        form.findViewById(R.id.member_save).performClick();
        // Checked right after the click, without waiting, so the empty name is refused on the form
        // itself.
        assertEquals(View.VISIBLE, form.findViewById(R.id.open_input_name_error).getVisibility());
        // Lets a second pass on TestShop's clock, so any request that had been sent would have
        // landed before the store is read.
        TestShop.advance(1000);
        // Null means the store still holds no address for prize 3002, as the seed left it.
        assertNull(LiveApi.prizeAddress(ShopServer.store(), member.memberId, 3002));
    }
}
