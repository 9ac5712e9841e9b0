/*
 * Makes Dagger hand out AllBrandsModel wherever AllBrandsContract.Model is requested, with no
 * wrapper object.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.AllBrandsContract;
import com.zenronia.taihaitao.mvp.model.AllBrandsModel;

import dagger.Binds;

@dagger.Module
public abstract class AllBrandsModule {

    @Binds
    abstract AllBrandsContract.Model bindAllBrandsModel(AllBrandsModel model);
}
