/*
 * OkHttp calls intercept on its own threads. A 503 only posts showMaintenancePage to the main
 * thread, and the reply goes back to the caller unchanged. On the main thread the flag opening and
 * a check of the current screen keep a burst of failing requests from stacking several notice
 * pages. A lifecycle callback clears the flag once the next screen resumes.
 */
package com.zenronia.module_base.net;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches every API reply for the server being down for maintenance (HTTP 503): then the
 * maintenance notice page (BaseConstant.MAINTENANCE) opens over the current screen, once, not
 * again while that page is on top. The reply itself goes on to the caller unchanged.
 */
public class MaintenanceInterceptor implements Interceptor {

    private static final int MAINTENANCE_CODE = 503;
    /**
     * Needed because intercept runs off the main thread, while finding the current activity and
     * starting one must happen on it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** True from starting the page until the next screen resumes; touched on the main thread only. */
    private static boolean opening;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == MAINTENANCE_CODE) {
            // Every 503 posts its own call. If five requests fail together, five posts run in
            // order, and the guard below lets only the first start the page.
            MAIN.post(MaintenanceInterceptor::showMaintenancePage);
        }
        return response;
    }

    private static void showMaintenancePage() {
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        // Any BaseWebViewActivity on top blocks the page, whichever page it shows.
        if (opening || activity == null || activity.isFinishing() || activity instanceof BaseWebViewActivity) {
            return;
        }
        // Set before the page is started, so posts already queued behind this one return at the
        // check above.
        opening = true;
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity a) {
                // The first resume after the start, normally the notice page itself, clears the
                // flag and removes this one-shot callback. From then on, if that page is the
                // current activity, the instanceof check is what keeps a second one from opening.
                opening = false;
                app.unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(@NonNull Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity a) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
            }
        });
        // The empty title lets BaseWebViewActivity show the notice page's own title in its bar.
        BaseWebViewActivity.newInstance(activity, "", BaseConstant.MAINTENANCE);
    }
}
