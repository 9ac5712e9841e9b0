// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;

/**
 * The application of an arms app: builds the {@link AppComponent} in onCreate (which starts the
 * AppManager's activity tracking) and hands it out through {@link App}.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        getAppComponent();
    }

    @NonNull
    @Override
    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = new AppComponentImpl(this);
        }
        return mAppComponent;
    }
}
