/*
 * Holds a member asset payload: a BaseResBean subclass with one DatasDTO, which nests a
 * MemberProfileDTO with a card type code, its text, a validity string, an amount and points.
 * Values go in only through the setters or direct field population and come out through the
 * getters, and nothing here computes or checks them, so object fields may be null. Primitive
 * fields start at false, 0 or 0.0, so a value never set cannot be told apart from an explicit
 * false or zero.
 */
package com.zenronia.module_mine.bean;

import com.zenronia.module_base.mvp.bean.BaseResBean;

public class MineMemberAssetBean  extends BaseResBean {

    /**
     * Null until set; getDatas returns the field as it is and never creates one, so callers must
     * check it before reading nested members.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    /**
     * Member data block in which every field has exactly one getter and one setter, with no
     * validation or derived values.
     */
    public static class DatasDTO {
        private String offLineMemberId;
        /**
         * The field keeps the is prefix while its accessors are isBindCard and setBindCard, so
         * bean-style property lookup sees a property named bindCard and field-based mapping sees
         * isBindCard; renaming either side changes which key matches.
         */
        private boolean isBindCard;
        /**
         * Same naming split as isBindCard: the accessors isPayPwd and setPayPwd expose a property
         * named payPwd.
         */
        private boolean isPayPwd;
        private String centerBenefitsImage;
        private String avatarUrl;
        private String offlineMemberCardGradeImage;
        /**
         * Null unless set, so any read of amount or points through this profile needs a null check
         * first.
         */
        private MemberProfileDTO memberProfile;
        private String memberName;
        private String offlineMemberCardBenefitsTips;
        private String offlineMemberCardBenefitsImage;
        private String offlineMemberCardNoLoginBenefitsImage;
        private String cardNo;

        public String getOffLineMemberId() {
            return offLineMemberId;
        }

        public void setOffLineMemberId(String offLineMemberId) {
            this.offLineMemberId = offLineMemberId;
        }

        public boolean isBindCard() {
            return isBindCard;
        }

        public void setBindCard(boolean isBindCard) {
            this.isBindCard = isBindCard;
        }

        public boolean isPayPwd() {
            return isPayPwd;
        }

        public void setPayPwd(boolean isPayPwd) {
            this.isPayPwd = isPayPwd;
        }

        public String getOfflineMemberCardGradeImage() {
            return offlineMemberCardGradeImage;
        }

        public void setOfflineMemberCardGradeImage(String offlineMemberCardGradeImage) {
            this.offlineMemberCardGradeImage = offlineMemberCardGradeImage;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public MemberProfileDTO getMemberProfile() {
            return memberProfile;
        }

        public void setMemberProfile(MemberProfileDTO memberProfile) {
            this.memberProfile = memberProfile;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getOfflineMemberCardBenefitsTips() {
            return offlineMemberCardBenefitsTips;
        }

        public void setOfflineMemberCardBenefitsTips(String offlineMemberCardBenefitsTips) {
            this.offlineMemberCardBenefitsTips = offlineMemberCardBenefitsTips;
        }

        public String getCenterBenefitsImage() {
            return centerBenefitsImage;
        }

        public void setCenterBenefitsImage(String centerBenefitsImage) {
            this.centerBenefitsImage = centerBenefitsImage;
        }

        public String getOfflineMemberCardBenefitsImage() {
            return offlineMemberCardBenefitsImage;
        }

        public void setOfflineMemberCardBenefitsImage(String offlineMemberCardBenefitsImage) {
            this.offlineMemberCardBenefitsImage = offlineMemberCardBenefitsImage;
        }

        public String getOfflineMemberCardNoLoginBenefitsImage() {
            return offlineMemberCardNoLoginBenefitsImage;
        }

        public void setOfflineMemberCardNoLoginBenefitsImage(String offlineMemberCardNoLoginBenefitsImage) {
            this.offlineMemberCardNoLoginBenefitsImage = offlineMemberCardNoLoginBenefitsImage;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Card details of the member, held as plain values with no checks between them.
         */
        public static class MemberProfileDTO {
            public String getMagneticCardBase64() {
                return magneticCardBase64;
            }

            public void setMagneticCardBase64(String magneticCardBase64) {
                this.magneticCardBase64 = magneticCardBase64;
            }

            /**
             * Kept exactly as the string it was given; nothing in this class decodes or checks its
             * content.
             */
            private String magneticCardBase64;
            /**
             * Raw integer code, 0 when never set, stored independently of cardTypeText; setting
             * one does not update the other.
             */
            private int thtCardType;
            private String cardTypeText;
            private String validTime;
            /**
             * Both amounts are double, so a value like 0.1 + 0.2 is held as 0.30000000000000004;
             * round or format before showing or comparing them.
             */
            private double cardAmount;
            private double points;

            public int getThtCardType() {
                return thtCardType;
            }

            public void setThtCardType(int thtCardType) {
                this.thtCardType = thtCardType;
            }

            public String getCardTypeText() {
                return cardTypeText;
            }

            public void setCardTypeText(String cardTypeText) {
                this.cardTypeText = cardTypeText;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }

            public double getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(double cardAmount) {
                this.cardAmount = cardAmount;
            }

            public double getPoints() {
                return points;
            }

            public void setPoints(double points) {
                this.points = points;
            }
        }
    }
}
