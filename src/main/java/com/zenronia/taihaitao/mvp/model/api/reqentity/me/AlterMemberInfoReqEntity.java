/*
 * Holds the parameters for editing one item of the member profile. A caller sets token and the
 * field being changed, then calls the matching to...Map method. Each of these methods puts token
 * and that item's keys into the base map and returns super.toMap(). Each method sends only its own
 * item, so the other fields it holds are not sent. toMap itself is not overridden, so calling it
 * adds none of these fields, and toMobilieMap is spelled as it stands.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 编辑会员资料: each to...Map sends the one item being changed (member/{path}/edit).
 */
public class AlterMemberInfoReqEntity extends BaseReqEntity {
    /**
     * Every to...Map method puts token first, with a null value if it was never set.
     */
    private String token;
    private String memberName;
    private String email;
    private String birthday;
    private String memberSex;
    private String avatar;
    /**
     * The four area ids are ints, so any id never set is sent as 0 rather than left out.
     */
    private int addressCountryId;
    private int addressProvinceId;
    private int addressCityId;
    private int addressAreaId;
    private String addressAreaInfo;
    private String mobile;
    private String smsAuthCode;
    private String sendType;
    private String areaCode;

    @Inject
    public AlterMemberInfoReqEntity() {
        super();
    }

    /**
     * Sends token and memberName; the other profile fields are not touched by this call.
     */
    public HashMap<String, Object> toNameMap() {
        getHashMap().put("token", token);
        getHashMap().put("memberName", memberName);
        return super.toMap();
    }

    public HashMap<String, Object> toEmailMap() {
        getHashMap().put("token", token);
        getHashMap().put("email", email);
        return super.toMap();
    }

    /**
     * birthday is sent as the string it was set to; no date format is checked or applied here.
     */
    public HashMap<String, Object> toBirthMap() {
        getHashMap().put("token", token);
        getHashMap().put("birthday", birthday);
        return super.toMap();
    }

    public HashMap<String, Object> toSexMap() {
        getHashMap().put("token", token);
        getHashMap().put("memberSex", memberSex);
        return super.toMap();
    }

    public HashMap<String, Object> toAvatarMap() {
        getHashMap().put("token", token);
        getHashMap().put("avatar", avatar);
        return super.toMap();
    }

    /**
     * Sends the four ids together with the text form. For example, with only country 1 and
     * province 5 set, the map holds addressCountryId 1, addressProvinceId 5, addressCityId 0,
     * addressAreaId 0 and addressAreaInfo as set.
     */
    public HashMap<String, Object> toAddressMap() {
        getHashMap().put("token", token);
        getHashMap().put("addressCountryId", addressCountryId);
        getHashMap().put("addressProvinceId", addressProvinceId);
        getHashMap().put("addressCityId", addressCityId);
        getHashMap().put("addressAreaId", addressAreaId);
        getHashMap().put("addressAreaInfo", addressAreaInfo);
        return super.toMap();
    }

    /**
     * Puts mobile, smsAuthCode, sendType and areaCode together with token; none of them is checked
     * for null or empty here.
     */
    public HashMap<String, Object> toMobilieMap() {
        getHashMap().put("token", token);
        getHashMap().put("mobile", mobile);
        getHashMap().put("smsAuthCode", smsAuthCode);
        getHashMap().put("sendType", sendType);
        getHashMap().put("areaCode", areaCode);
        return super.toMap();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(String memberSex) {
        this.memberSex = memberSex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAddressCountryId() {
        return addressCountryId;
    }

    public void setAddressCountryId(int addressCountryId) {
        this.addressCountryId = addressCountryId;
    }

    public int getAddressProvinceId() {
        return addressProvinceId;
    }

    public void setAddressProvinceId(int addressProvinceId) {
        this.addressProvinceId = addressProvinceId;
    }

    public int getAddressCityId() {
        return addressCityId;
    }

    public void setAddressCityId(int addressCityId) {
        this.addressCityId = addressCityId;
    }

    public int getAddressAreaId() {
        return addressAreaId;
    }

    public void setAddressAreaId(int addressAreaId) {
        this.addressAreaId = addressAreaId;
    }

    public String getAddressAreaInfo() {
        return addressAreaInfo;
    }

    public void setAddressAreaInfo(String addressAreaInfo) {
        this.addressAreaInfo = addressAreaInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsAuthCode() {
        return smsAuthCode;
    }

    public void setSmsAuthCode(String smsAuthCode) {
        this.smsAuthCode = smsAuthCode;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
