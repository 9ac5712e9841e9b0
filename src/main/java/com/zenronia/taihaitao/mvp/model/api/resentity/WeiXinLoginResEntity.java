/*
 * Reply payload for a WeChat sign-in. One shape covers both outcomes, which are told apart only by
 * isBind; the token and member fields are filled for an account that is already bound.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

/**
 * 微信登录: isBind 0 when the WeChat account has no shop account yet; otherwise the signed-in member.
 */
public class WeiXinLoginResEntity extends BaseResEntity<WeiXinLoginResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * An int, so a reply that omits it reads as 0, the same value as an unbound account.
         */
        private int isBind;
        /**
         * When the reply leaves them out, token, memberName and mobile read null and memberId
         * reads 0, so check isBind before reading any of them.
         */
        private String token;
        private int memberId;
        private String memberName;
        private String mobile;

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }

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
    }
}
