/*
 * Dagger graph for the privacy policy activity; build it with a view and the app component, then
 * pass the activity to inject, which sets its injected fields from this graph.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.PrivacyPolicyModule;
import com.zenronia.taihaitao.mvp.contract.PrivacyPolicyContract;
import com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacyPolicyModule.class, dependencies = AppComponent.class)
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrivacyPolicyContract.View view);

        /**
         * Supplies the parent graph whose exposed bindings this component may use.
         */
        Builder appComponent(AppComponent appComponent);

        PrivacyPolicyComponent build();
    }
}
