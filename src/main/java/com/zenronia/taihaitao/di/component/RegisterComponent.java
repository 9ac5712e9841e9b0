/*
 * Builds the Dagger graph for RegisterActivity from RegisterModule and the app-wide AppComponent.
 * The view and AppComponent go in through the builder, build() creates the component, and inject
 * fills the activity's fields from it.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.RegisterModule;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.RegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description:注册第一阶段
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
