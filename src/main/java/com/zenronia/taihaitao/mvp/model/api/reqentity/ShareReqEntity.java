/*
 * Holds the parameters of a share request. The setters fill id and shareType, and toMap adds only
 * the ones that are set before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 分享: what to share (its id and type, e.g. goods) for the share title, text, picture and link.
 */
public class ShareReqEntity extends BaseReqEntity {

    private String id;
    private String shareType;

    @Inject
    public ShareReqEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Unlike most entities here, a null id or shareType is left out of the map instead of
        // being put as a null value; an empty string still goes in.
        if (id != null) {
            getHashMap().put("id", id);
        }
        if (shareType != null) {
            getHashMap().put("shareType", shareType);
        }
        return super.toMap();
    }
}
