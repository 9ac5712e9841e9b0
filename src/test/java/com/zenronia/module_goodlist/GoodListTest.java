/*
 * Robolectric tests that drive the goods list against the in-process ShopServer, both as
 * GoodListActivity opened by route and as GoodListFragment hosted on its own. Each test first
 * calls a BaseToGLRoute method, then open builds the activity from the intent that route started.
 * It then waits on rendered texts, because sorting, filtering, paging and cart updates all go
 * through asynchronous server calls. setUp signs out, and only the cart test signs a member in.
 * Shared seed data decides the expected names, prices and counts, and the paging test adds goods
 * to the store before the fragment loads.
 */
package com.zenronia.module_goodlist;

import static com.zenronia.module_goodlist.GoodListTestSupport.find;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.module_goodlist.GoodListTestSupport.texts;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_goodlist.view.GoodListActivity;
import com.zenronia.module_goodlist.view.GoodListFragment;
import com.zenronia.server.Account;
import com.zenronia.server.CartLine;
import com.zenronia.server.Goods;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The goods list (GoodListActivity by route, GoodListFragment as the main tab) against the shop
 * server: sorting, the filter drawer, paging, and adding a goods item to the cart from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodListTest {
    /**
     * Set in setUp. The paging test adds goods to its store and reads its request log.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        TestShop.signOut();
        server = ShopServer.get();
    }

    /**
     * Consumes the next started intent, so a route call must come first or there is no intent to
     * build from.
     */
    private static GoodListActivity open() {
        return Robolectric.buildActivity(GoodListActivity.class, nextStarted()).setup().get();
    }

    /**
     * The activity and the fragment use the same list id, so the root can be either the activity's
     * decor view or the fragment's view.
     */
    private static RecyclerView list(View root) {
        return root.findViewById(R.id.gl_good_list);
    }

    /** Waits until the list shows these goods names, in this order. */
    private static void waitForNames(RecyclerView list, int nameId, List<String> names) {
        // texts is read again on every poll, and each read lets a frame pass, so rows bound late
        // are counted.
        waitFor("the goods " + names, () -> texts(list, nameId).equals(names));
    }

    @Test
    public void listSortsByPriceAndFiltersThroughTheBrandDrawer() {
        BaseToGLRoute.routeToGLByCategoryId("2", "食品保健");
        GoodListActivity activity = open();
        RecyclerView list = list(activity.getWindow().getDecorView());
        // Best selling first; with no orders yet the catalogue order.
        waitForNames(list, R.id.tv_goods_name, List.of("榴莲干 100g", "芒果干 200g", "燕窝胶原饮"));

        TabLayout tabs = activity.findViewById(R.id.gl_good_list_tablayout);
        // The first press sorts by price ascending: 102 THB, 153 THB, 890 THB. Pressing the same
        // tab again flips it to descending.
        tabs.getTabAt(1).select();
        waitForNames(list, R.id.tv_goods_name, List.of("芒果干 200g", "榴莲干 100g", "燕窝胶原饮"));
        tabs.getTabAt(1).select();
        waitForNames(list, R.id.tv_goods_name, List.of("燕窝胶原饮", "榴莲干 100g", "芒果干 200g"));

        // The drawer's brands load asynchronously, so the test waits for both chips before
        // clicking.
        activity.findViewById(R.id.gl_good_list_filter).performClick();
        View drawer = activity.findViewById(R.id.gl_drawer_layout);
        ChipGroup brands = drawer.findViewById(R.id.drawer_layout_chip_brand);
        waitFor("the drawer's brands", () -> brands.getChildCount() == 2);
        Chip brand = (Chip) brands.getChildAt(0);
        assertEquals("湄南河", brand.getText().toString());
        brand.performClick();
        TextView confirm = drawer.findViewById(R.id.gl_good_list_drawer_comfirm);
        // Choosing a brand updates the confirm label with that brand's goods count before anything
        // is applied.
        waitFor("the count of the chosen brand", () -> confirm.getText().toString().equals("确定(2件商品)"));
        confirm.performClick();
        // The brand filter keeps the price order.
        waitForNames(list, R.id.tv_goods_name, List.of("榴莲干 100g", "芒果干 200g"));
    }

    @Test
    public void aRecreatedListShowsOneList() {
        BaseToGLRoute.routeToGLByCategoryId("2", "食品保健");
        ActivityController<GoodListActivity> controller = Robolectric.buildActivity(GoodListActivity.class, nextStarted()).setup();

        // After recreate exactly one GoodListFragment must exist; adding a fresh one next to the
        // restored one would make the count 2.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodListFragment).count());
    }

    @Test
    public void listRowsShowTheirPriceInRmb() {
        BaseToGLRoute.routeToGLByCategoryId("2", "食品保健");
        RecyclerView list = list(open().getWindow().getDecorView());
        waitForNames(list, R.id.tv_goods_name, List.of("榴莲干 100g", "芒果干 200g", "燕窝胶原饮"));
        // At the seed's rate of 0.2: 153 and 102 THB (180 and 120 at 8.5折), and 890 THB.
        assertEquals(List.of("(约¥30.60)", "(约¥20.40)", "(约¥178.00)"), texts(list, R.id.tv_goods_price_rmb));
    }

    @Test
    public void addsAGoodsItemWithSpecsToTheCartThroughTheSkuPopup() {
        // Signing in gives the cart a member, whose lines the store is asked for at the end.
        Account member = TestShop.signIn();
        Store store = server.store();
        BaseToGLRoute.routeToGLByCouponActivityId(1, "全场满300减30");
        GoodListActivity activity = open();
        TextView total = activity.findViewById(R.id.gl_good_list_cart_price_total);
        // The subtotal starts at 0.00, so the cart bar has loaded before any goods are added.
        waitFor("the coupon's subtotal", () -> total.getText().toString().equals("小计：0.00 THB"));
        RecyclerView list = list(activity.getWindow().getDecorView());
        waitFor("the coupon's goods", () -> list.getAdapter().getItemCount() == 7);

        // Assumes the name and the cart button share the same parent row, so this clicks the cart
        // button of that goods item.
        View row = (View) find(list, R.id.tv_goods_name, "山竹精华保湿面霜").getParent();
        row.findViewById(R.id.tv_goods_cart).performClick();
        waitFor("the SKU popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView price = popup.findViewById(R.id.tv_goods_price);
        // The popup opens on the default spec at 390 THB; picking 100g switches the shown price to
        // 690 THB.
        assertEquals("390.00 THB", price.getText().toString());
        find(popup, R.id.good_detail_spec_value_text, "100g").performClick();
        assertEquals("690.00 THB", price.getText().toString());
        popup.findViewById(R.id.tv_add_cart).performClick();

        // 690 THB passes the 300 threshold, so the promotion line reports the 30 THB reduction as
        // met.
        waitFor("the subtotal after adding", () -> total.getText().toString().equals("小计：690.00 THB"));
        assertEquals("已满足「满300减30」，可减30THB",
                ((TextView) activity.findViewById(R.id.gl_good_list_cart_promotion_content)).getText().toString());
        List<CartLine> cart = store.cart(member.memberId);
        assertEquals(1, cart.size());
        // The 100g spec is goods 1012, added at the default quantity of 1.
        assertEquals(1012, cart.get(0).goodsId);
        assertEquals(1, cart.get(0).buyNum);
    }

    @Test
    public void mainTabShowsEveryGoodsItemInAGridAndLoadsTheNextPage() {
        // 21 more goods, so the list has a second page (20 a page).
        Goods template = server.store().goods(105);
        // Adds commonIds 901 to 921 with goodsIds 9001 to 9021 and prices 51 to 71, and copies
        // brand, category and warehouse from goods 105.
        for (int i = 1; i <= 21; i++) {
            Goods g = new Goods();
            g.commonId = 900 + i;
            g.goodsName = "椰子片 " + i;
            g.brandId = template.brandId;
            g.categoryId = template.categoryId;
            g.warehouseId = template.warehouseId;
            Goods.Sku sku = new Goods.Sku();
            sku.goodsId = 9000 + i;
            sku.price = 50 + i;
            sku.stock = 10;
            g.skus.add(sku);
            server.store().addGoods(g);
        }
        // The fragment is hosted in a bare activity. commitNow makes requireView usable right
        // away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodListFragment fragment = GoodListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = list(fragment.requireView());
        // The header row, then the first page.
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 21);
        // The back arrow of the search bar is hidden when the list is the main tab.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.goods_list_search_back).getVisibility());

        SmartRefreshLayout refresh = fragment.requireView().findViewById(R.id.gl_good_list_refresh);
        refresh.autoLoadMore();
        // Each poll advances the main looper by 100 ms so the refresh layout's delayed load-more
        // work runs. 28 rows are the 21 shown before plus 7 goods on page 2.
        waitFor("the second page", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 28;
        });
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /search?") && r.contains("page=2")));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyState() {
        // A keyword that matches no goods.
        BaseToGLRoute.routeToGLPage("没有这种商品", false);
        GoodListActivity activity = open();
        View empty = activity.getSupportFragmentManager().findFragmentByTag("GoodListFragment").requireView().findViewById(R.id.empty_text);
        waitFor("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        // With no results, the adapter still holds its single header row.
        assertEquals(1, list(activity.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
