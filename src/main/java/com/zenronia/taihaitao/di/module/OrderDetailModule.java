/*
 * Maps OrderDetailContract.Model to OrderDetailModel; OrderDetailComponent lists this module.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.model.OrderDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderDetailModule {
    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
