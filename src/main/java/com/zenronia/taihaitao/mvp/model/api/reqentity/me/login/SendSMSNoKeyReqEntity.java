/*
 * Holds the parameters of an SMS code request that carries no picture captcha. The setters fill
 * sendType, mobile and areaCode, and toMap puts the three into the base map before returning
 * super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 发送短信验证码 without the picture captcha.
 */
public class SendSMSNoKeyReqEntity extends BaseReqEntity {
    private String sendType;
    private String mobile;
    private String areaCode;

    @Inject
    public SendSMSNoKeyReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Sends only these three keys; unlike SendSMSReqEntity, it has no captchaKey or
        // captchaVal, and a null field is still put as a null value.
        getHashMap().put("sendType", sendType);
        getHashMap().put("mobile", mobile);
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
