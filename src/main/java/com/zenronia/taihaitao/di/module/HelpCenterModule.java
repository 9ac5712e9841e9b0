/*
 * Binds HelpCenterContract.Model to HelpCenterModel; Dagger needs no instance of this abstract
 * module.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.model.HelpCenterModel;

import dagger.Binds;

@dagger.Module
public abstract class HelpCenterModule {
    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);
}
