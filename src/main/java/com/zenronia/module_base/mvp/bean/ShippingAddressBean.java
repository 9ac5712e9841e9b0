/*
 * Reply carrying the member's addresses: DatasBean adds a limit and a list beside the inherited
 * messages, and each AddressListBean is Parcelable. Its Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds an address from that layout. Apart
 * from that, the classes hold fields with getters and setters and no logic.
 */
package com.zenronia.module_base.mvp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's shipping addresses (the reply to listing, adding or editing one): datas.addressList
 * is null until set, and addressMaxNum is how many a member may keep.
 */
public class ShippingAddressBean extends BaseResBean {

    /**
     * Null until set, so callers check it before reading the list or the limit.
     */
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * 0 when the reply omits it; compared with a list size, that default puts any count, even
         * 0, at or over the limit.
         */
        private int addressMaxNum;
        /**
         * Null until set, not empty; the getter returns this list itself, so changes a caller
         * makes show through here.
         */
        private List<AddressListBean> addressList;

        public int getAddressMaxNum() {
            return addressMaxNum;
        }

        public void setAddressMaxNum(int addressMaxNum) {
            this.addressMaxNum = addressMaxNum;
        }

        public List<AddressListBean> getAddressList() {
            return addressList;
        }

        public void setAddressList(List<AddressListBean> addressList) {
            this.addressList = addressList;
        }

        /**
         * One address. areaId1 to areaId4 are province, city, district and town (areaId4 is 0
         * where there is no town level) and areaInfo their names; address is the street part.
         * isDefault is 1 for the default address. The certificate, customs dates and card images
         * are the customs clearance details kept with it; warehouseIdList names the warehouses
         * that deliver there. Parcelable, so it can travel to the edit screen in an intent.
         */
        public static class AddressListBean implements Parcelable {

            /**
             * Ints default to 0 and strings to null when the reply leaves a field out.
             */
            private int addressId;
            private String realName;
            private String mobPhone;
            /**
             * A String, so a prefix such as "+66" keeps its plus sign.
             */
            private String areaCode;
            /**
             * Four separate ints, each 0 when absent; the parcel writes all four even when a level
             * is 0.
             */
            private int areaId1;
            private int areaId2;
            private int areaId3;
            private int areaId4;
            private String areaInfo;
            private String address;
            /**
             * An int flag kept as sent, not a boolean.
             */
            private int isDefault;
            private String certificateCode;
            /**
             * Both customs times are strings, so no date is parsed or compared here.
             */
            private String customsStartTime;
            private String customsEndTime;
            /**
             * Each card image has two string fields; setting one never updates its partner.
             */
            private String cardFront;
            private String cardFrontSrc;
            private String cardReverse;
            private String cardReverseSrc;
            private String supportTypeText;
            /**
             * Boxed Integers. The parcel turns a null list into an empty one, as the Parcel
             * constructor shows.
             */
            private List<Integer> warehouseIdList;

            /**
             * Declared explicitly because adding the Parcel constructor removes Java's implicit
             * no-argument one; new AddressListBean() compiles only with it.
             */
            public AddressListBean() {
            }

            public int getAddressId() {
                return addressId;
            }

