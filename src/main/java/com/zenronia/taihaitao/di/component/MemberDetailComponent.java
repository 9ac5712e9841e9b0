/*
 * Activity-scoped Dagger component that injects MemberDetailActivity, taking shared bindings from
 * AppComponent and screen bindings from MemberDetailModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailActivity;
import com.zenronia.taihaitao.di.module.MemberDetailModule;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberDetailModule.class)
public interface MemberDetailComponent {
    void inject(MemberDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MemberDetailContract.View instance is bound into the graph; callers set it and the
         * AppComponent, in either order, before build.
         */
        @BindsInstance
        Builder view(MemberDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberDetailComponent build();
    }
}
