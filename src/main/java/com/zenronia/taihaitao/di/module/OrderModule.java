/*
 * Maps OrderContract.Model to OrderModel inside the graph that OrderComponent builds.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.model.me.OrderModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderModule {
    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
