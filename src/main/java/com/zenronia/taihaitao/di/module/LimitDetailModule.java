/*
 * Maps LimitDetailContract.Model onto LimitDetailModel, so consumers of the contract receive that
 * concrete model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.LimitDetailContract;
import com.zenronia.taihaitao.mvp.model.LimitDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class LimitDetailModule {

    @Binds
    abstract LimitDetailContract.Model bindLimitDetailModel(LimitDetailModel model);

}
