/*
 * Dagger graph for the shipping address activity: build it from the activity's view plus the app
 * component, then inject to set the activity's fields using ShippingAddressModule's model binding.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ShippingAddressModule;
import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.ShippingAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShippingAddressModule.class, dependencies = AppComponent.class)
public interface ShippingAddressComponent {
    void inject(ShippingAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view object; the builder requires it before build.
         */
        @BindsInstance
        Builder view(ShippingAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShippingAddressComponent build();
    }
}
