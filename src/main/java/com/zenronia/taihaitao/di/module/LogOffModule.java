/*
 * Binds LogOffModel as the implementation behind every injected LogOffContract.Model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import com.zenronia.taihaitao.mvp.model.LogOffModel;

import dagger.Binds;

@dagger.Module
public abstract class LogOffModule {

    @Binds
    abstract LogOffContract.Model bindLogOffModel(LogOffModel model);

}
