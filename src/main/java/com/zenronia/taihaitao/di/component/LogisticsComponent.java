/*
 * Activity-scoped Dagger component that fills LogisticsActivity's injected fields from
 * AppComponent and LogisticsModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.LogisticsModule;
import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.LogisticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogisticsModule.class)
public interface LogisticsComponent {
    void inject(LogisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The LogisticsContract.View is bound as an instance rather than constructed, and build
         * fails unless both it and the AppComponent are provided.
         */
        @BindsInstance
        Builder view(LogisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        LogisticsComponent build();
    }
}
