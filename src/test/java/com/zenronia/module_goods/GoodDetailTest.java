package com.zenronia.module_goods;

import static com.zenronia.module_goods.GoodsShop.await;
import static com.zenronia.module_goods.GoodsShop.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.server.Account;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods detail (route /gd/route_to_goods_detail) against the shop server. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {
    private Account member;

    @Before
    public void setUp() {
        member = GoodsShop.signIn();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theRouteShowsTheGoodsItemWithItsOffers() {
        GoodsShop.addAddress(member);
        GoodDetailActivity activity = GoodsShop.open(101);
        View root = activity.getWindow().getDecorView();

        await("the goods item", () -> text(root, R.id.goods_detail_goods_name).equals("山竹精华保湿面霜"));
        assertEquals("[规格:50g],1件", text(root, R.id.goods_detail_sku));
        assertEquals("1/2", text(root, R.id.good_detail_banner_indicator));
        // The best coupon (美妆满200享9折) takes 39 THB off the 390 THB cream.
        await("the offers", () -> text(root, R.id.goods_detail_current_price).contains("351"));
        assertTrue(text(root, R.id.goods_detail_current_original_price).contains("390.00"));
        await("the introduction", () -> ((RecyclerView) view(root, R.id.recy_good_attr_volist)).getAdapter().getItemCount() == 4);
        assertTrue(text(root, R.id.goods_detail_location_time).contains("7-15"));
        await("the address", () -> text(root, R.id.goods_detail_location).contains("天河路1号"));
        assertEquals(View.VISIBLE, view(root, R.id.good_detail_couponBundle).getVisibility());
        assertEquals("610.00 THB", text(root, R.id.coupon_bundle_appPriceTotal));
    }
}
