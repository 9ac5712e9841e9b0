/*
 * Maps MessegeContract.Model to MessegeModel, so a request for the interface gets a MessegeModel
 * built by Dagger.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import com.zenronia.taihaitao.mvp.model.MessegeModel;

import dagger.Binds;

@dagger.Module
public abstract class MessegeModule {
    //构建到消息的model万，将model作为实参传递给presenter

    @Binds
    abstract MessegeContract.Model bindMessegeModel(MessegeModel model);
}
