/*
 * Dagger graph for the today rate activity; its ActivityScope means scoped bindings are created
 * once per built component rather than once per injection.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.TodayRateModule;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.ui.activity.TodayRateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TodayRateModule.class, dependencies = AppComponent.class)
public interface TodayRateComponent {
    void inject(TodayRateActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TodayRateContract.View view);

        /**
         * Links the parent component whose exposed bindings this graph can draw on.
         */
        Builder appComponent(AppComponent appComponent);

        TodayRateComponent build();
    }
}
