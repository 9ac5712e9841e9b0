/*
 * Models a payment-options response as three nested levels: a DatasBean with amounts, flags and
 * the recommended choice; a list of PaymentListBean entries; and, under each entry, a list of
 * PaymentCouponListBean records. On every level the getters return the stored field and the
 * setters store the argument unchanged, with no validation or conversion. Lists are held by
 * reference, so a caller that changes a returned list changes the bean's own state. Numeric fields
 * that were never set read as 0, and object fields read as null.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import java.util.List;

/**
 * 支付方式
 */

public class PaymentResEntity extends BaseResEntity<PaymentResEntity.DatasBean> {

    /**
     * Top-level payload. The amounts are doubles, so a value such as 3583.21 from the sample
     * carries binary rounding; format it for display rather than comparing it for exact equality.
     */
    public static class DatasBean {

        /**
         * payAmount : 180
         * paymentList : [{"paymentIconUrl":"upload/img/shop/","paymentCode":"alipay","paymentName":"支付宝","paymentCouponList":[],"paymentText":"推荐使用支付宝支付","promotionLanguage": ""}]
         * allowPredeposit : 1
         * predepositAmount : 3583.21
         * payId : 101
         * recommendPayType : alipay
         */

        private double payAmount;
        /**
         * Stored as an int code (the sample shows 1), not as a boolean; nothing in this class
         * interprets the value.
         */
        private int allowPredeposit;
        private double predepositAmount;
        /**
         * A plain int with no range check; if it was never set it reads as 0, the same as a value
         * explicitly given as 0.
         */
        private int payId;
        /**
         * In the sample this string equals the paymentCode of the listed entry, but nothing here
         * links the two or checks that they match.
         */
        private String recommendPayType;
        /**
         * Null until set. The getter returns this same list object, so iterating it needs a null
         * check first.
         */
        private List<PaymentListBean> paymentList;
        /**
         * Not among the sample keys above; a list of plain strings that stays null unless it is
         * set.
         */
        private List<String> rollContentList;
        /**
         * Also absent from the sample keys; it is a separate string from recommendPayType and is
         * never derived from it.
         */
        private String recommendPayTypeTip;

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

