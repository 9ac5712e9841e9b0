/*
 * Dagger factory for GetCouponReqEntity. Since nothing needs injecting, create() returns one
 * shared static INSTANCE, while get() and newInstance() produce a new entity each time.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class GetCouponReqEntity_Factory implements Factory<GetCouponReqEntity> {
    private static final GetCouponReqEntity_Factory INSTANCE = new GetCouponReqEntity_Factory();

    @Override
    public GetCouponReqEntity get() {
        return new GetCouponReqEntity();
    }

    public static GetCouponReqEntity_Factory create() {
        return INSTANCE;
    }

    public static GetCouponReqEntity newInstance() {
        return new GetCouponReqEntity();
    }

}
