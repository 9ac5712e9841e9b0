/*
 * Collects the fields of a phone-binding form and turns them into a request parameter map. Callers
 * fill it through the setters, then call toMap(), which writes every field under its key and hands
 * off to BaseReqEntity to add the common parameters.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class BindReqEntity extends BaseReqEntity {

    private String mobile;
    private String authCode;
    private String memberPwd;
    private String repeatMemberPwd;
    private String accessToken;
    private String openId;
    private String areaCode;

    @Inject
    public BindReqEntity() {
    }


    @Override
    public HashMap<String,Object> toMap() {
        // Unset String fields are still put, with null values, since HashMap allows nulls.
        getHashMap().put("mobile", mobile);
        // The mobile number is sent twice, also as memberName, so both keys carry the same value.
        getHashMap().put("memberName", mobile);
        getHashMap().put("authCode", authCode);
        getHashMap().put("memberPwd", memberPwd);
        getHashMap().put("repeatMemberPwd", repeatMemberPwd);
        getHashMap().put("accessToken", accessToken);
        getHashMap().put("openId", openId);
        getHashMap().put("areaCode", areaCode);
        // Calling super last lets the common parameters overwrite any key set above; the returned
        // map is this entity's own map, not a copy.
        return super.toMap();
    }



    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public String getRepeatMemberPwd() {
        return repeatMemberPwd;
    }

    public void setRepeatMemberPwd(String repeatMemberPwd) {
        this.repeatMemberPwd = repeatMemberPwd;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
