package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class MyCollectionReqEntity extends BaseReqEntity {

    @Inject
    public MyCollectionReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
