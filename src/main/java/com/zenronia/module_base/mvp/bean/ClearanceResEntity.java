/*
 * Result bean for the customs clearance list, whose datas adds a maximum count and a list of
 * CustomsListBean entries to the common code payload. Each entry holds ids, identity, card image
 * and validity-time fields. Entries implement Parcelable, so they can be put into a Bundle or
 * Intent. writeToParcel, readFromParcel and the Parcel constructor must all use the same field
 * order, and CREATOR rebuilds entries through that constructor.
 */
package com.zenronia.module_base.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 清关列表数据 实体类
 */

public class ClearanceResEntity extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean  extends BaseCodeResBean.DatasBean {

        /**
         * Nothing here ties the size of customsList to this number; it is only stored alongside
         * the list.
         */
        private int customsMaxNum;
        /**
         * Nothing here initialises this list, so it is null until set and callers should check
         * before iterating.
         */
        private List<CustomsListBean> customsList;

        public int getCustomsMaxNum() {
            return customsMaxNum;
        }

        public void setCustomsMaxNum(int customsMaxNum) {
            this.customsMaxNum = customsMaxNum;
        }

        public List<CustomsListBean> getCustomsList() {
            return customsList;
        }

        public void setCustomsList(List<CustomsListBean> customsList) {
            this.customsList = customsList;
        }

        /**
         * One clearance record; unset int fields read as 0 and unset string fields as null, and
         * parceling keeps both.
         */
        public static class CustomsListBean implements Parcelable {

            private int customsId;
            private int memberId;
            private String customsRealName;
            private String certificateCodeEncrypt;
            private int addressId;
            private int ordersId;
            private String customsIdCard;
            private String customsStartTime;
            private String customsEndTime;
            private int isDefault;
            private String cardFront;
            private String cardReverse;
            private String cardFrontSrc;
            private String cardReverseSrc;
            private String customsIdCardEncrypt;
            private String customsStartTimeShow;
            private String customsEndTimeShow;

            public int getOrdersId() {
                return ordersId;
            }

            public void setOrdersId(int ordersId) {
                this.ordersId = ordersId;
            }

            public int getCustomsId() {
                return customsId;
            }

