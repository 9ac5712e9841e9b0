/*
 * Maps BindContract.Model to BindModel for injection; Dagger constructs BindModel itself when the
 * interface is requested.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.model.BindModel;

import dagger.Binds;

@dagger.Module
public abstract class BindModule {
    //构建绑定手机号的model万，将model作为实参传递给presenter
    @Binds
    abstract BindContract.Model bindBindModel(BindModel model);
}
