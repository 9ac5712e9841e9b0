/*
 * Binds CouponCentreContract.Model to CouponCentreModel, letting Dagger construct that class
 * wherever the model interface is injected.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.model.CouponCentreModel;

import dagger.Binds;

@dagger.Module
public abstract class CouponCentreModule {
    @Binds
    abstract CouponCentreContract.Model bindCouponCentreModel(CouponCentreModel model);
}
