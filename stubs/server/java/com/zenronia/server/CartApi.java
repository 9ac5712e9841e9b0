package com.zenronia.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shop-server stand-in: the endpoints of module_cart's CartRxApiService: the cart (the signed-in
 * member's, kept in the store, or a guest's sent as cartData) listed by warehouse, with bundles,
 * gifts and invalid goods; changing a line's quantity, ticking lines, deleting lines; the coupons of
 * the cart's goods, the coupon calculation over the ticked lines, taking a coupon, and the
 * recommendations under the cart. A bundle is the cart lines sharing a bundlingId; its first line's
 * cartId stands for the bundle.
 */
final class CartApi implements Api {

    @Override
    public void register(Router r) {
        r.post("cart/list", CartApi::list);
        r.post("cart/edit", CartApi::edit);
        r.post("cart/del/batch/sku", CartApi::delete);
        r.post("cart/list/checked", CartApi::check);
        r.post("cart/goods/coupon/List", CartApi::goodsCoupons);
        r.post("cart/coupon/calculate", CartApi::calculate);
        r.post("member/coupon/receive/free", CartApi::receive);
        r.post("goods/recommended/forCart", CartApi::recommended);
    }

    // ---------------------------------------------------------------- the cart of a request

    /** The member's cart lines (the store's own, changed in place) or the guest's (a copy). */
    private static List<CartLine> cart(Req req) {
        Account member = req.member();
        return member != null ? req.store().cart(member.memberId) : req.store().guestCart(req.param("cartData"));
    }

    /** The answer to a change: the line count, and a guest's new cartData. */
    private static Reply changed(Req req, List<CartLine> cart, String success) {
        Account member = req.member();
        if (member != null) {
            req.store().setCart(member.memberId, cart);
            return Reply.ok(Json.obj("success", success, "cartCount", cart.size()));
        }
        return Reply.ok(Json.obj("success", success, "cartCount", cart.size(), "cartData", req.store().guestCartJson(cart)));
    }

    /** The lines a cartId stands for: the line, or all lines of the bundle it heads. */
    static List<CartLine> unit(List<CartLine> cart, int cartId) {
        List<CartLine> unit = new ArrayList<>();
        for (CartLine line : cart) {
            if (line.cartId == cartId) {
                if (line.bundlingId <= 0) {
                    unit.add(line);
                    return unit;
                }
                for (CartLine l : cart) {
                    if (l.bundlingId == line.bundlingId && l.isCash == line.isCash) {
                        unit.add(l);
                    }
                }
                unit.sort(Comparator.comparingInt(l -> l.cartId));
                return unit;
            }
        }
        return unit;
    }

    /** How many of a goods item one set of the bundle holds (1 when unknown). */
    static int base(Store store, int bundlingId, int goodsId) {
        Seed.Bundling bundling = store.bundling(bundlingId);
        if (bundling != null) {
            for (Seed.Bundling.Item item : bundling.items) {
                if (item.goodsId == goodsId) {
                    return Math.max(1, item.buyNum);
                }
            }
        }
        return 1;
    }

    /** How many sets of a bundle a line of num pieces makes. */
    static int sets(Store store, int bundlingId, int goodsId, int num) {
        return num / base(store, bundlingId, goodsId);
    }

    private static int warehouseOf(Store store, CartLine line) {
        Goods goods = store.goodsOfSku(line.goodsId);
        return goods == null ? 0 : goods.warehouseId;
    }

    /** The cart units (one line, or a bundle's lines) of a cash/normal cart, oldest first. */
    private static List<List<CartLine>> units(List<CartLine> cart, int isCash) {
        List<List<CartLine>> units = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (CartLine line : cart) {
            if (line.isCash != isCash || seen.contains(line.cartId)) {
                continue;
            }
            List<CartLine> unit = unit(cart, line.cartId);
            unit.forEach(l -> seen.add(l.cartId));
            units.add(unit);
        }
        return units;
    }

    // ---------------------------------------------------------------- list

