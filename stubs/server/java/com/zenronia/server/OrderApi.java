package com.zenronia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Shop-server stand-in: the endpoints of module_order's OrderRxApiService: confirm an order (step 1,
 * the member's coupons for it, the calculation, freight, promotion code, step 2 that makes the
 * order), the cashier (pay ways, pay-way coupons, paying, the pay password) and the refund
 * detail. WeChat Pay and Alipay are stand-ins that answer unpaid: WeChat's answer carries prepay
 * fields no WeChat app can complete here, Alipay's a page of this server that says it can't take
 * the payment; an order stays unpaid (only a test may change that in the store).
 */
final class OrderApi implements Api {
    /** Code of a calculation whose coupons no longer fit (the app reloads the coupons). */
    static final int COUPON_UNFIT = 601;
    /** Code of a calculation whose promotion code is not valid (the app checks the code again). */
    static final int PROMOTION_INVALID = 602;
    /** Code of a request whose address lacks the customs data (the app opens the clearance edit). */
    static final int NEED_CLEARANCE = 603;

    @Override
    public void register(Router r) {
        r.post("member/buy/step1", OrderApi::step1);
        r.post("member/buy/coupon/list", OrderApi::couponList);
        r.post("member/buy/calc", OrderApi::calc);
        r.post("member/buy/calc/freight", OrderApi::freight);
        r.post("member/couponActivity/get", OrderApi::promotionCode);
        r.post("member/buy/step2", OrderApi::step2);
        r.post("member/buy/pay/paypwd", OrderApi::checkPayPwd);
        r.post("member/buy/show/payment", OrderApi::showPayment);
        r.post("member/buy/pay/coupon", OrderApi::payCoupon);
        r.post("member/buy/pay/app/{code}", OrderApi::pay);
        r.post("member/buy/card/show/payment", OrderApi::showCardPayment);
        r.post("member/buy/pay/offlineCard/coupon", OrderApi::cardPayCoupon);
        r.post("member/buy/pay/offlineCard/app/{code}", OrderApi::cardPay);
        r.get("pay/alipay/{sn}", OrderApi::alipayPage);
        r.post("member/refund/info", req -> refundInfo(req, Refunds.REFUND));
        r.post("member/return/info", req -> refundInfo(req, Refunds.RETURN));
    }

    // ---------------------------------------------------------------- confirm order

    /** The order being confirmed, as the app sends it (ConfirmBuyDataEntity as JSON in buyData). */
    private static final class BuyData {
        final JsonObject o;

        BuyData(Req req) {
            JsonElement e = Checkout.json(req.param("buyData"));
            if (e == null || !e.isJsonObject()) {
                throw new ApiError("商品数据有误");
            }
            o = e.getAsJsonObject();
        }

        int i(String key) {
            return Checkout.intOf(o, key);
        }

        String s(String key) {
            return Checkout.stringOf(o, key);
        }

        JsonArray goodsList() {
            JsonElement stores = o.get("storeList");
            if (stores == null || !stores.isJsonArray() || stores.getAsJsonArray().size() == 0) {
                return new JsonArray();
            }
            JsonElement goods = stores.getAsJsonArray().get(0).getAsJsonObject().get("goodsList");
            return goods == null || !goods.isJsonArray() ? new JsonArray() : goods.getAsJsonArray();
        }

        List<Integer> couponIds() {
            List<Integer> ids = new ArrayList<>();
            JsonElement list = o.get("couponIdList");
            if (list != null && list.isJsonArray()) {
                list.getAsJsonArray().forEach(e -> ids.add(e.getAsInt()));
            }
            return ids;
        }

        List<Checkout.Line> lines(Req req) {
            return Checkout.lines(req.store(), req.member(), goodsList(), i("isCart") == 1);
        }
    }

