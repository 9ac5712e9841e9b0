/*
 * Activity-scoped Dagger component that fills MyCouponActivity's injected fields from AppComponent
 * and MyCouponModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MyCouponModule;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCouponActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCouponModule.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MyCouponContract.View instance is bound into the graph, and build fails if it or the
         * AppComponent was never supplied.
         */
        @BindsInstance
        Builder view(MyCouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCouponComponent build();
    }
}
