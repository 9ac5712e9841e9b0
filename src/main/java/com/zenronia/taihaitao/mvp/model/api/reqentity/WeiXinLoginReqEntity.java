/*
 * Holds the parameters of a WeChat sign-in. The two setters fill openId and accessToken, and toMap
 * adds them with a fixed clientType before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 微信登录: the open id and access token WeChat handed to the app.
 */
public class WeiXinLoginReqEntity extends BaseReqEntity {
    private String openId;
    private String accessToken;

    @Inject
    public WeiXinLoginReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("openId", openId);
        getHashMap().put("accessToken", accessToken);
        // clientType is always "android"; no field or setter can change it.
        getHashMap().put("clientType", "android");
        return super.toMap();
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
