/*
 * Dagger graph for the order list fragment, scoped with FragmentScope rather than ActivityScope,
 * so bindings of that scope are kept once per built component.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.zenronia.taihaitao.di.module.OrderListModule;
import com.zenronia.taihaitao.mvp.contract.me.OrderListContract;
import com.zenronia.taihaitao.mvp.ui.fragment.me.OrderListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OrderListModule.class, dependencies = AppComponent.class)
public interface OrderListComponent {
    void inject(OrderListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view object itself available for injection inside this graph.
         */
        @BindsInstance
        Builder view(OrderListContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderListComponent build();
    }
}
