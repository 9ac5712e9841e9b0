/*
 * Assembles the Dagger graph that injects ForgetPassWEndActivity, combining ForgetPassWEndModule
 * with AppComponent under @ActivityScope. Callers pass the view and AppComponent to the builder,
 * call build(), and then pass the activity to inject.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ForgetPassWEndModule;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.ForgetPassWEndActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPassWEndModule.class, dependencies = AppComponent.class)
public interface ForgetPassWEndComponent {
    void inject(ForgetPassWEndActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPassWEndContract.View view);

        /**
         * Dagger's generated build() throws if this dependency was not set, so it must be supplied
         * before build().
         */
        Builder appComponent(AppComponent appComponent);

        ForgetPassWEndComponent build();
    }
}
