package com.zenronia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: what the cart (CartApi) and the order (OrderApi) compute alike: the goods
 * lines of a purchase, the gifts they earn (seed.json "giftRules"), what a coupon takes off, tax,
 * freight and the RMB estimate (seed.json "orderRules"), and the JSON of a goods line as the
 * confirm-order beans read it (ConformVoListBean.BuyGoodsItemVoListBean).
 */
final class Checkout {
    private Checkout() {
    }

    /** One goods line of a purchase: a SKU and how many. */
    static final class Line {
        final Goods goods;
        final Goods.Sku sku;
        final int num;
        /** The cart line it came from (0: bought directly). */
        final int cartId;
        final int bundlingId;
        /** The warehouse it ships from: its goods', or for a bundle the bundle's (its first goods'). */
        int warehouseId;
        /** Coupon discount on this line, set by share(). */
        double coupon;

        Line(Goods goods, Goods.Sku sku, int num, int cartId, int bundlingId) {
            this.goods = goods;
            this.sku = sku;
            this.num = num;
            this.cartId = cartId;
            this.bundlingId = bundlingId;
            this.warehouseId = goods.warehouseId;
        }

        double amount() {
            return round(sku.price * num);
        }
    }

    // ---------------------------------------------------------------- rules from the seed

    static JsonObject rules(Store store) {
        JsonElement e = store.seedSection("orderRules");
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    private static JsonObject warehouseRule(Store store, int warehouseId) {
        JsonElement list = rules(store).get("warehouses");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.getAsJsonObject().get("warehouseId").getAsInt() == warehouseId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return new JsonObject();
    }

    private static double num(JsonObject o, String key, double fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
    }

    /** THB to RMB, for the "(约¥...)" estimates. */
    static double rmbRate(Store store) {
        return num(rules(store), "rmbRate", 0);
    }

    static double taxRate(Store store, int warehouseId) {
        return num(warehouseRule(store, warehouseId), "taxRate", 0);
    }

    /** Freight of an order from a warehouse: free from "freeAbove" (goods after discounts). */
    static double freight(Store store, int warehouseId, double goodsAfterDiscount) {
        JsonObject rule = warehouseRule(store, warehouseId);
        double freeAbove = num(rule, "freeAbove", 0);
        return freeAbove > 0 && goodsAfterDiscount >= freeAbove ? 0 : num(rule, "freight", 0);
    }

    static String freightText(Store store, int warehouseId) {
        JsonObject rule = warehouseRule(store, warehouseId);
        return "运费" + Views.trim(num(rule, "freight", 0)) + " THB，商品满" + Views.trim(num(rule, "freeAbove", 0)) + " THB包邮";
    }

    /** Whether an order from the warehouse clears customs (needs the receiver's id card). */
    static boolean needsIdCard(Store store, int warehouseId) {
        JsonElement e = warehouseRule(store, warehouseId).get("needIdCard");
        return e != null && e.getAsBoolean();
    }

    /** Points one THB of points money takes. */
    static double pointsPerBaht(Store store) {
        return num(rules(store), "pointsPerBaht", 100);
    }

    // ---------------------------------------------------------------- coupons

    /** What a coupon of the activity takes off goods worth amount (pieces pieces); 0 below its threshold. */
    static double couponDiscount(CouponActivity c, double amount, int pieces) {
        double measure = c.limitAmountType == 2 ? pieces : amount;
        if (measure <= 0 || measure < c.limitAmount) {
            return 0;
        }
        double off;
        if (c.discount > 0) {
            off = amount * (10 - c.discount) / 10;
        } else if (c.couponType == 2 && c.limitAmount > 0) {
            off = c.couponPrice * Math.floor(measure / c.limitAmount);
        } else {
            off = c.couponPrice;
        }
        return round(Math.min(off, amount));
    }

    /** The lines a coupon activity may be used on. */
    static List<Line> applicable(Store store, CouponActivity c, List<Line> lines) {
        List<Line> list = new ArrayList<>();
        for (Line line : lines) {
            if (c.appliesTo(store, line.goods)) {
                list.add(line);
            }
        }
        return list;
    }

    /** Spreads a discount over lines by their amounts (the last line takes the rounding rest). */
    static void share(List<Line> lines, double discount) {
        double total = 0;
        for (Line line : lines) {
            total += line.amount();
        }
        double left = discount;
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            double part = i == lines.size() - 1 ? left : round(discount * line.amount() / total);
            line.coupon = round(line.coupon + part);
            left = round(left - part);
        }
    }

    static double sum(List<Line> lines) {
        double total = 0;
        for (Line line : lines) {
            total += line.amount();
        }
        return round(total);
    }

    static int pieces(List<Line> lines) {
        int total = 0;
        for (Line line : lines) {
            total += line.num;
        }
        return total;
    }

