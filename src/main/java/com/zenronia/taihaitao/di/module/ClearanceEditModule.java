/*
 * Supplies the ClearanceEdit view and model at activity scope. The view is stored at construction,
 * so a module instance holding it must exist before the component is built.
 */
package com.zenronia.taihaitao.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceEditContract;
import com.zenronia.taihaitao.mvp.model.me.ClearanceEditModel;

import dagger.Provides;

@dagger.Module
public class ClearanceEditModule {
    private final ClearanceEditContract.View view;

    /**
     * 构建ClearanceEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClearanceEditModule(ClearanceEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClearanceEditContract.View provideClearanceEditView() {
        return this.view;
    }


    /**
     * Returns the injected concrete model unchanged, typed as the contract Model.
     */
    @ActivityScope
    @Provides
    ClearanceEditContract.Model provideClearanceEditModel(ClearanceEditModel model) {
        return model;
    }

}
