/*
 * Activity-scoped Dagger component that wires HelpCenterActivity's dependencies from AppComponent
 * and HelpCenterModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.HelpCenterModule;
import com.zenronia.taihaitao.mvp.contract.HelpCenterContract;
import com.zenronia.taihaitao.mvp.ui.activity.HelpCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpCenterModule.class)
public interface HelpCenterComponent {
    void inject(HelpCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplying the HelpCenterContract.View here lets anything in this graph receive it; both
         * this setter and appComponent must be called before build.
         */
        @BindsInstance
        Builder view(HelpCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        HelpCenterComponent build();
    }
}
