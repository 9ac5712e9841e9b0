/*
 * Activity-scoped Dagger component that injects MessageCenterActivity from AppComponent and
 * MessageCenterModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MessageCenterModule;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageCenterModule.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The MessageCenterContract.View instance is bound directly into the graph; both it and
         * the AppComponent are required before build returns a component.
         */
        @BindsInstance
        Builder view(MessageCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        MessageCenterComponent build();
    }
}
