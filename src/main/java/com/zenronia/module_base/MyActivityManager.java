/*
 * Holds one process-wide slot for an Activity behind the eagerly built INSTANCE;
 * setCurrentActivity replaces the slot and getCurrentActivity reads through it.
 */
package com.zenronia.module_base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity that started last (the Application's lifecycle callbacks set it), so code
 * without a context of its own can show a dialog or start a screen over it. The activity is held
 * weakly: once it is gone, getCurrentActivity returns null.
 */
public class MyActivityManager {

    private static final MyActivityManager INSTANCE = new MyActivityManager();

    private WeakReference<Activity> mCurrentActivity;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        // Returns null before the first set, after null was set, and once the activity has been
        // collected.
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        // Each call makes a new reference, and the previous one is dropped.
        mCurrentActivity = new WeakReference<>(activity);
    }
}
