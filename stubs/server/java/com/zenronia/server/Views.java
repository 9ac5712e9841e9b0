/*
 * Builds the JSON-ready maps that the API areas return for goods, SKUs, shipping addresses, coupon
 * activities, member coupons and orders, reading everything from a Store. goodsItem starts from
 * the default SKU's flat map, adds list prices through GoodListApi.listPrices, then attaches spec
 * tables in which a spec value is enabled when at least one SKU with stock above zero carries it.
 * memberCoupon reuses couponActivity and then adds couponId and couponState to that map. order
 * computes countdowns against Store.now(): 30 minutes from creation while NEW, and 10 days from
 * sending while SHIPPED, both floored at 0. time formats epoch seconds at a fixed UTC+8 offset.
 */
package com.zenronia.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: the JSON shapes of store objects as the app's beans read them, shared by
 * the API areas (goods list item = GLGoodsDataBean, address = ShippingAddressBean.AddressListBean,
 * coupon activity = CouponListResEntity...SearchCouponActivityVoBean, order = OrdersVoListBean).
 */
public final class Views {
    private Views() {
    }

    /** A goods item as a list shows it (GLGoodsDataBean) with its prices, and its SKUs and specs for the SKU picker. */
    public static Map<String, Object> goodsItem(Store store, Goods goods) {
        Goods.Sku first = goods.defaultSku();
        Map<String, Object> item = sku(store, goods, first);
        GoodListApi.listPrices(store, goods, item);
        List<Object> specJson = new ArrayList<>();
        List<Object> specNames = new ArrayList<>();
        for (Goods.Spec spec : goods.specs) {
            List<Object> values = new ArrayList<>();
            for (Goods.SpecValue value : spec.values) {
                boolean enabled = false;
                for (Goods.Sku sku : goods.skus) {
                    enabled |= sku.stock > 0 && sku.specValueIds.contains(value.specValueId);
                }
                values.add(Json.obj("specValueId", value.specValueId, "specValueName", value.specValueName, "isCanEnable", enabled));
            }
            specJson.add(Json.obj("specName", spec.specName, "specValueList", values));
            specNames.add(spec.specName);
        }
        List<Object> specValueJson = new ArrayList<>();
        List<Object> skus = new ArrayList<>();
        for (Goods.Sku sku : goods.skus) {
            specValueJson.add(Json.obj("goodsId", sku.goodsId, "specValueIds", new ArrayList<>(sku.specValueIds)));
            skus.add(sku(store, goods, sku));
        }
        item.put("specJson", specJson);
        item.put("goodsSpecNameList", specNames);
        item.put("goodsSpecValueJson", specValueJson);
        item.put("goodsList", skus);
        return item;
    }

