/*
 * Reply payload for a sign-in: the token and the member's id, name, mobile and area code, beside
 * the shared success or error text. It has the same member fields as the WeChat sign-in reply,
 * minus isBind and plus areaCode.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 登录: the signed-in member and the token of the session.
 */
public class LoginBackResEntity extends BaseResEntity<LoginBackResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when the reply leaves it out, like the other String fields here.
         */
        private String token;
        /**
         * Reads 0 when absent.
         */
        private int memberId;
        private String memberName;
        private String mobile;
        /**
         * Kept as a string apart from mobile; nothing here joins the two.
         */
        private String areaCode;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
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
    }
}
