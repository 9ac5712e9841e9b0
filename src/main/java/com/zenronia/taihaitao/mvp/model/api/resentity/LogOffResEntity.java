/*
 * Carries the account-cancellation notice as a response wrapper whose DatasBean payload is two
 * strings, a title and a content text. Both are stored exactly as set and stay null until then.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

public class LogOffResEntity extends BaseResEntity<LogOffResEntity.DatasBean>{

    public static class DatasBean {

        private String privacyPolicyContent;//	注销帐号属于不可逆操作，在确认注销之后，您的帐号内的所有服务内容都会被清空，包括但不限于优惠券、积分、礼品等，请谅解
        private String privacyPolicyTitle;//	注销之前会判断是否该帐号是否有未完成的交易信息，如果有，会注销失败

        public String getPrivacyPolicyContent() {
            return privacyPolicyContent;
        }

        public void setPrivacyPolicyContent(String privacyPolicyContent) {
            this.privacyPolicyContent = privacyPolicyContent;
        }

        public String getPrivacyPolicyTitle() {
            return privacyPolicyTitle;
        }

        public void setPrivacyPolicyTitle(String privacyPolicyTitle) {
            this.privacyPolicyTitle = privacyPolicyTitle;
        }
    }
}
