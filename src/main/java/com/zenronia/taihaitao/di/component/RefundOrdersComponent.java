/*
 * Dagger graph for the refund orders activity, joining RefundOrdersModule's model binding with the
 * view given to Builder and the bindings AppComponent exposes.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.RefundOrdersModule;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.RefundOrdersActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RefundOrdersModule.class, dependencies = AppComponent.class)
public interface RefundOrdersComponent {
    /**
     * Fills the activity's injected fields from this graph; run it once the component is built.
     */
    void inject(RefundOrdersActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RefundOrdersContract.View view);

        Builder appComponent(AppComponent appComponent);

        RefundOrdersComponent build();
    }
}