    /** Step 1: the goods to confirm, the default address and the member's flags. */
    private static Reply step1(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        JsonElement goods = Checkout.json(req.param("buyData"));
        if (goods == null || !goods.isJsonArray()) {
            throw new ApiError("请选择商品");
        }
        List<Checkout.Line> lines = Checkout.lines(store, member, goods.getAsJsonArray(), req.intParam("isCart", 0) == 1);
        int warehouseId = req.intParam("warehouseId", lines.get(0).warehouseId);
        for (Checkout.Line line : lines) {
            if (line.warehouseId != warehouseId) {
                throw new ApiError("不同仓库的商品请分开结算");
            }
        }
        List<Address> addresses = store.addresses(member.memberId);
        Seed.Warehouse warehouse = store.warehouse(warehouseId);

        List<Object> items = new ArrayList<>();
        List<Object> plainItems = new ArrayList<>();
        Map<Integer, List<Checkout.Line>> bundles = new LinkedHashMap<>();
        for (Checkout.Line line : lines) {
            Map<String, Object> item = Checkout.buyItem(store, line);
            items.add(item);
            if (line.bundlingId > 0) {
                bundles.computeIfAbsent(line.bundlingId, k -> new ArrayList<>()).add(line);
            } else {
                plainItems.add(item);
            }
        }
        List<Object> conformVoList = new ArrayList<>();
        if (!plainItems.isEmpty()) {
            conformVoList.add(Json.obj("conformId", 0, "storeId", 1, "isFreeFreight", 0, "conditionUnit", 0, "limitAmount", 0,
                    "buyGoodsItemVoList", plainItems, "giftVoList", new ArrayList<>()));
        }
        List<Object> bundlingVoList = new ArrayList<>();
        for (List<Checkout.Line> bundle : bundles.values()) {
            bundlingVoList.add(bundleView(store, bundle));
        }
        Account.Card card = member.card;
        Map<String, Object> storeVo = Json.obj("storeId", 1, "storeName", "自营",
                "conformList", new ArrayList<>(),
                "conformVoList", conformVoList,
                "buyGoodsItemVoList", items,
                "cartBundlingVoList", bundlingVoList);
        return Reply.ok(Json.obj(
                "address", addresses.isEmpty() ? null : Views.address(store, addresses.get(0)),
                "warehouseName", warehouse == null ? "" : warehouse.warehouseName,
                "specialTip", "",
                "viewNosendTips", 0,
                "isOfflineMember", card != null ? 1 : 0,
                "checkMemberDiscount", 0,
                "isCheckOfflineBalance", 0,
                "pointsRuleTips", "每" + Views.trim(Checkout.pointsPerBaht(store)) + "积分抵1 THB，抵扣不超过商品金额",
                "isPayPwd", member.payPwd != null ? 1 : 0,
                "isChangedPromotionCode", 0,
                "promotionCode", "",
                "buyStoreVoList", Json.list(storeVo)));
    }

    /** A bundle of the order (CartBundlingVoListBean): its goods and the price of one set. */
    private static Map<String, Object> bundleView(Store store, List<Checkout.Line> bundle) {
        Seed.Bundling bundling = store.bundling(bundle.get(0).bundlingId);
        int sets = CartApi.sets(store, bundle.get(0).bundlingId, bundle.get(0).sku.goodsId, bundle.get(0).num);
        double setPrice = 0;
        List<Object> items = new ArrayList<>();
        for (Checkout.Line line : bundle) {
            int base = Math.max(1, line.num / Math.max(1, sets));
            setPrice += line.sku.price * base;
            Map<String, Object> item = Checkout.buyItem(store, line);
            item.put("buyBaseNum", base);
            item.put("goodsStorage", line.sku.stock);
            item.put("goodsStatus", 1);
            item.put("unitName", "件");
            items.add(item);
        }
        return Json.obj("cartId", bundle.get(0).cartId, "bundlingId", bundle.get(0).bundlingId,
                "bundlingName", bundling == null ? "" : bundling.bundlingName,
                "goodsPrice", Checkout.round(setPrice), "ratePrice", Checkout.round(setPrice * Checkout.rmbRate(store)),
                "buyNum", sets, "storeId", 1, "checkedState", 1, "warehouseId", bundle.get(0).warehouseId,
                "buyBundlingItemVoList", items, "giftVoList", new ArrayList<>());
    }

    /** The member's unused coupons, each marked usable or not on the order (OrderCouponResEntity). */
    private static Reply couponList(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        BuyData buy = new BuyData(req);
        List<Checkout.Line> lines = buy.lines(req);
        List<Object> list = new ArrayList<>();
        for (MemberCoupon coupon : store.memberCoupons(member.memberId)) {
            CouponActivity activity = store.couponActivity(coupon.activityId);
            if (coupon.state != MemberCoupon.UNUSED || activity == null || !activity.isRunning()) {
                continue;
            }
            List<Checkout.Line> fit = Checkout.applicable(store, activity, lines);
            boolean able = Checkout.couponDiscount(activity, Checkout.sum(fit), Checkout.pieces(fit)) > 0;
            list.add(Json.obj("couponIsAble", able, "coupon", couponView(activity, coupon)));
        }
        return Reply.ok(Json.obj("couponList", list));
    }

