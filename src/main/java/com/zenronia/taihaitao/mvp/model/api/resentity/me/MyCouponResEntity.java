package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

public class MyCouponResEntity extends BaseResEntity<MyCouponResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
