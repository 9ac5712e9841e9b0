/*
 * Binds TodayRateContract.Model to TodayRateModel for the graph TodayRateComponent builds.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.model.TodayRateModel;

import dagger.Binds;

@dagger.Module
public abstract class TodayRateModule {

    @Binds
    abstract TodayRateContract.Model bindTodayRateModel(TodayRateModel model);
}
