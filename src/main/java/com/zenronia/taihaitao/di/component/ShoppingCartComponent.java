/*
 * Dagger graph scoped to ShoppingCartFragment, where ShoppingCartModule maps the model and
 * AppComponent contributes the app-wide services.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.zenronia.taihaitao.di.module.ShoppingCartModule;
import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.ui.fragment.shoppingcart.ShoppingCartFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ShoppingCartModule.class, dependencies = AppComponent.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The fragment registers itself as the view through this setter, and build() needs both
         * this and appComponent to be set first.
         */
        @BindsInstance
        Builder view(ShoppingCartContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShoppingCartComponent build();
    }
}
