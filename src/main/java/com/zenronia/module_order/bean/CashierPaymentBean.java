/*
 * Holds the parsed payload of a response that lists payment options. A DatasBean sits inside this
 * response bean, a list of PaymentListBean sits inside that, and each of those holds its own list
 * of PaymentCouponListBean. Every class is a plain mutable holder: each getter returns exactly
 * what the matching setter stored, with no validation, copying or derived values. Fields that are
 * never set keep Java's defaults, which are 0 for the int fields, 0.0 for the double fields, and
 * null for the strings and lists.
 */
package com.zenronia.module_order.bean;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * 支付方式列表 实体类
 */
public class CashierPaymentBean extends BaseResBean {

    /**
     * Null until setDatas is called, so getDatas can return null and callers must check before
     * reading any field.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends the DatasBean nested in BaseCodeResBean, so an instance carries whatever that base
     * declares along with the fields below.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {
        private int clickPayCount;

        private double payAmount;
        private String recommendPayType;
        private int payId;
        /**
         * Held as an int, not a boolean, so the code gives no fixed set of values; unset it reads
         * 0.
         */
        private int allowPredeposit;
        private double ordersPredepositAmount;
        private double predepositAmount;

        private String recommendPayTypeTip;
        /**
         * The list is stored and returned by reference, so a caller that changes the list from
         * getRollContentList also changes the list held by this bean.
         */
        private List<String> rollContentList;

        /**
         * Two levels of nullable lists: this list may be null, and each entry's coupon list may be
         * null even when this list is set.
         */
        private List<PaymentListBean> paymentList;

        public int getClickPayCount() {
            return clickPayCount;
        }

        public void setClickPayCount(int clickPayCount) {
            this.clickPayCount = clickPayCount;
        }

        public double getOrdersPredepositAmount() {
            return ordersPredepositAmount;
        }

        public void setOrdersPredepositAmount(double ordersPredepositAmount) {
            this.ordersPredepositAmount = ordersPredepositAmount;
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

        public String getRecommendPayTypeTip() {
            return recommendPayTypeTip;
        }

        public void setRecommendPayTypeTip(String recommendPayTypeTip) {
            this.recommendPayTypeTip = recommendPayTypeTip;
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
         * Static nested, so an entry can be created without an enclosing DatasBean instance.
         */
        public static class PaymentListBean {
            private String paymentCode;

            private String paymentIconUrl;
            private String promotionLanguage;
            private String paymentName;
            /**
             * Null unless set; an entry with no coupons may carry null here rather than an empty
             * list.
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
             * Static nested like its parent, so a coupon entry can also be created on its own.
             */
            public static class PaymentCouponListBean {
                private int paymentCouponId;
                /**
                 * A double that defaults to 0.0 when unset, so 0.0 cannot be told apart from a
                 * missing value.
                 */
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
