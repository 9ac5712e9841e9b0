/*
 * Holds the parameters of an SMS code request guarded by a picture captcha. The setters fill
 * sendType, mobile, the captcha key and typed value, and areaCode. toMap puts all five into the
 * base map, then returns super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 发送短信验证码 with the picture captcha; sendType says what the code is for (1 register, 2 sign-in, 3 password, 4 mobile).
 */
public class SendSMSReqEntity extends BaseReqEntity {
    private String sendType;
    private String mobile;
    private String captchaKey;
    private String captchaVal;
    private String areaCode;

    @Inject
    public SendSMSReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // sendType is a String, so the purpose number is sent as text, for example "2" for a
        // sign-in code.
        getHashMap().put("sendType", sendType);
        getHashMap().put("mobile", mobile);
        // captchaKey names the captcha the image was made for, and captchaVal is what the member
        // typed; both are put even when null.
        getHashMap().put("captchaKey", captchaKey);
        getHashMap().put("captchaVal", captchaVal);
        getHashMap().put("areaCode", areaCode);
        return super.toMap();
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
