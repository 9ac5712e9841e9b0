/*
 * Activity-scoped Dagger graph for BindActivity that combines the bindings AppComponent exports
 * with those of BindModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.BindModule;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindModule.class)
public interface BindComponent {
    void inject(BindActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Callers must supply both the BindContract.View instance and the AppComponent before
         * build; the view is bound directly into the graph.
         */
        @BindsInstance
        Builder view(BindContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindComponent build();
    }
}
