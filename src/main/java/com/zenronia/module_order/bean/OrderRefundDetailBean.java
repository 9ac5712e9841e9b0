/*
 * Splits the reply into three parts under datas: refundItemVo with state texts, amounts by way of
 * payment, deductions and goods; shipCompany with the carrier name; and refundDetailVo with the
 * payout. Money is held as primitive doubles, so any amount left unset reads 0.0, and unset ints
 * read 0. None of the classes holds logic, so a screen reads the parts and chooses what to show. A
 * screen that shows a waybill needs two objects, because the carrier name sits in shipCompany
 * while shipSn and shipTime sit in refundItemVo.
 */
package com.zenronia.module_order.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of member/refund/info and member/return/info: one refund (or return) with its state,
 * amounts, goods and, once shipped back or paid out, the waybill and the payout. datas stays null
 * until it is set.
 */
public class OrderRefundDetailBean extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * shipCompany is null until the goods are shipped back; refundDetailVo is null until the money
     * is paid out.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * Holds nearly everything the screen shows. It is null until set, so check it before
         * reading any amount or the goods list.
         */
        private RefundItemVoBean refundItemVo;
        /**
         * Carries only the carrier name. The waybill number and ship time are read from
         * refundItemVo.
         */
        private ShipCompanyBean shipCompany;
        /**
         * Its refundAmount is a separate value from refundItemVo.refundAmount; nothing here
         * compares the two.
         */
        private RefundDetailVoBean refundDetailVo;

        public RefundItemVoBean getRefundItemVo() {
            return refundItemVo;
        }

        public void setRefundItemVo(RefundItemVoBean refundItemVo) {
            this.refundItemVo = refundItemVo;
        }

        public ShipCompanyBean getShipCompany() {
            return shipCompany;
        }

        public void setShipCompany(ShipCompanyBean shipCompany) {
            this.shipCompany = shipCompany;
        }

        public RefundDetailVoBean getRefundDetailVo() {
            return refundDetailVo;
        }

        public void setRefundDetailVo(RefundDetailVoBean refundDetailVo) {
            this.refundDetailVo = refundDetailVo;
        }

        /**
         * The refund: its state texts, the amounts by way of payment, what is deducted, and the
         * goods refunded.
         */
        public static class RefundItemVoBean {
            /**
             * The state text, a tip under it and a tip for a failed state are three independent
             * Strings. Each is null unless set and is shown as sent.
             */
            private String currentStateText;
            private String currentStateTipText;
            private String currentFailStateTipText;
            /**
             * An int code whose values are not spelled out here. When unset it reads 0, which
             * looks the same as a sent 0.
             */
            private int refundType;
            /**
             * The refund total as a double. The amounts by way of payment below are held apart,
             * and nothing here adds them up or checks them against this total.
             */
            private double refundAmount;
            private String refundTime;
            private double tripartitePayAmount;
            /**
             * A String sent beside tripartitePayAmount and shown as is.
             */
            private String paymentType;
            private double predepositAmount;
            private double cashCardAmount;
            private double pointsMoneyAmount;
            /**
             * points and addPoints are two separate doubles, and nothing here derives one from the
             * other.
             */
            private double points;
            private double addPoints;
            /**
             * An int held beside freightAmount and taxAmount. Nothing here ties those two amounts
             * to it, so a screen that hides them must test this value itself.
             */
            private int isRefundFreightAndTax;
            private double freightAmount;
            private double taxAmount;
            /**
             * Another separate double; a missing value reads 0.0.
             */
            private double pointComplementAmount;
            private String reasonInfo;
            private String buyerMessage;
            private String addTime;
            /**
             * Both numbers are held as Strings, so long values and leading zeros are kept exactly
             * as sent.
             */
            private String ordersSnStr;
            private String refundSnStr;
            private String shipTime;
            private String shipSn;
            /**
             * Two int values a screen can test before offering a cancel action or a
             * return-shipping step. Unset they read 0, the same as a reply that sends 0.
             */
            private int enableMemberCancel;
            private int showMemberReturnShip;
            /**
             * The getter returns the stored list itself. Check it for both null and empty before
             * showing pictures.
             */
            private List<String> picList;
            /**
             * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and
             * the getter's result can go wherever an ArrayList is required.
             */
            private ArrayList<RefundGoodsListBean> refundGoodsList;

            public String getCurrentStateText() {
                return currentStateText;
            }

            public void setCurrentStateText(String currentStateText) {
                this.currentStateText = currentStateText;
            }

            public String getCurrentStateTipText() {
                return currentStateTipText;
            }

            public void setCurrentStateTipText(String currentStateTipText) {
                this.currentStateTipText = currentStateTipText;
            }

            public String getCurrentFailStateTipText() {
                return currentFailStateTipText;
            }

            public void setCurrentFailStateTipText(String currentFailStateTipText) {
                this.currentFailStateTipText = currentFailStateTipText;
            }

            public int getRefundType() {
                return refundType;
            }

            public void setRefundType(int refundType) {
                this.refundType = refundType;
            }

            public double getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(double refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }

            public double getTripartitePayAmount() {
                return tripartitePayAmount;
            }

            public void setTripartitePayAmount(double tripartitePayAmount) {
                this.tripartitePayAmount = tripartitePayAmount;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }

            public double getPredepositAmount() {
                return predepositAmount;
            }

            public void setPredepositAmount(double predepositAmount) {
                this.predepositAmount = predepositAmount;
            }

            public double getCashCardAmount() {
                return cashCardAmount;
            }

            public void setCashCardAmount(double cashCardAmount) {
                this.cashCardAmount = cashCardAmount;
            }

            public double getPointsMoneyAmount() {
                return pointsMoneyAmount;
            }

            public void setPointsMoneyAmount(double pointsMoneyAmount) {
                this.pointsMoneyAmount = pointsMoneyAmount;
            }

            public double getPoints() {
                return points;
            }

            public void setPoints(double points) {
                this.points = points;
            }

            public double getAddPoints() {
                return addPoints;
            }

            public void setAddPoints(double addPoints) {
                this.addPoints = addPoints;
            }

            public int getIsRefundFreightAndTax() {
                return isRefundFreightAndTax;
            }

            public void setIsRefundFreightAndTax(int isRefundFreightAndTax) {
                this.isRefundFreightAndTax = isRefundFreightAndTax;
            }

            public double getFreightAmount() {
                return freightAmount;
            }

            public void setFreightAmount(double freightAmount) {
                this.freightAmount = freightAmount;
            }

            public double getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(double taxAmount) {
                this.taxAmount = taxAmount;
            }

            public double getPointComplementAmount() {
                return pointComplementAmount;
            }

            public void setPointComplementAmount(double pointComplementAmount) {
                this.pointComplementAmount = pointComplementAmount;
            }

            public String getReasonInfo() {
                return reasonInfo;
            }

            public void setReasonInfo(String reasonInfo) {
                this.reasonInfo = reasonInfo;
            }

            public String getBuyerMessage() {
                return buyerMessage;
            }

            public void setBuyerMessage(String buyerMessage) {
                this.buyerMessage = buyerMessage;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getOrdersSnStr() {
                return ordersSnStr;
            }

            public void setOrdersSnStr(String ordersSnStr) {
                this.ordersSnStr = ordersSnStr;
            }

            public String getRefundSnStr() {
                return refundSnStr;
            }

            public void setRefundSnStr(String refundSnStr) {
                this.refundSnStr = refundSnStr;
            }

            public String getShipTime() {
                return shipTime;
            }

            public void setShipTime(String shipTime) {
                this.shipTime = shipTime;
            }

            public String getShipSn() {
                return shipSn;
            }

            public void setShipSn(String shipSn) {
                this.shipSn = shipSn;
            }

            public int getEnableMemberCancel() {
                return enableMemberCancel;
            }

            public void setEnableMemberCancel(int enableMemberCancel) {
                this.enableMemberCancel = enableMemberCancel;
            }

            public int getShowMemberReturnShip() {
                return showMemberReturnShip;
            }

            public void setShowMemberReturnShip(int showMemberReturnShip) {
                this.showMemberReturnShip = showMemberReturnShip;
            }

            public List<String> getPicList() {
                return picList;
            }

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }

            public ArrayList<RefundGoodsListBean> getRefundGoodsList() {
                return refundGoodsList;
            }

            public void setRefundGoodsList(ArrayList<RefundGoodsListBean> refundGoodsList) {
                this.refundGoodsList = refundGoodsList;
            }

            /**
             * Each goods line carries its own refundAmount. The lines are not summed or checked
             * against the refund total here.
             */
            public static class RefundGoodsListBean {
                private String imageSrc;
                private String goodsName;
                private String goodsFullSpecs;
                private double refundAmount;
                /**
                 * An int count that reads 0 when unset.
                 */
                private int refundNum;

                public String getImageSrc() {
                    return imageSrc;
                }

                public void setImageSrc(String imageSrc) {
                    this.imageSrc = imageSrc;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsFullSpecs() {
                    return goodsFullSpecs;
                }

                public void setGoodsFullSpecs(String goodsFullSpecs) {
                    this.goodsFullSpecs = goodsFullSpecs;
                }

                public double getRefundAmount() {
                    return refundAmount;
                }

                public void setRefundAmount(double refundAmount) {
                    this.refundAmount = refundAmount;
                }

                public int getRefundNum() {
                    return refundNum;
                }

                public void setRefundNum(int refundNum) {
                    this.refundNum = refundNum;
                }

            }
        }

        /**
         * Holds only the name, kept as sent; check the enclosing shipCompany for null before
         * calling getShipName().
         */
        public static class ShipCompanyBean {
            private String shipName;

            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

        }

        /**
         * A record separate from refundItemVo, with its own paymentName and refundAmount. Nothing
         * here links or compares it with the amounts in refundItemVo.
         */
        public static class RefundDetailVoBean {
            private String paymentName;
            private double refundAmount;

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public double getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(double refundAmount) {
                this.refundAmount = refundAmount;
            }

        }
    }
}