    private static Reply list(Req req) {
        Store store = req.store();
        int isCash = req.intParam("isCash", 0);
        List<List<CartLine>> units = units(cart(req), isCash);
        Map<String, Object> datas = Json.obj("priceChangeCount", 0, "isViewCashCartBtn", 0, "isViewCashCartText", "");
        if (units.isEmpty()) {
            datas.put("cartStoreVoList", new ArrayList<>());
            return Reply.ok(datas);
        }
        String[] groupKeys = {"conformVoList", "bondedConformVoList", "dfConformVoList"};
        String[] bundleKeys = {"cartBundlingVoList", "bondedCartBundlingVoList", "dfCartBundlingVoList"};
        Map<String, Object> vo = Json.obj("storeName", "自营", "storeId", 1, "chainId", 0);
        for (int i = 0; i < 3; i++) {
            vo.put(groupKeys[i], new ArrayList<>());
            vo.put(bundleKeys[i], new ArrayList<>());
        }
        List<Object> invalidBundles = new ArrayList<>();
        int pieces = 0;
        for (List<CartLine> unit : units) {
            int section = Math.min(3, Math.max(1, warehouseOf(store, unit.get(0)))) - 1;
            for (CartLine line : unit) {
                pieces += line.buyNum;
            }
            if (unit.get(0).bundlingId > 0) {
                Map<String, Object> bundle = bundleView(store, unit);
                if (bundle.get("valid").equals(Boolean.TRUE)) {
                    bundle.remove("valid");
                    listOf(vo, bundleKeys[section]).add(bundle);
                } else {
                    bundle.remove("valid");
                    invalidBundles.add(bundle);
                }
            } else {
                listOf(vo, groupKeys[section]).add(groupView(store, unit.get(0), req.member()));
            }
        }
        List<Object> warehouses = new ArrayList<>();
        for (Seed.Warehouse w : store.warehouses()) {
            warehouses.add(Json.obj("warehouseId", w.warehouseId, "warehouseName", w.warehouseName));
        }
        vo.put("buyNum", pieces);
        vo.put("invalidCartBundlingVoList", invalidBundles);
        vo.put("warehouseList", warehouses);
        datas.put("cartStoreVoList", Json.list(vo));
        return Reply.ok(datas);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> map, String key) {
        return (List<Object>) map.get(key);
    }

    /** A goods line as its own group (ConformVoListBean with one CartSpuVoListBean). */
    private static Map<String, Object> groupView(Store store, CartLine line, Account member) {
        Goods goods = store.goodsOfSku(line.goodsId);
        Goods.Sku sku = goods.sku(line.goodsId);
        double rate = Checkout.rmbRate(store);
        double tax = Checkout.taxRate(store, goods.warehouseId);
        int status = goods.offShelf ? 0 : 1;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("cartId", line.cartId);
        item.put("goodsId", line.goodsId);
        item.put("commonId", goods.commonId);
        item.put("goodsName", goods.goodsName);
        item.put("goodsFullSpecs", goods.specText(sku));
        item.put("goodsPrice", sku.price);
        item.put("appPrice0", sku.price);
        item.put("ratePrice", Checkout.round(sku.price * rate));
        item.put("buyNum", line.buyNum);
        item.put("goodsStatus", status);
        item.put("skuGoodsStatus", status);
        item.put("storeId", 1);
        item.put("memberId", member == null ? 0 : member.memberId);
        item.put("limitAmount", sku.limitAmount);
        item.put("appUsable", sku.limitAmount > 0 ? 1 : 0);
        item.put("maxSaleQty", sku.maxSaleQty > 0 ? sku.maxSaleQty : sku.stock);
        item.put("joinBigFreight", 1);
        item.put("foreignTaxRate", tax);
        item.put("appForeignTax", Checkout.round(sku.price * tax));
        item.put("cardGoodsDifPrice", 0);
        item.put("bundlingId", 0);
        item.put("checkedState", line.checkedState);
        item.put("countdownNum", 0);
        item.put("giftVoList", Checkout.gifts(store, goods, line.buyNum));
        Map<String, Object> spu = Json.obj("commonId", goods.commonId, "goodsId", line.goodsId, "goodsName", goods.goodsName,
                "imageSrc", store.url(goods.image()), "goodsStatus", status, "limitAmount", sku.limitAmount,
                "buyNum", line.buyNum, "goodsStorage", sku.stock, "warehouseId", goods.warehouseId,
                "cartItemVoList", Json.list(item));
        return Json.obj("conformId", 0, "storeId", 1, "buyNum", line.buyNum, "isFreeFreight", 0, "conditionUnit", 0,
                "limitAmount", 0, "cartSpuVoList", Json.list(spu), "giftVoList", new ArrayList<>());
    }

