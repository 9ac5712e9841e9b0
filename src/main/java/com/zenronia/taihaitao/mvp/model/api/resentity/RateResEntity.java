package com.zenronia.taihaitao.mvp.model.api.resentity;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

public class RateResEntity extends BaseResEntity<RateResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
