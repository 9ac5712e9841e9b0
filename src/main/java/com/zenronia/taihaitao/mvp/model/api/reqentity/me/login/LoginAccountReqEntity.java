package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginAccountReqEntity extends BaseReqEntity {

    @Inject
    public LoginAccountReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
