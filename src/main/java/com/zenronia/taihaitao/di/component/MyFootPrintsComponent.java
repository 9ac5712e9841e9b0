/*
 * Dagger graph living for MyFootPrintsActivity's scope, in which MyFootPrintsModule binds the
 * model and AppComponent provides the common app-level objects.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MyFootPrintsModule;
import com.zenronia.taihaitao.mvp.contract.me.MyFootPrintsContract;
import com.zenronia.taihaitao.mvp.ui.activity.me.MyFootPrintsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyFootPrintsModule.class, dependencies = AppComponent.class)
public interface MyFootPrintsComponent {
    void inject(MyFootPrintsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance rather than through a module constructor, the view has to be set
         * along with appComponent, or else build() throws.
         */
        @BindsInstance
        Builder view(MyFootPrintsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyFootPrintsComponent build();
    }
}