    /** The member's unused coupon of an activity, or null. */
    static MemberCoupon unusedCoupon(Store store, Account member, int activityId) {
        if (member == null) {
            return null;
        }
        for (MemberCoupon coupon : store.memberCoupons(member.memberId)) {
            if (coupon.activityId == activityId && coupon.state == MemberCoupon.UNUSED) {
                return coupon;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- gifts

    /** The gifts a goods line earns (GoodsDataEntity.GiftVoListBean), from seed.json "giftRules". */
    static List<Map<String, Object>> gifts(Store store, Goods goods, int num) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement rules = store.seedSection("giftRules");
        if (rules == null || !rules.isJsonArray()) {
            return list;
        }
        for (JsonElement e : rules.getAsJsonArray()) {
            JsonObject rule = e.getAsJsonObject();
            int minNum = rule.get("minNum").getAsInt();
            if (rule.get("commonId").getAsInt() != goods.commonId || num < minNum) {
                continue;
            }
            int giftGoodsId = rule.get("giftGoodsId").getAsInt();
            Goods giftGoods = store.goodsOfSku(giftGoodsId);
            Goods.Sku giftSku = store.sku(giftGoodsId);
            if (giftGoods == null || giftSku == null) {
                continue;
            }
            list.add(Json.obj("giftId", rule.get("giftId").getAsInt(),
                    "goodsId", giftGoodsId,
                    "commonId", giftGoods.commonId,
                    "giftNum", rule.get("giftNum").getAsInt() * (num / minNum),
                    "title", rule.get("title").getAsString(),
                    "goodsName", giftGoods.goodsName,
                    "unitName", "件",
                    "goodsFullSpecs", giftGoods.specText(giftSku),
                    "imageSrc", store.url(giftGoods.image()),
                    "goodsStorage", giftSku.stock,
                    "conditionVal", (double) minNum));
        }
        return list;
    }

    // ---------------------------------------------------------------- lines of a purchase

    /**
     * The lines of a purchase from the goods the app sends (ConfirmBuyDataEntity GoodsListBean:
     * goodsId, cartId, bundlingId, buyNum). From the cart (isCart 1) a line is found by its cartId
     * (the cart sends the cart id in goodsId too) and a bundle brings all its goods; bought
     * directly, goodsId and buyNum say what. Refused when a goods item is gone, off sale or short.
     */
    static List<Line> lines(Store store, Account member, JsonArray goodsList, boolean isCart) {
        List<Line> lines = new ArrayList<>();
        if (goodsList == null || goodsList.size() == 0) {
            throw new ApiError("请选择商品");
        }
        for (JsonElement e : goodsList) {
            JsonObject o = e.getAsJsonObject();
            int cartId = intOf(o, "cartId");
            int bundlingId = intOf(o, "bundlingId");
            int buyNum = intOf(o, "buyNum");
            if (isCart && cartId > 0) {
                if (member == null) {
                    throw new ApiError("请先登录");
                }
                List<CartLine> cartLines = CartApi.unit(store.cart(member.memberId), cartId);
                if (cartLines.isEmpty()) {
                    throw new ApiError("购物车商品已失效，请刷新购物车");
                }
                int warehouseId = 0;
                for (CartLine cartLine : cartLines) {
                    Line line = line(store, cartLine.goodsId, cartLine.buyNum, cartLine.cartId, cartLine.bundlingId);
                    warehouseId = warehouseId == 0 ? line.warehouseId : warehouseId;
                    line.warehouseId = warehouseId;
                    lines.add(line);
                }
            } else {
                lines.add(line(store, intOf(o, "goodsId"), buyNum, 0, bundlingId));
            }
        }
        return lines;
    }

    static Line line(Store store, int goodsId, int num, int cartId, int bundlingId) {
        Goods goods = store.goodsOfSku(goodsId);
        Goods.Sku sku = goods == null ? null : goods.sku(goodsId);
        if (sku == null || goods.offShelf) {
            throw new ApiError("商品不存在或已下架");
        }
        if (num <= 0) {
            throw new ApiError("购买数量有误");
        }
        if (num > sku.stock) {
            throw new ApiError(goods.goodsName + "库存不足");
        }
        return new Line(goods, sku, num, cartId, bundlingId);
    }

    /** The JSON of the app's buyData (a list, or an object), or null. */
    static JsonElement json(String text) {
        if (text == null || text.trim().isEmpty() || text.trim().equals("null")) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError("商品数据有误");
        }
    }

    static int intOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    static String stringOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- views

    /** A goods line as the order screens read it (ConformVoListBean.BuyGoodsItemVoListBean). */
    static Map<String, Object> buyItem(Store store, Line line) {
        Seed.Brand brand = store.brand(line.goods.brandId);
        double rate = rmbRate(store);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("cartId", line.cartId);
        item.put("goodsId", line.sku.goodsId);
        item.put("commonId", line.goods.commonId);
        item.put("goodsName", line.goods.goodsName);
        item.put("goodsFullSpecs", line.goods.specText(line.sku));
        item.put("goodsPrice", line.sku.price);
        item.put("ratePrice", round(line.sku.price * rate));
        item.put("buyNum", line.num);
        item.put("brandName", brand == null ? "" : brand.brandName);
        item.put("storeId", 1);
        item.put("imageSrc", store.url(line.goods.image()));
        item.put("limitAmount", line.sku.limitAmount);
        item.put("couponAmount", line.coupon);
        item.put("conformId", 0);
        item.put("joinBigFreight", 1);
        item.put("joinLadderFreight", 1);
        item.put("isUseApChannelCode", 0);
        item.put("warehouseId", line.warehouseId);
        item.put("giftVoList", gifts(store, line.goods, line.num));
        item.put("couponLimitConditionList", new ArrayList<>());
        return item;
    }

    static double round(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
