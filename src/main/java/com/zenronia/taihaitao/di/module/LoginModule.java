/*
 * Binds LoginContract.Model to LoginModel, so components using this module inject that concrete
 * model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.me.login.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);

}
