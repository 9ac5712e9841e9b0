/*
 * Tests the order confirmation screen as it opens when buying from a goods page. The confirm
 * helper builds a one-line BuyDataList intent and returns the decor view, so the checks can read
 * views by id. The screen gets the chosen goods priced by the server for the member's address. The
 * tests wait for the totals, then submit and check both the order the store records and the
 * cashier screen started next. Without an address the submit button stays disabled.
 */
package com.zenronia.taihaitao.shop;

import static com.zenronia.taihaitao.shop.Screens.await;
import static com.zenronia.taihaitao.shop.Screens.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenronia.TestShop;
import com.zenronia.module_base.mvp.bean.BuyDataEntity;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The order to confirm of this version: what the server makes of the chosen goods, then submitted. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {
    private Account member;
    private Store store;

    @Before
    public void setUp() {
        member = TestShop.signIn();
        // The server's store, where addresses are saved and orders are read back.
        store = ShopServer.store();
    }

    /** A delivery address in Guangzhou with the receiver's id card. */
    static void addAddress(Account member) {
        // The address is saved directly in the store under the member's id, so the screen finds it
        // as the member's delivery address.
        Address address = new Address();
        address.memberId = member.memberId;
        address.realName = "张三";
        address.mobPhone = TestShop.MOBILE;
        address.areaId1 = 1;
        address.areaId2 = 101;
        address.areaId3 = 10101;
        // areaId repeats the last level, areaId3, the district.
        address.areaId = 10101;
        address.areaInfo = "广东省 广州市 天河区";
        address.address = "天河路1号";
        address.certificateCode = "440101199001011234";
        ShopServer.store().saveAddress(address);
    }

    /** The screen as buying from the goods page opens it: the chosen SKU and count, not from the cart. */
    private static View confirm(int goodsId, int count) {
        BuyDataEntity line = new BuyDataEntity();
        line.setGoodsId(goodsId);
        line.setBuyNum(count);
        List<BuyDataEntity> buyData = new ArrayList<>();
        buyData.add(line);
        // The list is cast to Serializable for putExtra; "IsCartType" 0 marks the goods-page path
        // rather than the cart.
        Intent intent = new Intent().putExtra("BuyDataList", (Serializable) buyData).putExtra("IsCartType", 0).putExtra("warehouseId", 1);
        return Screens.start(ConfirmOrderActivity.class, intent).getWindow().getDecorView();
    }

    @Test
    public void theOrderIsShownAndSubmitted() {
        addAddress(member);
        View screen = confirm(1041, 2);
        await("the receiver", () -> textOf(screen, R.id.tv_confirm_order_name).equals("收货人:张三"));
        // Two pieces of goods 1041 come to 360.00 THB, 180.00 each, which matches the one-piece
        // total in the test below.
        await("the goods amount", () -> textOf(screen, R.id.tv_confirm_order_all_price).equals("360.00 THB"));
        assertTrue(screen.findViewById(R.id.btn_confirm_order_bottom_confirm).isEnabled());

        screen.findViewById(R.id.btn_confirm_order_bottom_confirm).performClick();
        await("the order", () -> !store.orders(member.memberId).isEmpty());
        Order order = store.orders(member.memberId).get(0);
        assertEquals(Order.NEW, order.state);
        assertEquals(1041, order.goods.get(0).goodsId);
        assertEquals(2, order.goods.get(0).buyNum);
        // peekNextStartedActivity leaves the intent in place, so the wait can poll it;
        // getNextStartedActivity then takes it.
        await("the cashier", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(cashier.getComponent().getClassName().endsWith("PayCashierActivity"));
    }

    @Test
    public void withoutAnAddressItCannotBeSubmitted() {
        View screen = confirm(1041, 1);
        // One piece of goods 1041 comes to 180.00 THB.
        await("the goods amount", () -> textOf(screen, R.id.tv_confirm_order_all_price).equals("180.00 THB"));
        // With no saved address the hint is shown in its place, and the submit button stays
        // disabled.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_confirm_order_address_hint).getVisibility());
        assertFalse(screen.findViewById(R.id.btn_confirm_order_bottom_confirm).isEnabled());
    }
}
