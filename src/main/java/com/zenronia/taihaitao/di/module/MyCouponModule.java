/*
 * Maps MyCouponContract.Model to MyCouponModel for injection, with Dagger constructing the class
 * itself.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.model.MyCouponModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCouponModule {
    @Binds
    abstract MyCouponContract.Model bindMyCouponModel(MyCouponModel model);
}
