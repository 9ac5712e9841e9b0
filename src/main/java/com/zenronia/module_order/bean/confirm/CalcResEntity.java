/*
 * Holds the result of an order calculation: the outer object carries a single DatasBean whose
 * fields hold the money amounts, the points state, the coupon thresholds and the conform and store
 * lists. No member computes anything, and each getter returns what its setter last stored. Numbers
 * therefore read 0, booleans false, and lists and strings null until they are set. ConformBean
 * entries nest inside the conform list and reuse the gift type from GoodsDataEntity, while store
 * entries reuse ConformVoListBean.
 */
package com.zenronia.module_order.bean.confirm;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * A response wrapper whose only own state is datas; any other members come from BaseResBean.
 */
public class CalcResEntity extends BaseResBean {
    /**
     * Stays null until setDatas is called, so code reading getDatas must handle the null case
     * before it touches any amount.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseCodeResBean.DatasBean, so whatever that type declares sits alongside the amounts
     * and lists declared here, and code written against the base type can accept this payload.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Every amount is a double, so sums can carry binary rounding error: 0.1 plus 0.2 gives
         * 0.30000000000000004, so round before showing or comparing totals.
         */
        private double buyGoodsItemAmount;
        private double couponLadderAmount;
        /**
         * The field keeps its is prefix while the accessors are named isCheckPoints and
         * setCheckPoints, so JavaBeans-style tools see a property called checkPoints, while
         * field-based mapping sees isCheckPoints.
         */
        private boolean isCheckPoints;
        private double memberPoints;
        private double ordersAmount;
        private double pointsMoneyAmount;
        private double taxAmount;
        private double totalCouponAmount;
        private double promotionCodeAmount;

        /**
         * These offline member and cash card fields stand apart from the coupon and points amounts
         * above, and each reads 0 when it was never set.
         */
        private double offLineMemberCashAmount;
        private double offLineMemberAmount;
        /**
         * A String rather than a number, so it carries the discount as text and is not meant for
         * arithmetic.
         */
        private String offLineMemberDiscountStr;
        private double offLineDiscountAmount;
        private double cashCardAmount;
        /**
         * Both lists stay null when never set, so loops over conformList or storeList need a null
         * check; a null list and an empty list are different states here.
         */
        private List<ConformBean> conformList;
        private List<ConformVoListBean> storeList;
        /**
         * Kept apart from the numeric pointsMoneyAmount, so the text and the amount are set
         * independently and may not agree.
         */
        private String pointsMoneyShowContent;

        public String getPointsMoneyShowContent() {
            return pointsMoneyShowContent;
        }

        public void setPointsMoneyShowContent(String pointsMoneyShowContent) {
            this.pointsMoneyShowContent = pointsMoneyShowContent;
        }

        public double getCashCardAmount() {
            return cashCardAmount;
        }

        public void setCashCardAmount(double cashCardAmount) {
            this.cashCardAmount = cashCardAmount;
        }

        public double getOffLineMemberCashAmount() {
            return offLineMemberCashAmount;
        }

        public void setOffLineMemberCashAmount(double offLineMemberCashAmount) {
            this.offLineMemberCashAmount = offLineMemberCashAmount;
        }

        public double getOffLineMemberAmount() {
            return offLineMemberAmount;
        }

        public void setOffLineMemberAmount(double offLineMemberAmount) {
            this.offLineMemberAmount = offLineMemberAmount;
        }

        public String getOffLineMemberDiscountStr() {
            return offLineMemberDiscountStr;
        }

        public void setOffLineMemberDiscountStr(String offLineMemberDiscountStr) {
            this.offLineMemberDiscountStr = offLineMemberDiscountStr;
        }

        public double getOffLineDiscountAmount() {
            return offLineDiscountAmount;
        }

        public void setOffLineDiscountAmount(double offLineDiscountAmount) {
            this.offLineDiscountAmount = offLineDiscountAmount;
        }

        public List<ConformBean> getConformList() {
            return conformList;
        }

        public void setConformList(List<ConformBean> conformList) {
            this.conformList = conformList;
        }

        public boolean isCheckPoints() {
            return isCheckPoints;
        }

        public void setCheckPoints(boolean checkPoints) {
            isCheckPoints = checkPoints;
        }

        public double getMemberPoints() {
            return memberPoints;
        }

        public void setMemberPoints(double memberPoints) {
            this.memberPoints = memberPoints;
        }

        public double getPointsMoneyAmount() {
            return pointsMoneyAmount;
        }

