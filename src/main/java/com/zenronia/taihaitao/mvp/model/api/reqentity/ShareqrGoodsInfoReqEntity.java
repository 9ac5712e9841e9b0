/*
 * Holds the parameters for a share poster. The setters fill shareId and shareType, and toMap adds
 * only the non-null ones to the base map before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 分享海报: the goods (SKU id) and share type whose poster QR code is asked for.
 */
public class ShareqrGoodsInfoReqEntity extends BaseReqEntity {

    private String shareId;
    private String shareType;

    @Inject
    public ShareqrGoodsInfoReqEntity() {
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // A null value leaves its key out entirely; an empty string is still put, since only null
        // is tested.
        if (shareId != null) {
            getHashMap().put("shareId", shareId);
        }
        if (shareType != null) {
            getHashMap().put("shareType", shareType);
        }
        return super.toMap();
    }
}
