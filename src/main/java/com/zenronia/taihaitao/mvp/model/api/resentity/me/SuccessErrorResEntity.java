/*
 * Shared reply type for calls that return no data of their own. Its DatasBean is empty, so
 * RefundDetailResEntity has the same shape.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * Reply whose payload only says how the call went (datas.success or datas.error).
 */
public class SuccessErrorResEntity extends BaseResEntity<SuccessErrorResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
