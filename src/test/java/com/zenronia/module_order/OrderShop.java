package com.zenronia.module_order;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.Goods;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support of module_order (and module_cart), beside TestShop: an address and an unpaid order
 * of the member in the server's store, and a bounded wait for the app's answers that lets the
 * main looper's clock run on (layout passes of lists and popups).
 */
public final class OrderShop {
    public static final String MOBILE = TestShop.MOBILE;

    private OrderShop() {
    }

    /** Starts the server, resets its store and signs the seeded member in; returns the member. */
    public static Account signIn() {
        return TestShop.signIn();
    }

    public static Store store() {
        return ShopServer.store();
    }

    /** A delivery address in Guangzhou (served by both warehouses) with the receiver's id card. */
    public static Address addAddress(Account member) {
        Address address = new Address();
        address.memberId = member.memberId;
        address.realName = "张三";
        address.mobPhone = MOBILE;
        address.areaId1 = 1;
        address.areaId2 = 101;
        address.areaId3 = 10101;
        address.areaId = 10101;
        address.areaInfo = "广东省 广州市 天河区";
        address.address = "天河路1号";
        address.certificateCode = "440101199001011234";
        return store().saveAddress(address);
    }

    /** An unpaid order of the member: count pieces of a goods item, at its price. */
    public static Order unpaidOrder(Account member, int goodsId, int count) {
        Store store = store();
        Goods goods = store.goodsOfSku(goodsId);
        Goods.Sku sku = store.sku(goodsId);
        Order order = new Order();
        order.memberId = member.memberId;
        order.warehouseId = goods.warehouseId;
        order.payId = store.nextId("pay");
        order.paySn = String.valueOf(9_0000_0000L + order.payId);
        Order.Line line = new Order.Line();
        line.goodsId = goodsId;
        line.commonId = goods.commonId;
        line.goodsName = goods.goodsName;
        line.goodsFullSpecs = goods.specText(sku);
        line.goodsPrice = sku.price;
        line.buyNum = count;
        line.imageSrc = goods.image();
        order.goods.add(line);
        order.goodsAmount = sku.price * count;
        order.ordersAmount = order.goodsAmount;
        store.addOrder(order);
        return order;
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds; fails after ten seconds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }
}
