/*
 * Maps FillWaybillContract.Model to FillWaybillModel so requests for the interface are served by a
 * Dagger-built FillWaybillModel.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.model.FillWaybillModel;

import dagger.Binds;

@dagger.Module
public abstract class FillWaybillModule {
    @Binds
    abstract FillWaybillContract.Model bindFillWaybillModel(FillWaybillModel model);
}
