package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

public class ShippingAddressReqEntity extends BaseReqEntity {

    @Inject
    public ShippingAddressReqEntity() {
        super();
    }

    @Override
    public HashMap<String, Object> toMap() {
        return super.toMap();
    }
}
