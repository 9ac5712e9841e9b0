/*
 * Binds PayWebViewModel to PayWebViewContract.Model, so whatever injects the contract type
 * receives this model.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.PayWebViewContract;
import com.zenronia.taihaitao.mvp.model.PayWebViewModel;

import dagger.Binds;

@dagger.Module
public abstract class PayWebViewModule {

    @Binds
    abstract PayWebViewContract.Model bindPayWebViewActivityModel(PayWebViewModel model);

}
