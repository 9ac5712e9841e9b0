/*
 * Binds OrderListContract.Model to OrderListModel for the graph built by OrderListComponent.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.model.me.OrderListModel;

import dagger.Binds;

@dagger.Module
public abstract class OrderListModule {
    @Binds
    abstract OrderListContract.Model bindOrderListModel(OrderListModel model);
}
