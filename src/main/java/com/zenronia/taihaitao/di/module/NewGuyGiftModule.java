/*
 * Binds NewGuyGiftContract.Model to NewGuyGiftModel so the interface can be injected in its place.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.model.NewGuyGiftModel;

import dagger.Binds;

@dagger.Module
public abstract class NewGuyGiftModule {
    @Binds
    abstract NewGuyGiftContract.Model bindNewGuyGiftModel(NewGuyGiftModel model);
}