        /**
         * Returns the stored reference directly, so a caller that adds or removes items changes
         * this bean's list.
         */
        public List<String> getRollContentList() {
            return rollContentList;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later edits to that list show
         * through this bean.
         */
        public void setRollContentList(List<String> rollContentList) {
            this.rollContentList = rollContentList;
        }

        /**
         * May be null if never set, or empty; callers that pick an option should handle both
         * before reading entries.
         */
        public List<PaymentListBean> getPaymentList() {
            return paymentList;
        }

        /**
         * Replaces the whole list reference; any earlier list object is no longer reachable
         * through this bean.
         */
        public void setPaymentList(List<PaymentListBean> paymentList) {
            this.paymentList = paymentList;
        }

        /**
         * One payment option. The sample shows an empty paymentCouponList, so code that walks the
         * coupons must handle an empty list as well as null.
         */
        public static class PaymentListBean {
            /**
             * paymentIconUrl : upload/img/shop/
             * paymentCode : alipay
             * paymentName : 支付宝
             * paymentCouponList : []
             * paymentText : 推荐使用支付宝支付
             * promotionLanguage :
             */

            private String paymentIconUrl;
            /**
             * A string code; in the sample the coupon's paymentType field carries the same value,
             * though each field is stored separately.
             */
            private String paymentCode;
            private String paymentName;
            private String paymentText;
            /**
             * Both empty and null can reach callers here: the sample shows an empty string, and
             * the field is null until it is set.
             */
            private String promotionLanguage;
            /**
             * Null until set and empty in the sample; elements are PaymentCouponListBean records
             * held by reference.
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

            /**
             * Returns the text exactly as it was stored; no default text is supplied when it is
             * null.
             */
            public String getPaymentText() {
                return paymentText;
            }

            public void setPaymentText(String paymentText) {
                this.paymentText = paymentText;
            }

            public String getPaymentName() {
                return paymentName;
            }

            public void setPaymentName(String paymentName) {
                this.paymentName = paymentName;
            }

            /**
             * The same list object is returned each time, so changes made by one caller are
             * visible to every other holder of this bean.
             */
            public List<PaymentCouponListBean> getPaymentCouponList() {
                return paymentCouponList;
            }

            /**
             * Stores the given reference as is; passing null clears the coupons for this option.
             */
            public void setPaymentCouponList(List<PaymentCouponListBean> paymentCouponList) {
                this.paymentCouponList = paymentCouponList;
            }

            /**
             * A coupon record attached to a payment option. Most fields match the sample keys
             * above, while titleName and isCheck are extra fields that are not in that sample and
             * stay at their defaults unless set.
             */
            public static class PaymentCouponListBean {
                /**
                 * paymentCouponId : 22
                 * paymentCouponName : 支付宝满赠礼券
                 * paymentType : alipay
                 * usedNum : 23
                 * limitUsedNum : 122
                 * paymentCouponType : 0
                 * limitAmount : 0
                 * couponPrice : 50
                 * orderCondition : null
                 * useStartTime : 1573661509000
                 * useStartTimeStr : null
                 * useEndTime : 1575216069000
                 * useEndTimeStr : null
                 * webUsable : 0
                 * appUsable : 1
                 * wechatUsable : 0
                 * limitPromotionCode : 0
                 * paymentCouponState : 0
                 * addTime : 1573661533000
                 * updateTime : 1574389458000
                 * adminId : 0
                 * updateMemberId : 1
                 * updateMemberName : null
                 * verifyMemberId : 0
                 * verifyTime : 1573740000000
                 * verifyJson :
                 * paymentCouponCurrentStateSign : validity_period
                 * expiredState : 1
                 * usableClientTypeText : web"app"wechat
                 * useStartTimeText : 2019-11-13
                 * useEndTimeText : 2019-11-30
                 * paymentCouponCurrentStateText : 正常
                 * usableClientType : webapp,wechat
                 * paymentTypeText : 在线支付"银行卡转账"货到
                 * limitAmountText : 无金额门槛
                 */

                private int paymentCouponId;
                /**
                 * Free-text name, stored and returned unchanged.
                 */
                private String paymentCouponName;
                private String paymentType;
                /**
                 * usedNum and the next field are independent counts, 23 and 122 in the sample; no
                 * code here keeps usedNum at or below limitUsedNum.
                 */
                private int usedNum;
                private int limitUsedNum;
                /**
                 * An int code, 0 in the sample; this class gives it no meaning.
                 */
                private int paymentCouponType;
                /**
                 * Held as a double, 0 in the sample, where the next field holds 50; no arithmetic
                 * between the two happens in this class.
                 */
                private double limitAmount;
                private double couponPrice;
                /**
                 * Typed Object, so it can hold any value shape, including the null shown in the
                 * sample; check the type with instanceof before casting it.
                 */
                private Object orderCondition;
                /**
                 * Held as a String although the sample shows a long number, so comparing or
                 * ordering times needs parsing first.
                 */
                private String useStartTime;
                /**
                 * Typed Object like orderCondition; the sample value is null, and a caller must
                 * check the type before use.
                 */
                private Object useStartTimeStr;
                /**
                 * A String, like useStartTime, so it has the same need for parsing before any
                 * comparison.
                 */
                private String useEndTime;
                /**
                 * Typed Object; it is null in the sample, so read it defensively.
                 */
                private Object useEndTimeStr;
                /**
                 * webUsable and the two int fields after it are separate per-client values. The
                 * sample pairs them with the usableClientType text, but they are stored
                 * independently and never reconciled with it.
                 */
                private int webUsable;
                private int appUsable;
                private int wechatUsable;
                /**
                 * An int code, 0 in the sample; stored with no checks.
                 */
                private int limitPromotionCode;
                /**
                 * An int state code kept separately from paymentCouponCurrentStateText and
                 * paymentCouponCurrentStateSign; this class never keeps the three consistent.
                 */
                private int paymentCouponState;
                /**
                 * addTime and updateTime are Strings, even though the sample shows numbers, so
                 * treat them as text until parsed.
                 */
                private String addTime;
                private String updateTime;
                /**
                 * The id is an int, 0 in the sample. adminName, on the next line, is not among the
                 * sample keys and stays null until set.
                 */
                private int adminId;
                private String adminName;
                private int updateMemberId;
                /**
                 * Typed Object, while verifyMemberName below is a String, so the two name fields
                 * need different handling by callers.
                 */
                private Object updateMemberName;
                private int verifyMemberId;
                private String verifyMemberName;
                /**
                 * Another time value held as a String; this class does no parsing or formatting of
                 * it.
                 */
                private String verifyTime;
                /**
                 * Empty in the sample; the string is stored as is and never parsed in this class.
                 */
                private String verifyJson;
                private String paymentCouponCurrentStateSign;
                /**
                 * An int code, 1 in the sample, separate from the string state fields above it.
                 */
                private int expiredState;
                /**
                 * Display text, held separately from usableClientType on a later line; neither
                 * field is built from the other here.
                 */
                private String usableClientTypeText;
                /**
                 * A preformatted date string, kept apart from useStartTime; the two are not
                 * synchronized.
                 */
                private String useStartTimeText;
                private String useEndTimeText;
                /**
                 * Display text for the state; it is stored independently of paymentCouponState.
                 */
                private String paymentCouponCurrentStateText;
                /**
                 * A raw string that this class never splits into client kinds.
                 */
                private String usableClientType;
                private String paymentTypeText;
                /**
                 * Display text that sits next to limitAmount but is not computed from it.
                 */
                private String limitAmountText;

                /**
                 * Not among the sample keys; it stays null unless a caller sets it.
                 */
                private String titleName;
                /**
                 * An int, not a boolean. It starts at 0 and holds whatever setIsCheck stores, with
                 * no restriction to particular values.
                 */
                private int    isCheck;

                public int getPaymentCouponId() {
                    return paymentCouponId;
                }

                public void setPaymentCouponId(int paymentCouponId) {
                    this.paymentCouponId = paymentCouponId;
                }

                public String getPaymentCouponName() {
                    return paymentCouponName;
                }

                public void setPaymentCouponName(String paymentCouponName) {
                    this.paymentCouponName = paymentCouponName;
                }

                public String getPaymentType() {
                    return paymentType;
                }

                public void setPaymentType(String paymentType) {
                    this.paymentType = paymentType;
                }

                public int getUsedNum() {
                    return usedNum;
                }

                public void setUsedNum(int usedNum) {
                    this.usedNum = usedNum;
                }

                public int getLimitUsedNum() {
                    return limitUsedNum;
                }

                public void setLimitUsedNum(int limitUsedNum) {
                    this.limitUsedNum = limitUsedNum;
                }

                public int getPaymentCouponType() {
                    return paymentCouponType;
                }

                public void setPaymentCouponType(int paymentCouponType) {
                    this.paymentCouponType = paymentCouponType;
                }

                public double getLimitAmount() {
                    return limitAmount;
                }

                public void setLimitAmount(double limitAmount) {
                    this.limitAmount = limitAmount;
                }

                public double getCouponPrice() {
                    return couponPrice;
                }

                public void setCouponPrice(double couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public Object getOrderCondition() {
                    return orderCondition;
                }

                public void setOrderCondition(Object orderCondition) {
                    this.orderCondition = orderCondition;
                }

                public String getUseStartTime() {
                    return useStartTime;
                }

                public void setUseStartTime(String useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public Object getUseStartTimeStr() {
                    return useStartTimeStr;
                }

                public void setUseStartTimeStr(Object useStartTimeStr) {
                    this.useStartTimeStr = useStartTimeStr;
                }

                public String getUseEndTime() {
                    return useEndTime;
                }

                public void setUseEndTime(String useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public Object getUseEndTimeStr() {
                    return useEndTimeStr;
                }

                public void setUseEndTimeStr(Object useEndTimeStr) {
                    this.useEndTimeStr = useEndTimeStr;
                }

                public int getWebUsable() {
                    return webUsable;
                }

                public void setWebUsable(int webUsable) {
                    this.webUsable = webUsable;
                }

                public int getAppUsable() {
                    return appUsable;
                }

                public void setAppUsable(int appUsable) {
                    this.appUsable = appUsable;
                }

                public int getWechatUsable() {
                    return wechatUsable;
                }

                public void setWechatUsable(int wechatUsable) {
                    this.wechatUsable = wechatUsable;
                }

                public int getLimitPromotionCode() {
                    return limitPromotionCode;
                }

                public void setLimitPromotionCode(int limitPromotionCode) {
                    this.limitPromotionCode = limitPromotionCode;
                }

                public int getPaymentCouponState() {
                    return paymentCouponState;
                }

                public void setPaymentCouponState(int paymentCouponState) {
                    this.paymentCouponState = paymentCouponState;
                }

                public String getAddTime() {
                    return addTime;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public int getAdminId() {
                    return adminId;
                }

                public void setAdminId(int adminId) {
                    this.adminId = adminId;
                }

                public String getAdminName() {
                    return adminName;
                }

                public void setAdminName(String adminName) {
                    this.adminName = adminName;
                }

                public int getUpdateMemberId() {
                    return updateMemberId;
                }

                public void setUpdateMemberId(int updateMemberId) {
                    this.updateMemberId = updateMemberId;
                }

                public Object getUpdateMemberName() {
                    return updateMemberName;
                }

                public void setUpdateMemberName(Object updateMemberName) {
                    this.updateMemberName = updateMemberName;
                }

                public int getVerifyMemberId() {
                    return verifyMemberId;
                }

                public void setVerifyMemberId(int verifyMemberId) {
                    this.verifyMemberId = verifyMemberId;
                }

                public String getVerifyMemberName() {
                    return verifyMemberName;
                }

                public void setVerifyMemberName(String verifyMemberName) {
                    this.verifyMemberName = verifyMemberName;
                }

                public String getVerifyTime() {
                    return verifyTime;
                }

                public void setVerifyTime(String verifyTime) {
                    this.verifyTime = verifyTime;
                }

                public String getVerifyJson() {
                    return verifyJson;
                }

                public void setVerifyJson(String verifyJson) {
                    this.verifyJson = verifyJson;
                }

                public String getPaymentCouponCurrentStateSign() {
                    return paymentCouponCurrentStateSign;
                }

                public void setPaymentCouponCurrentStateSign(String paymentCouponCurrentStateSign) {
                    this.paymentCouponCurrentStateSign = paymentCouponCurrentStateSign;
                }

                public int getExpiredState() {
                    return expiredState;
                }

                public void setExpiredState(int expiredState) {
                    this.expiredState = expiredState;
                }

                public String getUsableClientTypeText() {
                    return usableClientTypeText;
                }

                public void setUsableClientTypeText(String usableClientTypeText) {
                    this.usableClientTypeText = usableClientTypeText;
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

                public String getPaymentCouponCurrentStateText() {
                    return paymentCouponCurrentStateText;
                }

                public void setPaymentCouponCurrentStateText(String paymentCouponCurrentStateText) {
                    this.paymentCouponCurrentStateText = paymentCouponCurrentStateText;
                }

                public String getUsableClientType() {
                    return usableClientType;
                }

                public void setUsableClientType(String usableClientType) {
                    this.usableClientType = usableClientType;
                }

                public String getPaymentTypeText() {
                    return paymentTypeText;
                }

                public void setPaymentTypeText(String paymentTypeText) {
                    this.paymentTypeText = paymentTypeText;
                }

                public String getLimitAmountText() {
                    return limitAmountText;
                }

                public void setLimitAmountText(String limitAmountText) {
                    this.limitAmountText = limitAmountText;
                }

                public String getTitleName() {
                    return titleName;
                }

                public void setTitleName(String titleName) {
                    this.titleName = titleName;
                }

                public int getIsCheck() {
                    return isCheck;
                }

                /**
                 * Accepts any int without a range check, so values other than 0 and 1 are kept as
                 * given.
                 */
                public void setIsCheck(int isCheck) {
                    this.isCheck = isCheck;
                }

            }
        }
    }
}
