/*
 * Robolectric tests that attach HomeFragment to a bare AppCompatActivity and, through TestShop's
 * waiting helpers, check the rows of rv_fragment_home against the ShopServer's seeded home page.
 * FLOORS gives the item types in the order they should appear both on screen and in Room. Several
 * tests edit a seed section through server.store() before or after the screen starts to change
 * what the server answers next, or hold the store's monitor to keep the server silent. Each test
 * starts from a reset shop and no stored-page time, and the teardown ends the host.
 */
package com.zenronia.module_home;

import static com.zenronia.TestShop.waitFor;
import static com.zenronia.TestShop.advance;
import static com.zenronia.TestShop.destination;
import static com.zenronia.TestShop.idleFor;
import static com.zenronia.TestShop.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.adapter.HomeDiscountAdapter;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.adapter.viewholder.HomeCountDownViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeDiscountViewHolder;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.route.HomeRoomRoute;
import com.zenronia.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The home tab (HomeFragment) against the shop server: its floors, the page kept in Room, pull to
 * refresh, and the screens its goods and menu open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** The seed's home floors, in order. */
    private static final List<String> FLOORS = List.of("menu", "ad", "navImageText", "text", "countDown", "seckillActivity",
            "nineGoods", "hotBrandList", "home2", "home11", "title", "goods");

    /**
     * The server whose seed sections tests read and edit.
     */
    private ShopServer server;
    /**
     * Kept so tearDown can end the screen; stays null in a test that never calls startHome.
     */
    private ActivityController<AppCompatActivity> host;

    @Before
    public void setUp() {
        TestShop.reset();
        // Fetched after the reset so the test works on the server's current store.
        server = ShopServer.get();
        // No page stored yet (the preferences outlive a test).
        SharedPreferencesUtils.setHomeRoomDataTime(0);
    }

    /** Ends the screen, so answers still on their way are dropped rather than reach the next test. */
    @After
    public void tearDown() {
        // Only tests that started the home screen have a host to end.
        if (host != null) {
            // Steps the activity through the lifecycle in order; destroy alone would skip pause
            // and stop.
            host.pause().stop().destroy();
        }
    }

    private HomeFragment startHome() {
        // setup() runs create, start and resume, so the fragment joins a resumed host.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        HomeFragment fragment = HomeFragment.newInstance();
        // commitNow adds the fragment at once, so requireView works as soon as startHome returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The page kept in the app's Room database, read off the main thread as the app reads it. */
    private static List<HomePageEntity> storedPage() {
        // Room refuses queries on the main thread by default, and the test thread is Robolectric's
        // main thread, so the query runs on the io scheduler while the test blocks for its result.
        return HomeRoomRoute.getPageAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    private static RecyclerView list(HomeFragment fragment) {
        return fragment.requireView().findViewById(R.id.rv_fragment_home);
    }

    private static HomePageAdapter adapter(HomeFragment fragment) {
        return (HomePageAdapter) list(fragment).getAdapter();
    }

    private static List<String> types(List<HomePageEntity> rows) {
        return rows.stream().map(HomePageEntity::getItemType).collect(Collectors.toList());
    }

    private static RecyclerView.ViewHolder holderAt(HomeFragment fragment, int position) {
        // A holder exists only after the list has laid out the row, so the scroll is followed by a
        // wait.
        list(fragment).scrollToPosition(position);
        waitFor("row " + position, () -> list(fragment).findViewHolderForAdapterPosition(position) != null);
        return list(fragment).findViewHolderForAdapterPosition(position);
    }

    private static View childWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A child is either the TextView itself or a menu entry holding home_menu_text; any
            // other child yields null and is skipped.
            TextView textView = child instanceof TextView ? (TextView) child : child.findViewById(R.id.home_menu_text);
            // contentEquals compares against any CharSequence, so styled text on the view still
            // matches.
            if (textView != null && text.contentEquals(textView.getText())) {
                return child;
            }
        }
        return null;
    }

    /** The goods of a discount promotion of the store (the floor asks the search for four). */
    private List<Integer> promotionGoods(int promotionId) {
        // Searches the store's discount promotions for the given id.
        for (JsonElement p : server.store().seedSection("discountPromotions").getAsJsonArray()) {
            if (p.getAsJsonObject().get("promotionId").getAsInt() == promotionId) {
                List<Integer> ids = new ArrayList<>();
                p.getAsJsonObject().getAsJsonArray("commonIds").forEach(id -> ids.add(id.getAsInt()));
                // The expected set is the four lowest ids; for commonIds 7, 3, 9, 1, 5 it is 1, 3,
                // 5, 7.
                return ids.stream().sorted().limit(4).collect(Collectors.toList());
            }
        }
        // Fails the test if the seed has no such promotion.
        throw new AssertionError("no promotion " + promotionId);
    }

    @Test
    public void homeShowsTheServersFloorsInTheirItemTypesAndKeepsThemInRoom() {
        HomeFragment fragment = startHome();
        // Waiting on the exact count first means the type comparison sees the full page and not a
        // partial one.
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size());
        assertEquals(FLOORS, types(adapter(fragment).getList()));

        // The menu, the ad banner with the server's two pictures, the count-down, and the discount
        // floor filled with the goods the server's search gives for its activity.
        RecyclerView menu = (RecyclerView) holderAt(fragment, 0).itemView;
        // The menu row's itemView is itself a RecyclerView, whose adapter holds the menu entries.
        assertEquals(5, menu.getAdapter().getItemCount());
        Banner<?, ?> banner = holderAt(fragment, 1).itemView.findViewById(R.id.home_list_banner);
        // The seed's ad floor has two pictures.
        assertEquals(2, banner.getRealCount());
        // Positions follow FLOORS: 4 is countDown and 5 is seckillActivity.
        HomeCountDownViewHolder countDown = (HomeCountDownViewHolder) holderAt(fragment, 4);
        assertEquals("距活动结束", ((TextView) countDown.itemView.findViewById(R.id.seckill_tip)).getText().toString());
        HomeDiscountViewHolder discount = (HomeDiscountViewHolder) holderAt(fragment, 5);
        HomeDiscountAdapter goods = (HomeDiscountAdapter) ((RecyclerView) discount.itemView.findViewById(R.id.home_list_goods_list)).getAdapter();
        // The discount goods come from a separate request after the row is bound, hence the wait.
        waitFor("the discount goods", () -> goods.getItemCount() > 0);
        // Both lists are sorted, so the order the adapter shows them in does not matter.
        assertEquals(promotionGoods(1), goods.mDatas.stream().map(GLGoodsDataBean::getCommonId).sorted().collect(Collectors.toList()));
        // The hot brands floor shows the server's brands.
        RecyclerView brands = holderAt(fragment, 7).itemView.findViewById(R.id.home_hot_brand_list);
        // The hot brands row is index 7 in FLOORS.
        waitFor("the hot brands", () -> brands.getAdapter().getItemCount() == server.store().brands().size());

        // The page went into Room.
        waitFor("the stored page", () -> storedPage().size() == FLOORS.size());
        // Room holds the same types in the same order as the screen.
        assertEquals(FLOORS, types(storedPage()));
    }

    @Test
    public void anEndedCountDownIsDroppedAndTheDiscountFloorAfterItStillGetsItsGoods() {
        // The count-down floor ended yesterday: the page drops it and the discount floor moves up.
        JsonArray rows = server.store().seedSection("homePage").getAsJsonObject().getAsJsonArray("rows");
        // Edits the first data entry of the countDown row before startHome, so the very first
        // answer already carries the ended count-down.
        rows.get(FLOORS.indexOf("countDown")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().addProperty("countDownEndDays", -1);
        HomeFragment fragment = startHome();
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size() - 1);
        // Index 5 less the dropped row gives 4.
        HomeDiscountViewHolder discount = (HomeDiscountViewHolder) holderAt(fragment, FLOORS.indexOf("seckillActivity") - 1);
        HomeDiscountAdapter goods = (HomeDiscountAdapter) ((RecyclerView) discount.itemView.findViewById(R.id.home_list_goods_list)).getAdapter();
        waitFor("the discount goods", () -> goods.getItemCount() > 0);
        assertEquals(promotionGoods(1), goods.mDatas.stream().map(GLGoodsDataBean::getCommonId).sorted().collect(Collectors.toList()));
    }

    @Test
    public void theDiscountFloorKeepsItsPromotionWhenTheActivityRowIsPutBeforeIt() {
        HomeFragment fragment = startHome();
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size());
        RecyclerView goods = holderAt(fragment, 5).itemView.findViewById(R.id.home_list_goods_list);
        waitFor("the discount goods", () -> goods.getAdapter().getItemCount() > 0);
        // Lets any remaining answers for the first page arrive before the activity answer is
        // injected.
        idleFor(500);

        // The page's own activity answer (the seed has none) is in. An activity's answer puts its
        // row at index 2, before the discount floor; scrolled away and back, the floor (now row 6)
        // is bound again and its "more" opens promotion 1.
        fragment.getTHTActivityInfoBack(new Gson().fromJson("{\"datas\":{\"receiveKpCouponActivity\":{\"receiveActivityId\":1}}}", KPActivityInfoBean.class));
        // With the inserted row the page has 13 rows, 0 to 12, so position 12 (FLOORS.size()) is
        // the last; scrolling there takes row 6 off screen, and returning binds it anew.
        holderAt(fragment, FLOORS.size());
        holderAt(fragment, 6).itemView.findViewById(R.id.more).performClick();
        // A default of 0 makes a missing extra fail.
        assertEquals(1, nextStarted().getIntExtra("promotionId", 0));
    }

    @Test
    public void theGoodsFloorShowsTheGoodsPromotionPrice() {
        HomeFragment fragment = startHome();
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size());
        // The goods floor is index 11 in FLOORS.
        RecyclerView goods = holderAt(fragment, FLOORS.indexOf("goods")).itemView.findViewById(R.id.home_list_goods_list);
        // The fourth goods item, 榴莲干 100g: 180 THB at 8.5折, as the lists and its detail show it.
        waitFor("the goods", () -> goods.findViewHolderForAdapterPosition(3) != null);
        View durian = goods.findViewHolderForAdapterPosition(3).itemView;
        // 180 × 0.85 = 153, shown with two decimals.
        assertEquals("153.00 THB", ((TextView) durian.findViewById(R.id.tv_goods_list_thb_price)).getText().toString());
    }

    @Test
    public void aFreshStoredPageShowsUntilTheServerAnswers() {
        // A one-row page with a single title entry stands for the page kept from a previous visit.
        HomePageEntity stored = new HomePageEntity();
        stored.setItemType("title");
        stored.setItemData("[{\"text\":\"上次的首页\"}]");
        // Written on the io scheduler for the same reason storedPage reads there.
        HomeRoomRoute.insertPage(new ArrayList<>(List.of(stored))).subscribeOn(Schedulers.io()).blockingAwait();
        // Stamping it now marks the stored page as fresh.
        SharedPreferencesUtils.setHomeRoomDataTime(System.currentTimeMillis());

        HomeFragment fragment;
        // The server answers nothing while the test holds its store.
        synchronized (server.store()) {
            fragment = startHome();
            waitFor("the stored page", () -> adapter(fragment).getItemCount() == 1);
            assertEquals("上次的首页", ((TextView) holderAt(fragment, 0).itemView.findViewById(R.id.title)).getText().toString());
        }
        // Once the store is free the server's page replaces the stored one.
        waitFor("the server's page", () -> adapter(fragment).getItemCount() == FLOORS.size());
    }

    @Test
    public void aStaleStoredPageIsNotShown() {
        HomePageEntity stored = new HomePageEntity();
        stored.setItemType("title");
        stored.setItemData("[{\"text\":\"上次的首页\"}]");
        HomeRoomRoute.insertPage(new ArrayList<>(List.of(stored))).subscribeOn(Schedulers.io()).blockingAwait();
        // One second older than BaseConstant.HOME_ROOM_TIME, so the stored page counts as stale.
        SharedPreferencesUtils.setHomeRoomDataTime(System.currentTimeMillis() - BaseConstant.HOME_ROOM_TIME - 1000);

        synchronized (server.store()) {
            HomeFragment fragment = startHome();
            // Half a second with the server held and the stale page refused leaves the adapter
            // empty.
            idleFor(500);
            assertEquals(0, adapter(fragment).getItemCount());
        }
    }

    @Test
    public void pullToRefreshLoadsThePageAgain() {
        HomeFragment fragment = startHome();
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size());

        // The server's home page loses its last floor; a pull shows the page as it is now.
        JsonArray rows = server.store().seedSection("homePage").getAsJsonObject().getAsJsonArray("rows");
        // Drops the last floor, "goods", so the refreshed page should have 11 rows.
        rows.remove(rows.size() - 1);
        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.swipe_refresh_fragment_home);
        // autoRefresh starts the pull without a gesture; the clock is then advanced so it runs its
        // animation and request.
        refresh.autoRefresh();
        advance(1000);
        waitFor("the page again", () -> adapter(fragment).getItemCount() == FLOORS.size() - 1);
        advance(1000);
        // A second more lets the refresh finish and close.
        assertTrue(!refresh.isRefreshing());
    }

    @Test
    public void tappingAGoodsItemOrAMenuEntryOpensItsScreen() {
        HomeFragment fragment = startHome();
        waitFor("the home page", () -> adapter(fragment).getItemCount() == FLOORS.size());

        RecyclerView goods = holderAt(fragment, 5).itemView.findViewById(R.id.home_list_goods_list);
        waitFor("the discount goods", () -> goods.getChildCount() > 0);
        // The first goods item's id, compared below with the bundle the detail screen gets.
        int commonId = ((HomeDiscountAdapter) goods.getAdapter()).mDatas.get(0).getCommonId();
        goods.getChildAt(0).performClick();
        Intent detail = nextStarted();
        // destination resolves the route to the class expected to start.
        assertEquals(destination(BaseToGoodsRouteFileKt.ROUTE_TO_GOODS_DETAIL), detail.getComponent().getClassName());
        assertEquals(commonId, detail.getBundleExtra("bundle").getInt("commonId"));

        // The menu's last entry links to topic 1.
        RecyclerView menu = (RecyclerView) holderAt(fragment, 0).itemView;
        // The menu's fifth entry, index 4, must be laid out before it can be found and tapped.
        menu.scrollToPosition(4);
        waitFor("the topic entry", () -> childWithText(menu, "好物节") != null);
        childWithText(menu, "好物节").performClick();
        Intent topic = nextStarted();
        assertEquals(SpecialPageActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("specialId", 0));
    }

    @Test
    public void signedInTheMessageBadgeShowsTheServersUnreadCount() {
        // The member's id ties the added messages to the signed-in account.
        int memberId = TestShop.signIn().memberId;
        server.store().addMessage(memberId, "system", "订单已发货", "您的订单已发货");
        server.store().addMessage(memberId, "system", "优惠券到账", "满300减30券已到账");
        try {
            HomeFragment fragment = startHome();
            TextView badge = fragment.requireView().findViewById(R.id.home_red_msg);
            // The badge only becomes visible once the count has come back.
            waitFor("the unread count", () -> badge.getVisibility() == View.VISIBLE);
            assertEquals("2", badge.getText().toString());
        } finally {
            // Signs out even when an assertion fails, since the preferences outlive a test.
            SharedPreferencesUtils.logout();
        }
    }
}
