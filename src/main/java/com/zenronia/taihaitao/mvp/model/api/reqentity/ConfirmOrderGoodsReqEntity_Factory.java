/*
 * Dagger factory for ConfirmOrderGoodsReqEntity. Because the entity has no injected dependencies,
 * the factory is a stateless singleton reached through create(), and get() and newInstance() both
 * return a new entity per call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class ConfirmOrderGoodsReqEntity_Factory  implements Factory<ConfirmOrderGoodsReqEntity> {
    private static final ConfirmOrderGoodsReqEntity_Factory INSTANCE = new ConfirmOrderGoodsReqEntity_Factory();

    @Override
    public ConfirmOrderGoodsReqEntity get() {
        return new ConfirmOrderGoodsReqEntity();
    }

    public static ConfirmOrderGoodsReqEntity_Factory create() {
        return INSTANCE;
    }

    public static ConfirmOrderGoodsReqEntity newInstance() {
        return new ConfirmOrderGoodsReqEntity();
    }

}
