/*
 * Activity-scoped Dagger component that wires NewGuyGiftActivity's dependencies from AppComponent
 * and NewGuyGiftModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.NewGuyGiftModule;
import com.zenronia.taihaitao.mvp.contract.NewGuyGiftContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.NewGuyGiftActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewGuyGiftModule.class)
public interface NewGuyGiftComponent {
    void inject(NewGuyGiftActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The NewGuyGiftContract.View given here becomes an injectable binding; callers must also
         * set the AppComponent before build.
         */
        @BindsInstance
        Builder view(NewGuyGiftContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewGuyGiftComponent build();
    }
}
