/*
 * Holds the result of an order amount calculation as a response wrapper whose payload is
 * DatasBean, a set of fields with getters and setters and no logic of its own. DatasBean carries
 * the money figures for goods, coupons, promotion code, tax and order total, the member-points
 * offset state, and two lists: the ladder full-reduction entries as ConformBean and per-store
 * entries as ConformVoListBean. Nothing here computes one amount from another or checks them
 * against each other. Each value is kept exactly as set, so any total shown comes from whatever
 * filled these fields.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;

import java.util.List;

/**
 * Binds BaseResEntity's type parameter to the nested DatasBean declared below.
 */
public class CalcResEntity extends BaseResEntity<CalcResEntity.DatasBean> {


     /**
      * Extends SuccessOrErrorEntity, so whatever that class declares sits in the same object as
      * the amounts here.
      */
     public static class DatasBean extends SuccessOrErrorEntity{

        private double buyGoodsItemAmount;//所选商品金额
        private double totalCouponAmount;//使用优惠券后显示优惠
        /**
         * No rule here links this to couponLimitAmountType or totalCouponAmount; all three are set
         * independently and default to zero.
         */
        private double couponLimitAmount;
        private double promotionCodeAmount;//优惠码金额
        /**
         * Declared float while every other amount here is double, so its getter and setter take
         * float and any value passed through them keeps only float precision.
         */
        private float couponLadderLimitAmount;//阶梯满减最高可享受减免
        private double taxAmount;//订单税费
        private double ordersAmount;//订单总金额
        private double couponLadderAmount;//阶梯满减优惠金额
        /**
         * An int code whose values are neither defined nor checked in this class; it reads 0 until
         * set.
         */
        private int couponLimitAmountType;

        //积分
        private double memberPoints;//积分抵现
        private boolean allowPointsMoney;//是否允许用积分抵现
        /**
         * The field keeps the is prefix, but its accessors are isCheckPoints() and
         * setCheckPoints(boolean), so the bean-style property name is checkPoints rather than
         * isCheckPoints.
         */
        private boolean isCheckPoints;//是否勾选积分抵现
        private double pointsMoneyAmount;//选中积分抵现金额
        private String pointsMoneyShowContent;//抵现文案
        /**
         * Neither list is initialized here, so both getters return null until a setter fills them;
         * code iterating them has to handle null.
         */
        private List<ConformBean> conformList;//阶梯满减
        private List<ConformVoListBean> storeList;

        public List<ConformBean> getConformList() {
            return conformList;
        }

        public void setConformList(List<ConformBean> conformList) {
            this.conformList = conformList;
        }

        public boolean isAllowPointsMoney() {
            return allowPointsMoney;
        }

        public void setAllowPointsMoney(boolean allowPointsMoney) {
            this.allowPointsMoney = allowPointsMoney;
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

        public String getPointsMoneyShowContent() {
            return pointsMoneyShowContent;
        }

        public void setPointsMoneyShowContent(String pointsMoneyShowContent) {
            this.pointsMoneyShowContent = pointsMoneyShowContent;
        }

        public int getCouponLimitAmountType() {
            return couponLimitAmountType;
        }

        public void setCouponLimitAmountType(int couponLimitAmountType) {
            this.couponLimitAmountType = couponLimitAmountType;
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

        public double getCouponLimitAmount() {
            return couponLimitAmount;
        }

        public void setCouponLimitAmount(double couponLimitAmount) {
            this.couponLimitAmount = couponLimitAmount;
        }

        public double getPromotionCodeAmount() {
            return promotionCodeAmount;
        }

        public void setPromotionCodeAmount(double promotionCodeAmount) {
            this.promotionCodeAmount = promotionCodeAmount;
        }

        public float getCouponLadderLimitAmount() {
            return couponLadderLimitAmount;
        }

        public void setCouponLadderLimitAmount(float couponLadderLimitAmount) {
            this.couponLadderLimitAmount = couponLadderLimitAmount;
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
          * Holds one entry of conformList. limitAmount is a double, while conditionUnit and
          * isFreeFreight are plain ints rather than enums or booleans, so callers compare them
          * against numeric codes this class does not interpret.
          */
         public static class ConformBean {
            private int conformId;
            private double limitAmount;
            private int conditionUnit;
            private int isFreeFreight;
            /**
             * Uses the same element type as GoodsCartGiftEntity's giftList, so a list read here
             * can be passed to that class's setter unchanged.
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
     }
}
