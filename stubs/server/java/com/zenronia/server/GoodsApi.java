package com.zenronia.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Shop-server stand-in: module_goods's endpoints (net/GoodsRxApiService), the goods detail: the
 * goods item with its SKUs, specs, pictures and promotion (goods, in the GoodsDataEntity shape), its
 * introduction (goods/extend/{commonId}), its offers (goods/activity: lowest price, amount-off
 * promotions, gifts, tags, the recommended coupon, bundles), the coupons to receive, its bundles,
 * the freight to an area, favourites, footprints, arrival notices, the share poster and the cart
 * count.
 *
 * <p>Prices are the seed's; a running "discountPromotions" entry (see {@link GoodListApi}) makes
 * the goods item a limited-time sale. Delivery texts, the shopping reminder and how long an
 * arrival notice is kept come from seed.json "goodsExtend". An arrival notice is kept as a message
 * of the member ("arrival").
 */
final class GoodsApi implements Api {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r) {
        r.post("goods", GoodsApi::detail);
        r.get("goods/extend/{commonId}", GoodsApi::extend);
        r.post("goods/activity", GoodsApi::activity);
        r.post("search/coupon/activity/list", GoodsApi::coupons);
        r.post("goods/couponOnDiscount/list", GoodsApi::couponOnDiscount);
        r.post("goods/bundling", req -> Reply.ok(Json.obj("goodsBundlingList", bundlings(req.store(), goods(req)))));
        r.post("goods/calc/freight", GoodsApi::freight);
        r.post("member/address/list", GoodsApi::addresses);
        r.post("goods/favorite/member/exist", GoodsApi::favoriteExist);
        r.post("member/goods/favorite/add", req -> favorite(req, true));
        r.post("member/goods/favorite/delete", req -> favorite(req, false));
        r.post("goodsbrowse/add", GoodsApi::browse);
        r.post("member/arrival/notice", GoodsApi::arrivalNotice);
        r.post("getshareqrGoodsInfo", GoodsApi::shareQr);
        r.post("cart/count", GoodsApi::cartCount);
    }

    // ---------------------------------------------------------------- the goods item of a request

    /** The goods item named by commonId (or by the SKU goodsId); refused when there is none. */
    private static Goods goods(Req req) {
        Store store = req.store();
        Goods goods = store.goods(req.intParam("commonId", 0));
        if (goods == null && req.has("goodsId")) {
            goods = store.goodsOfSku(req.intParam("goodsId", 0));
        }
        if (goods == null) {
            throw new ApiError("商品不存在");
        }
        return goods;
    }

    private static JsonObject extendRules(Store store) {
        JsonElement e = store.seedSection("goodsExtend");
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The price of a SKU in the app now: after the running discount, if any. */
    private static double appPrice(Store store, Goods goods, Goods.Sku sku) {
        JsonObject d = GoodListApi.discountOf(store, goods);
        return d == null ? sku.price : GoodListApi.discounted(d, sku.price);
    }

    // ---------------------------------------------------------------- goods

    /** The goods item (GoodsDetailBean: datas.goodsDetail, a GoodsDataEntity with its SKUs). */
    private static Reply detail(Req req) {
        Store store = req.store();
        Goods goods = goods(req);
        Map<String, Object> detail = item(store, goods, goods.defaultSku());
        // goodsId 0: the screen picks the first SKU in stock itself.
        detail.put("goodsId", 0);
        Seed.Brand brand = store.brand(goods.brandId);
        detail.put("appBrandImage", brand == null ? "" : store.url(brand.logo));
        detail.put("jingle", jingle(goods));
        List<Object> images = new ArrayList<>();
        for (String image : goods.images) {
            images.add(Json.obj("commonId", goods.commonId, "colorId", 0, "imageSrc", store.url(image)));
        }
        detail.put("goodsImageList", images);
        // The tax note: a JSON list of name/value rows, as the app reads it.
        double taxRate = Checkout.taxRate(store, goods.warehouseId);
        Goods.Sku first = goods.defaultSku();
        double price = first == null ? 0 : first.price;
        detail.put("taxamountExplain", Reply.GSON.toJson(Json.list(
                Json.obj("name", "商品原价", "value", String.format("%.2f THB", price)),
                Json.obj("name", "进口税税率", "value", String.format("%.2f%%", taxRate * 100)),
                Json.obj("name", "税费", "value", taxRate == 0 ? "商家包税"
                        : String.format("约%.2f THB，已含在价格中", Checkout.round(price * taxRate / (1 + taxRate)))))));
        List<Object> specJson = new ArrayList<>();
        for (Goods.Spec spec : goods.specs) {
            List<Object> values = new ArrayList<>();
            for (Goods.SpecValue value : spec.values) {
                values.add(Json.obj("specValueId", value.specValueId, "specValueName", value.specValueName, "isCanEnable", true));
            }
            specJson.add(Json.obj("specName", spec.specName, "specValueList", values));
        }
        detail.put("specJson", specJson);
        List<Object> specValueJson = new ArrayList<>();
        List<Object> skus = new ArrayList<>();
        for (Goods.Sku sku : goods.skus) {
            specValueJson.add(Json.obj("goodsId", sku.goodsId, "specValueIds", new ArrayList<>(sku.specValueIds)));
            skus.add(item(store, goods, sku));
        }
        detail.put("goodsSpecValueJson", specValueJson);
        detail.put("goodsList", skus);
        JsonObject discount = GoodListApi.discountOf(store, goods);
        if (discount != null) {
            long end = LocalDate.now().plusDays(discount.get("endDays").getAsInt())
                    .atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            detail.put("isSeckillGoods", 1);
            detail.put("promotionCountDownTime", Math.max(0, end - Store.now()));
            detail.put("promotionCountDownTimeText", "距结束");
        }
        return Reply.ok(Json.obj("goodsDetail", detail, "goodsAttrVoList", introduction(store, goods)));
    }

    /** The first sentence of the goods item's introduction, without tags. */
    private static String jingle(Goods goods) {
        String text = goods.body == null ? "" : goods.body.replaceAll("<[^>]+>", "").trim();
        int end = text.indexOf('。');
        return end > 0 ? text.substring(0, end + 1) : text;
    }

    /** One SKU of the goods item (GoodsDataEntity), with its price and promotion. */
    private static Map<String, Object> item(Store store, Goods goods, Goods.Sku sku) {
        Map<String, Object> item = new LinkedHashMap<>();
        Seed.Brand brand = store.brand(goods.brandId);
        Seed.Warehouse warehouse = store.warehouse(goods.warehouseId);
        double rate = Checkout.rmbRate(store);
        item.put("goodsId", sku == null ? 0 : sku.goodsId);
        item.put("commonId", goods.commonId);
        item.put("goodsName", goods.goodsName);
        item.put("categoryId", goods.categoryId);
        item.put("brandId", goods.brandId);
        item.put("brandName", brand == null ? "" : brand.brandName);
        item.put("brandEnglish", brand == null ? "" : brand.brandEnglish);
        item.put("goodsState", goods.offShelf ? 0 : 1);
        item.put("goodsStatus", 1);
        item.put("imageSrc", store.url(goods.image()));
        item.put("unitName", "件");
        item.put("warehouseId", goods.warehouseId);
        item.put("warehouseName", warehouse == null ? "" : warehouse.warehouseName);
        // Every goods item takes part in the warehouses' free shipping above an amount.
        item.put("joinLadderFreight", 1);
        item.put("joinBigFreight", 1);
        item.put("promotionIsUsedCoupon", 1);
        if (sku == null) {
            return item;
        }
        double price = appPrice(store, goods, sku);
        item.put("specValueIds", goods.specValueIds(sku));
        item.put("goodsSpecString", goods.specText(sku));
        item.put("kpArticleCode", "TH" + sku.goodsId);
        item.put("goodsStorage", sku.stock);
        item.put("maxSaleQty", sku.maxSaleQty > 0 ? sku.maxSaleQty : sku.stock);
        item.put("limitAmount", sku.limitAmount);
        item.put("goodsPrice0", sku.price);
        item.put("taxGoodsPrice0", sku.price);
        item.put("taxBatchPrice2", sku.marketPrice);
        item.put("appPrice0", price);
        item.put("taxAppPrice0", price);
        item.put("taxRmbAppPrice", Checkout.round(price * rate));
        JsonObject discount = GoodListApi.discountOf(store, goods);
        if (discount != null) {
            item.put("promotionId", discount.get("promotionId").getAsInt());
            item.put("promotionType", 1);
            item.put("promotionTypeView", 1);
            item.put("appUsableView", 1);
            item.put("isSeckillGoods", 1);
            item.put("taxSeckillAppPrice", price);
            item.put("seckillActivityShortName", discount.get("promotionName").getAsString());
            item.put("promotionTips", "限时" + Views.trim(discount.get("discount").getAsDouble()) + "折");
            item.put("promotionStartTime", LocalDate.now().atStartOfDay().format(TIME));
            item.put("promotionEndTime", LocalDate.now().plusDays(discount.get("endDays").getAsInt()).atStartOfDay().format(TIME));
        }
        return item;
    }

    /** The introduction (GoodsExtendBean): delivery time, attribute rows, reminder and body. */
    private static Reply extend(Req req) {
        Store store = req.store();
        Goods goods = store.goods(Integer.parseInt(req.pathParam("commonId")));
        if (goods == null) {
            return Reply.fail("商品不存在");
        }
        return Reply.ok(introduction(store, goods));
    }

    /**
     * The introduction of a goods item (goods/extend, and goodsAttrVoList of the detail as the
     * older goods detail reads it): attributes, delivery time, shopping notice, description.
     */
    private static Map<String, Object> introduction(Store store, Goods goods) {
        JsonObject rules = extendRules(store);
        List<Object> attributes = new ArrayList<>();
        Seed.Brand brand = store.brand(goods.brandId);
        if (brand != null) {
            attributes.add(Json.obj("name", "品牌", "value", brand.brandName + " " + brand.brandEnglish));
        }
        Seed.Category category = store.category(goods.categoryId);
        if (category != null) {
            attributes.add(Json.obj("name", "分类", "value", category.categoryName));
        }
        Seed.Warehouse warehouse = store.warehouse(goods.warehouseId);
        if (warehouse != null) {
            attributes.add(Json.obj("name", "发货仓", "value", warehouse.warehouseName));
        }
        for (Goods.Spec spec : goods.specs) {
            List<String> values = new ArrayList<>();
            spec.values.forEach(v -> values.add(v.specValueName));
            attributes.add(Json.obj("name", spec.specName, "value", String.join(" / ", values)));
        }
        JsonObject times = rules.has("deliveryTimes") ? rules.getAsJsonObject("deliveryTimes") : new JsonObject();
        String time = times.has(String.valueOf(goods.warehouseId)) ? times.get(String.valueOf(goods.warehouseId)).getAsString() : "";
        return Json.obj(
                "deliveryTime", "<p>" + time + "</p>",
                "goodsAttrVoList", attributes,
                "shoppingTig", rules.has("shoppingTip") ? rules.get("shoppingTip").getAsString() : "",
                "goodsCustomContentList", new ArrayList<>(),
                "goodsBody", goods.body == null ? "" : goods.body);
    }

    // ---------------------------------------------------------------- offers

    /** The running coupon activities a goods item may use. */
    private static List<CouponActivity> couponActivities(Store store, Goods goods) {
        List<CouponActivity> list = new ArrayList<>();
        for (CouponActivity activity : store.couponActivities()) {
            if (activity.isRunning() && !activity.autoSend && activity.appliesTo(store, goods)) {
                list.add(activity);
            }
        }
        return list;
    }

    /** The offers of one SKU (GoodsActivityBean): lowest price, promotions, gifts, tags, coupon, bundles. */
    private static Reply activity(Req req) {
        Store store = req.store();
        Account member = req.member();
        Goods goods = store.goodsOfSku(req.intParam("goodsId", 0));
        Goods.Sku sku = store.sku(req.intParam("goodsId", 0));
        if (goods == null || sku == null) {
            return Reply.fail("商品不存在");
        }
        double price = appPrice(store, goods, sku);
        // The recommended coupon: the one that takes most off one piece.
        CouponActivity best = null;
        double bestOff = 0;
        for (CouponActivity activity : couponActivities(store, goods)) {
            double off = Checkout.couponDiscount(activity, price, 1);
            if (off > bestOff) {
                best = activity;
                bestOff = off;
            }
        }
        double lowest = Checkout.round(price - bestOff);
        Map<String, Object> datas = new LinkedHashMap<>();
        datas.put("appLowestPrice", lowest);
        datas.put("rmbAppLowestPrice", Checkout.round(lowest * Checkout.rmbRate(store)));
        datas.put("conformList", conforms(store, goods));
        List<Map<String, Object>> gifts = gifts(store, goods);
        datas.put("giftList", gifts);
        JsonObject rules = Checkout.rules(store);
        String freeFreight = null;
        if (rules.has("warehouses")) {
            for (JsonElement e : rules.getAsJsonArray("warehouses")) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("warehouseId").getAsInt() == goods.warehouseId && w.has("freeAbove")) {
                    freeFreight = "满" + Views.trim(w.get("freeAbove").getAsDouble()) + "包邮";
                }
            }
        }
        datas.put("goodsTag", Json.obj(
                "freeFreightTag", freeFreight,
                "giftTag", gifts.isEmpty() ? null : "赠品",
                "couponTag", couponActivities(store, goods).isEmpty() ? null : "领券"));
        // couponDetail is always sent (the offers popup reads it); coupon_main only when a coupon takes something off.
        Map<String, Object> couponDetail = Json.obj();
        datas.put("couponDetail", couponDetail);
        if (best != null) {
            Map<String, Object> coupon = Views.couponActivity(store, best, member);
            MemberCoupon unused = Checkout.unusedCoupon(store, member, best.activityId);
            coupon.put("couponId", unused == null ? 0 : unused.couponId);
            couponDetail.put("coupon_main", Json.obj(
                    "appCouponAmount", bestOff,
                    "discountText", "领券立减" + Views.trim(bestOff) + " THB",
                    "isReceiveEnd", coupon.get("isReceiveEnd"),
                    "memberIsReceive", unused == null ? 0 : 1,
                    "couponId", unused == null ? 0 : unused.couponId,
                    "coupon", coupon));
        }
        datas.put("bundlingList", bundlings(store, goods));
        return Reply.ok(datas);
    }

    /** The amount-off promotions of seed.json "conformPromotions" that cover the goods item. */
    private static List<Object> conforms(Store store, Goods goods) {
        List<Object> list = new ArrayList<>();
        JsonElement section = store.seedSection("conformPromotions");
        if (section == null || !section.isJsonArray()) {
            return list;
        }
        for (JsonElement e : section.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            boolean covers = false;
            if (c.has("categoryIds")) {
                for (JsonElement id : c.getAsJsonArray("categoryIds")) {
                    covers |= store.categoryWithChildren(id.getAsInt()).contains(goods.categoryId);
                }
            }
            if (c.has("commonIds")) {
                for (JsonElement id : c.getAsJsonArray("commonIds")) {
                    covers |= id.getAsInt() == goods.commonId;
                }
            }
            if (covers) {
                double limit = c.get("limitAmount").getAsDouble();
                list.add(Json.obj("conformId", c.get("conformId").getAsInt(),
                        "conformTitle", c.get("conformName").getAsString(),
                        "limitAmount", limit,
                        "conditionUnit", 1,
                        "isFreeFreight", 0,
                        "promotionConditionList", Json.list(Json.obj("condition", limit))));
            }
        }
        return list;
    }

    /** The gifts a goods item can earn, one per rule of seed.json "giftRules" (at its least number). */
    private static List<Map<String, Object>> gifts(Store store, Goods goods) {
        List<Map<String, Object>> list = new ArrayList<>();
        JsonElement rules = store.seedSection("giftRules");
        if (rules == null || !rules.isJsonArray()) {
            return list;
        }
        LinkedHashSet<Integer> seen = new LinkedHashSet<>();
        for (JsonElement e : rules.getAsJsonArray()) {
            JsonObject rule = e.getAsJsonObject();
            if (rule.get("commonId").getAsInt() != goods.commonId) {
                continue;
            }
            for (Map<String, Object> gift : Checkout.gifts(store, goods, rule.get("minNum").getAsInt())) {
                if (seen.add((Integer) gift.get("giftId"))) {
                    list.add(gift);
                }
            }
        }
        return list;
    }

    /** The bundles that hold one of the goods item's SKUs (CouponBundlingBean.GoodsBundlingListBean). */
    private static List<Object> bundlings(Store store, Goods goods) {
        List<Object> list = new ArrayList<>();
        double rate = Checkout.rmbRate(store);
        JsonElement section = store.seedSection("bundlings");
        if (section == null || !section.isJsonArray()) {
            return list;
        }
        for (JsonElement e : section.getAsJsonArray()) {
            Seed.Bundling bundling = store.bundling(e.getAsJsonObject().get("bundlingId").getAsInt());
            boolean holds = false;
            for (Seed.Bundling.Item item : bundling.items) {
                holds |= goods.sku(item.goodsId) != null;
            }
            if (!holds) {
                continue;
            }
            double total = 0;
            List<Object> goodsList = new ArrayList<>();
            for (Seed.Bundling.Item item : bundling.items) {
                Goods g = store.goodsOfSku(item.goodsId);
                Goods.Sku sku = store.sku(item.goodsId);
                if (g == null || sku == null) {
                    continue;
                }
                int num = Math.max(1, item.buyNum);
                total += sku.price * num;
                goodsList.add(Json.obj("goodsId", sku.goodsId,
                        "commonId", g.commonId,
                        "goodsName", g.goodsName,
                        "goodsFullSpecs", g.specText(sku),
                        "imageSrc", store.url(g.image()),
                        "goodsStorage", sku.stock,
                        "goodsState", g.offShelf ? 0 : 1,
                        "goodsPrice", sku.price,
                        "goodsPrice0", sku.price,
                        "taxAppPrice0", sku.price,
                        "taxGoodsPrice", sku.price,
                        "taxRmbGoodsPrice", Checkout.round(sku.price * rate)));
            }
            // A bundle costs what its goods cost (the cart prices its lines the same way).
            list.add(Json.obj("bundlingId", bundling.bundlingId,
                    "bundlingName", bundling.bundlingName,
                    "taxGoodsPriceTotal", Checkout.round(total),
                    "taxRmbGoodsPriceTotal", Checkout.round(total * rate),
                    "taxAppCouponPrice", 0.0,
                    "bundlingGoodsVoList", goodsList));
        }
        return list;
    }

    /** The coupons a member can receive for a goods item, one page (CouponListResEntity). */
    private static Reply coupons(Req req) {
        Store store = req.store();
        Account member = req.member();
        Goods goods = store.goodsOfSku(req.intParam("goodsId", 0));
        if (goods == null) {
            goods = store.goods(req.intParam("commonId", 0));
        }
        List<Object> all = new ArrayList<>();
        // Without a goods item, listType "all" is the coupon centre: every running coupon activity.
        List<CouponActivity> activities = goods != null ? couponActivities(store, goods) : new ArrayList<>();
        if (goods == null && "all".equals(req.param("listType"))) {
            for (CouponActivity activity : store.couponActivities()) {
                if (activity.isRunning() && !activity.autoSend) {
                    activities.add(activity);
                }
            }
        }
        for (CouponActivity activity : activities) {
            Map<String, Object> view = Views.couponActivity(store, activity, member);
            if (activity.remaining() == 0 && Checkout.unusedCoupon(store, member, activity.activityId) == null) {
                continue;
            }
            all.add(Json.obj("memberIsReceive", view.get("memberIsReceive"), "searchCouponActivityVo", view));
        }
        int page = req.intParam("page", 1);
        int pageSize = req.intParam("pageSize", 20);
        return Reply.ok(Json.obj("list", Json.slice(all, page, pageSize), "pageEntity", Json.page(page, pageSize, all.size())));
    }

    /**
     * The offers that stack on the coupons and amount-off promotions of a goods item ("折上折",
     * GoodDetailCouponOnDiscount): a running limited-time discount of the promotion.
     */
    private static Reply couponOnDiscount(Req req) {
        Store store = req.store();
        List<Object> list = new ArrayList<>();
        boolean anyOffer = req.has("activityIds") || req.has("conformCouponIds");
        JsonElement section = store.seedSection("discountPromotions");
        if (anyOffer && req.intParam("promotionType", 0) == 1 && section != null && section.isJsonArray()) {
            for (JsonElement e : section.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("promotionId").getAsInt() == req.intParam("promotionId", 0)) {
                    list.add(Json.obj("couponOnId", d.get("promotionId").getAsInt(), "couponOnName", d.get("promotionName").getAsString()));
                }
            }
        }
        return Reply.ok(Json.obj("list", list));
    }

    // ---------------------------------------------------------------- delivery

    /** The freight of buyNum pieces of the goods item to an area (FreightResEntity). */
    private static Reply freight(Req req) {
        Store store = req.store();
        Goods goods = goods(req);
        int areaId = req.intParam("areaId2", req.intParam("areaId", 0));
        if (store.area(areaId) == null) {
            return Reply.fail("请选择配送地区");
        }
        if (!store.warehousesFor(areaId).contains(goods.warehouseId)) {
            Seed.Warehouse warehouse = store.warehouse(goods.warehouseId);
            return Reply.fail("此地区不支持" + (warehouse == null ? "" : warehouse.warehouseName) + "发货");
        }
        Goods.Sku sku = goods.sku(req.intParam("goodsId", 0));
        if (sku == null) {
            sku = goods.defaultSku();
        }
        double amount = appPrice(store, goods, sku) * Math.max(1, req.intParam("buyNum", 1));
        double freight = Checkout.freight(store, goods.warehouseId, amount);
        return Reply.ok(Json.obj("freightAmount", freight, "rmbFreightAmount", Checkout.round(freight * Checkout.rmbRate(store))));
    }

    /** The member's shipping addresses (ShippingAddressBean). */
    private static Reply addresses(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        List<Object> list = new ArrayList<>();
        for (Address address : store.addresses(member.memberId)) {
            list.add(Views.address(store, address));
        }
        return Reply.ok(Json.obj("addressMaxNum", store.addressMaxNum(), "addressList", list));
    }

    // ---------------------------------------------------------------- member

    private static Reply favoriteExist(Req req) {
        Account member = req.requireMember();
        Goods goods = goods(req);
        return Reply.ok(Json.obj("goodsFavoriteExist", req.store().favourites(member.memberId).contains(goods.commonId)));
    }

    private static Reply favorite(Req req, boolean add) {
        Account member = req.requireMember();
        Goods goods = goods(req);
        LinkedHashSet<Integer> favourites = req.store().favourites(member.memberId);
        if (add) {
            favourites.add(goods.commonId);
            return Reply.success("收藏成功");
        }
        if (!favourites.remove(goods.commonId)) {
            return Reply.fail("该商品未收藏");
        }
        return Reply.success("已取消收藏");
    }

    /** A look at the goods item: a footprint of the member (a guest leaves none). */
    private static Reply browse(Req req) {
        Account member = req.member();
        Goods goods = goods(req);
        if (member != null) {
            Goods.Sku sku = goods.defaultSku();
            req.store().addFootprint(member.memberId, goods.commonId, sku == null ? 0 : sku.goodsId);
        }
        return Reply.success("浏览记录已添加");
    }

    /** Asks to be told when an out-of-stock SKU arrives (NotifyGoodsResEntity). */
    private static Reply arrivalNotice(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Goods goods = goods(req);
        Goods.Sku sku = goods.sku(req.intParam("goodsId", 0));
        if (sku == null) {
            return Reply.fail("请选择商品规格");
        }
        if (sku.stock > 0) {
            return Reply.fail("该商品有货，可直接购买");
        }
        String mobile = req.required("mobile", "请输入手机号");
        int days = extendRules(store).has("arrivalNoticeMaxTime") ? extendRules(store).get("arrivalNoticeMaxTime").getAsInt() : 30;
        store.addMessage(member.memberId, "arrival", "到货通知",
                goods.goodsName + " " + goods.specText(sku) + " 到货后将通知 " + req.param("areaCode", "") + " " + mobile
                        + (req.has("email") ? " / " + req.param("email") : ""));
        return Reply.ok(Json.obj("arrivalNoticeMaxTime", days));
    }

    /** The share poster of a SKU: a picture of the goods item, its price and a QR code (ShareQRBean). */
    private static Reply shareQr(Req req) {
        Store store = req.store();
        int goodsId = req.intParam("shareId", 0);
        if (store.sku(goodsId) == null) {
            return Reply.fail("商品不存在");
        }
        return Reply.ok(Json.obj("shareQRUrl", store.url("img/share/" + req.param("type", "goods") + "-" + goodsId + ".png")));
    }

    /** How many lines the cart holds (CartCountGoodsBean): the member's, or the guest's cartData. */
    private static Reply cartCount(Req req) {
        Store store = req.store();
        Account member = req.member();
        List<CartLine> cart = member != null ? store.cart(member.memberId) : store.guestCart(req.param("cartData"));
        return Reply.ok(Json.obj("cartCount", cart.size()));
    }
}
