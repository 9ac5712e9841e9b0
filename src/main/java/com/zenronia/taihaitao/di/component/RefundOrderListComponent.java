/*
 * Dagger graph for the refund order list fragment under FragmentScope; RefundOrderListModule maps
 * the model interface to its class, and the builder adds the view and app component.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.zenronia.taihaitao.di.module.RefundOrderListModule;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrderListContract;
import com.zenronia.taihaitao.mvp.ui.fragment.me.RefundOrderListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RefundOrderListModule.class, dependencies = AppComponent.class)
public interface RefundOrderListComponent {
    void inject(RefundOrderListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RefundOrderListContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Creates the component; fails if view or appComponent was not set.
         */
        RefundOrderListComponent build();
    }
}
