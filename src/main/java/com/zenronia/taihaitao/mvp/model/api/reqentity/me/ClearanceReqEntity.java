/*
 * Request entity for managing customs-clearance identity records. One object carries every field,
 * and the method that is called picks which of them go into the request. toMap() adds nothing to
 * the base map, and toDeleteMap(), toChooseMap() and toAddMap() each start from super.toMap() and
 * add their own keys. toEditMap() builds on toAddMap(). The fields can only be written, through
 * the setters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class ClearanceReqEntity extends BaseReqEntity {
    // 是否默认
    private int isDefault;
    // 会员ID
    private int memberId;
    // 订单ID
    private int ordersId;
    // 清关ID
    private int customsId;
    // 清关真实姓名
    private String customsRealName;
    // 清关身份证号
    private String customsIdCard;
    // 清关开始时间
    private String customsStartTime;
    // 清关结束时间
    private String customsEndTime;
    // 清关身份证正面
    private String cardFront;
    // 清关身份证背面
    private String cardReverse;
    // 支付ID
    private int payId;
    /**
     * Both Src fields are sent only by toAddMap(), and so by toEditMap().
     */
    private String cardFrontSrc;
    private String cardReverseSrc;

    @Inject
    public ClearanceReqEntity() {
        super();
    }

    /**
     * Adds no clearance fields and returns the base map as is.
     */
    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }

    /**
     * Fetches the base map first, then adds only customsId. For example, after setCustomsId(7),
     * the result holds the base entries plus customsId=7.
     */
    public HashMap<String, Object> toDeleteMap() {
        HashMap<String, Object> hashMaps = super.toMap();
        hashMaps.put("customsId", customsId);
        return hashMaps;
    }

    /**
     * Sends customsId together with ordersId and payId. Any of these left unset is sent as 0.
     */
    public HashMap<String, Object> toChooseMap() {
        HashMap<String, Object> hashMaps = super.toMap();
        hashMaps.put("customsId", customsId);
        hashMaps.put("ordersId", ordersId);
        hashMaps.put("payId", payId);
        return hashMaps;
    }

    /**
     * Sends isDefault and the eight identity and image String fields, but never customsId or
     * memberId. Unset String fields are sent as null.
     */
    public HashMap<String, Object> toAddMap() {
        HashMap<String, Object> hashMaps = super.toMap();
        hashMaps.put("isDefault", isDefault);
        hashMaps.put("customsRealName", customsRealName);
        hashMaps.put("customsIdCard", customsIdCard);
        hashMaps.put("customsStartTime", customsStartTime);
        hashMaps.put("customsEndTime", customsEndTime);
        hashMaps.put("cardFront", cardFront);
        hashMaps.put("cardReverse", cardReverse);
        hashMaps.put("cardFrontSrc", cardFrontSrc);
        hashMaps.put("cardReverseSrc", cardReverseSrc);
        return hashMaps;
    }
    /**
     * Reuses every entry from toAddMap(), then adds customsId and memberId. It also adds a
     * mobPhone key whose value is a fixed literal and is not taken from any field.
     */
    public HashMap<String, Object> toEditMap() {
        HashMap<String, Object> hashMaps = toAddMap();
        hashMaps.put("customsId", customsId);
        hashMaps.put("memberId", memberId);
        hashMaps.put("mobPhone", "");
        return hashMaps;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setCustomsId(int customsId) {
        this.customsId = customsId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setCustomsRealName(String customsRealName) {
        this.customsRealName = customsRealName;
    }

    public void setCustomsIdCard(String customsIdCard) {
        this.customsIdCard = customsIdCard;
    }

    public void setCustomsStartTime(String customsStartTime) {
        this.customsStartTime = customsStartTime;
    }

    public void setCustomsEndTime(String customsEndTime) {
        this.customsEndTime = customsEndTime;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public void setCardReverse(String cardReverse) {
        this.cardReverse = cardReverse;
    }

    public void setCardFrontSrc(String cardFrontSrc) {
        this.cardFrontSrc = cardFrontSrc;
    }

    public void setCardReverseSrc(String cardReverseSrc) {
        this.cardReverseSrc = cardReverseSrc;
    }
}
