/*
 * Activity-scoped Dagger component that fills ApplyRefundActivity's injected fields from the
 * bindings AppComponent exports and from ApplyRefundModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ApplyRefundModule;
import com.zenronia.taihaitao.mvp.contract.me.ApplyRefundContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.ApplyRefundActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyRefundModule.class)
public interface ApplyRefundComponent {
    void inject(ApplyRefundActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes an injectable ApplyRefundContract.View, and build fails if
         * either it or appComponent was never set.
         */
        @BindsInstance
        Builder view(ApplyRefundContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApplyRefundComponent build();
    }
}
