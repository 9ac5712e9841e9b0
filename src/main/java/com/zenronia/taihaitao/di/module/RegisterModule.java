/*
 * Makes Dagger satisfy RegisterContract.Model with RegisterModel, without a hand-written provider
 * method.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
import com.zenronia.taihaitao.mvp.model.me.login.RegisterModel;

import dagger.Binds;

@dagger.Module
public abstract class RegisterModule {
    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
