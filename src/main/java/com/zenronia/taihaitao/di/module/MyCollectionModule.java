/*
 * Binds MyCollectionContract.Model to MyCollectionModel, which Dagger constructs whenever the
 * interface is injected.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.model.MyCollectionModel;

import dagger.Binds;

@dagger.Module
public abstract class MyCollectionModule {
    @Binds
    abstract MyCollectionContract.Model bindMyCollectionModel(MyCollectionModel model);
}
