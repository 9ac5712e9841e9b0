/*
 * Dagger graph for ContentActivity, one per activity scope, where ContentModule supplies the model
 * and AppComponent supplies the app-wide dependencies.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ContentModule;
import com.zenronia.taihaitao.mvp.contract.ContentContract;
import com.zenronia.taihaitao.mvp.ui.activity.ContentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ContentModule.class, dependencies = AppComponent.class)
public interface ContentComponent {
    void inject(ContentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view goes straight into the graph here, so presenters can receive it, and it must be
         * set before build().
         */
        @BindsInstance
        Builder view(ContentContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContentComponent build();
    }
}
