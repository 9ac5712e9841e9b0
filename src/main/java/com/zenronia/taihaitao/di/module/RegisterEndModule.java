/*
 * Binds RegisterEndContract.Model to RegisterEndModel, so the graph hands out that class for the
 * contract's Model type.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterEndModel;

import dagger.Binds;

@dagger.Module
public abstract class RegisterEndModule {
    @Binds
    abstract RegisterEndContract.Model bindRegisterEndModel(RegisterEndModel model);
}
