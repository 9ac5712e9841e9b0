/*
 * Activity-scoped Dagger component that injects LogOffActivity from LogOffModule and AppComponent.
 * The view method binds the LogOffContract.View instance into the graph, and both builder values
 * are expected before build.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.LogOffModule;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import com.zenronia.taihaitao.mvp.ui.activity.LogOffActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {LogOffModule.class})
public interface LogOffComponent {
    void inject(LogOffActivity logOffActivity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LogOffContract.View view);

        Builder appComponent(AppComponent appComponent);

        LogOffComponent build();
    }
}
