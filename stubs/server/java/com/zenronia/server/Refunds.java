/*
 * Keeps refund and return requests for each Store in a WeakHashMap, and on every access drops
 * those whose order the store no longer returns as the same object. apply() holds the store's lock
 * while it checks the order's state and looks for an open request, then opens a new one and marks
 * the order and all its lines with refundState 1. view() turns a request into the JSON map that
 * the info answers use.
 */
package com.zenronia.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shop-server stand-in: the refunds and returns members ask for on their orders, kept beside the
 * store (a refund holds its order; one whose order the store no longer holds, after a reset, is
 * gone too). apply() opens one the way the member's "apply for refund" does; OrderApi answers
 * member/refund/info and member/return/info from them.
 */
public final class Refunds {
    public static final int REFUND = 1;
    public static final int RETURN = 2;

    /** States: waiting for the shop, agreed (a return waits for the goods), refunded, cancelled. */
    public static final int PENDING = 10;
    public static final int AGREED = 20;
    public static final int REFUNDED = 30;
    public static final int CANCELLED = 0;

    public static final class Refund {
        public int refundId;
        public String refundSn;
        public Order order;
        public int type;
        public int state = PENDING;
        public String reason;
        public String message;
        public double amount;
        public long addTime;
        public long refundTime;
        public String shipSn;
        public String shipName;
        public long shipTime;
        public final List<Order.Line> lines = new ArrayList<>();
    }

    private static final Map<Store, List<Refund>> REFUNDS = new WeakHashMap<>();

    private Refunds() {
    }

    private static List<Refund> of(Store store) {
        List<Refund> list = REFUNDS.computeIfAbsent(store, s -> new ArrayList<>());
        list.removeIf(r -> store.order(r.order.ordersId) != r.order);
        return list;
    }

    /**
     * Opens a refund (REFUND) or return (RETURN) of all goods of a paid order; refused when the
     * order is unpaid or cancelled or already has an open one.
     */
    public static Refund apply(Store store, Order order, int type, String reason, String message) {
        synchronized (store) {
            if (order.state == Order.NEW || order.state == Order.CANCELLED) {
                throw new ApiError("该订单不能申请售后");
            }
            for (Refund r : of(store)) {
                if (r.order == order && r.state != CANCELLED) {
                    throw new ApiError("该订单已有售后申请");
                }
            }
            Refund refund = new Refund();
            refund.refundId = store.nextId("refund");
            refund.refundSn = String.valueOf(8_0000_0000L + refund.refundId);
            refund.order = order;
            refund.type = type;
            refund.reason = reason;
            refund.message = message;
            refund.amount = order.ordersAmount;
            refund.addTime = Store.now();
            refund.lines.addAll(order.goods);
            for (Order.Line line : order.goods) {
                line.refundState = 1;
            }
            order.refundState = 1;
            of(store).add(refund);
            return refund;
        }
    }

    /** The refunds (REFUND) or returns (RETURN) of a member, newest first. */
    public static List<Refund> of(Store store, int memberId, int type) {
        synchronized (store) {
            List<Refund> list = new ArrayList<>();
            for (Refund r : of(store)) {
                if (r.order.memberId == memberId && r.type == type) {
                    list.add(0, r);
                }
            }
            return list;
        }
    }

    public static Refund find(Store store, int refundId) {
        synchronized (store) {
            for (Refund r : of(store)) {
                if (r.refundId == refundId) {
                    return r;
                }
            }
            return null;
        }
    }

    private static String stateText(Refund r) {
        switch (r.state) {
            case PENDING:
                return r.type == REFUND ? "退款申请待处理" : "退货申请待处理";
            case AGREED:
                return r.type == REFUND ? "商家已同意退款" : "商家已同意退货，请寄回商品";
            case REFUNDED:
                return "退款成功";
            default:
                return "售后已取消";
        }
    }

    private static String tipText(Refund r) {
        switch (r.state) {
            case PENDING:
                return "商家将在1-3个工作日内处理您的申请";
            case AGREED:
                return r.type == RETURN && r.shipSn == null ? "请尽快寄回商品并填写运单号" : "退款将原路退回";
            case REFUNDED:
                return "退款已原路退回，请注意查收";
            default:
                return "";
        }
    }

    private static String paymentName(Order order) {
        if (order.paymentCode == null) {
            return "";
        }
        switch (order.paymentCode) {
            case "wxpay":
                return "微信支付";
            case "alipay":
                return "支付宝";
            default:
                return "会员卡";
        }
    }

    /** A refund as OrderRefundDetailBean.datas. */
    static Map<String, Object> view(Store store, Refund r) {
        List<Object> goods = new ArrayList<>();
        for (Order.Line line : r.lines) {
            goods.add(Json.obj("imageSrc", store.url(line.imageSrc), "goodsName", line.goodsName,
                    "goodsFullSpecs", line.goodsFullSpecs == null ? "" : line.goodsFullSpecs,
                    "refundAmount", Checkout.round(line.goodsPrice * line.buyNum), "refundNum", line.buyNum));
        }
        boolean thirdParty = !"predeposit".equals(r.order.paymentCode);
        Map<String, Object> item = Json.obj(
                "currentStateText", stateText(r),
                "currentStateTipText", tipText(r),
                "currentFailStateTipText", "",
                "refundType", r.type,
                "refundAmount", r.amount,
                "refundTime", r.refundTime == 0 ? "" : Views.time(r.refundTime),
                "tripartitePayAmount", thirdParty ? r.amount : 0,
                "paymentType", paymentName(r.order),
                "predepositAmount", thirdParty ? 0 : r.amount,
                "cashCardAmount", 0,
                "pointsMoneyAmount", 0,
                "points", 0,
                "addPoints", 0,
                "isRefundFreightAndTax", r.order.state == Order.PAID ? 1 : 0,
                "freightAmount", r.order.freightAmount,
                "taxAmount", r.order.taxAmount,
                "pointComplementAmount", 0,
                "reasonInfo", r.reason,
                "buyerMessage", r.message,
                "addTime", Views.time(r.addTime),
                "ordersSnStr", r.order.ordersSn,
                "refundSnStr", r.refundSn,
                "shipTime", r.shipTime == 0 ? "" : Views.time(r.shipTime),
                "shipSn", r.shipSn == null ? "" : r.shipSn,
                "enableMemberCancel", r.state == PENDING ? 1 : 0,
                "showMemberReturnShip", r.type == RETURN && r.state == AGREED && r.shipSn == null ? 1 : 0,
                "picList", new ArrayList<>(),
                "refundGoodsList", goods);
        return Json.obj("refundItemVo", item,
                "shipCompany", r.shipName == null ? null : Json.obj("shipName", r.shipName),
                "refundDetailVo", r.state == REFUNDED ? Json.obj("paymentName", paymentName(r.order), "refundAmount", r.amount) : null);
    }
}