    private static Map<String, Object> couponView(CouponActivity a, MemberCoupon coupon) {
        return Json.obj("couponId", coupon.couponId, "activityId", a.activityId, "activityType", a.activityType,
                "couponType", a.couponType, "couponPrice", a.couponPrice, "discount", a.discount,
                "limitAmountType", a.limitAmountType, "limitAmount", a.limitAmount, "limitMemberDiscount", 1,
                "warehouseId", a.warehouseId, "useGoodsRangeExplain", a.useGoodsRangeExplain,
                "useStartTimeText", a.useStartTime == null ? "" : a.useStartTime.substring(0, 10).replace('-', '.'),
                "useEndTimeText", a.useEndTime == null ? "" : a.useEndTime.substring(0, 10).replace('-', '.'),
                "activityName", a.activityName, "title", Views.couponTitle(a));
    }

    /** The amounts of an order being confirmed, from its lines and the member's choices. */
    private static final class Pricing {
        final List<Checkout.Line> lines;
        final int warehouseId;
        final List<MemberCoupon> coupons = new ArrayList<>();
        final List<Object> couponLines = new ArrayList<>();
        double goodsAmount;
        double couponAmount;
        double promotionAmount;
        double pointsMoney;
        double pointsUsed;
        double cashCard;
        double tax;
        /** Goods after coupons, promotion code, points and cash card, plus tax. */
        double ordersAmount;
        double afterDiscount;

        Pricing(Req req, BuyData buy) {
            Store store = req.store();
            Account member = req.requireMember();
            lines = buy.lines(req);
            warehouseId = lines.get(0).warehouseId;
            goodsAmount = Checkout.sum(lines);
            for (Integer couponId : new LinkedHashSet<>(buy.couponIds())) {
                MemberCoupon coupon = store.memberCoupon(couponId);
                CouponActivity activity = coupon == null ? null : store.couponActivity(coupon.activityId);
                if (activity == null || coupon.memberId != member.memberId || coupon.state != MemberCoupon.UNUSED
                        || !activity.isRunning()) {
                    throw new ApiError(COUPON_UNFIT, "优惠券不可用，请重新选择");
                }
                List<Checkout.Line> fit = Checkout.applicable(store, activity, lines);
                double left = 0;
                for (Checkout.Line line : fit) {
                    left += line.amount() - line.coupon;
                }
                double off = Math.min(Checkout.couponDiscount(activity, Checkout.sum(fit), Checkout.pieces(fit)), Checkout.round(left));
                if (off <= 0) {
                    throw new ApiError(COUPON_UNFIT, "所选优惠券不满足使用条件，请重新选择");
                }
                Checkout.share(fit, off);
                couponAmount = Checkout.round(couponAmount + off);
                coupons.add(coupon);
                couponLines.add(Json.obj("couponOnDiscountId", coupon.couponId, "couponOnDiscountTitle", activity.activityName,
                        "couponOnDiscountName", Views.couponTitle(activity), "couponOnDiscountAmount", off));
            }
            double rest = Checkout.round(goodsAmount - couponAmount);
            String code = buy.s("promotionCode");
            if (!code.isEmpty()) {
                CouponActivity promotion = store.couponActivityBySn(code);
                if (promotion == null || !promotion.isRunning()) {
                    throw new ApiError(PROMOTION_INVALID, "促销码无效");
                }
                List<Checkout.Line> fit = Checkout.applicable(store, promotion, lines);
                promotionAmount = Math.min(rest, Checkout.couponDiscount(promotion, Checkout.sum(fit), Checkout.pieces(fit)));
                rest = Checkout.round(rest - promotionAmount);
            }
            afterDiscount = rest;
            Account.Card card = member.card;
            if (buy.i("usePoints") == 1 && card != null && card.points > 0) {
                pointsMoney = Math.min(rest, Math.floor(card.points / Checkout.pointsPerBaht(store) * 100) / 100);
                pointsUsed = Math.ceil(pointsMoney * Checkout.pointsPerBaht(store));
                rest = Checkout.round(rest - pointsMoney);
            }
            if (buy.i("useCashAmount") == 1 && card != null && card.cashCardAmount > 0) {
                cashCard = Math.min(rest, card.cashCardAmount);
                rest = Checkout.round(rest - cashCard);
            }
            tax = Checkout.round(rest * Checkout.taxRate(store, warehouseId));
            ordersAmount = Checkout.round(rest + tax);
        }

