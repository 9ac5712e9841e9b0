/*
 * Dagger factory for AddCartReqEntity. The entity needs no dependencies, so one shared INSTANCE
 * serves every caller, while get() and newInstance() each return a fresh, unscoped entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class AddCartReqEntity_Factory implements Factory<AddCartReqEntity> {
    private static final AddCartReqEntity_Factory INSTANCE = new AddCartReqEntity_Factory();

    @Override
    public AddCartReqEntity get() {
        return new AddCartReqEntity();
    }

    public static AddCartReqEntity_Factory create() {
        return INSTANCE;
    }

    public static AddCartReqEntity newInstance() {
        return new AddCartReqEntity();
    }

}
