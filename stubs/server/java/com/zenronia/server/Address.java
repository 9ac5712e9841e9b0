package com.zenronia.server;

/**
 * Shop-server stand-in: a member's shipping address, with the customs clearance data (receiver's
 * id card) the shop keeps on it.
 */
public class Address {
    public int addressId;
    public int memberId;
    public String realName;
    public String mobPhone;
    public String areaCode = "+86";
    public int areaId1;
    public int areaId2;
    public int areaId3;
    public int areaId4;
    /** The deepest area chosen. */
    public int areaId;
    public String areaInfo;
    public String address;
    public int isDefault;
    public String certificateType = "idCard";
    public String certificateCode;
    public String customsStartTime;
    public String customsEndTime;
    public String cardFront;
    public String cardFrontSrc;
    public String cardReverse;
    public String cardReverseSrc;
}