            public void setAddressId(int addressId) {
                this.addressId = addressId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getMobPhone() {
                return mobPhone;
            }

            public void setMobPhone(String mobPhone) {
                this.mobPhone = mobPhone;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public int getAreaId1() {
                return areaId1;
            }

            public void setAreaId1(int areaId1) {
                this.areaId1 = areaId1;
            }

            public int getAreaId2() {
                return areaId2;
            }

            public void setAreaId2(int areaId2) {
                this.areaId2 = areaId2;
            }

            public int getAreaId3() {
                return areaId3;
            }

            public void setAreaId3(int areaId3) {
                this.areaId3 = areaId3;
            }

            public int getAreaId4() {
                return areaId4;
            }

            public void setAreaId4(int areaId4) {
                this.areaId4 = areaId4;
            }

            public String getAreaInfo() {
                return areaInfo;
            }

            public void setAreaInfo(String areaInfo) {
                this.areaInfo = areaInfo;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public String getCertificateCode() {
                return certificateCode;
            }

            public void setCertificateCode(String certificateCode) {
                this.certificateCode = certificateCode;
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

            public String getCardFront() {
                return cardFront;
            }

            public void setCardFront(String cardFront) {
                this.cardFront = cardFront;
            }

            public String getCardFrontSrc() {
                return cardFrontSrc;
            }

            public void setCardFrontSrc(String cardFrontSrc) {
                this.cardFrontSrc = cardFrontSrc;
            }

            public String getCardReverse() {
                return cardReverse;
            }

            public void setCardReverse(String cardReverse) {
                this.cardReverse = cardReverse;
            }

            public String getCardReverseSrc() {
                return cardReverseSrc;
            }

            public void setCardReverseSrc(String cardReverseSrc) {
                this.cardReverseSrc = cardReverseSrc;
            }

            public String getSupportTypeText() {
                return supportTypeText;
            }

            public void setSupportTypeText(String supportTypeText) {
                this.supportTypeText = supportTypeText;
            }

            public List<Integer> getWarehouseIdList() {
                return warehouseIdList;
            }

            public void setWarehouseIdList(List<Integer> warehouseIdList) {
                this.warehouseIdList = warehouseIdList;
            }

            /**
             * A Parcel has no field names, so this reads strictly by position and mirrors
             * writeToParcel. If the orders differ, every later field shifts; for example, swapping
             * realName and mobPhone would exchange their values without any error. Protected, so
             * code outside this package rebuilds an address through CREATOR.
             */
            protected AddressListBean(Parcel in) {
                addressId = in.readInt();
                realName = in.readString();
                mobPhone = in.readString();
                areaCode = in.readString();
                areaId1 = in.readInt();
                areaId2 = in.readInt();
                areaId3 = in.readInt();
                areaId4 = in.readInt();
                areaInfo = in.readString();
                address = in.readString();
                isDefault = in.readInt();
                certificateCode = in.readString();
                customsStartTime = in.readString();
                customsEndTime = in.readString();
                cardFront = in.readString();
                cardFrontSrc = in.readString();
                cardReverse = in.readString();
                cardReverseSrc = in.readString();
                supportTypeText = in.readString();
                // readList only appends into the list it is handed, so a fresh one is made first;
                // a null list was written as -1 and comes back empty, not null.
                warehouseIdList = new ArrayList<>();
                // Integer.class.getClassLoader() is null, as for any core class; boxed ints are
                // written as tagged values, so reading them needs no app class loader.
                in.readList(warehouseIdList, Integer.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the layout the Parcel constructor mirrors; a new field must go at
                // the same place in both methods.
                dest.writeInt(addressId);
                // writeString records null as well, and readString gives null back.
                dest.writeString(realName);
                dest.writeString(mobPhone);
                dest.writeString(areaCode);
                dest.writeInt(areaId1);
                dest.writeInt(areaId2);
                dest.writeInt(areaId3);
                dest.writeInt(areaId4);
                dest.writeString(areaInfo);
                dest.writeString(address);
                dest.writeInt(isDefault);
                dest.writeString(certificateCode);
                dest.writeString(customsStartTime);
                dest.writeString(customsEndTime);
                dest.writeString(cardFront);
                dest.writeString(cardFrontSrc);
                dest.writeString(cardReverse);
                dest.writeString(cardReverseSrc);
                dest.writeString(supportTypeText);
                // Writes the size and each element with a type tag, or -1 alone for a null list.
                dest.writeList(warehouseIdList);
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            /**
             * Android finds this field by the name CREATOR when unparceling, so it must keep that
             * name and stay public static.
             */
            public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
                @Override
                public AddressListBean createFromParcel(Parcel in) {
                    // Delegates to the Parcel constructor, which consumes exactly the fields
                    // writeToParcel wrote.
                    return new AddressListBean(in);
                }

                @Override
                public AddressListBean[] newArray(int size) {
                    // Only allocates the array; its slots stay null.
                    return new AddressListBean[size];
                }
            };
        }
    }
}
