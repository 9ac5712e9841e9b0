/*
 * Builds the registration request: setters fill in the phone number, the password and its repeat,
 * the SMS code and the area code, and toMap copies these plus a fixed client type into a map. That
 * map is held in this class's own field, because getHashMap is overridden to return that field
 * rather than whatever the base class provides.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class RegisterReqEntity extends BaseReqEntity {
    private String mobile;
    private String memberPwd;
    private String memberPwdRepeat;
    /**
     * Backs the overridden getHashMap, so every put in toMap lands in this map. Replacing it
     * through setHashMap sends later puts to the new map, and setting it to null makes toMap throw
     * a NullPointerException.
     */
    private HashMap<String,Object> hashMap = new HashMap<>();
    private String smsAuthCode;
    private String areaCode;

    @Inject
    public RegisterReqEntity() {
    }

    /**
     * clientType is always "android". Any field that was never set goes in as a null value, and a
     * second call overwrites the same six keys instead of adding duplicates.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("mobile", mobile);
        getHashMap().put("memberPwd", memberPwd);
        getHashMap().put("memberPwdRepeat", memberPwdRepeat);
        getHashMap().put("smsAuthCode", smsAuthCode);
        getHashMap().put("clientType", "android");
        getHashMap().put("areaCode", areaCode);
        return super.toMap();
    }

    @Override
    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public String getMemberPwdRepeat() {
        return memberPwdRepeat;
    }

    public void setMemberPwdRepeat(String memberPwdRepeat) {
        this.memberPwdRepeat = memberPwdRepeat;
    }

    public String getSmsAuthCode() {
        return smsAuthCode;
    }

    public void setSmsAuthCode(String smsAuthCode) {
        this.smsAuthCode = smsAuthCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
