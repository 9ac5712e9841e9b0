package com.zenronia.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: an order. Orders paid together share a payId. States: 0 cancelled,
 * 10 waiting for payment, 20 paid (waiting for shipping), 30 shipped, 40 finished.
 */
public class Order {
    public static final int CANCELLED = 0;
    public static final int NEW = 10;
    public static final int PAID = 20;
    public static final int SHIPPED = 30;
    public static final int FINISHED = 40;

    public int ordersId;
    public String ordersSn;
    public int payId;
    public String paySn;
    public int memberId;
    public int state = NEW;
    public int warehouseId;
    public int addressId;
    public String receiverName;
    public String receiverPhone;
    public String receiverAreaInfo;
    public String receiverAddress;
    public String certificateCode;
    public double goodsAmount;
    public double freightAmount;
    public double taxAmount;
    public double couponAmount;
    public double ordersAmount;
    public int couponId;
    public int ordersType;
    /** Seconds since the epoch; 0 when not happened. */
    public long createTime;
    public long paymentTime;
    public long sendTime;
    public long finishTime;
    public String paymentCode;
    public String shipSn;
    public String shipName;
    public String shipCode;
    public int refundState;
    public String cancelReason;
    public List<Line> goods = new ArrayList<>();
    public List<Gift> gifts = new ArrayList<>();

    public static class Line {
        public int ordersGoodsId;
        public int goodsId;
        public int commonId;
        public String goodsName;
        public String goodsFullSpecs;
        public double goodsPrice;
        public int buyNum;
        public String imageSrc;
        public int refundState;
    }

    public static class Gift {
        public int goodsId;
        public String goodsName;
        public String goodsFullSpecs;
        public int giftNum;
    }

    public String stateName() {
        switch (state) {
            case NEW:
                return "待付款";
            case PAID:
                return "待发货";
            case SHIPPED:
                return "待收货";
            case FINISHED:
                return "已完成";
            default:
                return "已取消";
        }
    }
}
