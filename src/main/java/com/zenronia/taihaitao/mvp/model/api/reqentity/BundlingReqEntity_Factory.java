/*
 * Dagger factory for BundlingReqEntity. With no dependencies, create() always hands back the same
 * static INSTANCE, yet every get() or newInstance() builds a separate entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class BundlingReqEntity_Factory  implements Factory<BundlingReqEntity> {
    private static final BundlingReqEntity_Factory INSTANCE = new BundlingReqEntity_Factory();

    @Override
    public BundlingReqEntity get() {
        return new BundlingReqEntity();
    }

    public static BundlingReqEntity_Factory create() {
        return INSTANCE;
    }

    public static BundlingReqEntity newInstance() {
        return new BundlingReqEntity();
    }

}
