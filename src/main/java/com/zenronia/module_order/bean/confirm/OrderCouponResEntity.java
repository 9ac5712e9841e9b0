/*
 * Models the coupon-list reply as three levels of nested beans. The outer reply holds DatasBean,
 * which holds a list of CouponListBean entries, and each entry pairs a usability flag with one
 * CouponBean of terms. Nothing here filters, sorts or computes. A screen reading the list decides
 * what to show from couponIsAble and the CouponBean fields. Every member reads null, 0 or false
 * until set, so each level needs a null check before the next getter is used.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * Reply of member/buy/coupon/list: the member's coupons for the order being confirmed, each marked
 * usable or not for it. datas stays null until it is set.
 */
public class OrderCouponResEntity extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * Kept in the order it was set, and never checked here, so it may be null or empty and
         * callers must handle both.
         */
        private List<CouponListBean> couponList;

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            // Stores the caller's list reference itself, so later changes to that list show
            // through getCouponList().
            this.couponList = couponList;
        }

        /**
         * One coupon of the member and whether it can be used on this order.
         */
        public static class CouponListBean {
            /**
             * An entry reading false still carries its CouponBean, so the terms of a coupon that
             * cannot be applied stay readable.
             */
            private boolean couponIsAble;
            private CouponBean coupon;

            public boolean isCouponIsAble() {
                return couponIsAble;
            }

            public void setCouponIsAble(boolean couponIsAble) {
                this.couponIsAble = couponIsAble;
            }

            public CouponBean getCoupon() {
                return coupon;
            }

            public void setCoupon(CouponBean coupon) {
                this.coupon = coupon;
            }

            /**
             * The coupon: its id, the activity it came from and its terms (couponType 2: for
             * every threshold met; limitAmountType 1: amount threshold, 2: piece threshold).
             */
            public static class CouponBean {
                /**
                 * couponId identifies the coupon itself, and activityId identifies the activity it
                 * was issued under; both read 0 until set.
                 */
                private int couponId;
                private int activityId;
                private int activityType;
                /**
                 * With couponType 2, limitAmountType 2 and limitAmount 3, an order of 7 pieces
                 * meets the threshold twice (7 / 3, rounded down to whole thresholds).
                 */
                private int couponType;
                /**
                 * Held as doubles and never combined or rounded in this class; any price
                 * arithmetic happens in the code that reads them.
                 */
                private double couponPrice;
                private double discount;
                /**
                 * Chooses how limitAmount is read. With type 1, a limitAmount of 99.0 is a money
                 * threshold; with type 2, a limitAmount of 2.0 is a count of pieces, held in the
                 * same double field.
                 */
                private int limitAmountType;
                private double limitAmount;
                private int limitMemberDiscount;
                private int warehouseId;
                /**
                 * Display strings kept as received: the start and end times are text, so nothing
                 * here parses or compares them as dates.
                 */
                private String useGoodsRangeExplain;
                private String useStartTimeText;
                private String useEndTimeText;

                public int getCouponId() {
                    return couponId;
                }

                public void setCouponId(int couponId) {
                    this.couponId = couponId;
                }

                public int getActivityId() {
                    return activityId;
                }

                public void setActivityId(int activityId) {
                    this.activityId = activityId;
                }

                public int getActivityType() {
                    return activityType;
                }

                public void setActivityType(int activityType) {
                    this.activityType = activityType;
                }

                public int getCouponType() {
                    return couponType;
                }

                public void setCouponType(int couponType) {
                    this.couponType = couponType;
                }

                public double getCouponPrice() {
                    return couponPrice;
                }

                public void setCouponPrice(double couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public int getLimitAmountType() {
                    return limitAmountType;
                }

                public void setLimitAmountType(int limitAmountType) {
                    this.limitAmountType = limitAmountType;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public int getLimitMemberDiscount() {
                    return limitMemberDiscount;
                }

                public void setLimitMemberDiscount(int limitMemberDiscount) {
                    this.limitMemberDiscount = limitMemberDiscount;
                }

                public int getWarehouseId() {
                    return warehouseId;
                }

                public void setWarehouseId(int warehouseId) {
                    this.warehouseId = warehouseId;
                }

                public String getUseGoodsRangeExplain() {
                    return useGoodsRangeExplain;
                }

                public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
                    this.useGoodsRangeExplain = useGoodsRangeExplain;
                }

                public String getUseStartTimeText() {
                    return useStartTimeText;
                }

                public void setUseStartTimeText(String useStartTimeText) {
                    this.useStartTimeText = useStartTimeText;
                }

                public String getUseEndTimeText() {
                    return useEndTimeText;
                }

                public void setUseEndTimeText(String useEndTimeText) {
                    this.useEndTimeText = useEndTimeText;
                }


                /**
                 * The coupon activity's name (older taihaitao confirm order).
                 */
                private String activityName;

                public String getActivityName() {
                    return activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }
            }
        }
    }
}
