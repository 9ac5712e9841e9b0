/*
 * Typed payload for getWxPay (member/buy/pay/app/wxpay). Its DatasBean extends
 * SuccessOrErrorEntity with one int code and twelve String fields. Under Gson's default field
 * naming, each unannotated field is filled from the JSON key spelled exactly like it, so the
 * snake_case names cannot be renamed unless a @SerializedName is added with the old key. The class
 * only stores the values and never checks or combines them.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.google.gson.annotations.SerializedName;

public class WxPayResEntity extends BaseResEntity<WxPayResEntity.DatasBean> {


    public static class DatasBean extends SuccessOrErrorEntity{

        /**
         * Gson fills codeX from the JSON key code. Renaming the Java field is harmless, but
         * changing the annotation value changes which key is read.
         */
        @SerializedName("code")
        private int codeX;
        /**
         * Kept as text, unlike the long outOrdersSn in UnionPayResEntity, so the server's exact
         * characters survive, including any leading zeros.
         */
        private String outOrdersSn;
        private String product;
        private String nonce_str;
        /**
         * Stored as a String, as are total_fee and the other values, so any numeric or time use
         * must parse it first and handle null or non-numeric text.
         */
        private String time_stamp;
        private String sign;
        private String fee_type;
        private String prepay_id;
        private String appid;
        private String total_fee;
        private String paypage_title;
        private String mch_order_no;
        private String redirect_url;

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public String getTime_stamp() {
            return time_stamp;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }

        public String getOutOrdersSn() {
            return outOrdersSn;
        }

        public void setOutOrdersSn(String outOrdersSn) {
            this.outOrdersSn = outOrdersSn;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getFee_type() {
            return fee_type;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getPaypage_title() {
            return paypage_title;
        }

        public void setPaypage_title(String paypage_title) {
            this.paypage_title = paypage_title;
        }

        public String getMch_order_no() {
            return mch_order_no;
        }

        public void setMch_order_no(String mch_order_no) {
            this.mch_order_no = mch_order_no;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }
    }
}
