package com.zenronia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shop-server stand-in: module_goodlist's endpoints (net/GLRxApiService): the goods list's filter
 * options and result count, hot search words, discount goods, the ranking, a goods item's SKUs for
 * the add-to-cart popup, and the cart subtotal of a promotion or coupon activity. The goods search
 * itself is BaseApi's "search"; it filters by the promotions here through {@link #inPromotions}
 * and adds their countdown through {@link #promotionInfo}. Every list's goods item gets its prices
 * (the RMB estimates, a running discount) through {@link #listPrices}.
 *
 * <p>Promotions come from seed.json: "discountPromotions" (a limited-time discount: promotionId,
 * promotionName, discount as in 8.5 for 85%, endDays = ends at midnight that many days from today,
 * commonIds) and "conformPromotions" (an amount-off promotion: conformId, conformName, limitAmount,
 * conformPrice, categoryIds or commonIds); ids are unique across both. Hot words are
 * "hotSearchWords". Sales (for the sales sort and the ranking) are the pieces of all orders not
 * cancelled.
 */
final class GoodListApi implements Api {
    @Override
    public void register(Router r) {
        r.get("goodsSeachCondition", GoodListApi::searchCondition);
        r.get("searchCount", req -> Reply.ok(Json.obj("goodsTotal", BaseApi.find(req).size())));
        r.get("search/default/keyword", GoodListApi::hotWords);
        r.get("discountSearch", GoodListApi::discountSearch);
        r.get("ranking", GoodListApi::ranking);
        r.get("goods/sku/{commonId}", GoodListApi::goodsSku);
        r.post("cart/promotion/calculate", GoodListApi::promotionCalculate);
        r.post("cart/activity/calculate", GoodListApi::activityCalculate);
    }

    // ---------------------------------------------------------------- promotions of the seed

    private static List<JsonObject> section(Store store, String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = store.seedSection(name);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
        }
        return list;
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        JsonArray a = o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
        a.forEach(x -> list.add(x.getAsInt()));
        return list;
    }

    /** Epoch seconds when a discount ends: midnight endDays days from today. */
    private static long endTime(JsonObject discount) {
        return LocalDate.now().plusDays(discount.get("endDays").getAsInt()).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** The running discount a goods item is in, or null. */
    static JsonObject discountOf(Store store, Goods g) {
        for (JsonObject d : section(store, "discountPromotions")) {
            if (endTime(d) > Store.now() && ints(d, "commonIds").contains(g.commonId)) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject discount(Store store, int promotionId) {
        for (JsonObject d : section(store, "discountPromotions")) {
            if (d.get("promotionId").getAsInt() == promotionId && endTime(d) > Store.now()) {
                return d;
            }
        }
        return null;
    }

    private static JsonObject conform(Store store, int conformId) {
        for (JsonObject c : section(store, "conformPromotions")) {
            if (c.get("conformId").getAsInt() == conformId) {
                return c;
            }
        }
        return null;
    }

    private static boolean conformCovers(Store store, JsonObject c, Goods g) {
        for (Integer id : ints(c, "categoryIds")) {
            if (store.categoryWithChildren(id).contains(g.categoryId)) {
                return true;
            }
        }
        return ints(c, "commonIds").contains(g.commonId);
    }

    /** A price after a discount of d ("8.5" takes 15% off). */
    static double discounted(JsonObject d, double price) {
        return Checkout.round(price * d.get("discount").getAsDouble() / 10);
    }

    private static String discountTips(JsonObject d) {
        return "限时" + Views.trim(d.get("discount").getAsDouble()) + "折";
    }

    /**
     * For BaseApi's search: whether a goods item passes the promotion filters of req: promotionId (a
     * discount), promotionIds ("1-11", any of the discounts / amount-off promotions) and conformId.
     */
    static boolean inPromotions(Req req, Goods g) {
        Store store = req.store();
        if (req.has("promotionId")) {
            JsonObject d = discount(store, req.intParam("promotionId", 0));
            if (d == null || !ints(d, "commonIds").contains(g.commonId)) {
                return false;
            }
        }
        if (req.has("conformId")) {
            JsonObject c = conform(store, req.intParam("conformId", 0));
            if (c == null || !conformCovers(store, c, g)) {
                return false;
            }
        }
        if (req.has("promotionIds")) {
            boolean any = false;
            for (String id : req.param("promotionIds").split("-")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                int promotionId = Integer.parseInt(id.trim());
                JsonObject d = discount(store, promotionId);
                JsonObject c = conform(store, promotionId);
                any |= (d != null && ints(d, "commonIds").contains(g.commonId)) || (c != null && conformCovers(store, c, g));
            }
            return any;
        }
        return true;
    }

    /**
     * The prices of a listed goods item (GLGoodsDataBean, RankingListResBean), for every list: the
     * RMB estimates of its price (taxRmbAppPrice) and of its price now (taxRmbAppLowestPrice), and
     * its running discount (price after it, the tip and the strip). Prices include the tax, as the
     * detail's do.
     */
    static void listPrices(Store store, Goods g, Map<String, Object> item) {
        double rate = Checkout.rmbRate(store);
        double price = g.lowestPrice();
        item.put("taxRmbAppPrice", Checkout.round(price * rate));
        JsonObject d = discountOf(store, g);
        if (d != null) {
            price = discounted(d, price);
            item.put("promotionId", d.get("promotionId").getAsInt());
            item.put("appLowestPrice", price);
            item.put("taxAppPrice2", price);
            item.put("templateType", "discount");
            item.put("isShowPromotionTips", "1");
            item.put("promotionTips", discountTips(d));
            item.put("seckillActivityModelImageList", Json.list(Json.obj("modelType", "APP2",
                    "modelImageStr", store.url("img/promotion/discount-" + d.get("promotionId").getAsInt() + ".png"))));
        }
        item.put("taxRmbAppLowestPrice", Checkout.round(price * rate));
    }

    /**
     * For BaseApi's search and discountSearch: for a request of one discount (promotionId) its
     * countdown: the seconds left, with its label.
     */
    static void promotionInfo(Req req, Map<String, Object> datas) {
        Store store = req.store();
        if (req.has("promotionId")) {
            JsonObject d = discount(store, req.intParam("promotionId", 0));
            if (d != null) {
                datas.put("viewDownTime", 1);
                datas.put("promotionCountDownTime", endTime(d) - Store.now());
                datas.put("promotionCountDownTimeText", d.get("promotionName").getAsString() + " 距结束");
            }
        }
    }

    /** Pieces sold of each goods item (commonId), over every order not cancelled. */
    static Map<Integer, Integer> sales(Store store) {
        Map<Integer, Integer> sales = new HashMap<>();
        for (Account account : store.accounts()) {
            for (Order order : store.orders(account.memberId)) {
                if (order.state != Order.CANCELLED) {
                    order.goods.forEach(line -> sales.merge(line.commonId, line.buyNum, Integer::sum));
                }
            }
        }
        return sales;
    }

    /** Best selling first; equal sales keep the catalogue order. */
    static void sortBySales(Store store, List<Goods> goods) {
        Map<Integer, Integer> sales = sales(store);
        goods.sort(Comparator.comparing((Goods g) -> sales.getOrDefault(g.commonId, 0)).reversed());
    }

    // ---------------------------------------------------------------- list filters

    /** The top-level category a category is under (itself when top-level). */
    private static Seed.Category top(Store store, int categoryId) {
        Seed.Category c = store.category(categoryId);
        while (c != null && c.parentId != 0 && store.category(c.parentId) != null) {
            c = store.category(c.parentId);
        }
        return c;
    }

    /**
     * The filter drawer's options (GoodsListFilterBean) for the goods on sale of brandId /
     * categoryId: their promotions (id to name), their brands and their top-level categories.
     */
    private static Reply searchCondition(Req req) {
        Store store = req.store();
        Set<Integer> brands = BaseApi.ids(req.param("brandId"));
        Set<Integer> categories = req.has("categoryId") ? store.categoryWithChildren(req.intParam("categoryId", 0)) : null;
        Map<String, Object> promotionMap = new LinkedHashMap<>();
        Set<Integer> brandIds = new LinkedHashSet<>();
        Set<Integer> topIds = new LinkedHashSet<>();
        List<JsonObject> conforms = section(store, "conformPromotions");
        for (Goods g : store.allGoods()) {
            if (g.offShelf || (!brands.isEmpty() && !brands.contains(g.brandId))
                    || (categories != null && !categories.contains(g.categoryId))) {
                continue;
            }
            brandIds.add(g.brandId);
            Seed.Category top = top(store, g.categoryId);
            if (top != null) {
                topIds.add(top.categoryId);
            }
            JsonObject d = discountOf(store, g);
            if (d != null) {
                promotionMap.put(d.get("promotionId").getAsString(), d.get("promotionName").getAsString());
            }
            for (JsonObject c : conforms) {
                if (conformCovers(store, c, g)) {
                    promotionMap.put(c.get("conformId").getAsString(), c.get("conformName").getAsString());
                }
            }
        }
        List<Object> brandMap = new ArrayList<>();
        for (Seed.Brand b : store.brands()) {
            if (brandIds.contains(b.brandId)) {
                brandMap.add(CategoryApi.brand(store, b));
            }
        }
        List<Object> categoryMap1 = new ArrayList<>();
        for (Seed.Category c : store.categories()) {
            if (topIds.contains(c.categoryId)) {
                categoryMap1.add(Json.obj("categoryId", c.categoryId, "categoryName", c.categoryName));
            }
        }
        return Reply.ok(Json.obj("promotionMap", promotionMap, "brandMap", brandMap, "categoryMap1", categoryMap1));
    }

    private static Reply hotWords(Req req) {
        List<Object> keywordList = new ArrayList<>();
        JsonElement words = req.store().seedSection("hotSearchWords");
        if (words != null && words.isJsonArray()) {
            words.getAsJsonArray().forEach(w -> keywordList.add(Json.obj("hotName", w.getAsString())));
        }
        return Reply.ok(Json.obj("keywordList", keywordList));
    }

    // ---------------------------------------------------------------- discount goods, ranking

    /** The goods of every running discount, or of promotionId; one page, with the countdown of the one ending first. */
    private static Reply discountSearch(Req req) {
        Store store = req.store();
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        int promotionId = req.intParam("promotionId", 0);
        List<Goods> found = new ArrayList<>();
        long end = 0;
        for (Goods g : store.allGoods()) {
            JsonObject d = g.offShelf ? null : discountOf(store, g);
            if (d != null && (promotionId <= 0 || d.get("promotionId").getAsInt() == promotionId)) {
                found.add(g);
                end = end == 0 ? endTime(d) : Math.min(end, endTime(d));
            }
        }
        List<Object> goodsList = new ArrayList<>();
        for (Goods g : Json.slice(found, page, pageSize)) {
            goodsList.add(Views.goodsItem(store, g));
        }
        Map<String, Object> datas = Json.obj("goodsTotal", found.size(), "pageEntity", Json.page(page, pageSize, found.size()),
                "goodsList", goodsList, "viewDownTime", end > 0 ? 1 : 0, "promotionEndTime", end > 0 ? end - Store.now() : 0);
        promotionInfo(req, datas);
        return Reply.ok(datas);
    }

    /**
     * The best sellers (RankingListResBean) of a top-level category (categoryId 0: all), one page;
     * categoryMap names the top-level categories that have goods on sale, for the tabs.
     */
    private static Reply ranking(Req req) {
        Store store = req.store();
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        int categoryId = req.intParam("categoryId", 0);
        if (categoryId != 0 && store.category(categoryId) == null) {
            throw new ApiError("分类不存在");
        }
        Set<Integer> categories = categoryId == 0 ? null : store.categoryWithChildren(categoryId);
        List<Goods> found = new ArrayList<>();
        Set<Integer> topIds = new LinkedHashSet<>();
        for (Goods g : store.allGoods()) {
            if (g.offShelf) {
                continue;
            }
            Seed.Category top = top(store, g.categoryId);
            if (top != null) {
                topIds.add(top.categoryId);
            }
            if (categories == null || categories.contains(g.categoryId)) {
                found.add(g);
            }
        }
        sortBySales(store, found);
        List<Object> goodsList = new ArrayList<>();
        for (Goods g : Json.slice(found, page, pageSize)) {
            Map<String, Object> item = Views.sku(store, g, g.defaultSku());
            listPrices(store, g, item);
            goodsList.add(item);
        }
        Map<String, Object> categoryMap = new LinkedHashMap<>();
        for (Seed.Category c : store.categories()) {
            if (topIds.contains(c.categoryId)) {
                categoryMap.put(String.valueOf(c.categoryId), c.categoryName);
            }
        }
        return Reply.ok(Json.obj("pageEntity", Json.page(page, pageSize, found.size()), "goodsTotal", found.size(),
                "categoryMap", categoryMap, "goodsList", goodsList));
    }

    // ---------------------------------------------------------------- add to cart from the list

    /**
     * A goods item with its SKUs and specs for the add-to-cart popup (GoodsSkuBean.datas.goodsCommon);
     * each SKU says whether the promotion (conformId) or coupon activity (couponActivityId) of the
     * list covers it.
     */
    @SuppressWarnings("unchecked")
    private static Reply goodsSku(Req req) {
        Store store = req.store();
        Goods g = store.goods(Integer.parseInt(req.pathParam("commonId")));
        if (g == null || g.offShelf) {
            throw new ApiError("商品不存在或已下架");
        }
        int promotion = 0;
        int activity = 0;
        if (req.has("conformId")) {
            JsonObject c = conform(store, req.intParam("conformId", 0));
            promotion = c != null && conformCovers(store, c, g) ? 1 : 0;
        }
        if (req.has("couponActivityId")) {
            CouponActivity a = store.couponActivity(req.intParam("couponActivityId", 0));
            activity = a != null && a.isRunning() && a.appliesTo(store, g) ? 1 : 0;
        }
        Map<String, Object> common = Views.goodsItem(store, g);
        List<Map<String, Object>> all = new ArrayList<>();
        all.add(common);
        all.addAll((List<Map<String, Object>>) (List<?>) common.get("goodsList"));
        for (Map<String, Object> item : all) {
            item.put("isPromotionGoods", promotion);
            item.put("isActivityGoods", activity);
        }
        return Reply.ok(Json.obj("goodsCommon", common));
    }

    /** The cart lines (the member's, or the guest's cartData) as goods lines, skipping goods gone. */
    private static List<Checkout.Line> cartLines(Req req) {
        Store store = req.store();
        Account member = req.member();
        List<CartLine> cart = member != null ? store.cart(member.memberId) : store.guestCart(req.param("cartData"));
        int isCash = req.intParam("isCash", 0);
        List<Checkout.Line> lines = new ArrayList<>();
        for (CartLine line : cart) {
            Goods g = store.goodsOfSku(line.goodsId);
            Goods.Sku sku = g == null ? null : g.sku(line.goodsId);
            if (sku != null && !g.offShelf && line.isCash == isCash) {
                lines.add(new Checkout.Line(g, sku, line.buyNum, line.cartId, line.bundlingId));
            }
        }
        return lines;
    }

    /** The cart's subtotal of the goods an amount-off promotion covers, and how far it is from the rule. */
    private static Reply promotionCalculate(Req req) {
        Store store = req.store();
        JsonObject c = conform(store, req.intParam("conformId", 0));
        if (c == null) {
            throw new ApiError("促销活动不存在");
        }
        List<Checkout.Line> covered = new ArrayList<>();
        for (Checkout.Line line : cartLines(req)) {
            if (conformCovers(store, c, line.goods)) {
                covered.add(line);
            }
        }
        double total = Checkout.sum(covered);
        double limit = c.get("limitAmount").getAsDouble();
        String off = Views.trim(c.get("conformPrice").getAsDouble());
        String msg = total >= limit ? "已满" + Views.trim(limit) + "THB，已减" + off + "THB"
                : "再买" + Views.trim(Checkout.round(limit - total)) + "THB可减" + off + "THB";
        return Reply.ok(Json.obj("goodsTotalAmount", total, "msg", msg));
    }

    /** The cart's subtotal of the goods a coupon activity may be used on, and how far it is from its threshold. */
    private static Reply activityCalculate(Req req) {
        Store store = req.store();
        CouponActivity a = store.couponActivity(req.intParam("couponActivityId", 0));
        if (a == null) {
            throw new ApiError("优惠券不存在");
        }
        List<Checkout.Line> fit = Checkout.applicable(store, a, cartLines(req));
        double total = Checkout.sum(fit);
        int pieces = Checkout.pieces(fit);
        double off = Checkout.couponDiscount(a, total, pieces);
        String msg;
        if (off > 0) {
            msg = "已满足「" + Views.couponTitle(a) + "」，可减" + Views.trim(off) + "THB";
        } else if (a.limitAmountType == 2) {
            msg = "再买" + Views.trim(a.limitAmount - pieces) + "件可用「" + Views.couponTitle(a) + "」";
        } else {
            msg = "再买" + Views.trim(Checkout.round(a.limitAmount - total)) + "THB可用「" + Views.couponTitle(a) + "」";
        }
        return Reply.ok(Json.obj("goodsTotalAmount", total, "msg", msg));
    }
}
