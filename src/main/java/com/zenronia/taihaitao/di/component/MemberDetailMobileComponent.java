/*
 * Activity-scoped Dagger component that provides MemberDetailMobileActivity's dependencies from
 * AppComponent and MemberDetailMobileModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MemberDetailMobileModule;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberDetailMobileModule.class)
public interface MemberDetailMobileComponent {
    void inject(MemberDetailMobileActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MemberDetailMobileContract.View passed here becomes injectable within this
         * component, and build refuses to run until it and the AppComponent are both set.
         */
        @BindsInstance
        Builder view(MemberDetailMobileContract.View view);

        Builder appComponent(AppComponent appComponent);

        MemberDetailMobileComponent build();
    }
}
