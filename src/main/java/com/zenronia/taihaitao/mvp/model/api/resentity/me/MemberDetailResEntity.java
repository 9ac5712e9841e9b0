/*
 * Reply payload for the member's profile: one MemberInfoBean under datas.memberInfo. Apart from
 * the int memberId, its fields are display-ready text: gender, area and birthday arrive as
 * strings, and email and mobile arrive only in their Encrypt forms.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * 会员详情: the member's profile.
 */
public class MemberDetailResEntity extends BaseResEntity<MemberDetailResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
        /**
         * Null when the reply omits it, so every read of a profile field must first check this for
         * null.
         */
        private MemberInfoBean memberInfo;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public static class MemberInfoBean {
            /**
             * Reads 0 when absent, while the String fields below read null.
             */
            private int memberId;
            private String memberName;
            private String avatarUrl;
            /**
             * Already text, so there is no gender code to map and showing it needs no lookup.
             */
            private String memberSexText;
            private String addressAreaInfo;
            /**
             * Kept as a string in whatever format the reply uses. Changing it means building a
             * date from this text.
             */
            private String birthday;
            /**
             * Held exactly as received, and nothing here turns it back into a plain address.
             */
            private String emailEncrypt;
            /**
             * Handled the same way as emailEncrypt: a string kept exactly as received.
             */
            private String mobileEncrypt;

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

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public String getMemberSexText() {
                return memberSexText;
            }

            public void setMemberSexText(String memberSexText) {
                this.memberSexText = memberSexText;
            }

            public String getAddressAreaInfo() {
                return addressAreaInfo;
            }

            public void setAddressAreaInfo(String addressAreaInfo) {
                this.addressAreaInfo = addressAreaInfo;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getEmailEncrypt() {
                return emailEncrypt;
            }

            public void setEmailEncrypt(String emailEncrypt) {
                this.emailEncrypt = emailEncrypt;
            }

            public String getMobileEncrypt() {
                return mobileEncrypt;
            }

            public void setMobileEncrypt(String mobileEncrypt) {
                this.mobileEncrypt = mobileEncrypt;
            }
        }
    }
}
