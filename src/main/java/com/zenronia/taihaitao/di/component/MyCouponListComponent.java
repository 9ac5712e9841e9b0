/*
 * Fragment-scoped Dagger graph for MyCouponListFragment that takes its model binding from
 * MyCouponListModule and its shared services from AppComponent.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.zenronia.taihaitao.di.module.MyCouponListModule;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponListContract;
import com.zenronia.taihaitao.mvp.ui.fragment.MyCouponListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyCouponListModule.class, dependencies = AppComponent.class)
public interface MyCouponListComponent {
    void inject(MyCouponListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment supplies its view here, and it lives for the fragment scope; build()
         * rejects a missing view or appComponent.
         */
        @BindsInstance
        Builder view(MyCouponListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCouponListComponent build();
    }
}
