package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class SendSMSNoKeyReqEntity extends BaseReqEntity {

    @Inject
    public SendSMSNoKeyReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
