/*
 * Dagger graph for the order activity, joining OrderModule's bindings with what AppComponent
 * exposes; create it through Builder, then call inject to fill the activity's injected fields.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.OrderModule;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.OrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderContract.View view);

        /**
         * Required: build fails unless both this and view have been set.
         */
        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}
