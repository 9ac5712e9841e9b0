/*
 * Tells Dagger to supply GoodsDetailModel wherever GoodsDetailContract.Model is requested in
 * components using this module.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.model.common.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailModule {
    @Binds
    abstract GoodsDetailContract.Model bindGoodsDetailModel(GoodsDetailModel model);

}
