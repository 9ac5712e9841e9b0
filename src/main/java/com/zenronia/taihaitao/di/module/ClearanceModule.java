/*
 * Supplies the clearance view and model through @Provides methods, holding the view passed at
 * construction; unlike the @Binds modules, an instance must be created and handed to the
 * component.
 */
package com.zenronia.taihaitao.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.mvp.contract.me.ClearanceContract;
import com.zenronia.taihaitao.mvp.model.me.ClearanceModel;

import dagger.Provides;

@dagger.Module
public class ClearanceModule {
    private final ClearanceContract.View view;

    /**
     * 构建ClearanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClearanceModule(ClearanceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClearanceContract.View provideClearanceView() {
        return view;
    }

    @ActivityScope
    @Provides
    ClearanceContract.Model provideClearanceModel(ClearanceModel model) {
        return model;
    }
}
