/*
 * Activity-scoped Dagger graph that fills ConfirmOrderActivity's injected fields by combining
 * ConfirmOrderModule's model binding with the services exposed by AppComponent.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ConfirmOrderModule;
import com.zenronia.taihaitao.mvp.contract.ConfirmOrderContract;
import com.zenronia.taihaitao.mvp.ui.activity.ConfirmOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConfirmOrderModule.class, dependencies = AppComponent.class)
public interface ConfirmOrderComponent {
    void inject(ConfirmOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets ConfirmOrderModule stay abstract, and build() fails
         * unless both view and appComponent have been set.
         */
        @BindsInstance
        Builder view(ConfirmOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        ConfirmOrderComponent build();
    }
}
