/*
 * Activity-scoped Dagger component that injects FillWaybillActivity using the bindings
 * AppComponent exports together with FillWaybillModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.FillWaybillModule;
import com.zenronia.taihaitao.mvp.contract.me.FillWaybillContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.FillWaybillActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FillWaybillModule.class)
public interface FillWaybillComponent {
    void inject(FillWaybillActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The FillWaybillContract.View instance becomes part of the graph; build needs it and the
         * AppComponent, and a null argument to either setter is rejected.
         */
        @BindsInstance
        Builder view(FillWaybillContract.View view);

        Builder appComponent(AppComponent appComponent);

        FillWaybillComponent build();
    }
}
