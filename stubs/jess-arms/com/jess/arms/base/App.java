// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application that hands out the {@link AppComponent}. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
