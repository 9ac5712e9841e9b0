/*
 * Models the payment reply as the base reply plus one nested DatasBean that carries every payment
 * way's fields side by side. A caller reads isPayed first and, when the order is not settled,
 * picks the fields for the payment way it asked for. Fields that a reply does not carry stay null.
 */
package com.zenronia.module_order.bean.pay;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Reply of a payment request (member/buy/pay/app/{payment code}): isPayed 1 when the order is
 * already settled; else what the chosen payment way needs next (WeChat's prepay fields, a form to
 * post for card / UnionPay, a pay page address for Alipay). datas stays null until it is set.
 */
public class PayBean extends BaseResBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {
        /**
         * An int here, unlike GetPayIdResEntity's boolean isPayed. Only 1 means settled, and 0 is
         * also the value when the field is never set, so a reply without it reads as unsettled.
         */
        private int isPayed;
        /**
         * appid through sign are the WeChat prepay values. All five are kept as strings,
         * time_stamp included, so no number conversion happens in this class.
         */
        private String appid;
        private String prepay_id;
        private String nonce_str;
        private String time_stamp;
        private String sign;
        /**
         * Markup to post for card or UnionPay payment, stored exactly as set; this class neither
         * parses nor escapes it.
         */
        private String formHtml;
        private String code_url;

        public int getIsPayed() {
            return isPayed;
        }

        public void setIsPayed(int isPayed) {
            this.isPayed = isPayed;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public String getTime_stamp() {
            return time_stamp;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getFormHtml() {
            return formHtml;
        }

        public void setFormHtml(String formHtml) {
            this.formHtml = formHtml;
        }

        public String getCode_url() {
            return code_url;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }

    }
}
