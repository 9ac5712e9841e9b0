/*
 * Holds the parameters of several shipping-address requests, each with its own map method. toMap
 * sends view for the list, and toDeleteMap sends addressId. toAddMap sends the address with its
 * identity data. toEditMap builds on toAddMap, then adds the id, an edit flag and any customs or
 * card data that is set. Every method writes into the same base map through getHashMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 收货地址: the list (view 0 when picking one for an order), deleting one, and the address with its customs data that the clearance page saves (toAddMap, toEditMap).
 */
public class ShippingAddressReqEntity extends BaseReqEntity {
    private int view;
    private int addressId;
    private String realName;
    private String certificateType;
    private String certificateCode;
    private String mobPhone;
    private int areaId;
    /**
     * areaId1 to areaId4 are sent as ints by toAddMap, so a level never set goes as 0.
     */
    private int areaId1;
    private int areaId2;
    private int areaId3;
    private int areaId4;
    private String areaInfo;
    private String address;
    private String areaCode;
    /**
     * The card images and their src forms, and the customs times below, go only into toEditMap,
     * and only when they are non-empty.
     */
    private String cardFront;
    private String cardFrontSrc;
    private String cardReverse;
    private String cardReverseSrc;
    private String customsStartTime;
    private String customsEndTime;
    /**
     * None of the maps here reads this flag; toEditMap always sends isEdit true, whatever this
     * holds.
     */
    private boolean edit;

    @Inject
    public ShippingAddressReqEntity() {
        super();
    }

    /**
     * Sends only view; the address fields go through toAddMap and toEditMap instead.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("view", view);
        return super.toMap();
    }

    /**
     * Sends addressId alone beyond what the base map holds; an id never set goes as 0.
     */
    public HashMap<String, Object> toDeleteMap() {
        getHashMap().put("addressId", addressId);
        return super.toMap();
    }

    /** 是否设置为默认：0否 1是 */
    private int isDefault;

    public int getDefault() {
        return isDefault;
    }

    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * A new address, in the keys the clearance page reads and member/address/add takes.
     */
    public HashMap<String, Object> toAddMap() {
        getHashMap().put("realName", realName);
        getHashMap().put("areaId", areaId);
        getHashMap().put("areaId1", areaId1);
        getHashMap().put("areaId2", areaId2);
        getHashMap().put("areaId3", areaId3);
        getHashMap().put("areaId4", areaId4);
        getHashMap().put("areaInfo", areaInfo);
        getHashMap().put("address", address);
        getHashMap().put("mobPhone", mobPhone);
        // isDefault is sent as the int it holds, 0 unless setDefault was called.
        getHashMap().put("isDefault", isDefault);
        // The certificate type and code are put even when null, unlike the card data in toEditMap.
        getHashMap().put("certificateType", certificateType);
        getHashMap().put("certificateCode", certificateCode);
        getHashMap().put("areaCode", areaCode);
        return super.toMap();
    }

    /**
     * An address being edited: the new address's keys with its id and the customs data it has.
     */
    public HashMap<String, Object> toEditMap() {
        // Runs first so the edit map holds every key of a new address, and super.toMap() has
        // already run inside it; its return value is not needed because the same map is filled
        // further.
        toAddMap();
        getHashMap().put("addressId", addressId);
        // Always true here, whatever the edit field holds.
        getHashMap().put("isEdit", true);
        // The customs times go under keys ending in Str. For example, customsStartTime "" sends no
        // customsStartTimeStr key at all.
        putIfSet("customsStartTimeStr", customsStartTime);
        putIfSet("customsEndTimeStr", customsEndTime);
        putIfSet("cardFront", cardFront);
        putIfSet("cardFrontSrc", cardFrontSrc);
        putIfSet("cardReverse", cardReverse);
        putIfSet("cardReverseSrc", cardReverseSrc);
        // Returns the map as filled after the edit keys, without calling super.toMap() a second
        // time.
        return getHashMap();
    }

    /**
     * Skips both null and empty strings, so an unset card or time leaves the key out instead of
     * sending a blank value.
     */
    private void putIfSet(String key, String value) {
        if (value != null && !value.isEmpty()) {
            getHashMap().put(key, value);
        }
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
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

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getMobPhone() {
        return mobPhone;
    }

    public void setMobPhone(String mobPhone) {
        this.mobPhone = mobPhone;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
