/*
 * Activity-scoped Dagger graph that injects RankingListActivity, combining RankingListModule's
 * model binding with the dependencies taken from AppComponent.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.RankingListModule;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import com.zenronia.taihaitao.mvp.ui.activity.RankingListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RankingListModule.class, dependencies = AppComponent.class)
public interface RankingListComponent {
    void inject(RankingListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view enters the graph directly through this setter, and omitting it or appComponent
         * makes build() fail.
         */
        @BindsInstance
        Builder view(RankingListContract.View view);

        Builder appComponent(AppComponent appComponent);

        RankingListComponent build();
    }
}
