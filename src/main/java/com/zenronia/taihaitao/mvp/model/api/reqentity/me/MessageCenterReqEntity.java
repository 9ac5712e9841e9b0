/*
 * Request entity for one page of the message list. A caller sets page and tplClass, and toMap()
 * writes both into the map from getHashMap() before returning super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class MessageCenterReqEntity extends BaseReqEntity {

    private int page;   // 第几页
    private int tplClass;// 消息类别

    @Inject
    public MessageCenterReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // Both keys are always sent. Unset values go out as 0, so a request with neither field set
        // asks for page 0 of message class 0.
        getHashMap().put("page", page);
        getHashMap().put("tplClass", tplClass);
        return super.toMap();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTplClass() {
        return tplClass;
    }

    public void setTplClass(int tplClass) {
        this.tplClass = tplClass;
    }
}