        double freight(Store store) {
            return Checkout.freight(store, warehouseId, afterDiscount);
        }
    }

    /** The calculation of the confirm screen (CalcResEntity). */
    private static Reply calc(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Pricing p = new Pricing(req, new BuyData(req));
        List<Object> items = new ArrayList<>();
        for (Checkout.Line line : p.lines) {
            items.add(Checkout.buyItem(store, line));
        }
        Account.Card card = member.card;
        return Reply.ok(Json.obj(
                "buyGoodsItemAmount", p.goodsAmount,
                "couponLadderAmount", 0,
                "isCheckPoints", card != null && card.points > 0 && p.afterDiscount > 0,
                "memberPoints", card == null ? 0 : card.points,
                "ordersAmount", p.ordersAmount,
                "pointsMoneyAmount", p.pointsMoney,
                "taxAmount", p.tax,
                "totalCouponAmount", p.couponAmount,
                "promotionCodeAmount", p.promotionAmount,
                "offLineMemberCashAmount", card == null ? 0 : card.cashCardAmount,
                "offLineMemberAmount", card == null ? 0 : card.cardAmount,
                "offLineMemberDiscountStr", "",
                "offLineDiscountAmount", 0,
                "cashCardAmount", p.cashCard,
                "pointsMoneyShowContent", "",
                "conformList", new ArrayList<>(),
                "storeList", Json.list(Json.obj("storeId", 1, "buyGoodsItemVoList", items,
                        "couponOnDiscountAmountAndTitleList", p.couponLines))));
    }

    /** The member's address of the order; refused when missing or not served by the warehouse. */
    private static Address address(Store store, Account member, int addressId, int warehouseId) {
        Address address = store.address(member.memberId, addressId);
        if (address == null) {
            throw new ApiError("请选择收货地址");
        }
        if (!store.warehousesFor(address.areaId != 0 ? address.areaId : address.areaId3).contains(warehouseId)) {
            throw new ApiError("该收货地址暂不支持此仓库发货，请更换地址");
        }
        if (Checkout.needsIdCard(store, warehouseId) && (address.certificateCode == null || address.certificateCode.isEmpty())) {
            throw new ApiError(NEED_CLEARANCE, "跨境商品需要收货人身份证信息，请完善清关资料");
        }
        return address;
    }

    /** Freight to the chosen address (OrderFreightResEntity). */
    private static Reply freight(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        BuyData buy = new BuyData(req);
        Pricing p = new Pricing(req, buy);
        address(store, member, buy.i("addressId"), p.warehouseId);
        return Reply.ok(Json.obj("freightAmount", p.freight(store), "freightTaxAmount", 0,
                "freightRulesRegulations", Checkout.freightText(store, p.warehouseId)));
    }

    /** Checks the promotion code of buyData: a running coupon activity's code (PromoteSalesBean). */
    private static Reply promotionCode(Req req) {
        req.requireMember();
        String code = new BuyData(req).s("promotionCode");
        CouponActivity activity = code.isEmpty() ? null : req.store().couponActivityBySn(code);
        if (activity == null || !activity.isRunning()) {
            throw new ApiError("促销码无效");
        }
        return Reply.ok(Json.obj("success", "促销码可用", "channelCodeType", 1));
    }