        public void setPointsMoneyAmount(double pointsMoneyAmount) {
            this.pointsMoneyAmount = pointsMoneyAmount;
        }

        public double getBuyGoodsItemAmount() {
            return buyGoodsItemAmount;
        }

        public void setBuyGoodsItemAmount(double buyGoodsItemAmount) {
            this.buyGoodsItemAmount = buyGoodsItemAmount;
        }

        public double getTotalCouponAmount() {
            return totalCouponAmount;
        }

        public void setTotalCouponAmount(double totalCouponAmount) {
            this.totalCouponAmount = totalCouponAmount;
        }

        public double getPromotionCodeAmount() {
            return promotionCodeAmount;
        }

        public void setPromotionCodeAmount(double promotionCodeAmount) {
            this.promotionCodeAmount = promotionCodeAmount;
        }

        public double getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(double taxAmount) {
            this.taxAmount = taxAmount;
        }

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }

        public double getCouponLadderAmount() {
            return couponLadderAmount;
        }

        public void setCouponLadderAmount(double couponLadderAmount) {
            this.couponLadderAmount = couponLadderAmount;
        }

        public List<ConformVoListBean> getStoreList() {
            return storeList;
        }

        public void setStoreList(List<ConformVoListBean> storeList) {
            this.storeList = storeList;
        }

        /**
         * One entry of conformList, with an id, a limitAmount threshold, an int conditionUnit, an
         * int isFreeFreight and the gifts tied to the entry.
         */
        public static class ConformBean{
            private int conformId;
            private double limitAmount;
            private int conditionUnit;
            /**
             * An int rather than a boolean, so callers compare it against a value instead of
             * testing it directly; it reads 0 when never set.
             */
            private int isFreeFreight;
            /**
             * Reuses GoodsDataEntity.GiftVoListBean, so any change to that type changes what this
             * list holds; the list is null until set.
             */
            private List<GoodsDataEntity.GiftVoListBean> giftVoList;

            public int getConformId() {
                return conformId;
            }

            public void setConformId(int conformId) {
                this.conformId = conformId;
            }

            public double getLimitAmount() {
                return limitAmount;
            }

            public void setLimitAmount(double limitAmount) {
                this.limitAmount = limitAmount;
            }

            public int getConditionUnit() {
                return conditionUnit;
            }

            public void setConditionUnit(int conditionUnit) {
                this.conditionUnit = conditionUnit;
            }

            public int getIsFreeFreight() {
                return isFreeFreight;
            }

            public void setIsFreeFreight(int isFreeFreight) {
                this.isFreeFreight = isFreeFreight;
            }

            public List<GoodsDataEntity.GiftVoListBean> getGiftVoList() {
                return giftVoList;
            }

            public void setGiftVoList(List<GoodsDataEntity.GiftVoListBean> giftVoList) {
                this.giftVoList = giftVoList;
            }
        }


        /**
         * Threshold of the coupon reduction and of its ladder; couponLimitAmountType 1 for an amount in THB, else a piece count (older taihaitao confirm order).
         */
        private double couponLimitAmount;

        public double getCouponLimitAmount() {
            return couponLimitAmount;
        }

        public void setCouponLimitAmount(double couponLimitAmount) {
            this.couponLimitAmount = couponLimitAmount;
        }

        /**
         * A second threshold beside couponLimitAmount, set and read on its own; like every double
         * here it reads 0 when never set.
         */
        private double couponLadderLimitAmount;

        public double getCouponLadderLimitAmount() {
            return couponLadderLimitAmount;
        }

        public void setCouponLadderLimitAmount(double couponLadderLimitAmount) {
            this.couponLadderLimitAmount = couponLadderLimitAmount;
        }

        /**
         * Reads 0 when never set, and 0 is not 1, so under the rule above an unset type reads the
         * thresholds as piece counts: a threshold of 3 with no type set means 3 pieces.
         */
        private int couponLimitAmountType;

        public int getCouponLimitAmountType() {
            return couponLimitAmountType;
        }

        public void setCouponLimitAmountType(int couponLimitAmountType) {
            this.couponLimitAmountType = couponLimitAmountType;
        }

        /**
         * Whether points may pay part of the order (older taihaitao confirm order).
         */
        private boolean allowPointsMoney;

        public boolean isAllowPointsMoney() {
            return allowPointsMoney;
        }

        public void setAllowPointsMoney(boolean allowPointsMoney) {
            this.allowPointsMoney = allowPointsMoney;
        }
    }
}
