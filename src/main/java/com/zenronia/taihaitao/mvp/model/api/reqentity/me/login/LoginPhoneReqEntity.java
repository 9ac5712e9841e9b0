/*
 * Holds the parameters of an SMS-code sign-in. The setters fill mobile, the SMS code, the captcha
 * key and typed value, and areaCode. toMap puts them with a fixed clientType into the base map,
 * then returns super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 手机验证码登录: mobile, SMS code and the picture captcha.
 */
public class LoginPhoneReqEntity extends BaseReqEntity {
    private String mobile;
    private String smsAuthCode;
    private String captchaKey;
    private String captchaVal;
    private String areaCode;

    @Inject
    public LoginPhoneReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Every key is put even when its field is null; nothing here checks the code or mobile
        // format.
        getHashMap().put("mobile", mobile);
        getHashMap().put("smsAuthCode", smsAuthCode);
        getHashMap().put("captchaKey", captchaKey);
        getHashMap().put("captchaVal", captchaVal);
        getHashMap().put("areaCode", areaCode);
        // clientType is always "android", the same as in the other sign-in entities.
        getHashMap().put("clientType", "android");
        return super.toMap();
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
