/*
 * Dagger factory for PayReqEntity. It has no dependencies, so create() returns a single shared
 * INSTANCE, and each get() builds a new entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class PayReqEntity_Factory  implements Factory<PayReqEntity> {
    private static final PayReqEntity_Factory INSTANCE = new PayReqEntity_Factory();

    @Override
    public PayReqEntity get() {
        return new PayReqEntity();
    }

    public static PayReqEntity_Factory create() {
        return INSTANCE;
    }

    public static PayReqEntity newInstance() {
        return new PayReqEntity();
    }

}
