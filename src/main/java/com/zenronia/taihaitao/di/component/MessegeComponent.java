/*
 * Activity-scoped Dagger component that supplies MessegeActivity's fields from AppComponent and
 * MessegeModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MessegeModule;
import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import com.zenronia.taihaitao.mvp.ui.activity.MessegeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessegeModule.class)
public interface MessegeComponent {
    void inject(MessegeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MessegeContract.View is added as a bound instance, and build needs it and the
         * AppComponent, each non-null.
         */
        @BindsInstance
        Builder view(MessegeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessegeComponent build();
    }
}
