/*
 * Adds no fields, so toMap() comes unchanged from BaseReqEntity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import javax.inject.Inject;

/**
 * 支付优惠金额的请求参数: only the base parameters.
 */
public class CostPriceReqEntity extends BaseReqEntity {

    @Inject
    public CostPriceReqEntity() {
    }
}
