/*
 * Activity-scoped Dagger graph for ClearanceEditActivity that has no custom builder, so building
 * it needs both a ClearanceEditModule instance carrying the view and the AppComponent.
 */
package com.zenronia.taihaitao.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.di.module.ClearanceEditModule;
import com.zenronia.taihaitao.mvp.ui.activity.me.ClearanceEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ClearanceEditModule.class,dependencies = AppComponent.class)
public interface ClearanceEditComponent {
    void inject(ClearanceEditActivity activity);
}
