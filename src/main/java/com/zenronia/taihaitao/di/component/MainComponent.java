/*
 * Activity-scoped Dagger component for MainActivity that combines MainModule with AppComponent.
 * DaggerMainComponent implements it, and that builder rejects null arguments and fails build
 * unless both the View and the AppComponent were supplied.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.MainModule;
import com.zenronia.taihaitao.mvp.contract.common.MainContract;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
  void inject(MainActivity mainActivity);

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder view(MainContract.View view);

    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }
}
