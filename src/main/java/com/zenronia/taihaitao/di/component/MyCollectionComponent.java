/*
 * Activity-scoped Dagger component that injects MyCollectionActivity with bindings from
 * AppComponent and MyCollectionModule.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MyCollectionModule;
import com.zenronia.taihaitao.mvp.contract.me.MyCollectionContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyCollectionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyCollectionModule.class)
public interface MyCollectionComponent {
    void inject(MyCollectionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing the MyCollectionContract.View here makes it injectable into providers in this
         * graph; build also needs the AppComponent.
         */
        @BindsInstance
        Builder view(MyCollectionContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyCollectionComponent build();
    }
}
