/*
 * Dagger factory for EditCartReqEntity. It has no dependencies, so create() returns a shared
 * INSTANCE, and each get() makes a fresh entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class EditCartReqEntity_Factory  implements Factory<EditCartReqEntity> {
    private static final EditCartReqEntity_Factory INSTANCE = new EditCartReqEntity_Factory();

    @Override
    public EditCartReqEntity get() {
        return new EditCartReqEntity();
    }

    public static EditCartReqEntity_Factory create() {
        return INSTANCE;
    }

    public static EditCartReqEntity newInstance() {
        return new EditCartReqEntity();
    }

}
