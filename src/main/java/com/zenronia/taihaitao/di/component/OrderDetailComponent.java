/*
 * Dagger graph for the order detail activity: the view handed to Builder is bound directly,
 * OrderDetailModule supplies the model binding, and anything else must come from what AppComponent
 * exposes.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.OrderDetailModule;
import com.zenronia.taihaitao.mvp.contract.OrderDetailContract;
import com.zenronia.taihaitao.mvp.ui.activity.OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    /**
     * Fills the activity's injected fields; call it only after build has returned the component.
     */
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