    /** A bundle (CartBundlingVoListBean); "valid" says whether all its goods are on sale and in stock. */
    private static Map<String, Object> bundleView(Store store, List<CartLine> unit) {
        CartLine head = unit.get(0);
        Seed.Bundling bundling = store.bundling(head.bundlingId);
        double rate = Checkout.rmbRate(store);
        int sets = sets(store, head.bundlingId, head.goodsId, head.buyNum);
        int storage = Integer.MAX_VALUE;
        int maxSale = Integer.MAX_VALUE;
        double setPrice = 0;
        boolean valid = true;
        int warehouseId = warehouseOf(store, head);
        List<Object> items = new ArrayList<>();
        for (CartLine line : unit) {
            Goods goods = store.goodsOfSku(line.goodsId);
            Goods.Sku sku = goods.sku(line.goodsId);
            int base = base(store, line.bundlingId, line.goodsId);
            storage = Math.min(storage, sku.stock / base);
            maxSale = Math.min(maxSale, (sku.maxSaleQty > 0 ? sku.maxSaleQty : sku.stock) / base);
            setPrice += sku.price * base;
            valid &= !goods.offShelf && sku.stock >= line.buyNum;
            items.add(Json.obj("cartId", line.cartId, "goodsId", line.goodsId, "commonId", goods.commonId,
                    "goodsName", goods.goodsName, "goodsFullSpecs", goods.specText(sku), "goodsPrice", sku.price,
                    "ratePrice", Checkout.round(sku.price * rate), "buyBaseNum", base, "buyNum", line.buyNum,
                    "goodsStorage", sku.stock, "goodsStatus", goods.offShelf ? 0 : 1, "storeId", 1,
                    "imageSrc", store.url(goods.image()), "unitName", "件",
                    "giftVoList", Checkout.gifts(store, goods, line.buyNum), "couponLimitConditionList", new ArrayList<>()));
        }
        return Json.obj("cartId", head.cartId, "bundlingId", head.bundlingId,
                "bundlingName", bundling == null ? "" : bundling.bundlingName,
                "goodsPrice", Checkout.round(setPrice), "ratePrice", Checkout.round(setPrice * rate), "buyNum", sets,
                "goodsStorage", storage, "storeId", 1, "storeName", "自营", "checkedState", head.checkedState,
                "maxSaleQty", maxSale, "warehouseId", warehouseId, "buyBundlingItemVoList", items,
                "giftVoList", new ArrayList<>(), "valid", valid);
    }

    // ---------------------------------------------------------------- changes

    /** Sets a line's quantity (or a bundle's number of sets); below 1, or over stock or limits, is refused. */
    private static Reply edit(Req req) {
        Store store = req.store();
        List<CartLine> cart = cart(req);
        int buyNum = req.intParam("buyNum", 0);
        List<CartLine> unit = unit(cart, req.intParam("cartId", 0));
        if (unit.isEmpty()) {
            throw new ApiError("购物车商品不存在");
        }
        if (buyNum < 1) {
            throw new ApiError("购买数量有误");
        }
        for (CartLine line : unit) {
            Goods goods = store.goodsOfSku(line.goodsId);
            Goods.Sku sku = goods == null ? null : goods.sku(line.goodsId);
            if (sku == null || goods.offShelf) {
                throw new ApiError("商品不存在或已下架");
            }
            int num = line.bundlingId > 0 ? buyNum * base(store, line.bundlingId, line.goodsId) : buyNum;
            if (num > sku.stock) {
                throw new ApiError("库存不足，最多可购买" + sku.stock + "件");
            }
            if (sku.maxSaleQty > 0 && num > sku.maxSaleQty) {
                throw new ApiError("单次最多购买" + sku.maxSaleQty + "件");
            }
            if (sku.limitAmount > 0 && num > sku.limitAmount) {
                throw new ApiError("该商品每人限购" + sku.limitAmount + "件");
            }
        }
        for (CartLine line : unit) {
            line.buyNum = line.bundlingId > 0 ? buyNum * base(store, line.bundlingId, line.goodsId) : buyNum;
        }
        return changed(req, cart, "修改成功");
    }

    /** Deletes the lines (or bundles) of cartId "12,34". */
    private static Reply delete(Req req) {
        List<CartLine> cart = cart(req);
        Set<Integer> gone = new LinkedHashSet<>();
        for (String id : req.required("cartId", "请选择要删除的商品").split(",")) {
            if (!id.trim().isEmpty()) {
                unit(cart, (int) Double.parseDouble(id.trim())).forEach(l -> gone.add(l.cartId));
            }
        }
        if (gone.isEmpty()) {
            throw new ApiError("购物车商品不存在");
        }
        List<CartLine> rest = new ArrayList<>();
        for (CartLine line : cart) {
            if (!gone.contains(line.cartId)) {
                rest.add(line);
            }
        }
        return changed(req, rest, "删除成功");
    }

