/*
 * Supplies RegisterEndActivity's dependencies through a Dagger graph built from RegisterEndModule
 * and AppComponent. The builder receives the view and AppComponent, build() produces the
 * component, and inject then populates the activity.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.RegisterEndModule;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterEndActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description:注册的第二阶段
 */
@ActivityScope
@Component(modules = RegisterEndModule.class, dependencies = AppComponent.class)
public interface RegisterEndComponent {

    void inject(RegisterEndActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound as-is, so any graph object asking for RegisterEndContract.View
         * gets this one.
         */
        @BindsInstance
        Builder view(RegisterEndContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterEndComponent build();
    }
}
