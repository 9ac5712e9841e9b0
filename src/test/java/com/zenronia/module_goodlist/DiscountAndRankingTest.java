/*
 * Robolectric tests that run two goods-list pages against the in-process ShopServer: the discount
 * page, reached through the route helper, and the ranking page, opened directly. Each test builds
 * its activity and then polls with waitFor until the asynchronous loads have filled the
 * RecyclerView or TabLayout. Only then does it assert the rendered texts, read back through
 * GoodListTestSupport.texts. setUp signs out first, so both pages load as a guest, and it keeps
 * the shared server so the ranking test can seed a paid order into its store before the activity
 * is built and asks for the ranking.
 */
package com.zenronia.module_goodlist;

import static com.zenronia.TestShop.idleFor;
import static com.zenronia.TestShop.nextStarted;
import static com.zenronia.module_goodlist.GoodListTestSupport.texts;
import static com.zenronia.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.TestShop;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_goodlist.view.DiscountGoodsActivity;
import com.zenronia.module_goodlist.view.RankingMvpActivity;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The discount goods page and the ranking against the shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountAndRankingTest {
    /**
     * Set in setUp. The ranking test writes an order into its store and later searches its request
     * log.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        TestShop.signOut();
        server = ShopServer.get();
    }

    @Test
    public void discountPageListsThePromotionsGoodsAtTheirDiscountedPriceWithItsCountdown() {
        // nextStarted returns the intent the route started, so the activity is built with exactly
        // the extras the route put in.
        BaseToGLRoute.routeToGLDiscount(1, false);
        Intent intent = nextStarted();
        assertEquals(DiscountGoodsActivity.class.getName(), intent.getComponent().getClassName());
        DiscountGoodsActivity activity = Robolectric.buildActivity(DiscountGoodsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_discount_goods);
        // The goods arrive asynchronously, and reading texts before the count reaches 2 would see
        // an empty list.
        waitFor("the promotion's goods", () -> list.getAdapter().getItemCount() == 2);

        assertEquals(List.of("榴莲干 100g", "芒果干 200g"), texts(list, R.id.tv_goods_list_name));
        // 8.5折: 180 -> 153, 120 -> 102; the list price is crossed out beside it.
        assertEquals(List.of("153.00 THB", "102.00 THB"), texts(list, R.id.tv_goods_list_thb_price));
        assertEquals(List.of("200.00 THB", "150.00 THB"), texts(list, R.id.tv_goods_list_thb_original_price));
        TextView countdown = activity.findViewById(R.id.tv_discount_goods_time);
        // The check matches text only up to the day count, so whatever the countdown shows after
        // it does not affect the test.
        waitFor("the countdown", () -> countdown.getText().toString().contains("泰式零食限时8.5折 距结束: 2天"));
        assertEquals(View.VISIBLE, countdown.getVisibility());
    }

    @Test
    public void rankingListsTheBestSellersOfEachCategory() {
        // Three of goods 106 outsell one of 102, so those two lead the whole ranking, as TOP1 and
        // TOP2, in that order.
        Order order = new Order();
        order.memberId = 1;
        order.state = Order.PAID;
        order.goods.add(line(106, 3));
        order.goods.add(line(102, 1));
        server.store().addOrder(order);

        // A plain intent with no route extras, so the page starts on its default whole-shop
        // ranking.
        RankingMvpActivity activity = Robolectric.buildActivity(RankingMvpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankingMvpActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.ranking_list);
        TabLayout tabs = activity.findViewById(R.id.ranking_tab_layout);
        // Both conditions sit in one predicate, so no assertion runs against a page whose tabs or
        // rows are still loading.
        waitFor("the ranking", () -> tabs.getTabCount() == 3 && list.getAdapter().getItemCount() == 6);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("美妆护肤", tabs.getTabAt(1).getText().toString());
        assertEquals("食品保健", tabs.getTabAt(2).getText().toString());
        List<String> names = texts(list, R.id.tv_goods_name);
        // Only the first two of the six rows are pinned; the order of the rest is left free.
        assertEquals(List.of("燕窝胶原饮", "椰子油洁面乳"), names.subList(0, 2));
        assertEquals(List.of("TOP1", "TOP2"), texts(list, R.id.tv_rank_count).subList(0, 2));

        // Adding the first tab selected it, which asked for the whole ranking once more.
        idleFor(300);
        // Selecting tab 1 makes the page query the ranking again for that category, and the list
        // shrinks to its three goods.
        tabs.getTabAt(1).select();
        waitFor("the beauty ranking", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("椰子油洁面乳", "山竹精华保湿面霜", "丝绒哑光口红"), texts(list, R.id.tv_goods_name));
        // Proves the three rows came from a fresh server query with categoryId=1 and not from
        // filtering the whole ranking.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /ranking?") && r.contains("categoryId=1")));
    }

    /**
     * Builds an order line whose goodsId is derived as commonId * 10 + 1, e.g. 106 gives 1061 and
     * 102 gives 1021.
     */
    private static Order.Line line(int commonId, int num) {
        Order.Line line = new Order.Line();
        line.commonId = commonId;
        line.goodsId = commonId * 10 + 1;
        line.buyNum = num;
        return line;
    }
}
