/*
 * Binds ApplyRefundContract.Model to ApplyRefundModel, so Dagger builds ApplyRefundModel wherever
 * the contract's model is requested.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.model.ApplyRefundModel;

import dagger.Binds;

@dagger.Module
public abstract class ApplyRefundModule {
    @Binds
    abstract ApplyRefundContract.Model bindApplyRefundModel(ApplyRefundModel model);
}
