package com.zenronia.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shop-server stand-in: the member's account area as the app's older screens ask for it
 * (taihaitao ApiService): order detail, cancel, receipt, delete, buy again and tracking; refunds
 * and returns (apply, list, the waybill of a returned parcel); addresses deleted; coupon counts
 * and the new-member gift; favourites; messages; the mobile number; customs (clearance) records.
 * Orders, addresses, coupons, favourites and messages are the store's; refunds are
 * {@link Refunds}'; customs records and received gifts are kept here beside the store (until it
 * is reset).
 */
final class AccountApi implements Api {
    static final String[] REASONS = {"不想买了", "信息填写错误，重新拍", "商品缺货", "其他原因"};
    static final String[] SHIP_COMPANIES = {"顺丰速运", "中通快递", "圆通速递", "EMS"};
    static final int CUSTOMS_MAX = 5;

    /** A customs (clearance) record: the real name and ID card the shop declares an order with. */
    static final class Customs {
        int customsId;
        int memberId;
        String realName;
        String idCard;
        String startTime;
        String endTime;
        int isDefault;
        String cardFront;
        String cardReverse;
        String cardFrontSrc;
        String cardReverseSrc;
    }

    /** What this area keeps beside a store: customs records, and who took which new-member gift. */
    private static final class Kept {
        final List<Customs> customs = new ArrayList<>();
        final LinkedHashSet<Integer> giftTakers = new LinkedHashSet<>();
    }

    /** Kept per seed the store loaded, so a reset of the store (a new seed) starts afresh. */
    private static final Map<Seed, Kept> KEPT = new WeakHashMap<>();

    private static Kept kept(Store store) {
        synchronized (KEPT) {
            return KEPT.computeIfAbsent(store.seed(), s -> new Kept());
        }
    }

    @Override
    public void register(Router r) {
        // orders
        r.post("member/orders/info", AccountApi::orderInfo);
        r.post("member/orders/cancel", AccountApi::cancelOrder);
        r.post("member/orders/receive", AccountApi::receiveOrder);
        r.post("member/orders/delete", AccountApi::deleteOrder);
        r.post("member/orders/buy/again", AccountApi::buyAgain);
        r.get("member/refund/reason/list", req -> Reply.ok(Json.obj("reasonList", reasons())));
        r.post("member/orders/ship/search", AccountApi::shipSearch);
        // refunds and returns
        r.post("member/refund/all", AccountApi::refundInfo);
        r.post("member/calc/refundAmount", AccountApi::refundAmount);
        r.post("member/refund/all/save", AccountApi::applyRefund);
        r.post("member/refund/list", req -> refundList(req, Refunds.REFUND));
        r.post("member/return/list", req -> refundList(req, Refunds.RETURN));
        r.post("member/return/ship", req -> Reply.ok(Json.obj("shipList", shipCompanies())));
        r.post("member/return/ship/save", AccountApi::saveWaybill);
        // addresses
        r.post("member/address/delete", AccountApi::deleteAddress);
        // coupons and the new-member gift
        r.post("member/coupon/couponCount", AccountApi::couponCount);
        r.post("coupon/gifts/detail", AccountApi::giftDetail);
        r.post("member/coupon/gifts/receive", AccountApi::receiveGift);
        // favourites and messages
        r.post("member/goods/favorite/list", AccountApi::favourites);
        r.post("member/message/list", AccountApi::messages);
        r.post("member/message/del", AccountApi::deleteMessage);
        // the member's mobile number (the other items of member/{path}/edit are MineApi's)
        r.post("member/mobile/edit", AccountApi::editMobile);
        // customs records
        r.post("member/customs/list", AccountApi::customsList);
        r.post("member/customs/add", req -> saveCustoms(req, false));
        r.post("member/customs/edit", req -> saveCustoms(req, true));
        r.post("member/customs/delete", AccountApi::deleteCustoms);
    }

    // ---------------------------------------------------------------- orders