    /** Ticks (state 1) or unticks a line or bundle; cartId 0 does all lines of the warehouse. */
    private static Reply check(Req req) {
        Store store = req.store();
        List<CartLine> cart = cart(req);
        int cartId = req.intParam("cartId", 0);
        int state = req.intParam("state", 0) == 1 ? 1 : 0;
        List<CartLine> lines;
        if (cartId == 0) {
            int warehouseId = req.intParam("warehouseId", 0);
            int isCash = req.intParam("isCash", 0);
            lines = new ArrayList<>();
            for (List<CartLine> unit : units(cart, isCash)) {
                if (warehouseOf(store, unit.get(0)) == warehouseId) {
                    lines.addAll(unit);
                }
            }
        } else {
            lines = unit(cart, cartId);
            if (lines.isEmpty()) {
                throw new ApiError("购物车商品不存在");
            }
        }
        lines.forEach(l -> l.checkedState = state);
        return changed(req, cart, "操作成功");
    }

    // ---------------------------------------------------------------- coupons

    /** A coupon activity as the cart lists it, with the member's unused coupon of it. */
    private static Map<String, Object> activityView(Store store, CouponActivity activity, Account member) {
        Map<String, Object> view = Views.couponActivity(store, activity, member);
        MemberCoupon coupon = Checkout.unusedCoupon(store, member, activity.activityId);
        view.put("couponId", coupon == null ? 0 : coupon.couponId);
        view.put("memberIsReceive", coupon == null ? 0 : 1);
        return view;
    }

    /** The running coupon activities of each goods item of goodsIdList (CartGoodsCouponBean). */
    private static Reply goodsCoupons(Req req) {
        Store store = req.store();
        Account member = req.member();
        Map<String, Object> map = new LinkedHashMap<>();
        for (String id : req.param("goodsIdList", "").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            int goodsId = (int) Double.parseDouble(id.trim());
            Goods goods = store.goodsOfSku(goodsId);
            if (goods == null) {
                continue;
            }
            List<Object> list = new ArrayList<>();
            for (CouponActivity activity : store.couponActivities()) {
                if (activity.isRunning() && activity.appliesTo(store, goods)
                        && (activity.remaining() > 0 || Checkout.unusedCoupon(store, member, activity.activityId) != null)) {
                    list.add(activityView(store, activity, member));
                }
            }
            map.put(String.valueOf(goodsId), list);
        }
        return Reply.ok(Json.obj("goodsCouponList", map));
    }

