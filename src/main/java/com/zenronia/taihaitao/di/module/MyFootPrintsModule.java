/*
 * Declares that MyFootPrintsModel fulfils MyFootPrintsContract.Model for any graph that installs
 * this module.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.model.me.MyFootPrintsModel;

import dagger.Binds;

@dagger.Module
public abstract  class MyFootPrintsModule {

    @Binds
    abstract MyFootPrintsContract.Model bindMyFootPrintsModel(MyFootPrintsModel model);

}
