/*
 * Request entity naming one message to delete. toMap() writes messageId into the map from
 * getHashMap() and returns super.toMap().
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class MessageDeleteReqEntity extends BaseReqEntity {

    private int messageId;   // 消息ID

    @Inject
    public MessageDeleteReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        // An unset messageId is still sent, as 0, because the field is an int that is boxed on the
        // way in.
        getHashMap().put("messageId", messageId);
        return super.toMap();
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
