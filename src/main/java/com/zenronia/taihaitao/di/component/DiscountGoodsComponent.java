/*
 * Activity-scoped Dagger component that injects DiscountGoodsActivity from AppComponent and the
 * DiscountGoodsModule bindings. Its builder must receive the activity's View, bound as an instance
 * that other bindings can request, and the AppComponent before build.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.DiscountGoodsModule;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import com.zenronia.taihaitao.mvp.ui.activity.DiscountGoodsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiscountGoodsModule.class)
public interface DiscountGoodsComponent {
    void inject(DiscountGoodsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(DiscountGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        DiscountGoodsComponent build();
    }
}
