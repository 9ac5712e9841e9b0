/*
 * Holds the parameters of an account-and-password sign-in. The setters fill the account, password,
 * captcha key and typed value, and areaCode. toMap puts them with a fixed clientType into the base
 * map, then returns super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 账号密码登录: account (mobile or e-mail), password and the picture captcha.
 */
public class LoginAccountReqEntity extends BaseReqEntity {
    /**
     * Holds the account the member typed and is sent under the key memberName, whichever kind of
     * account it is.
     */
    private String memberName;
    private String password;
    private String captchaKey;
    private String captchaVal;
    /**
     * Sent alongside the account whether or not the account is a mobile number.
     */
    private String areaCode;

    @Inject
    public LoginAccountReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // All five keys are put even when null, so an unset captcha goes as a null value rather
        // than being left out.
        getHashMap().put("memberName", memberName);
        getHashMap().put("password", password);
        getHashMap().put("captchaKey", captchaKey);
        getHashMap().put("captchaVal", captchaVal);
        getHashMap().put("areaCode", areaCode);
        // clientType is always "android"; no setter changes it.
        getHashMap().put("clientType", "android");
        return super.toMap();
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getCaptchaVal() {
        return captchaVal;
    }

    public void setCaptchaVal(String captchaVal) {
        this.captchaVal = captchaVal;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