    /** Step 2: makes the order from the lines sent, with the address, coupons and points chosen. */
    private static Reply step2(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        BuyData buy = new BuyData(req);
        Pricing p = new Pricing(req, buy);
        Address address = address(store, member, buy.i("addressId"), p.warehouseId);
        boolean usesAssets = buy.i("usePredeposit") == 1 || buy.i("useCashAmount") == 1 || buy.i("usePoints") == 1;
        if (usesAssets && !store.checkPayPwd(member, buy.s("payPwd"))) {
            throw new ApiError("支付密码错误");
        }
        double freight = p.freight(store);
        double total = Checkout.round(p.ordersAmount + freight);
        Account.Card card = member.card;
        double balance = 0;
        if (buy.i("usePredeposit") == 1 && card != null) {
            balance = Math.min(total, card.cardAmount);
        }
        double due = Checkout.round(total - balance);

        Order order = new Order();
        order.memberId = member.memberId;
        order.warehouseId = p.warehouseId;
        order.addressId = address.addressId;
        order.receiverName = address.realName;
        order.receiverPhone = address.mobPhone;
        order.receiverAreaInfo = address.areaInfo;
        order.receiverAddress = address.address;
        order.certificateCode = address.certificateCode;
        order.goodsAmount = p.goodsAmount;
        order.freightAmount = freight;
        order.taxAmount = p.tax;
        order.couponAmount = p.couponAmount;
        order.ordersAmount = due;
        order.couponId = p.coupons.isEmpty() ? 0 : p.coupons.get(0).couponId;
        order.payId = store.nextId("pay");
        order.paySn = String.valueOf(9_0000_0000L + order.payId);
        for (Checkout.Line line : p.lines) {
            Order.Line l = new Order.Line();
            l.ordersGoodsId = store.nextId("ordersGoods");
            l.goodsId = line.sku.goodsId;
            l.commonId = line.goods.commonId;
            l.goodsName = line.goods.goodsName;
            l.goodsFullSpecs = line.goods.specText(line.sku);
            l.goodsPrice = line.sku.price;
            l.buyNum = line.num;
            l.imageSrc = line.goods.image();
            order.goods.add(l);
        }
        Set<String> chosenGifts = new LinkedHashSet<>();
        for (String id : req.param("giftIds", "").split(",")) {
            if (!id.trim().isEmpty()) {
                chosenGifts.add(id.trim());
            }
        }
        for (Checkout.Line line : p.lines) {
            for (Map<String, Object> gift : Checkout.gifts(store, line.goods, line.num)) {
                if (chosenGifts.contains(String.valueOf(gift.get("giftId")))) {
                    Order.Gift g = new Order.Gift();
                    g.goodsId = (Integer) gift.get("goodsId");
                    g.goodsName = (String) gift.get("goodsName");
                    g.goodsFullSpecs = (String) gift.get("goodsFullSpecs");
                    g.giftNum = (Integer) gift.get("giftNum");
                    order.gifts.add(g);
                }
            }
        }
        if (due <= 0) {
            order.state = Order.PAID;
            order.paymentTime = Store.now();
            order.paymentCode = "predeposit";
        }
        store.addOrder(order);

        for (MemberCoupon coupon : p.coupons) {
            coupon.state = MemberCoupon.USED;
            coupon.ordersId = order.ordersId;
        }
        if (card != null) {
            card.points = Math.max(0, card.points - p.pointsUsed);
            card.cashCardAmount = Checkout.round(card.cashCardAmount - p.cashCard);
            card.cardAmount = Checkout.round(card.cardAmount - balance);
        }
        for (Checkout.Line line : p.lines) {
            line.sku.stock -= line.num;
        }
        if (buy.i("isCart") == 1) {
            Set<Integer> bought = new LinkedHashSet<>();
            p.lines.forEach(line -> bought.add(line.cartId));
            List<CartLine> rest = new ArrayList<>();
            for (CartLine line : store.cart(member.memberId)) {
                if (!bought.contains(line.cartId)) {
                    rest.add(line);
                }
            }
            store.setCart(member.memberId, rest);
        }
        return Reply.ok(Json.obj("success", "订单提交成功", "payId", order.payId, "orderId", order.ordersId, "isPayed", due <= 0));
    }

    private static Reply checkPayPwd(Req req) {
        Account member = req.requireMember();
        if (member.payPwd == null) {
            throw new ApiError("请先设置支付密码");
        }
        if (!req.store().checkPayPwd(member, req.param("payPwd"))) {
            throw new ApiError("支付密码错误，请重新输入");
        }
        return Reply.success("验证成功");
    }

    // ---------------------------------------------------------------- cashier

