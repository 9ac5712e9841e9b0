/*
 * Activity-scoped Dagger component that injects ClearanceActivity from AppComponent and
 * ClearanceModule; it declares no builder, so Dagger's default builder takes the AppComponent
 * dependency.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ClearanceModule;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClearanceModule.class)
public interface ClearanceComponent {
    void inject(ClearanceActivity activity);
}
