/*
 * Dagger graph scoped to LimitListActivity that joins LimitListModule's model binding with the
 * dependencies AppComponent exposes.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.LimitListModule;
import com.zenronia.taihaitao.mvp.contract.LimitListContract;
import com.zenronia.taihaitao.mvp.ui.activity.LimitListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LimitListModule.class, dependencies = AppComponent.class)
public interface LimitListComponent {
    void inject(LimitListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Because the view is bound as an instance, the module needs no constructor, and both
         * setters must be called before build().
         */
        @BindsInstance
        Builder view(LimitListContract.View view);

        Builder appComponent(AppComponent appComponent);

        LimitListComponent build();
    }
}
