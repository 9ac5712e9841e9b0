/*
 * Request entity whose toMap() always writes the two ids and writes the contact fields only when
 * they are set, then hands over to the base toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 到货通知: the SKU to be told about when it is back in stock, and the phone (with its area code) or e-mail to tell.
 */
public class GoodsNotifyReqEntity extends BaseReqEntity {

    private int commonId;
    private int goodsId;
    private String mobile;
    private String email;
    private String areaCode;

    @Inject
    public GoodsNotifyReqEntity() {
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // The ids go in unconditionally, as 0 when never set.
        getHashMap().put("commonId", commonId);
        getHashMap().put("goodsId", goodsId);
        // Null contact fields are left out rather than sent as null. With only mobile and areaCode
        // set, the map gains commonId, goodsId, mobile and areaCode, and no email key.
        if (mobile != null) {
            getHashMap().put("mobile", mobile);
        }
        if (email != null) {
            getHashMap().put("email", email);
        }
        if (areaCode != null) {
            getHashMap().put("areaCode", areaCode);
        }
        // The puts happen before super.toMap(), whose result is returned unchanged.
        return super.toMap();
    }
}
