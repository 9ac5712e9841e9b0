/*
 * Dagger factory for CartListReqEntity. It takes no providers, so a single static INSTANCE is
 * shared, and each get() call creates a new, independent entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class CartListReqEntity_Factory  implements Factory<CartListReqEntity> {
    private static final CartListReqEntity_Factory INSTANCE = new CartListReqEntity_Factory();

    @Override
    public CartListReqEntity get() {
        return new CartListReqEntity();
    }

    public static CartListReqEntity_Factory create() {
        return INSTANCE;
    }

    public static CartListReqEntity newInstance() {
        return new CartListReqEntity();
    }

}
