/*
 * Holds the cashier's payment options: one DatasBean carries the amount to pay, a pay id, the
 * predeposit fields, a recommended pay type, lines of rolling text and a list of payment methods.
 * Each PaymentListBean describes one method by code, name, icon address and promotion text, and
 * nests its own PaymentCouponListBean entries, each with a limit amount and a title. Nothing here
 * is computed, so values come back exactly as they were set, and the lists stay null until set.
 */
package com.zenronia.module_order.bean.pay;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

public class CashierPaymentBean extends BaseResBean{

    /**
     * Null until setDatas is called, so callers check it before reading any amount or list.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean{
        /**
         * An int rather than a boolean, so a reader compares it against a value; it and
         * predepositAmount both read 0 when never set.
         */
        private int allowPredeposit;
        private int clickPayCount;
        private double payAmount;
        /**
         * Held as an int here, while the payment and paymentBack methods in PayCashierContract
         * take payId as a String.
         */
        private int payId;
        private double predepositAmount;
        private String recommendPayType;
        /**
         * A list of plain strings that is null until set; an empty list and a missing one are
         * distinct.
         */
        private List<String> rollContentList;
        private List<PaymentListBean> paymentList;

        public int getClickPayCount() {
            return clickPayCount;
        }

        public void setClickPayCount(int clickPayCount) {
            this.clickPayCount = clickPayCount;
        }

        public double getPredepositAmount() {
            return predepositAmount;
        }

        public void setPredepositAmount(double predepositAmount) {
            this.predepositAmount = predepositAmount;
        }

        public int getAllowPredeposit() {
            return allowPredeposit;
        }

        public void setAllowPredeposit(int allowPredeposit) {
            this.allowPredeposit = allowPredeposit;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getRecommendPayType() {
            return recommendPayType;
        }

        public void setRecommendPayType(String recommendPayType) {
            this.recommendPayType = recommendPayType;
        }

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        public List<String> getRollContentList() {
            return rollContentList;
        }

        public void setRollContentList(List<String> rollContentList) {
            this.rollContentList = rollContentList;
        }

        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        public void setPaymentList(List<PaymentListBean> paymentList) {
            this.paymentList = paymentList;
        }

        /**
         * One payment method. paymentCode is a String identifier and paymentIconUrl holds an
         * address as text; neither value is checked or parsed here.
         */
        public static class PaymentListBean {
            private String paymentCode;
            private String paymentName;
            private String paymentIconUrl;
            private String promotionLanguage;
            /**
             * Coupons that belong to this method only; the list is null until set, so a method
             * with no coupons may hold null rather than an empty list.
             */
            private List<PaymentCouponListBean> paymentCouponList;

            public String getPaymentCode() {
                return paymentCode;
            }

            public void setPaymentCode(String paymentCode) {
                this.paymentCode = paymentCode;
            }

            public String getPaymentIconUrl() {
                return paymentIconUrl;
            }

            public void setPaymentIconUrl(String paymentIconUrl) {
                this.paymentIconUrl = paymentIconUrl;
            }

            public String getPromotionLanguage() {
                return promotionLanguage;
            }

            public void setPromotionLanguage(String promotionLanguage) {
                this.promotionLanguage = promotionLanguage;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            public List<PaymentCouponListBean> getPaymentCouponList() {
                return paymentCouponList;
            }

            public void setPaymentCouponList(List<PaymentCouponListBean> paymentCouponList) {
                this.paymentCouponList = paymentCouponList;
            }

            /**
             * One coupon of a payment method, with limitAmount as a double threshold and titleName
             * as its text; paymentCouponId reads 0 when unset.
             */
            public static class PaymentCouponListBean {
                private int paymentCouponId;
                private double limitAmount;
                private String titleName;

                public int getPaymentCouponId() {
                    return paymentCouponId;
                }

                public void setPaymentCouponId(int paymentCouponId) {
                    this.paymentCouponId = paymentCouponId;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public String getTitleName() {
                    return titleName;
                }

                public void setTitleName(String titleName) {
                    this.titleName = titleName;
                }
            }
        }
    }
}
