package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class MyFootPrintReqEntity extends BaseReqEntity {

    @Inject
    public MyFootPrintReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
