/*
 * Activity-scoped Dagger component for LoginActivity that uses LoginModule and the AppComponent
 * dependency. The builder binds the LoginContract.View instance for injection and needs the
 * AppComponent before build.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.LoginModule;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }

}
