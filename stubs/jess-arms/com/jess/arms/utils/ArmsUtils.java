// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.integration.AppManager;

import java.util.Map;
import java.util.WeakHashMap;

/** The framework's helpers the screens call. */
public final class ArmsUtils {
    /** Components of applications that aren't an {@link App} (e.g. a bare test application). */
    private static final Map<Application, AppComponent> sComponents = new WeakHashMap<>();

    private ArmsUtils() {
    }

    /**
     * The application's AppComponent: the {@link App} application's own, else one made for the
     * application and kept for it.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        // MVPArms throws IllegalStateException when the application isn't an App; this stub
        // instead makes an AppComponentImpl for any other Application and keeps it, held weakly
        // per application.
        Context app = context.getApplicationContext();
        if (app instanceof App) {
            return ((App) app).getAppComponent();
        }
        if (!(app instanceof Application)) {
            throw new IllegalStateException("No Application behind " + context);
        }
        synchronized (sComponents) {
            AppComponent component = sComponents.get(app);
            if (component == null) {
                component = new AppComponentImpl((Application) app);
                sComponents.put((Application) app, component);
            }
            return component;
        }
    }

    /** Lays the list out with the manager; fixed size, default animations. */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Shows the message in a Snackbar over the activity in front; a Toast when no activity is
     * in front. Safe to call from any thread.
     */
    public static void snackbarText(String text) {
        Runnable show = () -> {
            AppManager manager = AppManager.getAppManager();
            Activity activity = manager.getCurrentActivity();
            if (activity == null) {
                activity = manager.getTopActivity();
            }
            if (activity != null && !activity.isFinishing()) {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    try {
                        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
                        return;
                    } catch (RuntimeException e) {
                        // no Snackbar parent or theme here: fall back to a toast
                    }
                }
            }
            Context context = activity != null ? activity : manager.getApplication();
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Starts the intent from the activity in front (or the application, as a new task). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }
}
