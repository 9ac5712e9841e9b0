/*
 * Activity-scoped Dagger component that injects GoodsDetailActivity from GoodsDetailModule and the
 * parent AppComponent. The builder takes the View through @BindsInstance, so the View itself
 * becomes injectable, while appComponent supplies the dependency component; build needs both.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.GoodsDetailModule;
import com.zenronia.taihaitao.mvp.contract.common.GoodsDetailContract;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GoodsDetailModule.class)
public interface GoodsDetailComponent {
    void inject(GoodsDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(GoodsDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailComponent build();
    }
}
