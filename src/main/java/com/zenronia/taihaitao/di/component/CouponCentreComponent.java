/*
 * Activity-scoped Dagger component that supplies CouponCentreActivity's dependencies from
 * AppComponent and CouponCentreModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.CouponCentreModule;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.ui.activity.CouponCentreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponCentreModule.class)
public interface CouponCentreComponent {
    void inject(CouponCentreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The CouponCentreContract.View passed here is bound into the graph, and build requires
         * both it and the AppComponent to be set first.
         */
        @BindsInstance
        Builder view(CouponCentreContract.View view);

        Builder appComponent(AppComponent appComponent);

        CouponCentreComponent build();
    }
}
