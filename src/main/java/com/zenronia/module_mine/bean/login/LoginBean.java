/*
 * Maps a sign-in reply. BaseResBean holds the envelope, and the field data, bound to the key
 * "datas", holds DataBean with the token and the member. DataBean extends
 * BaseCodeResBean.DatasBean, so it also carries that class's fields.
 */
package com.zenronia.module_mine.bean.login;

import com.google.gson.annotations.SerializedName;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

/**
 * Answer of a sign-in or registration (login, loginconnect/mobile/register, WeChat sign-in):
 * the session token and the member it belongs to. The payload is the reply's "datas".
 */
public class LoginBean extends BaseResBean {

    /**
     * Binds the JSON key datas to this field; without the annotation, Gson would look for data and
     * leave the field null.
     */
    @SerializedName("datas")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseCodeResBean.DatasBean {

        /**
         * Null when the reply lacks it, so check it before using it as the session.
         */
        private String token;
        /**
         * A string, so an id such as 10023 arrives as text and should be compared as text.
         */
        private String memberId;
        private String memberName;
        private String mobile;
        private String areaCode;
        /**
         * isBind and viewBindBtn are int flags kept as sent; both read 0 when absent, the same as
         * a sent 0.
         */
        private int isBind;
        private int viewBindBtn;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }

        public int getViewBindBtn() {
            return viewBindBtn;
        }

        public void setViewBindBtn(int viewBindBtn) {
            this.viewBindBtn = viewBindBtn;
        }
    }
}
