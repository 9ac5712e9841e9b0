/*
 * Per-activity Dagger graph that injects LimitDetailActivity, drawing its model binding from
 * LimitDetailModule and the shared objects from AppComponent.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.LimitDetailModule;
import com.zenronia.taihaitao.mvp.contract.LimitDetailContract;
import com.zenronia.taihaitao.mvp.ui.activity.LimitDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LimitDetailModule.class, dependencies = AppComponent.class)
public interface LimitDetailComponent {
    void inject(LimitDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity passes itself in as the view, and leaving either this or appComponent unset
         * makes build() throw.
         */
        @BindsInstance
        Builder view(LimitDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        LimitDetailComponent build();
    }
}
