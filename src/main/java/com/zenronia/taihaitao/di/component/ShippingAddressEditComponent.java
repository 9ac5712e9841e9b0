/*
 * Dagger component that injects ShippingAddressEditActivity using ShippingAddressEditModule and
 * the shared AppComponent, scoped per activity. The builder is given the view and the
 * AppComponent, build() creates the graph, and inject fills the activity's injected fields.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ShippingAddressEditModule;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressEditContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressEditActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Description:新增修改收件人
 */
@ActivityScope
@Component(modules = ShippingAddressEditModule.class, dependencies = AppComponent.class)
public interface ShippingAddressEditComponent {
    void inject(ShippingAddressEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShippingAddressEditContract.View view);

        /**
         * Objects that AppComponent exposes become available to this graph; build() throws if this
         * dependency is missing.
         */
        Builder appComponent(AppComponent appComponent);

        ShippingAddressEditComponent build();
    }
}
