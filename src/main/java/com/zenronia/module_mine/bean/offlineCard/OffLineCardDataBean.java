/*
 * Holds the reply that fills the open-card form: one DatasDTO under datas with two texts, a card
 * type, the cards with their amounts, and the two pick lists. Country and gender entries share the
 * OfflineCardAttachImpl interface and differ only by the constant that getType returns. One list
 * or adapter can therefore hold both kinds and branch on that int. Every object and list here
 * stays null until it is set.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.google.gson.annotations.SerializedName;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * What the open-card form needs (member/offLineCard/register/data): the banner, the card types and
 * prices, the countries and genders to pick from.
 */
public class OffLineCardDataBean extends BaseResBean {

    /**
     * Null until setDatas is called, so check getDatas() for null before reading any list.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    public static class DatasDTO extends BaseCodeResBean.DatasBean {

        private String offlineMemberCardRegisterBanner;
        private String offlineMemberCardBenefitsTips;
        /**
         * Held as an int, while each MemberOffLineCardListDTO keeps its own cardType as a String.
         * Matching this value against a list entry needs a conversion, for example
         * String.valueOf(cardType).
         */
        private int cardType;
        /**
         * The getter returns the stored list object itself, not a copy, so changes made through it
         * show in this bean.
         */
        private List<MemberOffLineCardListDTO> memberOffLineCardList;
        private List<CountryListDTO> countryList;
        private List<GenderListDTO> genderList;

        public String getOfflineMemberCardRegisterBanner() {
            return offlineMemberCardRegisterBanner;
        }

        public void setOfflineMemberCardRegisterBanner(String offlineMemberCardRegisterBanner) {
            this.offlineMemberCardRegisterBanner = offlineMemberCardRegisterBanner;
        }

        public String getOfflineMemberCardBenefitsTips() {
            return offlineMemberCardBenefitsTips;
        }

        public void setOfflineMemberCardBenefitsTips(String offlineMemberCardBenefitsTips) {
            this.offlineMemberCardBenefitsTips = offlineMemberCardBenefitsTips;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public List<MemberOffLineCardListDTO> getMemberOffLineCardList() {
            return memberOffLineCardList;
        }

        public void setMemberOffLineCardList(List<MemberOffLineCardListDTO> memberOffLineCardList) {
            this.memberOffLineCardList = memberOffLineCardList;
        }

        public List<CountryListDTO> getCountryList() {
            return countryList;
        }

        public void setCountryList(List<CountryListDTO> countryList) {
            this.countryList = countryList;
        }

        public List<GenderListDTO> getGenderList() {
            return genderList;
        }

        public void setGenderList(List<GenderListDTO> genderList) {
            this.genderList = genderList;
        }

        public static class MemberOffLineCardListDTO {

            /**
             * Both fields here are Strings. An amount must be parsed before any arithmetic, and an
             * unset value is null rather than 0.
             */
            private String cardType;
            private String cardAmount;

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(String cardAmount) {
                this.cardAmount = cardAmount;
            }
        }

        /** A country to pick (type 0 of the pick list): its code and name. */
        public static class CountryListDTO implements OfflineCardAttachImpl {

            /**
             * Gson reads the JSON key "code" into codeX. Renaming the field keeps the mapping, but
             * changing the annotation value breaks it, and without the annotation Gson would look
             * for a key named codeX.
             */
            @SerializedName("code")
            private String codeX;
            private String value;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Returns 0 whatever the entry holds, while GenderListDTO returns 1. Keeping the two
             * values distinct is what lets a mixed list be split by type.
             */
            @Override
            public int getType() {
                return 0;
            }
        }

        /** A gender to pick (type 1 of the pick list): its id and Chinese name. */
        public static class GenderListDTO implements OfflineCardAttachImpl {

            private String titleId;
            private String chinaName;

            public String getTitleId() {
                return titleId;
            }

            public void setTitleId(String titleId) {
                this.titleId = titleId;
            }

            public String getChinaName() {
                return chinaName;
            }

            public void setChinaName(String chinaName) {
                this.chinaName = chinaName;
            }

            /**
             * Fixed at 1 for every gender entry. titleId is a String, so compare it with equals,
             * not ==.
             */
            @Override
            public int getType() {
                return 1;
            }
        }
    }
}
