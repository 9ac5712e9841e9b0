/*
 * Starts MainActivity with consent given against a reset shop and checks what it does with the
 * server: tab switching on the ViewPager2 pages, the cart count badge, the version popup, the
 * coupons given on sign-in, and the area list saved to Room. Server state is set through the Store
 * that TestShop.reset returns before the activity starts, because the activity asks the server
 * while starting. Results are awaited with TestShop.waitFor or dialogWith rather than read at
 * once.
 */
package com.zenronia.taihaitao;

import static com.zenronia.taihaitao.AppTestSupport.consent;
import static com.zenronia.taihaitao.AppTestSupport.dialogWith;
import static com.zenronia.TestShop.idleFor;
import static com.zenronia.taihaitao.AppTestSupport.kept;
import static com.zenronia.taihaitao.AppTestSupport.shownDialogWith;
import static com.zenronia.taihaitao.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_cart.CartFragment;
import com.zenronia.module_category.view.CategoryFragment;
import com.zenronia.module_goodlist.view.GoodListFragment;
import com.zenronia.module_home.HomeFragment;
import com.zenronia.module_mine.view.MineMvpFragment;
import com.zenronia.server.Account;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.db.MyDatabase;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * MainActivity against the shop server: its five tabs, the cart badge, the update popup, the
 * coupons given on sign-in and the area list it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds the server's data for the current test; each reset replaces it.
     */
    private Store store;

    @Before
    public void setUp() throws ReflectiveOperationException {
        store = TestShop.reset();
        AppTestSupport.firstInstall();
        consent(true);
    }

    private static MainActivity startMain() {
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static void clickTab(MainActivity main, int index) {
        // Tab views are children of the tab layout's first child, one per tab in order; the short
        // idle lets the page change settle.
        CommonTabLayout tabs = main.findViewById(R.id.tablayout_main_activity);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        idleFor(100);
    }

    /** Closes the popup ad of a cold start with the back key, as a user does. */
    private static void closePopupAd() {
        // The ad dialog is recognised by its image view, and dialogWith waits until it shows.
        Dialog ad = dialogWith(com.zenronia.module_home.R.id.image);
        ad.onBackPressed();
        idleFor(200);
    }

    @Test
    public void theFiveTabsShowTheirFragments() {
        MainActivity main = startMain();
        ViewPager2 pages = main.findViewById(R.id.main_activity_viewpager2);
        Class<?>[] expected = {HomeFragment.class, GoodListFragment.class, CategoryFragment.class, CartFragment.class, MineMvpFragment.class};
        // The tabs are clicked in reverse order, so the last click, on tab 0, checks the return to
        // the home page after the others.
        for (int i = expected.length - 1; i >= 0; i--) {
            clickTab(main, i);
            assertEquals(i, pages.getCurrentItem());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which equals the position unless the adapter overrides getItemId.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(expected[i].isInstance(shown) && shown.isResumed());
        }
    }

    @Test
    public void theCartBadgeShowsTheServersCartCount() {
        // The member's server cart is set before the start: item 1011 with quantity 1 and item
        // 1041 with quantity 2.
        Account member = TestShop.signIn();
        store.setCart(member.memberId, store.addToCart(store.cart(member.memberId),
                List.of(new int[]{1011, 1}, new int[]{1041, 2}), 0, 0));
        MainActivity main = startMain();
        CommonTabLayout tabs = main.findViewById(R.id.tablayout_main_activity);
        // Tab 3 is the cart tab; its badge turns visible once the count arrives from the server.
        TestShop.waitFor("the cart badge", () -> tabs.getMsgView(3).getVisibility() == View.VISIBLE);
        // The badge must show the number of entries in the server's cart, read again after the app
        // has fetched it.
        assertEquals(String.valueOf(store.cart(member.memberId).size()), tabs.getMsgView(3).getText().toString());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdatePopup() {
        // The version is published before the start, so the version check made on start-up finds
        // it.
        store.publishVersion("2.5.0", "新的购物体验", false);
        startMain();
        Dialog update = dialogWith(com.zenronia.module_base.R.id.tv_version_dialog);
        assertEquals("2.5.0", ((TextView) update.findViewById(com.zenronia.module_base.R.id.tv_version_dialog)).getText().toString());
    }

    @Test
    public void theCurrentVersionShowsNoUpdatePopup() {
        startMain();
        // The test waits for the check's request to reach the server and then idles, so a popup
        // the response might raise has time to appear before its absence is asserted.
        TestShop.waitFor("the version check", () -> ShopServer.get().requests().stream().anyMatch(r -> r.startsWith("GET /app/version/update")));
        idleFor(500);
        assertNull(shownDialogWith(com.zenronia.module_base.R.id.tv_version_dialog));
    }

    @Test
    public void signedInTheCouponsGivenShowInTheirPopup() {
        Account member = TestShop.signIn();
        MainActivity main = startMain();
        // Waits until the server has given the member coupons whose source is autoSend.
        TestShop.waitFor("the coupons given", () -> store.memberCoupons(member.memberId).stream().anyMatch(c -> "autoSend".equals(c.source)));
        closePopupAd();
        // The cart tab asks for the coupons to show.
        clickTab(main, 3);
        Dialog coupons = dialogWith(com.zenronia.module_base.R.id.auto_coupon_title);
        // The title counts the coupons given, and one is expected.
        assertTrue(((TextView) coupons.findViewById(com.zenronia.module_base.R.id.auto_coupon_title)).getText().toString().contains("1张"));
        // Once the popup has shown, every coupon given must be marked notified on the server.
        assertTrue(store.memberCoupons(member.memberId).stream().filter(c -> "autoSend".equals(c.source)).allMatch(c -> c.notified));
    }

    @Test
    public void theAreaListIsFetchedAndKept() {
        startMain();
        // Each poll reads Room on the io thread, until as many rows are kept as the server has
        // areas.
        TestShop.waitFor("the areas kept", () -> kept(MyDatabase.getInstance().areaListDao().getAll()).size() == store.areas().size());
        List<AreaListEntity> kept = kept(MyDatabase.getInstance().areaListDao().getAll());
        assertEquals(store.areas().get(0).areaName, kept.get(0).getAreaName());
        // firstInstall set the last save time to 0; after the fetch, this check must read false.
        assertTrue(!SharedPreferencesUtils.isSaveAllAreaLast());
    }
}
