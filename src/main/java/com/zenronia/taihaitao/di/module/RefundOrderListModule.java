/*
 * Maps RefundOrderListContract.Model to RefundOrderListModel within the fragment graph
 * RefundOrderListComponent builds.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.model.RefundOrderListModel;

import dagger.Binds;

@dagger.Module
public abstract class RefundOrderListModule {
    @Binds
    abstract RefundOrderListContract.Model bindRefundOrderListModel(RefundOrderListModel model);
}