    /** The member's unpaid orders of a payment. */
    private static List<Order> unpaid(Req req) {
        Account member = req.requireMember();
        int payId = req.intParam("payId", 0);
        List<Order> list = new ArrayList<>();
        for (Order order : req.store().orders(member.memberId)) {
            if (order.payId == payId && order.state == Order.NEW) {
                list.add(order);
            }
        }
        if (list.isEmpty()) {
            throw new ApiError("订单不存在或已支付");
        }
        return list;
    }

    private static double due(List<Order> orders) {
        double sum = 0;
        for (Order order : orders) {
            sum += order.ordersAmount;
        }
        return Checkout.round(sum);
    }

    /** The pay ways of seed.json "payments". */
    private static JsonArray payments(Store store) {
        JsonElement e = store.seedSection("payments");
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static JsonObject payment(Store store, String code) {
        for (JsonElement e : payments(store)) {
            if (e.getAsJsonObject().get("paymentCode").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("不支持的支付方式");
    }

    /** What a pay way's coupon takes off amount; refused when it is not the way's or not reached. */
    private static double payCouponOff(Store store, String paymentCode, int paymentCouponId, double amount) {
        if (paymentCouponId <= 0) {
            return 0;
        }
        JsonElement coupons = payment(store, paymentCode).get("paymentCouponList");
        if (coupons != null) {
            for (JsonElement e : coupons.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("paymentCouponId").getAsInt() == paymentCouponId && amount >= c.get("limitAmount").getAsDouble()) {
                    return Math.min(amount, c.get("couponAmount").getAsDouble());
                }
            }
        }
        throw new ApiError("该支付优惠不可用");
    }

    private static Map<String, Object> cashier(Store store, double payAmount, int payId, int clickPayCount) {
        List<Object> list = new ArrayList<>();
        List<Object> notices = new ArrayList<>();
        for (JsonElement e : payments(store)) {
            JsonObject p = e.getAsJsonObject();
            List<Object> coupons = new ArrayList<>();
            JsonElement cs = p.get("paymentCouponList");
            if (cs != null) {
                for (JsonElement c : cs.getAsJsonArray()) {
                    JsonObject o = c.getAsJsonObject();
                    coupons.add(Json.obj("paymentCouponId", o.get("paymentCouponId").getAsInt(),
                            "limitAmount", o.get("limitAmount").getAsDouble(), "titleName", o.get("titleName").getAsString()));
                }
            }
            list.add(Json.obj("paymentCode", p.get("paymentCode").getAsString(),
                    "paymentName", p.get("paymentName").getAsString(),
                    "paymentIconUrl", store.url(p.get("paymentIcon").getAsString()),
                    "promotionLanguage", Checkout.stringOf(p, "promotionLanguage"),
                    "paymentCouponList", coupons.isEmpty() ? null : coupons));
            if (!Checkout.stringOf(p, "promotionLanguage").isEmpty()) {
                notices.add(p.get("paymentName").getAsString() + "：" + p.get("promotionLanguage").getAsString());
            }
        }
        return Json.obj("allowPredeposit", 0, "clickPayCount", clickPayCount, "payAmount", payAmount, "payId", payId,
                "predepositAmount", 0, "recommendPayType", list.isEmpty() ? "" : ((Map<?, ?>) list.get(0)).get("paymentCode"),
                "rollContentList", notices, "paymentList", list);
    }

    /** The cashier of an order payment (CashierPaymentBean). */
    private static Reply showPayment(Req req) {
        List<Order> orders = unpaid(req);
        int clicks = 0;
        for (Order order : orders) {
            clicks += order.paymentCode != null ? 1 : 0;
        }
        return Reply.ok(cashier(req.store(), due(orders), orders.get(0).payId, clicks));
    }

    /** The amount after the chosen pay way's coupon (PayCouponAmountBeam). */
    private static Reply payCoupon(Req req) {
        double due = due(unpaid(req));
        String code = req.required("paymentType", "请选择支付方式");
        double off = payCouponOff(req.store(), code, req.intParam("paymentCouponId", 0), due);
        return Reply.ok(Json.obj("ordersAmount", Checkout.round(due - off), "predepositPayAmount", 0));
    }

    /** Pays an order with a pay way (PayBean): the stand-ins answer unpaid. */
    private static Reply pay(Req req) {
        Store store = req.store();
        String code = req.pathParam("code");
        JsonObject way = payment(store, code);
        List<Order> orders = unpaid(req);
        double due = due(orders);
        double expected = Checkout.round(due - payCouponOff(store, code, req.intParam("paymentCouponId", 0), due));
        if (Math.abs(expected - req.doubleParam("ordersAmount", -1)) > 0.005) {
            throw new ApiError("支付金额有误，请刷新后重试");
        }
        for (Order order : orders) {
            order.paymentCode = code;
        }
        return Reply.ok(unpaidAnswer(store, way, orders.get(0).paySn, expected));
    }

    /**
     * The answer of a pay-way stand-in: nothing is paid (isPayed 0). WeChat's carries prepay fields
     * for an app that isn't there; Alipay's an address of a page of this server that can't take
     * the payment.
     */
    private static Map<String, Object> unpaidAnswer(Store store, JsonObject way, String sn, double amount) {
        String code = way.get("paymentCode").getAsString();
        // In this stub the prepay_id is built from the pay serial and the sign is an unkeyed SHA-1
        // over the fields, unlike WeChat Pay, which issues the prepay_id from its own order call
        // and expects the payment request to be signed with the merchant's key.
        if (code.equals("wxpay")) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String time = String.valueOf(Store.now());
            String prepayId = "wx" + sn;
            String appId = way.get("appId").getAsString();
            return Json.obj("isPayed", 0, "appid", appId, "prepay_id", prepayId, "nonce_str", nonce, "time_stamp", time,
                    "sign", sha1(appId + prepayId + nonce + time + amount));
        }
        return Json.obj("isPayed", 0, "code_url", store.url("pay/" + code + "/" + sn));
    }

    /** The Alipay stand-in's page: it says the payment can't be taken; shareResultApp answers unpaid. */
    private static Reply alipayPage(Req req) {
        String sn = req.pathParam("sn");
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付宝</title>"
                + "<script>function shareResultApp(x){return 'false';}</script></head><body>"
                + "<h3>支付宝（示例服务）</h3><p>支付单 " + escape(sn) + "：此示例服务不能完成支付，订单保持待付款。</p>"
                + "</body></html>");
    }

