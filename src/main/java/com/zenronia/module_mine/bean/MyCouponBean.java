/*
 * Maps one page of the member's coupon list. BaseResBean holds the envelope, datas holds the
 * payload with couponList and pageEntity, and each CouponListBean holds one coupon as the server
 * describes it. Gson fills all levels by field name, leaving objects null and numbers 0 when a key
 * is missing.
 */
package com.zenronia.module_mine.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.PageEntityBean;

import java.util.List;

/**
 * The member's coupons (member/coupon/list), one page: each coupon's value, threshold, validity,
 * channel (online, offline code) and state, and the paging block.
 */
public class MyCouponBean extends BaseResBean {

    /**
     * Keyed datas as in the reply; it is null when absent, so couponList needs a guard.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseCodeResBean.DatasBean, so the payload also carries that class's fields next to
     * the list and the paging block.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Kept in reply order; it is null when the key is missing and empty when the page has no
         * coupons.
         */
        private List<CouponListBean> couponList;
        /**
         * A paging block of type PageEntityBean; it is null if the reply omits it, so check it
         * before reading its fields.
         */
        private PageEntityBean pageEntity;

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public PageEntityBean getPageEntity() {
            return pageEntity;
        }

        public void setPageEntity(PageEntityBean pageEntity) {
            this.pageEntity = pageEntity;
        }

        /**
         * One coupon. Every field is filled by name; ints and doubles default to 0 and strings to
         * null.
         */
        public static class CouponListBean {

            private int couponId;
            private int activityId;
            private String activityName;
            private int activityType;
            private String couponDescribe;
            /**
             * The coupon value as a double, so 10.5 keeps its fraction; format it before showing.
             */
            private double couponPrice;
            /**
             * A double separate from couponPrice; both are kept as sent and neither is computed
             * from the other.
             */
            private double discount;
            /**
             * An int code kept as sent; nothing here limits it to known values.
             */
            private int couponType;
            /**
             * An int kept next to limitAmount; this class neither ties the two together nor checks
             * them.
             */
            private int limitAmountType;
            /**
             * A double amount; it is 0.0 when the reply leaves it out.
             */
            private double limitAmount;
            private String useGoodsRangeExplain;
            /**
             * An int id; 0 when missing, which can't be told apart from a sent 0.
             */
            private int warehouseId;
            /**
             * The start and end of use as ready-made text, shown as is and never parsed into dates
             * here.
             */
            private String useStartTimeText;
            private String useEndTimeText;
            /**
             * A string code kept as sent; it is null when the reply has none.
             */
            private String promotionCode;
            /**
             * An int code for the channel the coupon is used through; it is kept as sent with no
             * range check.
             */
            private int useChannelType;
            /**
             * The offline code and couponOffLineCodeBase are two separate strings; nothing here
             * converts one into the other.
             */
            private String couponOffLineCode;
            private String couponOffLineCodeBase;
            /**
             * Three separate int states; each is read on its own, and a missing one reads 0.
             */
            private int couponState;
            private int couponEnabledState;
            private int couponExpiredState;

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

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public String getCouponDescribe() {
                return couponDescribe;
            }

            public void setCouponDescribe(String couponDescribe) {
                this.couponDescribe = couponDescribe;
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

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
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

            public String getUseGoodsRangeExplain() {
                return useGoodsRangeExplain;
            }

            public void setUseGoodsRangeExplain(String useGoodsRangeExplain) {
                this.useGoodsRangeExplain = useGoodsRangeExplain;
            }

            public int getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(int warehouseId) {
                this.warehouseId = warehouseId;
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

            public String getPromotionCode() {
                return promotionCode;
            }

            public void setPromotionCode(String promotionCode) {
                this.promotionCode = promotionCode;
            }

            public int getUseChannelType() {
                return useChannelType;
            }

            public void setUseChannelType(int useChannelType) {
                this.useChannelType = useChannelType;
            }

            public String getCouponOffLineCode() {
                return couponOffLineCode;
            }

            public void setCouponOffLineCode(String couponOffLineCode) {
                this.couponOffLineCode = couponOffLineCode;
            }

            public String getCouponOffLineCodeBase() {
                return couponOffLineCodeBase;
            }

            public void setCouponOffLineCodeBase(String couponOffLineCodeBase) {
                this.couponOffLineCodeBase = couponOffLineCodeBase;
            }

            public int getCouponState() {
                return couponState;
            }

            public void setCouponState(int couponState) {
                this.couponState = couponState;
            }

            public int getCouponEnabledState() {
                return couponEnabledState;
            }

            public void setCouponEnabledState(int couponEnabledState) {
                this.couponEnabledState = couponEnabledState;
            }

            public int getCouponExpiredState() {
                return couponExpiredState;
            }

            public void setCouponExpiredState(int couponExpiredState) {
                this.couponExpiredState = couponExpiredState;
            }
        }
    }
}
