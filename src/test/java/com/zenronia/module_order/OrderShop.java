/*
 * Builds fixture data straight into ShopServer's Store for the order and cart tests, without going
 * through the app. addAddress saves a delivery address for a member. unpaidOrder creates a
 * one-line order at the SKU's price and returns the same object it handed to the Store, so a test
 * can change the order's fields afterwards.
 */
package com.zenronia.module_order;

import com.zenronia.TestShop;
import com.zenronia.server.Account;
import com.zenronia.server.Address;
import com.zenronia.server.Goods;
import com.zenronia.server.Order;
import com.zenronia.server.ShopServer;
import com.zenronia.server.Store;

/**
 * Test support of module_order (and module_cart), beside TestShop: an address and an unpaid order
 * of the member in the server's store.
 */
public final class OrderShop {
    public static final String MOBILE = TestShop.MOBILE;

    private OrderShop() {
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
        // areaId repeats the most specific level, areaId3.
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
        // The pay serial is 900000000 plus the pay id, so pay id 7 gives 900000007; PayCashierTest
        // expects this serial in the Alipay page URL.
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
        // No freight or discount is added, so the order amount equals the goods amount; for
        // example, three pieces at 180 give 540.
        order.goodsAmount = sku.price * count;
        order.ordersAmount = order.goodsAmount;
        store.addOrder(order);
        return order;
    }
}