    private static Order order(Req req) {
        Account member = req.requireMember();
        Order order = req.store().order(req.intParam("ordersId", 0));
        if (order == null || order.memberId != member.memberId) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    private static List<Object> reasons() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < REASONS.length; i++) {
            list.add(Json.obj("reasonId", i + 1, "reasonInfo", REASONS[i]));
        }
        return list;
    }

    /** The order as OrderDetailResEntity.datas: one promotion group holding all its goods. */
    private static Reply orderInfo(Req req) {
        Store store = req.store();
        Order o = order(req);
        Seed.Warehouse warehouse = store.warehouse(o.warehouseId);
        List<Object> goods = new ArrayList<>();
        List<Object> lines = new ArrayList<>();
        for (Order.Line line : o.goods) {
            Goods g = store.goods(line.commonId);
            Seed.Brand brand = g == null ? null : store.brand(g.brandId);
            boolean canRefund = (o.state == Order.PAID || o.state == Order.SHIPPED || o.state == Order.FINISHED) && line.refundState == 0;
            goods.add(Json.obj("goodsId", line.goodsId, "buyNum", line.buyNum));
            lines.add(Json.obj("ordersGoodsId", line.ordersGoodsId, "goodsId", line.goodsId, "commonId", line.commonId,
                    "brandName", brand == null ? "" : brand.brandName, "goodsName", line.goodsName,
                    "goodsFullSpecs", line.goodsFullSpecs, "imageSrc", store.url(line.imageSrc),
                    "goodsPrice", line.goodsPrice, "buyNum", line.buyNum, "showRefund", canRefund ? 1 : 0,
                    "refundState", line.refundState, "refundStateText", line.refundState == 0 ? "" : "售后中"));
        }
        List<Object> gifts = new ArrayList<>();
        for (Order.Gift gift : o.gifts) {
            gifts.add(Json.obj("goodsId", gift.goodsId, "goodsName", gift.goodsName, "goodsFullSpecs", gift.goodsFullSpecs,
                    "giftNum", gift.giftNum));
        }
        long now = Store.now();
        boolean paid = o.state == Order.PAID || o.state == Order.SHIPPED || o.state == Order.FINISHED;
        Map<String, Object> vo = Json.obj(
                "ordersId", o.ordersId, "ordersSn", o.ordersSn, "payId", o.payId,
                "ordersState", o.state, "ordersStateName", o.stateName(), "ordersStateMessage", stateMessage(o),
                "autoCancelSecond", o.state == Order.NEW ? (int) Math.max(0, o.createTime + 30 * 60 - now) : 0,
                "autoReceiveSecond", o.state == Order.SHIPPED ? (int) Math.max(0, o.sendTime + 10 * 24 * 3600 - now) : 0,
                "canRefundSecond", 0,
                "showShipSearch", o.state == Order.SHIPPED || o.state == Order.FINISHED ? 1 : 0,
                "showMemberRefundAll", paid && o.refundState == 0 ? 1 : 0,
                "showMemberReceive", o.state == Order.SHIPPED ? 1 : 0,
                "showUploadCustoms", o.certificateCode == null || o.certificateCode.isEmpty() ? 1 : 0,
                "shipSn", o.shipSn, "shipCode", o.shipCode, "shipName", o.shipName,
                "addressId", o.addressId, "receiverName", o.receiverName,
                "receiverPhoneEncrypt", Store.mask(o.receiverPhone),
                "receiverAreaInfo", o.receiverAreaInfo, "receiverAddress", o.receiverAddress, "receiverMessage", "",
                "certificateCode", o.certificateCode, "certificateCodeEncrypt", Views.maskId(o.certificateCode),
                "customsIdCard", o.certificateCode,
                "itemAmount", o.goodsAmount, "taxAmount", o.taxAmount, "freightTaxAmount", 0,
                "freightAmount", o.freightAmount, "freightSaleAmount", 0,
                "couponLimitAmount", o.couponAmount > 0 ? o.couponAmount : -1, "totalCouponAmount", o.couponAmount,
                "paymentAmount", o.ordersAmount,
                "createTime", Views.time(o.createTime),
                "paymentName", o.paymentCode == null ? "" : o.paymentCode,
                "paymentTime", o.paymentTime == 0 ? "" : Views.time(o.paymentTime),
                "ordersGoodsVoList", goods,
                "ordersConformVoList", Json.list(Json.obj("ordersGoodsVoList", lines, "ordersGiftVoList", new ArrayList<>())),
                "ordersGiftVoList", gifts);
        return Reply.ok(Json.obj("warehouseName", warehouse == null ? "" : warehouse.warehouseName,
                "specialTip", "", "supportUserRefund", 1, "ordersVo", vo));
    }

    private static String stateMessage(Order o) {
        switch (o.state) {
            case Order.NEW:
                return "请尽快付款，超时订单将自动取消";
            case Order.PAID:
                return "商家正在备货";
            case Order.SHIPPED:
                return "商品已发出，请注意查收";
            case Order.FINISHED:
                return "订单已完成";
            default:
                return o.cancelReason == null ? "订单已取消" : "取消原因：" + o.cancelReason;
        }
    }

    /** An unpaid order is cancelled with the reason the member chose; its coupon is handed back. */
    private static Reply cancelOrder(Req req) {
        Store store = req.store();
        Order o = order(req);
        if (o.state != Order.NEW) {
            throw new ApiError("该订单不能取消");
        }
        String reason = req.param("reasonInfo", "");
        if (reason.isEmpty()) {
            throw new ApiError("请选择取消原因");
        }
        synchronized (store) {
            o.state = Order.CANCELLED;
            o.cancelReason = reason;
            if (o.couponId != 0) {
                MemberCoupon coupon = store.memberCoupon(o.couponId);
                if (coupon != null && coupon.ordersId == o.ordersId) {
                    coupon.state = MemberCoupon.UNUSED;
                    coupon.ordersId = 0;
                }
            }
        }
        return Reply.success("订单已取消");
    }

    private static Reply receiveOrder(Req req) {
        Store store = req.store();
        Order o = order(req);
        if (o.state != Order.SHIPPED) {
            throw new ApiError("该订单不能确认收货");
        }
        synchronized (store) {
            o.state = Order.FINISHED;
            o.finishTime = Store.now();
        }
        return Reply.success("已确认收货");
    }

    private static Reply deleteOrder(Req req) {
        Order o = order(req);
        if (o.state != Order.CANCELLED && o.state != Order.FINISHED) {
            throw new ApiError("该订单不能删除");
        }
        req.store().removeOrder(o.ordersId);
        return Reply.success("订单已删除");
    }

    /** The order's goods go back into the member's cart (those still on sale). */
    private static Reply buyAgain(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Order o = order(req);
        List<int[]> goods = new ArrayList<>();
        for (Order.Line line : o.goods) {
            Goods g = store.goodsOfSku(line.goodsId);
            if (g != null && !g.offShelf) {
                goods.add(new int[]{line.goodsId, line.buyNum});
            }
        }
        if (goods.isEmpty()) {
            throw new ApiError("商品已下架");
        }
        store.setCart(member.memberId, store.addToCart(store.cart(member.memberId), goods, 0, 0));
        return Reply.success("已加入购物车");
    }

    /** The tracking of a parcel of the member's orders: sent, on its way, and received when it was. */
    private static Reply shipSearch(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        String shipSn = req.required("shipSn", "运单号不能为空");
        for (Order o : store.orders(member.memberId)) {
            if (shipSn.equals(o.shipSn)) {
                List<Object> steps = new ArrayList<>();
                if (o.finishTime != 0) {
                    steps.add(Json.obj("time", Views.time(o.finishTime), "context", " 已签收，签收人：" + o.receiverName));
                }
                if (o.sendTime != 0) {
                    steps.add(Json.obj("time", Views.time(o.sendTime + 3600), "context", " 快件已到达转运中心，正在发往 " + o.receiverAreaInfo));
                    steps.add(Json.obj("time", Views.time(o.sendTime), "context", " " + o.shipName + " 已揽收"));
                }
                return Reply.ok(Json.obj("expressVoList", steps));
            }
        }
        throw new ApiError("没有查到物流信息");
    }

    // ---------------------------------------------------------------- refunds and returns

    private static int refundType(String type) {
        return "退货".equals(type) || "return".equals(type) || "2".equals(type) ? Refunds.RETURN : Refunds.REFUND;
    }

    /** What the apply page shows: the order's goods, how many may be refunded and the reasons. */
    private static Reply refundInfo(Req req) {
        Store store = req.store();
        Order o = order(req);
        if (o.state == Order.NEW || o.state == Order.CANCELLED) {
            throw new ApiError("该订单不能申请售后");
        }
        List<Object> goods = new ArrayList<>();
        int num = 0;
        for (Order.Line line : o.goods) {
            num += line.buyNum;
            goods.add(Json.obj("ordersGoodsId", line.ordersGoodsId, "goodsName", line.goodsName,
                    "goodsFullSpecs", line.goodsFullSpecs, "imageSrc", store.url(line.imageSrc),
                    "goodsAllPrice", Checkout.round(line.goodsPrice * line.buyNum),
                    "refundAmount", Checkout.round(line.goodsPrice * line.buyNum), "buyNum", line.buyNum));
        }
        return Reply.ok(Json.obj("refundNumAll", num, "refundReasonList", reasons(),
                "ordersVo", Json.obj("ordersId", o.ordersId, "ordersState", o.state, "ordersGoodsVoList", goods)));
    }

    /** The whole order is refunded: what was paid (freight included while nothing was sent). */
    private static Reply refundAmount(Req req) {
        Order o = order(req);
        double amount = o.state == Order.PAID ? o.ordersAmount : o.ordersAmount - o.freightAmount;
        return Reply.ok(Json.obj("refundAmount", Checkout.round(amount)));
    }

    private static Reply applyRefund(Req req) {
        Store store = req.store();
        Order o = order(req);
        String reason = req.param("reasonInfo", "").trim();
        if (reason.isEmpty() || req.intParam("reasonId", 0) == 0) {
            throw new ApiError("请选择退款原因");
        }
        Refunds.apply(store, o, refundType(req.param("refundType")), reason, req.param("buyerMessage", ""));
        return Reply.success("提交成功");
    }

    /** One page of the member's refunds (member/refund/list) or returns (member/return/list). */
    private static Reply refundList(Req req, int type) {
        Store store = req.store();
        Account member = req.requireMember();
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        List<Refunds.Refund> all = Refunds.of(store, member.memberId, type);
        List<Object> list = new ArrayList<>();
        for (Refunds.Refund r : Json.slice(all, page, pageSize)) {
            Seed.Warehouse w = store.warehouse(r.order.warehouseId);
            Map<String, Object> view = Refunds.view(store, r);
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) view.get("refundItemVo");
            List<Object> goods = new ArrayList<>();
            for (Order.Line line : r.lines) {
                goods.add(Json.obj("refundId", r.refundId, "goodsName", line.goodsName, "goodsFullSpecs", line.goodsFullSpecs,
                        "imageSrc", store.url(line.imageSrc), "refundNum", line.buyNum));
            }
            list.add(Json.obj("refundId", r.refundId, "warehouseName", w == null ? "" : w.warehouseName,
                    "currentStateText", item.get("currentStateText"), "addTime", item.get("addTime"),
                    "refundAmount", r.amount, "refundGoodsList", goods));
        }
        return Reply.ok(Json.obj("refundItemVoList", list, "pageEntity", Json.page(page, pageSize, all.size())));
    }

    private static List<Object> shipCompanies() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < SHIP_COMPANIES.length; i++) {
            list.add(Json.obj("shipId", i + 1, "shipName", SHIP_COMPANIES[i]));
        }
        return list;
    }

    /** The waybill of a returned parcel, once the shop agreed to the return. */
    private static Reply saveWaybill(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Refunds.Refund r = Refunds.find(store, req.intParam("refundId", 0));
        if (r == null || r.order.memberId != member.memberId || r.type != Refunds.RETURN) {
            throw new ApiError("退货记录不存在");
        }
        int shipId = req.intParam("shipId", 0);
        if (shipId < 1 || shipId > SHIP_COMPANIES.length) {
            throw new ApiError("请选择物流公司");
        }
        String shipSn = req.required("shipSn", "请输入运单号");
        if (r.state != Refunds.AGREED || r.shipSn != null) {
            throw new ApiError("当前状态不能填写运单");
        }
        synchronized (store) {
            r.shipName = SHIP_COMPANIES[shipId - 1];
            r.shipSn = shipSn;
            r.shipTime = Store.now();
        }
        return Reply.success("提交成功");
    }

    // ---------------------------------------------------------------- addresses

    private static Reply deleteAddress(Req req) {
        Account member = req.requireMember();
        req.store().deleteAddress(member.memberId, req.intParam("addressId", 0));
        return Reply.success("删除成功");
    }

    // ---------------------------------------------------------------- coupons and the new-member gift

    private static Reply couponCount(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int canUse = 0;
        int cannotUse = 0;
        for (MemberCoupon c : store.memberCoupons(member.memberId)) {
            if (c.state == MemberCoupon.UNUSED && !MineApi.expired(store, c)) {
                canUse++;
            } else {
                cannotUse++;
            }
        }
        return Reply.ok(Json.obj("canUseCnt", canUse, "cannotUseCnt", cannotUse));
    }

    private static List<CouponActivity> giftCoupons(Store store) {
        List<CouponActivity> list = new ArrayList<>();
        for (CouponActivity a : store.couponActivities()) {
            if ("newMember".equals(a.giftEvent)) {
                list.add(a);
            }
        }
        return list;
    }

    /**
     * The new-member gift: its coupons (flat, each with validDays: the days it is valid once taken),
     * whether it runs ("going", or "complete" when none is left), whether this member took it
     * (isHadReceive) and whether the member has ordered before (isNewMember 1: not a new member any
     * more).
     */
    private static Reply giftDetail(Req req) {
        Store store = req.store();
        Account member = req.member();
        List<Object> coupons = new ArrayList<>();
        boolean left = false;
        for (CouponActivity a : giftCoupons(store)) {
            Map<String, Object> coupon = Views.couponActivity(store, a, member);
            coupon.put("validDays", a.validDays());
            coupons.add(coupon);
            left |= a.remaining() > 0;
        }
        int taken = member != null && kept(store).giftTakers.contains(member.memberId) ? 1 : 0;
        int old = member != null && !store.orders(member.memberId).isEmpty() ? 1 : 0;
        return Reply.ok(Json.obj("isHadReceive", taken, "isNewMember", old,
                "couponGifts", Json.obj("giftsId", req.intParam("giftsId", 1), "bannerImgAppUrl", store.url("img/gift_banner.png"),
                        "giftsCurrentStateSign", left ? "going" : "complete", "giftsType", 1),
                "couponActivityList", coupons));
    }

    private static Reply receiveGift(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        Kept kept = kept(store);
        synchronized (KEPT) {
            if (kept.giftTakers.contains(member.memberId)) {
                throw new ApiError("您已领取过新人礼包");
            }
            if (!store.orders(member.memberId).isEmpty()) {
                throw new ApiError("新人礼包仅限新会员领取");
            }
            for (CouponActivity a : giftCoupons(store)) {
                store.receiveCoupon(member, a, false, "newMemberGift");
            }
            kept.giftTakers.add(member.memberId);
        }
        return Reply.success("领取成功");
    }

    // ---------------------------------------------------------------- favourites, messages

    private static Reply favourites(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        List<Object> list = new ArrayList<>();
        List<Integer> commons = new ArrayList<>(store.favourites(member.memberId));
        for (int i = commons.size() - 1; i >= 0; i--) {
            Goods g = store.goods(commons.get(i));
            if (g == null) {
                continue;
            }
            Goods.Sku sku = g.defaultSku();
            Seed.Brand brand = store.brand(g.brandId);
            int state = g.offShelf ? 0 : 1;
            list.add(Json.obj("commonId", g.commonId, "goodsId", sku.goodsId, "brandName", brand == null ? "" : brand.brandName,
                    "goodsCommon", Json.obj("goodsName", g.goodsName, "goodsState", state),
                    "goods", Json.obj("goodsFullSpecs", g.specText(sku), "goodsStorage", g.totalStock(),
                            "imageSrc", store.url(g.image()), "goodsState", state)));
        }
        return Reply.ok(Json.obj("favGoodsList", list));
    }

    /** The kind of message the message centre opens: orders and arrival notices. */
    private static String tplCode(Store.Message m) {
        if ("arrival".equals(m.type)) {
            return "memberArrivalNotice";
        }
        return "orders".equals(m.type) ? "memberOrders" : m.type;
    }

    /** One page of the member's messages, newest first. */
    private static Reply messages(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int page = Math.max(1, req.intParam("page", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        List<Store.Message> all = store.messages(member.memberId);
        all.sort((a, b) -> Long.compare(b.time, a.time) != 0 ? Long.compare(b.time, a.time) : b.messageId - a.messageId);
        List<Object> list = new ArrayList<>();
        for (Store.Message m : Json.slice(all, page, pageSize)) {
            m.read = true;
            list.add(Json.obj("messageId", m.messageId, "addTime", Views.time(m.time), "messageContent", m.content,
                    "tplCode", tplCode(m), "sn", ""));
        }
        return Reply.ok(Json.obj("memberMessageList", list, "pageEntity", Json.page(page, pageSize, all.size())));
    }

    private static Reply deleteMessage(Req req) {
        Account member = req.requireMember();
        if (!req.store().removeMessage(member.memberId, req.intParam("messageId", 0))) {
            throw new ApiError("消息不存在");
        }
        return Reply.success("删除成功");
    }

    // ---------------------------------------------------------------- the mobile number

    /** Binds a new mobile number, checked with the SMS code sent to it (sendType 4). */
    private static Reply editMobile(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        String mobile = BaseApi.checkMobile(req.param("areaCode"), req.param("mobile"));
        String code = req.required("smsAuthCode", "请输入短信验证码");
        Account other = store.account(mobile);
        if (other != null && other != member) {
            throw new ApiError("该手机号已被绑定");
        }
        if (!store.checkSmsCode(mobile, 4, code, true)) {
            throw new ApiError("验证码错误或已失效");
        }
        synchronized (store) {
            member.mobile = mobile;
            member.areaCode = req.param("areaCode", member.areaCode);
        }
        return Reply.success("绑定成功");
    }

    // ---------------------------------------------------------------- customs records

    private static List<Customs> customs(Store store, int memberId) {
        List<Customs> list = new ArrayList<>();
        synchronized (KEPT) {
            for (Customs c : kept(store).customs) {
                if (c.memberId == memberId) {
                    list.add(c);
                }
            }
        }
        list.sort((a, b) -> b.isDefault - a.isDefault);
        return list;
    }

    private static Reply customsList(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        List<Object> list = new ArrayList<>();
        for (Customs c : customs(store, member.memberId)) {
            list.add(Json.obj("customsId", c.customsId, "memberId", c.memberId, "customsRealName", c.realName,
                    "customsIdCard", c.idCard, "customsIdCardEncrypt", Views.maskId(c.idCard),
                    "certificateCodeEncrypt", Views.maskId(c.idCard),
                    "customsStartTime", c.startTime, "customsEndTime", c.endTime,
                    "customsStartTimeShow", c.startTime, "customsEndTimeShow", c.endTime, "isDefault", c.isDefault,
                    "cardFront", c.cardFront, "cardReverse", c.cardReverse,
                    "cardFrontSrc", c.cardFrontSrc, "cardReverseSrc", c.cardReverseSrc));
        }
        return Reply.ok(Json.obj("customsMaxNum", CUSTOMS_MAX, "customsList", list));
    }

    /** Adds a record (member/customs/add) or changes one (member/customs/edit, by customsId). */
    private static Reply saveCustoms(Req req, boolean edit) {
        Store store = req.store();
        Account member = req.requireMember();
        String name = req.required("customsRealName", "请输入真实姓名").trim();
        String idCard = req.required("customsIdCard", "请输入身份证号").trim().toUpperCase(Locale.ROOT);
        if (!idCard.matches("^\\d{17}[\\dX]$")) {
            throw new ApiError("请输入正确的身份证号");
        }
        synchronized (KEPT) {
            List<Customs> mine = customs(store, member.memberId);
            Customs c;
            if (edit) {
                c = null;
                for (Customs x : mine) {
                    if (x.customsId == req.intParam("customsId", 0)) {
                        c = x;
                    }
                }
                if (c == null) {
                    throw new ApiError("清关信息不存在");
                }
            } else {
                if (mine.size() >= CUSTOMS_MAX) {
                    throw new ApiError("清关信息最多保存" + CUSTOMS_MAX + "条");
                }
                c = new Customs();
                c.customsId = store.nextId("customs");
                c.memberId = member.memberId;
                kept(store).customs.add(c);
            }
            c.realName = name;
            c.idCard = idCard;
            c.startTime = req.param("customsStartTime", c.startTime);
            c.endTime = req.param("customsEndTime", c.endTime);
            c.cardFront = req.param("cardFront", c.cardFront);
            c.cardReverse = req.param("cardReverse", c.cardReverse);
            c.cardFrontSrc = req.param("cardFrontSrc", c.cardFrontSrc);
            c.cardReverseSrc = req.param("cardReverseSrc", c.cardReverseSrc);
            c.isDefault = req.intParam("isDefault", c.isDefault) == 1 || mine.isEmpty() ? 1 : 0;
            if (c.isDefault == 1) {
                for (Customs x : mine) {
                    if (x != c) {
                        x.isDefault = 0;
                    }
                }
            }
            return edit ? Reply.success("修改成功") : Reply.ok(Json.obj("success", "添加成功", "customsId", c.customsId));
        }
    }

    private static Reply deleteCustoms(Req req) {
        Store store = req.store();
        Account member = req.requireMember();
        int customsId = req.intParam("customsId", 0);
        synchronized (KEPT) {
            if (!kept(store).customs.removeIf(c -> c.memberId == member.memberId && c.customsId == customsId)) {
                throw new ApiError("清关信息不存在");
            }
        }
        return Reply.success("删除成功");
    }
}