    /**
     * The coupons over the ticked lines of a warehouse (CartCouponCalculateBean): the member's
     * choice per goods item (cartData {"goodsId" or "goodsId_bundlingId": activityId}, -1 for
     * none), else the best activity that the lines reach, each taking its share off the lines.
     */
    private static Reply calculate(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int warehouseId = req.intParam("warehouseId", 0);
        int isCash = req.intParam("isCash", 0);
        Map<String, Integer> chosen = new LinkedHashMap<>();
        JsonElement custom = Checkout.json(req.param("cartData"));
        if (custom != null && custom.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : custom.getAsJsonObject().entrySet()) {
                chosen.put(e.getKey(), e.getValue().getAsInt());
            }
        }
        List<Checkout.Line> lines = new ArrayList<>();
        for (List<CartLine> unit : units(store.cart(member.memberId), isCash)) {
            if (warehouseOf(store, unit.get(0)) != warehouseId) {
                continue;
            }
            for (CartLine line : unit) {
                Goods goods = store.goodsOfSku(line.goodsId);
                Goods.Sku sku = goods == null ? null : goods.sku(line.goodsId);
                if (line.checkedState == 1 && sku != null && !goods.offShelf && sku.stock >= line.buyNum) {
                    lines.add(new Checkout.Line(goods, sku, line.buyNum, line.cartId, line.bundlingId));
                }
            }
        }
        Map<Integer, List<Checkout.Line>> byActivity = new LinkedHashMap<>();
        List<Checkout.Line> free = new ArrayList<>();
        for (Checkout.Line line : lines) {
            Integer activityId = chosen.get(line.bundlingId > 0 ? line.sku.goodsId + "_" + line.bundlingId : String.valueOf(line.sku.goodsId));
            if (activityId == null) {
                free.add(line);
            } else if (activityId > 0 && store.couponActivity(activityId) != null) {
                byActivity.computeIfAbsent(activityId, k -> new ArrayList<>()).add(line);
            }
        }
        // The best activity for the lines left, again and again while one still takes something off.
        while (!free.isEmpty()) {
            CouponActivity best = null;
            double bestOff = 0;
            for (CouponActivity activity : store.couponActivities()) {
                if (!activity.isRunning() || byActivity.containsKey(activity.activityId)
                        || (activity.remaining() <= 0 && Checkout.unusedCoupon(store, member, activity.activityId) == null)) {
                    continue;
                }
                List<Checkout.Line> fit = Checkout.applicable(store, activity, free);
                double off = Checkout.couponDiscount(activity, Checkout.sum(fit), Checkout.pieces(fit));
                if (off > bestOff) {
                    best = activity;
                    bestOff = off;
                }
            }
            if (best == null) {
                break;
            }
            List<Checkout.Line> fit = Checkout.applicable(store, best, free);
            byActivity.put(best.activityId, fit);
            free.removeAll(fit);
        }
        double rate = Checkout.rmbRate(store);
        double taxRate = Checkout.taxRate(store, warehouseId);
        double total = 0;
        List<Object> couponList = new ArrayList<>();
        for (Map.Entry<Integer, List<Checkout.Line>> e : byActivity.entrySet()) {
            CouponActivity activity = store.couponActivity(e.getKey());
            List<Checkout.Line> fit = e.getValue();
            double off = activity.isRunning() ? Checkout.couponDiscount(activity, Checkout.sum(fit), Checkout.pieces(fit)) : 0;
            if (off > 0) {
                Checkout.share(fit, off);
            }
            total += off;
            List<Object> goods = new ArrayList<>();
            for (Checkout.Line line : fit) {
                double unit = Checkout.round((line.amount() - line.coupon) / line.num);
                goods.add(Json.obj("bundlingId", line.bundlingId, "cartId", line.cartId, "goodsId", line.sku.goodsId,
                        "isViewDiscount", off > 0 ? 0 : 1, "lowestPrice", off > 0 ? unit : 0, "goodsPrice", unit,
                        "rmbGoodsPrice", Checkout.round(unit * rate), "foreignTax", Checkout.round(unit * taxRate * rate)));
            }
            MemberCoupon coupon = Checkout.unusedCoupon(store, member, activity.activityId);
            couponList.add(Json.obj("activityId", activity.activityId, "couponId", coupon == null ? 0 : coupon.couponId,
                    "memberIsReceive", coupon == null ? 0 : 1, "activityName", Views.couponTitle(activity),
                    "couponAmount", off, "couponGoodsList", goods));
        }
        return Reply.ok(Json.obj("couponList", couponList, "couponAmount", Checkout.round(total), "isUseOfflineMember", 1));
    }

    /** Takes a coupon of the activity for the member (GetCouponResEntity); an unused one is reused. */
    private static Reply receive(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int activityId = req.intParam("activityId", 0);
        CouponActivity activity = activityId > 0 ? store.couponActivity(activityId) : store.couponActivityBySn(req.param("searchSn"));
        Store.Received r = store.receiveCoupon(member, activity, true, "receive");
        if (r.couponId == 0) {
            throw new ApiError("您已领完该优惠券");
        }
        return Reply.ok(Json.obj("success", "领取成功", "couponId", r.couponId, "isReceiveEnd", r.isReceiveEnd,
                "surplusCount", r.surplusCount, "receiveCount", r.receiveCount, "countTost", r.countTost,
                "isReceiveBut", r.isReceiveBut));
    }

    // ---------------------------------------------------------------- recommendations

    /** Goods on sale and in stock that are not in the cart (MeRecommendBean). */
    private static Reply recommended(Req req) {
        Store store = req.store();
        Set<Integer> inCart = new LinkedHashSet<>();
        for (CartLine line : cart(req)) {
            inCart.add(line.commonId);
        }
        List<Object> list = new ArrayList<>();
        for (Goods goods : store.allGoods()) {
            Goods.Sku sku = goods.defaultSku();
            if (goods.offShelf || sku == null || goods.totalStock() <= 0 || inCart.contains(goods.commonId)) {
                continue;
            }
            Map<String, Object> item = Json.obj("goodsId", sku.goodsId, "commonId", goods.commonId, "goodsName", goods.goodsName,
                    "imageSrc", store.url(goods.image()), "imageUrl", store.url(goods.image()), "goodsPrice", sku.price,
                    "goodsStorage", goods.totalStock(), "promotionType", 0, "appUsable", 0, "isSeckillGoods", 0,
                    "taxAppPriceMin", goods.lowestPrice(), "taxAppPrice2", sku.price, "taxBatchPrice2", sku.marketPrice,
                    "appLowestPrice", goods.lowestPrice());
            GoodListApi.listPrices(store, goods, item);
            list.add(item);
        }
        return Reply.ok(Json.obj("goodsLiteVoList", list));
    }
}
