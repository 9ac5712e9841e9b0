/*
 * Routes requests for MyCouponListContract.Model to MyCouponListModel, so the coupon presenter
 * depends only on the contract.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.model.MyCouponListModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCouponListModule {

    @Binds
    abstract MyCouponListContract.Model bindMyCouponListModel(MyCouponListModel model);

}
