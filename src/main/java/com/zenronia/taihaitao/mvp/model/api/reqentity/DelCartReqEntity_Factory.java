/*
 * Dagger factory for DelCartReqEntity. One static INSTANCE suffices because nothing is injected,
 * while each get() or newInstance() returns its own new entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class DelCartReqEntity_Factory  implements Factory<DelCartReqEntity> {
    private static final DelCartReqEntity_Factory INSTANCE = new DelCartReqEntity_Factory();

    @Override
    public DelCartReqEntity get() {
        return new DelCartReqEntity();
    }

    public static DelCartReqEntity_Factory create() {
        return INSTANCE;
    }

    public static DelCartReqEntity newInstance() {
        return new DelCartReqEntity();
    }

}
