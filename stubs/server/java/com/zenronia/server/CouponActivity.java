package com.zenronia.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Shop-server stand-in: a coupon activity members can receive coupons from (seed.json
 * "couponActivities"). couponType 1: off once the threshold is met, 2: off for every threshold;
 * limitAmountType 1: the threshold is an amount (THB), 2: a number of pieces; discount > 0 makes it a
 * discount coupon (9.0 = 10% off) instead of an amount-off one.
 */
public class CouponActivity {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public int activityId;
    public String searchSn;
    public String activityName;
    public int activityType;
    public int couponType;
    public double couponPrice;
    public double discount;
    public int limitAmountType;
    public double limitAmount;
    public int totalCount;
    public int perMemberLimit;
    /** Empty: every goods item; else only these categories (and their children) / commons. */
    public List<Integer> categoryIds = new ArrayList<>();
    public List<Integer> commonIds = new ArrayList<>();
    public int warehouseId;
    /** Given to every signed-in member by member/coupon/send (e.g. the new-member gift). */
    public boolean autoSend;
    /** Non-null: the coupons given by autoSend show in the gift popup (member/gift/event/popup). */
    public String giftEvent;
    public String useStartTime;
    public String useEndTime;
    public String useGoodsRangeExplain;
    public String logoPic;
    /** How many coupons were handed out (state). */
    public int receivedCount;

    public boolean isRunning() {
        LocalDateTime now = LocalDateTime.now();
        return (useStartTime == null || !now.isBefore(LocalDateTime.parse(useStartTime, TIME)))
                && (useEndTime == null || !now.isAfter(LocalDateTime.parse(useEndTime, TIME)));
    }

    /** Days a coupon received today may be used: today through the day the use period ends (0: no end). */
    public int validDays() {
        return useEndTime == null ? 0
                : (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDateTime.parse(useEndTime, TIME).toLocalDate()) + 1;
    }

    public int remaining() {
        return Math.max(0, totalCount - receivedCount);
    }

    /** Whether a coupon of this activity may be used on a goods item. */
    public boolean appliesTo(Store store, Goods goods) {
        if (!commonIds.isEmpty() && !commonIds.contains(goods.commonId)) {
            return false;
        }
        if (!categoryIds.isEmpty()) {
            for (Integer categoryId : categoryIds) {
                if (store.categoryWithChildren(categoryId).contains(goods.categoryId)) {
                    return true;
                }
            }
            return false;
        }
        return warehouseId == 0 || warehouseId == goods.warehouseId;
    }
}
