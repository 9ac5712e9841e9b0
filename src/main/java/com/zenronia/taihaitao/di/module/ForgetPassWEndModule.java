/*
 * Maps each request for ForgetPassWEndContract.Model to ForgetPassWEndModel, so the graph supplies
 * that class wherever the contract's Model interface is needed.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.model.me.login.ForgetPassWEndModel;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPassWEndModule {
    @Binds
    abstract ForgetPassWEndContract.Model bindForgetPassWEndModel(ForgetPassWEndModel model);
}
