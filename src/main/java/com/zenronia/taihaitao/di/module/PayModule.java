/*
 * Makes PayModel the object Dagger provides for PayContract.Model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.PayContract;
import com.zenronia.taihaitao.mvp.model.PayModel;

import dagger.Binds;

@dagger.Module
public abstract class PayModule {

    @Binds
    abstract PayContract.Model bindPayModel(PayModel model);

}
