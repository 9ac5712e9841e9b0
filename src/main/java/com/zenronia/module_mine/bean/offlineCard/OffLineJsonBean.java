/*
 * Holds one person's registration data for opening or binding an offline card, kept in public
 * fields and passed between components as a Parcelable. initOpenData fills it for opening a card
 * and initBindData fills it for binding; each sets the fields it does not use to empty strings.
 * Writing and both read paths follow one fixed field order, which keeps them in step. A new field
 * must be added at the same place in writeToParcel, readFromParcel and the Parcel constructor.
 */
package com.zenronia.module_mine.bean.offlineCard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫码登记json
 */
public class OffLineJsonBean implements Parcelable {

    /**
     * Neither init method sets isBind or jsonId, so callers set these themselves.
     */
    public int isBind;  //1、绑定；2、开通

    public long jsonId;  //id

    public String firstName;  //名

    public String lastName;  //姓

    public String gender;  //性别

    public String dateOfBirth;  //出生日期

    public String passportNo;  //护照编码

    public String areaCode;  //电话号码(区号)

    public String mobileNo;  //电话号码

    public String email;  //邮箱

    public String clientType;  //来自安卓还是IOS

    public String country;  //国籍

    public String smsAuthCode;  //验证码

    public String passportExpiryDate;  //护照有效期

    public String cardProductCode;  //异业卡code

    public String offLineCardNo;  //离线卡卡号

    public String location;  //地址

    public String staff;  //commandBy

    /**
     * The area code is fixed to +86 and clientType to android, smsAuthCode and offLineCardNo are
     * left empty, address goes into location and commandBy goes into staff.
     */
    public void initOpenData(String firstName, String lastName, String gender, String dateOfBirth, String passportNo,
                             String mobileNo, String email, String country, String passportExpiryDate, String cardProductCode, String address, String commandBy) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.passportNo = passportNo;
        this.areaCode = "+86";
        this.mobileNo = mobileNo;
        this.email = email;
        this.country = country;
        this.smsAuthCode = "";
        this.passportExpiryDate = passportExpiryDate;
        this.cardProductCode = cardProductCode;
        this.offLineCardNo = "";
        this.location = address;
        this.staff = commandBy;
        this.clientType = "android";
    }

    /**
     * Sets name, gender, country, card product, card number, location and staff to empty strings,
     * so a reused instance keeps nothing from an earlier open, and keeps the SMS code that binding
     * sends.
     */
    public void initBindData(String dateOfBirth, String passportNo,
                             String mobileNo, String email, String smsAuthCode, String passportExpiryDate) {
        this.firstName = "";
        this.lastName = "";
        this.gender = "";
        this.dateOfBirth = dateOfBirth;
        this.passportNo = passportNo;
        this.areaCode = "+86";
        this.mobileNo = mobileNo;
        this.email = email;
        this.country = "";
        this.smsAuthCode = smsAuthCode;
        this.passportExpiryDate = passportExpiryDate;
        this.cardProductCode = "";
        this.offLineCardNo = "";
        this.location = "";
        this.staff = "";
        this.clientType = "android";
    }

    public OffLineJsonBean() {

    }

    /** The English name the member list shows: first name, then last name. */
    public String getNameEnglish() {
        // With firstName A and lastName B this returns "A B"; if either field is null, Java string
        // concatenation puts the text null in its place.
        return firstName + " " + lastName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isBind);
        dest.writeLong(this.jsonId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.gender);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.passportNo);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobileNo);
        dest.writeString(this.email);
        dest.writeString(this.clientType);
        dest.writeString(this.country);
        dest.writeString(this.smsAuthCode);
        dest.writeString(this.passportExpiryDate);
        dest.writeString(this.cardProductCode);
        dest.writeString(this.location);
        dest.writeString(this.staff);
        // offLineCardNo is written last, after staff, not in declaration order, so every reader
        // must also read it last.
        dest.writeString(this.offLineCardNo);
    }

    /**
     * Fills an existing instance from a Parcel in the same order as writeToParcel; the Parcel
     * constructor repeats these reads to build new instances.
     */
    public void readFromParcel(Parcel source) {
        this.isBind = source.readInt();
        this.jsonId = source.readLong();
        this.firstName = source.readString();
        this.lastName = source.readString();
        this.gender = source.readString();
        this.dateOfBirth = source.readString();
        this.passportNo = source.readString();
        this.areaCode = source.readString();
        this.mobileNo = source.readString();
        this.email = source.readString();
        this.clientType = source.readString();
        this.country = source.readString();
        this.smsAuthCode = source.readString();
        this.passportExpiryDate = source.readString();
        this.cardProductCode = source.readString();
        this.location = source.readString();
        this.staff = source.readString();
        this.offLineCardNo = source.readString();
    }

    protected OffLineJsonBean(Parcel in) {
        this.isBind = in.readInt();
        this.jsonId = in.readLong();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
        this.dateOfBirth = in.readString();
        this.passportNo = in.readString();
        this.areaCode = in.readString();
        this.mobileNo = in.readString();
        this.email = in.readString();
        this.clientType = in.readString();
        this.country = in.readString();
        this.smsAuthCode = in.readString();
        this.passportExpiryDate = in.readString();
        this.cardProductCode = in.readString();
        this.location = in.readString();
        this.staff = in.readString();
        this.offLineCardNo = in.readString();
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor and to create typed
     * arrays.
     */
    public static final Creator<OffLineJsonBean> CREATOR = new Creator<OffLineJsonBean>() {
        @Override
        public OffLineJsonBean createFromParcel(Parcel source) {
            return new OffLineJsonBean(source);
        }

        @Override
        public OffLineJsonBean[] newArray(int size) {
            return new OffLineJsonBean[size];
        }
    };
}
