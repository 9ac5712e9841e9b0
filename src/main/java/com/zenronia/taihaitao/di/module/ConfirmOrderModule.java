/*
 * Lets requests for ConfirmOrderContract.Model be satisfied by ConfirmOrderModel, with no separate
 * provide method.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.taihaitao.mvp.model.ConfirmOrderModel;

import dagger.Binds;

@dagger.Module
public abstract class ConfirmOrderModule {

    @Binds
    abstract ConfirmOrderContract.Model bindConfirmOrderModel(ConfirmOrderModel model);

}