            public void setCustomsId(int customsId) {
                this.customsId = customsId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getCustomsRealName() {
                return customsRealName;
            }

            public void setCustomsRealName(String customsRealName) {
                this.customsRealName = customsRealName;
            }

            public String getCertificateCodeEncrypt() {
                return certificateCodeEncrypt;
            }

            public void setCertificateCodeEncrypt(String certificateCodeEncrypt) {
                this.certificateCodeEncrypt = certificateCodeEncrypt;
            }

            public String getCustomsIdCard() {
                return customsIdCard;
            }

            public void setCustomsIdCard(String customsIdCard) {
                this.customsIdCard = customsIdCard;
            }

            public int getAddressId() {
                return addressId;
            }

            public void setAddressId(int addressId) {
                this.addressId = addressId;
            }

            public String getCustomsStartTime() {
                return customsStartTime;
            }

            public void setCustomsStartTime(String customsStartTime) {
                this.customsStartTime = customsStartTime;
            }

            public String getCustomsEndTime() {
                return customsEndTime;
            }

            public void setCustomsEndTime(String customsEndTime) {
                this.customsEndTime = customsEndTime;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getCardFront() {
                return cardFront;
            }

            public void setCardFront(String cardFront) {
                this.cardFront = cardFront;
            }

            public String getCardReverse() {
                return cardReverse;
            }

            public void setCardReverse(String cardReverse) {
                this.cardReverse = cardReverse;
            }

            public String getCardFrontSrc() {
                return cardFrontSrc;
            }

            public void setCardFrontSrc(String cardFrontSrc) {
                this.cardFrontSrc = cardFrontSrc;
            }

            public String getCardReverseSrc() {
                return cardReverseSrc;
            }

            public void setCardReverseSrc(String cardReverseSrc) {
                this.cardReverseSrc = cardReverseSrc;
            }

            public String getCustomsIdCardEncrypt() {
                return customsIdCardEncrypt;
            }

            public void setCustomsIdCardEncrypt(String customsIdCardEncrypt) {
                this.customsIdCardEncrypt = customsIdCardEncrypt;
            }

            public String getCustomsStartTimeShow() {
                return customsStartTimeShow;
            }

            public void setCustomsStartTimeShow(String customsStartTimeShow) {
                this.customsStartTimeShow = customsStartTimeShow;
            }

            public String getCustomsEndTimeShow() {
                return customsEndTimeShow;
            }

            public void setCustomsEndTimeShow(String customsEndTimeShow) {
                this.customsEndTimeShow = customsEndTimeShow;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the parcel format: seventeen fields, ints and strings mixed,
                // in exactly this sequence. readFromParcel and the Parcel constructor read them
                // back in the same order. A new field must be added at the same position in all
                // three places, or every later field is read from the wrong slot and may throw or
                // come back garbled.
                dest.writeInt(this.customsId);
                dest.writeInt(this.memberId);
                // writeString accepts null, so an unset string comes back as null after the round
                // trip.
                dest.writeString(this.customsRealName);
                dest.writeString(this.certificateCodeEncrypt);
                dest.writeInt(this.addressId);
                dest.writeInt(this.ordersId);
                dest.writeString(this.customsIdCard);
                dest.writeString(this.customsStartTime);
                dest.writeString(this.customsEndTime);
                dest.writeInt(this.isDefault);
                dest.writeString(this.cardFront);
                dest.writeString(this.cardReverse);
                dest.writeString(this.cardFrontSrc);
                dest.writeString(this.cardReverseSrc);
                dest.writeString(this.customsIdCardEncrypt);
                dest.writeString(this.customsStartTimeShow);
                dest.writeString(this.customsEndTimeShow);
            }

            /**
             * Overwrites every field of an existing instance, using the write order. The parcel
             * must be positioned at this record's start, e.g. after writeToParcel and
             * setDataPosition(0) it restores all seventeen values.
             */
            public void readFromParcel(Parcel source) {
                this.customsId = source.readInt();
                this.memberId = source.readInt();
                this.customsRealName = source.readString();
                this.certificateCodeEncrypt = source.readString();
                this.addressId = source.readInt();
                this.ordersId = source.readInt();
                this.customsIdCard = source.readString();
                this.customsStartTime = source.readString();
                this.customsEndTime = source.readString();
                this.isDefault = source.readInt();
                this.cardFront = source.readString();
                this.cardReverse = source.readString();
                this.cardFrontSrc = source.readString();
                this.cardReverseSrc = source.readString();
                this.customsIdCardEncrypt = source.readString();
                this.customsStartTimeShow = source.readString();
                this.customsEndTimeShow = source.readString();
            }

            /**
             * For building entries directly in code; all fields keep their defaults until the
             * setters are called.
             */
            public CustomsListBean() {
            }

            /**
             * Repeats readFromParcel's read sequence instead of calling it, so both must be
             * changed together.
             */
            protected CustomsListBean(Parcel in) {
                this.customsId = in.readInt();
                this.memberId = in.readInt();
                this.customsRealName = in.readString();
                this.certificateCodeEncrypt = in.readString();
                this.addressId = in.readInt();
                this.ordersId = in.readInt();
                this.customsIdCard = in.readString();
                this.customsStartTime = in.readString();
                this.customsEndTime = in.readString();
                this.isDefault = in.readInt();
                this.cardFront = in.readString();
                this.cardReverse = in.readString();
                this.cardFrontSrc = in.readString();
                this.cardReverseSrc = in.readString();
                this.customsIdCardEncrypt = in.readString();
                this.customsStartTimeShow = in.readString();
                this.customsEndTimeShow = in.readString();
            }

            /**
             * Parcelable requires a static field with this exact name; createFromParcel delegates
             * to the Parcel constructor above.
             */
            public static final Parcelable.Creator<CustomsListBean> CREATOR = new Parcelable.Creator<CustomsListBean>() {
                @Override
                public CustomsListBean createFromParcel(Parcel source) {
                    return new CustomsListBean(source);
                }

                @Override
                public CustomsListBean[] newArray(int size) {
                    // Only allocates the array, so its slots stay null until filled.
                    return new CustomsListBean[size];
                }
            };
        }
    }
}
