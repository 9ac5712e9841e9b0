/*
 * Robolectric tests for GoodDetailActivity against the shop server with a signed-in member. Each
 * test opens a goods item through GoodsShop and waits for its name or for a toast, because the
 * price, offers, tags, introduction and address each arrive asynchronously. Offer popups are read
 * from GoodsShop.latestDialog. Results are checked against the shared store, such as coupons,
 * favourites and goods state, or against the server's request log. Store changes a test depends
 * on, such as an address or an off-shelf flag, are made before the page opens.
 */
package com.zenronia.module_goods;

import static com.zenronia.TestShop.await;
import static com.zenronia.module_goods.GoodsShop.click;
import static com.zenronia.module_goods.GoodsShop.text;
import static com.zenronia.module_goods.GoodsShop.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.TestShop;
import com.zenronia.server.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The goods detail (route /gd/route_to_goods_detail, GoodDetailActivity) against the shop server. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {
    private Account member;

    @Before
    public void setUp() {
        member = TestShop.signIn();
    }

    /** Opens a goods item and waits until its name shows. */
    private static View open(int commonId, String name) {
        View root = GoodsShop.open(commonId).getWindow().getDecorView();
        await(name, () -> text(root, R.id.goods_detail_goods_name).equals(name));
        return root;
    }

    @Test
    public void theRouteShowsTheGoodsItemWithItsOffers() {
        // Adding the address first lets the location row show it once it loads.
        GoodsShop.addAddress(member);
        View root = open(101, "山竹精华保湿面霜");

        // The default selection is spec 50g with quantity 1, and the banner starts on the first of
        // two pictures.
        assertEquals("[规格:50g],1件", text(root, R.id.goods_detail_sku));
        assertEquals("1/2", text(root, R.id.good_detail_banner_indicator));
        // The best coupon (美妆满200享9折) takes 39 THB off the 390 THB cream.
        await("the offers", () -> text(root, R.id.goods_detail_current_price).contains("351"));
        assertTrue(text(root, R.id.goods_detail_current_original_price).contains("390.00"));
        assertEquals("610.00 THB", text(root, R.id.coupon_bundle_appPriceTotal));
        await("the introduction", () -> ((RecyclerView) view(root, R.id.recy_good_attr_volist)).getAdapter().getItemCount() == 5);
        // Only the delivery-time range is matched, not the rest of the text.
        assertTrue(text(root, R.id.goods_detail_location_time).contains("7-15"));
        await("the address", () -> text(root, R.id.goods_detail_location).contains("天河路1号"));

        // The offers: free shipping above 500 and coupons; the popup lists the promotion and coupons.
        await("the tags", () -> GoodsShop.texts(view(root, R.id.good_detail_tags_flex_box)).equals(List.of("满500包邮", "领券")));
        // The offers popup lists the promotion and both coupons of the goods item.
        click(root, R.id.goods_detail_activity_more);
        View offers = GoodsShop.latestDialog();
        assertTrue(GoodsShop.texts(view(offers, R.id.promotion_list)).contains("美妆满500减50"));
        assertEquals(2, ((RecyclerView) view(offers, R.id.coupon_list)).getAdapter().getItemCount());
    }

    @Test
    public void theRecommendedCouponIsReceivedFromTheOffers() {
        View root = open(101, "山竹精华保湿面霜");
        await("the offers", () -> text(root, R.id.goods_detail_current_price).contains("351"));
        click(root, R.id.goods_detail_activity_more);

        // Clicks the draw button inside the recommended-coupon block, not a button in the general
        // coupon list.
        click(view(GoodsShop.latestDialog(), R.id.recommend_coupon_list_layout), R.id.coupon_draw);
        // 美妆满200享9折 (activity 2) is now the member's.
        await("the coupon", () -> GoodsShop.store().memberCoupons(member.memberId).stream().anyMatch(c -> c.activityId == 2));
    }

    @Test
    public void aGoodsItemOnALimitedTimeSaleShowsItsSaleAndGift() {
        View root = open(104, "榴莲干 100g");

        // 泰式零食限时8.5折: 180 THB for 153 THB, with its countdown.
        await("the sale price", () -> text(root, R.id.goods_detail_current_price).contains("153"));
        // A goods item on a limited-time sale shows the countdown block in place of the plain
        // price row.
        assertEquals(View.VISIBLE, view(root, R.id.goods_detail_seckill_layout).getVisibility());
        assertEquals("距结束", text(root, R.id.seckill_tip));
        await("the tags", () -> GoodsShop.texts(view(root, R.id.good_detail_tags_flex_box)).containsAll(List.of("秒杀", "赠品", "折上折")));
    }

    @Test
    public void theOffersOfAGoodsItemNoCouponReducesOpen() {
        // 洁面限时9折 takes the 220 THB cleanser to 198 THB, under every coupon's threshold.
        View root = open(102, "椰子油洁面乳");
        await("the tags", () -> GoodsShop.texts(view(root, R.id.good_detail_tags_flex_box)).contains("领券"));
        click(root, R.id.goods_detail_activity_more);
        // The price rows: the market price alone.
        assertEquals(1, ((RecyclerView) view(GoodsShop.latestDialog(), R.id.coupon_detail_list)).getAdapter().getItemCount());
    }

    @Test
    public void aGoodsItemIsFavouredAndUnfavoured() {
        View root = open(101, "山竹精华保湿面霜");
        View collect = view(root, R.id.goods_detail_collect);

        // Waits for the page's favourite-state request, so that state has loaded before the first
        // click toggles it.
        await("the favourite check", () -> GoodsShop.asked("POST /goods/favorite/member/exist"));
        click(root, R.id.goods_detail_collect);
        // Both the selected state of the button and the server's favourites must change, so a
        // change on only one side fails.
        await("the favourite", () -> collect.isSelected() && GoodsShop.store().favourites(member.memberId).contains(101));
        click(root, R.id.goods_detail_collect);
        await("the unfavourite", () -> !collect.isSelected() && !GoodsShop.store().favourites(member.memberId).contains(101));
    }

    @Test
    public void thePosterIsTheServersAndItsShareGoesToUMeng() {
        View root = open(101, "山竹精华保湿面霜");

        click(root, R.id.include_share);
        // The share board: 微信, 微信朋友圈, then the poster.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        await("the poster", () -> GoodsShop.latestDialog().findViewById(R.id.iv_haibao) != null);
        // The poster data comes from the server, and its picture is then fetched for the default
        // spec, goods 1011.
        assertTrue(GoodsShop.asked("POST /getshareqrGoodsInfo"));
        await("the poster picture", () -> GoodsShop.asked("GET /img/share/goods-1011.png"));

        click(GoodsShop.latestDialog(), R.id.tv_wx);
        // The UMeng stand-in finds no WeChat client on this device.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGoodsItemTheServerDoesNotHaveShowsTheFailure() {
        // 999 is not in the store, so the page shows the server's refusal and its failure view.
        View root = GoodsShop.open(999).getWindow().getDecorView();

        await("the refusal", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, view(root, R.id.fail_text).getVisibility());
    }

    @Test
    public void aGoodsItemOffSaleIsShownSoAndClosed() {
        // The flag is set on the seeded goods item before the page opens, so the first load
        // already reports it off sale.
        GoodsShop.store().goods(102).offShelf = true;
        GoodDetailActivity activity = GoodsShop.open(102);
        View root = activity.getWindow().getDecorView();

        await("the off-sale notice", () -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("商品已下架", text(root, R.id.goods_detail_bottom_notity));
        // Three seconds of main-looper time let the delayed close run, and the activity is then
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}
