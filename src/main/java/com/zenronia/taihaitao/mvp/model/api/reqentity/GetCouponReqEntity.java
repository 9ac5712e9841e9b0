/*
 * Request parameters holding a single searchSn string.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

public class GetCouponReqEntity extends BaseReqEntity {

    private String searchSn;
    @Inject
    public GetCouponReqEntity() {
    }

    public String getSearchSn() {
        return searchSn;
    }

    public void setSearchSn(String searchSn) {
        this.searchSn = searchSn;
    }

    /**
     * The same searchSn value is sent under both "searchSn" and "activityId". Setting it fills
     * both keys, and if it is unset both keys hold null.
     */
    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("searchSn",searchSn);
        getHashMap().put("activityId",searchSn);
        return super.toMap();
    }
}
