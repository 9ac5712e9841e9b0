/*
 * Creates the activity-scoped Dagger graph for ForgetPassWActivity from ForgetPassWModule plus the
 * shared AppComponent. The builder takes the view and the AppComponent, build() assembles the
 * graph, and inject then fills the activity's injected fields.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ForgetPassWModule;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.login.ForgetPassWActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPassWModule.class, dependencies = AppComponent.class)
public interface ForgetPassWComponent {
    void inject(ForgetPassWActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the instance means this exact view is what the graph returns for
         * ForgetPassWContract.View.
         */
        @BindsInstance
        Builder view(ForgetPassWContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPassWComponent build();
    }
}
