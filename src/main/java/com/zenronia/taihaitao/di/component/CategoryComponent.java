/*
 * Fragment-scoped Dagger component that injects CategoryFragment from AppComponent and
 * CategoryModule, so its scoped objects live as long as one fragment's component.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.zenronia.module_category.view.CategoryFragment;
import com.zenronia.taihaitao.di.module.CategoryModule;
import com.zenronia.taihaitao.mvp.contract.CategoryContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CategoryModule.class)
public interface CategoryComponent {
    void inject(CategoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's CategoryContract.View so that providers in the graph can receive it
         * as a dependency.
         */
        @BindsInstance
        Builder view(CategoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        CategoryComponent build();
    }
}
