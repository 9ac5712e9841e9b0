/*
 * Satisfies LogisticsContract.Model requests with LogisticsModel, which Dagger must be able to
 * construct itself.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.model.LogisticsModel;

import dagger.Binds;

@dagger.Module
public abstract class LogisticsModule {
    @Binds
    abstract LogisticsContract.Model bindLogisticsModel(LogisticsModel model);
}
