/*
 * Models the member-asset response. The outer object carries one DatasDTO, which holds account
 * flags, a display name, an avatar and card image strings, plus two nested records.
 * OffLineMemberInfo carries personal details and can be written into an Android Parcel and rebuilt
 * from one, so it can travel between components on its own. DatasDTO and MemberProfileDTO have no
 * such support. MemberProfileDTO holds card figures and a list of PurseListBean entries. Every
 * class here only stores and returns values: nothing validates input, parses dates or converts
 * amounts, so callers must handle nulls and formats themselves.
 */
package com.zenronia.module_base.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MineMemberAssetBean extends BaseResBean {

    /**
     * Null until set, and getDatas returns it as stored, so callers should check for null before
     * reaching the nested records.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseCodeResBean.DatasBean, so whatever that base declares is carried alongside these
     * fields.
     */
    public static class DatasDTO  extends BaseCodeResBean.DatasBean{

        /**
         * The field is named isBindCard, but its accessors are isBindCard() and setBindCard(), the
         * boolean-bean form of a property called bindCard. Code that maps by field name and code
         * that maps by accessor name therefore see different keys. Defaults to false when never
         * set.
         */
        private boolean isBindCard;
        private String memberName;
        private String avatarUrl;
        /**
         * Same naming split as isBindCard: the accessors isPayPwd() and setPayPwd() describe a
         * property called payPwd. Defaults to false.
         */
        private boolean isPayPwd;
        private String offLineMemberId;
        /**
         * The only nested record here that is Parcelable; null when absent.
         */
        private OffLineMemberInfo offLineMemberInfo;
        /**
         * Null when absent; holds the balances and the purse list.
         */
        private MemberProfileDTO memberProfile;
        /**
         * The three image fields are plain strings with no checks, so an empty or null value is
         * returned unchanged.
         */
        private String offlineMemberCardBenefitsImage;
        private String offlineMemberCardBackgroundImage;
        private String offlineMemberCardMeBackgroundImage;

        public String getOfflineMemberCardMeBackgroundImage() {
            return offlineMemberCardMeBackgroundImage;
        }

        public void setOfflineMemberCardMeBackgroundImage(String offlineMemberCardMeBackgroundImage) {
            this.offlineMemberCardMeBackgroundImage = offlineMemberCardMeBackgroundImage;
        }

        public String getOfflineMemberCardBackgroundImage() {
            return offlineMemberCardBackgroundImage;
        }

        public void setOfflineMemberCardBackgroundImage(String offlineMemberCardBackgroundImage) {
            this.offlineMemberCardBackgroundImage = offlineMemberCardBackgroundImage;
        }

        public OffLineMemberInfo getOffLineMemberInfo() {
            return offLineMemberInfo;
        }

        public void setOffLineMemberInfo(OffLineMemberInfo offLineMemberInfo) {
            this.offLineMemberInfo = offLineMemberInfo;
        }

        public String getOffLineMemberId() {
            return offLineMemberId;
        }

        public void setOffLineMemberId(String offLineMemberId) {
            this.offLineMemberId = offLineMemberId;
        }

        public boolean isBindCard() {
            return isBindCard;
        }

        public void setBindCard(boolean bindCard) {
            isBindCard = bindCard;
        }

        public boolean isPayPwd() {
            return isPayPwd;
        }

        public void setPayPwd(boolean payPwd) {
            isPayPwd = payPwd;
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

        public String getOfflineMemberCardBenefitsImage() {
            return offlineMemberCardBenefitsImage;
        }

        public void setOfflineMemberCardBenefitsImage(String offlineMemberCardBenefitsImage) {
            this.offlineMemberCardBenefitsImage = offlineMemberCardBenefitsImage;
        }

        /**
         * Implements Parcelable by hand. writeToParcel writes the eight strings in a fixed order,
         * and both the Parcel constructor and readFromParcel read them back in that same order.
         * Any added, removed or reordered field must change in all three places at once, or values
         * land in the wrong fields. The parcel carries no field names or count that would catch a
         * mismatch.
         */
        public static class OffLineMemberInfo implements Parcelable{

            private String country;
            private String passportNoEncrypt;
            private String passportExpiryDate;
            private String dateOfBirth;
            private String nameEnglish;
            private String gender;
            /**
             * The class never transforms the *Encrypt values; it stores and returns the strings
             * exactly as given.
             */
            private String chinaMobileEncrypt;
            private String emailEncrypt;

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getPassportNoEncrypt() {
                return passportNoEncrypt;
            }

            public void setPassportNoEncrypt(String passportNoEncrypt) {
                this.passportNoEncrypt = passportNoEncrypt;
            }

            public String getPassportExpiryDate() {
                return passportExpiryDate;
            }

            public void setPassportExpiryDate(String passportExpiryDate) {
                this.passportExpiryDate = passportExpiryDate;
            }

            public String getDateOfBirth() {
                return dateOfBirth;
            }

            public void setDateOfBirth(String dateOfBirth) {
                this.dateOfBirth = dateOfBirth;
            }

            public String getNameEnglish() {
                return nameEnglish;
            }

            public void setNameEnglish(String nameEnglish) {
                this.nameEnglish = nameEnglish;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getChinaMobileEncrypt() {
                return chinaMobileEncrypt;
            }

            public void setChinaMobileEncrypt(String chinaMobileEncrypt) {
                this.chinaMobileEncrypt = chinaMobileEncrypt;
            }

            public String getEmailEncrypt() {
                return emailEncrypt;
            }

            public void setEmailEncrypt(String emailEncrypt) {
                this.emailEncrypt = emailEncrypt;
            }


            /**
             * Returns 0 because the record holds only strings and no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(country);
                dest.writeString(passportNoEncrypt);
                dest.writeString(passportExpiryDate);
                dest.writeString(dateOfBirth);
                dest.writeString(nameEnglish);
                dest.writeString(gender);
                dest.writeString(chinaMobileEncrypt);
                dest.writeString(emailEncrypt);
            }

            /**
             * Not part of the Parcelable interface. It overwrites this existing instance's fields
             * from the parcel, reading in writeToParcel's order, so the parcel's read position
             * must sit at the start of this record's data.
             */
            public void readFromParcel(Parcel source) {
                country = source.readString();
                passportNoEncrypt = source.readString();
                passportExpiryDate = source.readString();
                dateOfBirth = source.readString();
                nameEnglish = source.readString();
                gender = source.readString();
                chinaMobileEncrypt = source.readString();
                emailEncrypt = source.readString();
            }

            /**
             * The no-argument constructor leaves every field null; it builds the record directly
             * rather than from a parcel.
             */
            public OffLineMemberInfo() {
            }

            /**
             * Called through CREATOR; reads eight strings in writeToParcel's order. Example: a
             * record written with only country set comes back with country set and the other seven
             * fields null.
             */
            protected OffLineMemberInfo(Parcel in) {
                this.country = in.readString();
                this.passportNoEncrypt = in.readString();
                this.passportExpiryDate = in.readString();
                this.dateOfBirth = in.readString();
                this.nameEnglish = in.readString();
                this.gender = in.readString();
                this.chinaMobileEncrypt = in.readString();
                this.emailEncrypt = in.readString();
            }

            /**
             * Android looks up this field by the name CREATOR when unparcelling, so it must stay
             * public, static and keep that name. newArray only allocates an array of nulls of the
             * requested size.
             */
            public static final Creator<OffLineMemberInfo> CREATOR = new Creator<OffLineMemberInfo>() {
                @Override
                public OffLineMemberInfo createFromParcel(Parcel source) {
                    return new OffLineMemberInfo(source);
                }

                @Override
                public OffLineMemberInfo[] newArray(int size) {
                    return new OffLineMemberInfo[size];
                }
            };
        }

        /**
         * Plain holder with no Parcelable support.
         */
        public static class MemberProfileDTO {
            /**
             * The int and double fields default to 0 when never set, so a zero here cannot be told
             * apart from a missing value.
             */
            private int cardStatus;
            private String nameEnglish;
            /**
             * getPurseList returns this reference itself and setPurseList stores the caller's
             * list, so a change made through either side is seen by both. Stays null until set.
             */
            private List<PurseListBean> purseList;
            private double cashCardAmount;
            private String embossName;
            /**
             * Held as text; this class does no decoding.
             */
            private String magneticCardBase64;
            private String cardTypeText;
            /**
             * Kept as a string; no date parsing or format check happens here.
             */
            private String validTime;
            private double cardAmount;
            private double points;

            public int getCardStatus() {
                return cardStatus;
            }

            public void setCardStatus(int cardStatus) {
                this.cardStatus = cardStatus;
            }

            public String getNameEnglish() {
                return nameEnglish;
            }

            public void setNameEnglish(String nameEnglish) {
                this.nameEnglish = nameEnglish;
            }

            public List<PurseListBean> getPurseList() {
                return purseList;
            }

            public double getCashCardAmount() {
                return cashCardAmount;
            }

            public void setCashCardAmount(double cashCardAmount) {
                this.cashCardAmount = cashCardAmount;
            }

            public void setPurseList(List<PurseListBean> purseList) {
                this.purseList = purseList;
            }

            public String getEmbossName() {
                return embossName;
            }

            public void setEmbossName(String embossName) {
                this.embossName = embossName;
            }

            public String getMagneticCardBase64() {
                return magneticCardBase64;
            }

            public void setMagneticCardBase64(String magneticCardBase64) {
                this.magneticCardBase64 = magneticCardBase64;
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

            /**
             * One entry of purseList; every field is an object type, so any of them can be null.
             */
            public static class PurseListBean {

                private String expireDate;
                /**
                 * Boxed Double rather than double, so a missing amount stays null, and unboxing it
                 * into a double, as arithmetic does, throws NullPointerException. By contrast,
                 * cardAmount and cashCardAmount fall back to 0.
                 */
                private Double purseAmount;
                private String purseDesc;
                private String purseName;
                private String purseType;

                public String getPurseType() {
                    return purseType;
                }

                public void setPurseType(String purseType) {
                    this.purseType = purseType;
                }

                public String getExpireDate() {
                    return expireDate;
                }

                public void setExpireDate(String expireDate) {
                    this.expireDate = expireDate;
                }

                public Double getPurseAmount() {
                    return purseAmount;
                }

                public void setPurseAmount(Double purseAmount) {
                    this.purseAmount = purseAmount;
                }

                public String getPurseDesc() {
                    return purseDesc;
                }

                public void setPurseDesc(String purseDesc) {
                    this.purseDesc = purseDesc;
                }

                public String getPurseName() {
                    return purseName;
                }

                public void setPurseName(String purseName) {
                    this.purseName = purseName;
                }
            }
        }
    }
}
