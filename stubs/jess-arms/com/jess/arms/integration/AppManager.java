// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, kept from the application's activity lifecycle callbacks (it
 * starts tracking when the AppComponent is made), and the activity in front.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                if (!mActivityList.contains(activity)) {
                    mActivityList.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            synchronized (AppManager.this) {
                mCurrentActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            synchronized (AppManager.this) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (AppManager.this) {
                mActivityList.remove(activity);
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }
    };

    private AppManager() {
    }

    /**
     * MVPArms's AppManager also has appExit() and killActivity(Class); this stub keeps only the
     * stack queries, startActivity and killAll.
     */
    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Tracks the activities of this application. A new application (a new Robolectric test)
     * replaces the old one and starts from an empty stack.
     */
    public synchronized AppManager init(@NonNull Application application) {
        if (mApplication != application) {
            if (mApplication != null) {
                mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
            }
            mActivityList.clear();
            mCurrentActivity = null;
            mApplication = application;
            application.registerActivityLifecycleCallbacks(mCallbacks);
        }
        return this;
    }

    @Nullable
    public synchronized Application getApplication() {
        return mApplication;
    }

    /** The resumed activity, or null when none is in front. */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created activity still alive. */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    @NonNull
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    /**
     * Starts the intent from the activity in front, or from the application as a new task when
     * no activity is alive.
     */
    public void startActivity(@NonNull Intent intent) {
        Activity from = getCurrentActivity();
        if (from == null) {
            from = getTopActivity();
        }
        if (from != null) {
            from.startActivity(intent);
            return;
        }
        Application app = getApplication();
        if (app == null) {
            throw new IllegalStateException("AppManager has no application yet");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** Finishes every tracked activity. */
    public void killAll() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }
}
