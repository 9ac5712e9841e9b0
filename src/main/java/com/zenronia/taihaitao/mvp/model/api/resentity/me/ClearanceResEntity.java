/*
 * Models a member's list of customs entries: a response wrapper whose DatasBean payload holds an
 * int limit and a list of CustomsListBean records with name, ID-card, validity-time and card-image
 * strings. Each record is Parcelable, so it can be passed in Android Intents or Bundles between
 * screens. Writing to a Parcel and both read paths, readFromParcel and the Parcel constructor,
 * handle the same 14 fields in one fixed order. Any field that is added or reordered must change
 * all three together, or reads pick up values meant for other fields.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

import java.util.List;

public class ClearanceResEntity extends BaseResEntity<ClearanceResEntity.DatasBean> {

    /**
     * Extends SuccessOrErrorEntity like the calculation payload does. customsMaxNum is an int that
     * nothing here compares with the size of customsList, so any limit it implies has to be
     * enforced by the caller.
     */
    public static class DatasBean extends SuccessOrErrorEntity{

        private int customsMaxNum;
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
         * Only the list entries implement Parcelable, and DatasBean itself does not. Single
         * entries or lists of them can go into a Parcel, but the whole payload cannot.
         */
        public static class CustomsListBean  implements Parcelable {

            private int customsId;
            private int memberId;
            private String customsRealName;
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

            public String getCustomsIdCard() {
                return customsIdCard;
            }

            public void setCustomsIdCard(String customsIdCard) {
                this.customsIdCard = customsIdCard;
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
                // Returns 0 because no field is a file descriptor; all fields are ints and
                // strings.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(this.customsId);
                parcel.writeInt(this.memberId);
                parcel.writeString(this.customsRealName);
                parcel.writeString(this.customsIdCard);
                parcel.writeString(this.customsStartTime);
                parcel.writeString(this.customsEndTime);
                parcel.writeInt(this.isDefault);
                parcel.writeString(this.cardFront);
                parcel.writeString(this.cardReverse);
                parcel.writeString(this.cardFrontSrc);
                parcel.writeString(this.cardReverseSrc);
                parcel.writeString(this.customsIdCardEncrypt);
                parcel.writeString(this.customsStartTimeShow);
                parcel.writeString(this.customsEndTimeShow);
            }


            /**
             * Refills an existing instance and mirrors the Parcel constructor line for line. The
             * Parcel must be positioned at the start of data written by writeToParcel; otherwise
             * the int and string reads fall out of step and fields get swapped values.
             */
            public void readFromParcel(Parcel dest) {

                this.customsId = dest.readInt();
                this.memberId = dest.readInt();
                this.customsRealName = dest.readString();
                this.customsIdCard = dest.readString();
                this.customsStartTime = dest.readString();
                this.customsEndTime = dest.readString();
                this.isDefault = dest.readInt();
                this.cardFront = dest.readString();
                this.cardReverse = dest.readString();
                this.cardFrontSrc = dest.readString();
                this.cardReverseSrc = dest.readString();
                this.customsIdCardEncrypt = dest.readString();
                this.customsStartTimeShow = dest.readString();
                this.customsEndTimeShow = dest.readString();
            }

            /**
             * Needed because declaring the Parcel constructor removes Java's implicit no-arg
             * constructor, so new CustomsListBean() would otherwise not compile.
             */
            public CustomsListBean() {
            }

            /**
             * Used by CREATOR when a Parcel is unmarshalled; its reads repeat readFromParcel in
             * the same order and must stay identical to it.
             */
            protected CustomsListBean(Parcel in) {

                this.customsId = in.readInt();
                this.memberId = in.readInt();
                this.customsRealName = in.readString();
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
             * Android looks up this public static field by the exact name CREATOR when restoring a
             * CustomsListBean, so renaming it or making it non-static breaks unparceling. newArray
             * only allocates an array of the requested size with every slot null, for use when a
             * typed array is read.
             */
            public static final Parcelable.Creator<CustomsListBean> CREATOR = new Parcelable.Creator<CustomsListBean>() {
                @Override
                public CustomsListBean createFromParcel(Parcel source) {
                    return new CustomsListBean(source);
                }

                @Override
                public CustomsListBean[] newArray(int size) {
                    return new CustomsListBean[size];
                }
            };
        }


    }
}
