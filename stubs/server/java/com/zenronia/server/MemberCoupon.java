/*
 * Mutable coupon record; each new instance starts in state UNUSED.
 */
package com.zenronia.server;

/**
 * Shop-server stand-in: a coupon a member holds, received from a CouponActivity.
 */
public class MemberCoupon {
    public static final int UNUSED = 1;
    public static final int USED = 2;
    public static final int EXPIRED = 3;

    public int couponId;
    public int activityId;
    public int memberId;
    public int state = UNUSED;
    /** Seconds since the epoch. */
    public long receiveTime;
    /** "receive" (the member took it) or "autoSend" (member/coupon/send gave it). */
    public String source;
    /** Shown to the member (gift popup / member/couponActivity/alreadySend). */
    public boolean notified;
    /** The order that used it, 0 when none. */
    public int ordersId;
}