    /** The cashier of a member card recharge (CashierPaymentBean). */
    private static Reply showCardPayment(Req req) {
        req.requireMember();
        double amount = req.doubleParam("rechargeAmount", 0);
        if (amount <= 0) {
            throw new ApiError("请输入充值金额");
        }
        return Reply.ok(cashier(req.store(), Checkout.round(amount), 0, 0));
    }

    private static Reply cardPayCoupon(Req req) {
        req.requireMember();
        double amount = req.doubleParam("ordersAmount", 0);
        String code = req.required("paymentType", "请选择支付方式");
        double off = payCouponOff(req.store(), code, req.intParam("paymentCouponId", 0), amount);
        return Reply.ok(Json.obj("ordersAmount", Checkout.round(amount - off), "predepositPayAmount", 0));
    }

    /** Pays a member card recharge with a pay way: the stand-ins answer unpaid. */
    private static Reply cardPay(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        JsonObject way = payment(store, req.pathParam("code"));
        double recharge = req.doubleParam("rechargeAmount", 0);
        if (recharge <= 0) {
            throw new ApiError("请输入充值金额");
        }
        double expected = Checkout.round(recharge - payCouponOff(store, req.pathParam("code"), req.intParam("paymentCouponId", 0), recharge));
        if (Math.abs(expected - req.doubleParam("ordersAmount", -1)) > 0.005) {
            throw new ApiError("支付金额有误，请刷新后重试");
        }
        return Reply.ok(unpaidAnswer(store, way, "R" + member.memberId + "-" + store.nextId("recharge"), expected));
    }

    // ---------------------------------------------------------------- refund detail

    /** A refund (type REFUND, member/refund/info) or return (RETURN) of the member (OrderRefundDetailBean). */
    private static Reply refundInfo(Req req, int type) {
        Store store = req.store();
        Account member = req.requireMember();
        Refunds.Refund refund = Refunds.find(store, req.intParam("refundId", 0));
        if (refund == null || refund.order.memberId != member.memberId || refund.type != type) {
            throw new ApiError("售后记录不存在");
        }
        return Reply.ok(Refunds.view(store, refund));
    }

    // ---------------------------------------------------------------- helpers

    private static String sha1(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
