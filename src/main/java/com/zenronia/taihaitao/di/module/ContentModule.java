/*
 * Binds ContentModel as the object returned wherever ContentContract.Model is injected.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.ContentContract;
import com.zenronia.taihaitao.mvp.model.ContentModel;

import dagger.Binds;

@dagger.Module
public abstract class ContentModule {

    @Binds
    abstract ContentContract.Model bindContentModel(ContentModel model);

}
