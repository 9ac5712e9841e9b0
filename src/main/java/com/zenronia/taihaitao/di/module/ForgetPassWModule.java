/*
 * Tells Dagger to supply a ForgetPassWModel wherever ForgetPassWContract.Model is requested, with
 * no hand-written provider method.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWContract;
import com.zenronia.taihaitao.mvp.model.me.login.ForgetPassWModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPassWModule {
    @Binds
    abstract ForgetPassWContract.Model bindForgetPassWModel(ForgetPassWModel model);
}
