/*
 * Binds RefundOrdersContract.Model to RefundOrdersModel for the activity graph of
 * RefundOrdersComponent.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;
import com.zenronia.taihaitao.mvp.model.RefundOrdersModel;

import dagger.Binds;

@dagger.Module
public abstract class RefundOrdersModule {
    @Binds
    abstract RefundOrdersContract.Model bindRefundOrdersModel(RefundOrdersModel model);
}
