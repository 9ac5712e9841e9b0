package com.zenronia.taihaitao.mvp.model.api.reqentity;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class SearchShipReqEntity extends BaseReqEntity {

    @Inject
    public SearchShipReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
