/*
 * Whenever LimitListContract.Model is needed, Dagger supplies LimitListModel through this binding.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.LimitListContract;
import com.zenronia.taihaitao.mvp.model.LimitListModel;

import dagger.Binds;

@dagger.Module
public abstract class LimitListModule {

    @Binds
    abstract LimitListContract.Model bindLimitListModel(LimitListModel model);

}
