/*
 * Binds MainContract.Model to MainModel, so components using this module inject that concrete
 * model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.common.MainContract;
import com.zenronia.taihaitao.mvp.model.common.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {
  @Binds
  abstract MainContract.Model bindMainModel(MainModel model);
}