    /** One SKU of a goods item in the GLGoodsDataBean shape (no nested lists). */
    public static Map<String, Object> sku(Store store, Goods goods, Goods.Sku sku) {
        Seed.Brand brand = store.brand(goods.brandId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("goodsId", sku == null ? 0 : sku.goodsId);
        item.put("commonId", goods.commonId);
        item.put("goodsName", goods.goodsName);
        item.put("brandName", brand == null ? "" : brand.brandName);
        item.put("brandEnglish", brand == null ? "" : brand.brandEnglish);
        item.put("specValueIds", sku == null ? "" : goods.specValueIds(sku));
        item.put("goodsSpecString", sku == null ? "" : goods.specText(sku));
        item.put("imageSrc", store.url(goods.image()));
        item.put("appLowestPrice", goods.lowestPrice());
        item.put("taxAppPriceMin", goods.lowestPrice());
        item.put("taxAppPrice0", sku == null ? 0 : sku.price);
        item.put("taxBatchPrice2", sku == null ? 0 : sku.marketPrice);
        item.put("goodsStorage", sku == null ? 0 : sku.stock);
        // extendInt4: the goods item's stock over all its SKUs; the lists mark it sold out at 0.
        item.put("extendInt4", goods.totalStock());
        item.put("maxSaleQty", sku == null ? 0 : (sku.maxSaleQty > 0 ? sku.maxSaleQty : sku.stock));
        item.put("limitAmount", sku == null ? 0 : sku.limitAmount);
        item.put("appUsable", sku != null && sku.limitAmount > 0 ? 1 : 0);
        item.put("categoryId", goods.categoryId);
        item.put("warehouseId", goods.warehouseId);
        Seed.Warehouse warehouse = store.warehouse(goods.warehouseId);
        item.put("warehouseName", warehouse == null ? "" : warehouse.warehouseName);
        return item;
    }

    /** A shipping address (ShippingAddressBean.DatasBean.AddressListBean). */
    public static Map<String, Object> address(Store store, Address a) {
        List<Integer> warehouseIds = store.warehousesFor(a.areaId != 0 ? a.areaId : a.areaId3);
        StringBuilder support = new StringBuilder();
        for (Integer id : warehouseIds) {
            Seed.Warehouse w = store.warehouse(id);
            if (w != null) {
                support.append(support.length() == 0 ? "" : "、").append(w.warehouseName);
            }
        }
        Map<String, Object> map = Json.obj(
                "addressId", a.addressId,
                "realName", a.realName,
                "mobPhone", a.mobPhone,
                "areaCode", a.areaCode,
                "areaId1", a.areaId1,
                "areaId2", a.areaId2,
                "areaId3", a.areaId3,
                "areaId4", a.areaId4,
                "areaId", a.areaId,
                "areaInfo", a.areaInfo,
                "address", a.address,
                "isDefault", a.isDefault,
                "certificateType", a.certificateType,
                "certificateCode", a.certificateCode,
                "certificateCodeEncrypt", maskId(a.certificateCode),
                "customsStartTime", a.customsStartTime,
                "customsEndTime", a.customsEndTime,
                "cardFront", a.cardFront,
                "cardFrontSrc", a.cardFrontSrc,
                "cardReverse", a.cardReverse,
                "cardReverseSrc", a.cardReverseSrc,
                "supportTypeText", support.length() == 0 ? "" : "支持" + support + "发货",
                "warehouseIdList", warehouseIds);
        return map;
    }

    /**
     * Null or shorter than 8 characters comes back unchanged; otherwise the first and last four
     * characters stay around ten asterisks, so an 18-character id becomes 4 + 10 + 4 characters.
     */
    static String maskId(String id) {
        if (id == null || id.length() < 8) {
            return id;
        }
        return id.substring(0, 4) + "**********" + id.substring(id.length() - 4);
    }

    /**
     * A coupon activity (SearchCouponActivityVoBean); member may be null. memberIsReceive: the member
     * holds one; isReceiveEnd: the member may take no more (or none are left).
     */
    public static Map<String, Object> couponActivity(Store store, CouponActivity c, Account member) {
        int mine = 0;
        if (member != null) {
            for (MemberCoupon coupon : store.memberCoupons(member.memberId)) {
                if (coupon.activityId == c.activityId) {
                    mine++;
                }
            }
        }
        boolean ended = c.remaining() == 0 || (c.perMemberLimit > 0 && mine >= c.perMemberLimit);
        List<String> titles = new ArrayList<>();
        titles.add(couponTitle(c));
        return Json.obj(
                "activityId", c.activityId,
                "activityName", c.activityName,
                "activityType", c.activityType,
                "searchSn", c.searchSn,
                "couponType", c.couponType,
                "couponPrice", c.couponPrice,
                "discount", c.discount,
                "limitAmountType", c.limitAmountType,
                "limitAmount", c.limitAmount,
                "warehouseId", c.warehouseId,
                "useGoodsRangeExplain", c.useGoodsRangeExplain,
                "useStartTimeText", c.useStartTime == null ? "" : c.useStartTime.substring(0, 10).replace('-', '.'),
                "useEndTimeText", c.useEndTime == null ? "" : c.useEndTime.substring(0, 10).replace('-', '.'),
                "logoPic", store.url(c.logoPic),
                "isReceiveEnd", ended ? 1 : 0,
                "memberIsReceive", mine > 0 ? 1 : 0,
                "receiveCount", mine,
                "templateTitleList", titles);
    }

    /** "满300减30", "每满2件减20", "满200享9折". */
    public static String couponTitle(CouponActivity c) {
        String unit = c.limitAmountType == 2 ? "件" : "";
        String threshold = (c.couponType == 2 ? "每满" : "满") + trim(c.limitAmount) + unit;
        return c.discount > 0 ? threshold + "享" + trim(c.discount) + "折" : threshold + "减" + trim(c.couponPrice);
    }

    /**
     * Whole values print without a fraction and others as they are, so 300.0 gives "300" and 9.5
     * gives "9.5".
     */
    static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** A member's coupon: the activity's fields plus couponId and state. */
    public static Map<String, Object> memberCoupon(Store store, MemberCoupon coupon, Account member) {
        CouponActivity activity = store.couponActivity(coupon.activityId);
        Map<String, Object> map = activity == null ? new LinkedHashMap<>() : couponActivity(store, activity, member);
        map.put("couponId", coupon.couponId);
        map.put("couponState", coupon.state);
        return map;
    }

    /** An order as the order list shows it (OrdersVoListBean). */
    public static Map<String, Object> order(Store store, Order o) {
        Account member = store.account(o.memberId);
        Seed.Warehouse warehouse = store.warehouse(o.warehouseId);
        List<Object> goods = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Order.Line line : o.goods) {
            goods.add(Json.obj("goodsName", line.goodsName, "goodsPrice", line.goodsPrice, "buyNum", line.buyNum,
                    "goodsId", line.goodsId, "commonId", line.commonId, "imageSrc", store.url(line.imageSrc),
                    "goodsFullSpecs", line.goodsFullSpecs, "refundStateText", line.refundState == 0 ? "" : "退款中"));
            names.append(names.length() == 0 ? "" : "、").append(line.goodsName);
        }
        List<Object> gifts = new ArrayList<>();
        for (Order.Gift gift : o.gifts) {
            gifts.add(Json.obj("giftNum", gift.giftNum, "goodsName", gift.goodsName, "goodsFullSpecs", gift.goodsFullSpecs));
        }
        long now = Store.now();
        return Json.obj(
                "ordersId", o.ordersId,
                "addressId", o.addressId,
                "ordersSn", o.ordersSn,
                "ordersState", o.state,
                "ordersStateName", o.stateName(),
                "payId", o.payId,
                "storeId", 1,
                "storeName", "自营",
                "memberId", o.memberId,
                "memberName", member == null ? "" : member.displayName(),
                "finishTime", o.finishTime == 0 ? "" : time(o.finishTime),
                "ordersAmount", o.ordersAmount,
                "freightAmount", o.freightAmount,
                "taxAmount", o.taxAmount,
                "shipSn", o.shipSn,
                "shipName", o.shipName,
                "shipCode", o.shipCode,
                "ordersType", o.ordersType,
                "showShipSearch", o.state == Order.SHIPPED || o.state == Order.FINISHED ? 1 : 0,
                "showMemberReceive", o.state == Order.SHIPPED ? 1 : 0,
                "showMemberUpdateReceiveInfo", o.state == Order.NEW || o.state == Order.PAID ? 1 : 0,
                "refundState", o.refundState,
                "warehouseId", o.warehouseId,
                "warehouseName", warehouse == null ? "" : warehouse.warehouseName,
                "goodsName", names.toString(),
                "autoCancelSecond", o.state == Order.NEW ? (int) Math.max(0, o.createTime + 30 * 60 - now) : 0,
                "autoReceiveSecond", o.state == Order.SHIPPED ? (int) Math.max(0, o.sendTime + 10 * 24 * 3600 - now) : 0,
                "receiverName", o.receiverName,
                "customsRealName", o.receiverName,
                "certificateCode", o.certificateCode,
                "certificateCodeEncrypt", maskId(o.certificateCode),
                "ordersGoodsVoList", goods,
                "ordersGiftVoList", gifts);
    }

    public static String time(long epochSeconds) {
        return java.time.LocalDateTime.ofEpochSecond(epochSeconds, 0, java.time.ZoneOffset.ofHours(8))
                .format(CouponActivity.TIME);
    }
}
