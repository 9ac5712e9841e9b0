// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.di.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * The hand-written {@link AppComponent}: one instance per Application, each singleton made on
 * first use.
 * <ul>
 * <li>repositoryManager(): Retrofit services at {@link RepositoryManager#baseUrl()}.</li>
 * <li>rxErrorHandler(): hands errors to the app's {@code ResponseErrorListenerImpl}, found by
 * the arms convention as {@code <application package>.ResponseErrorListenerImpl} (or
 * {@code <package>.app.ResponseErrorListenerImpl}); without one, errors are logged and toasted.</li>
 * <li>appManager(): the activity stack, tracked from this application's lifecycle callbacks.</li>
 * </ul>
 */
public class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final AppManager mAppManager;
    private Gson mGson;
    private IRepositoryManager mRepositoryManager;
    private RxErrorHandler mRxErrorHandler;
    private ImageLoader mImageLoader;

    public AppComponentImpl(Application application) {
        this.mApplication = application;
        this.mAppManager = AppManager.getAppManager().init(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            mRepositoryManager = new RepositoryManager(RepositoryManager.baseUrl(), gson());
        }
        return mRepositoryManager;
    }

    @Override
    public synchronized RxErrorHandler rxErrorHandler() {
        if (mRxErrorHandler == null) {
            mRxErrorHandler = RxErrorHandler.builder()
                    .with(mApplication)
                    .responseErrorListener(findResponseErrorListener(mApplication))
                    .build();
        }
        return mRxErrorHandler;
    }

    @Override
    public synchronized ImageLoader imageLoader() {
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader();
        }
        return mImageLoader;
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    /**
     * MVPArms takes this listener from the GlobalConfigModule that the app's ConfigModule fills;
     * this stub instead loads it by class name and, when no such class is found, logs and toasts
     * each error.
     */
    private static ResponseErrorListener findResponseErrorListener(Context context) {
        String pkg = context.getPackageName();
        for (String name : new String[]{pkg + ".ResponseErrorListenerImpl", pkg + ".app.ResponseErrorListenerImpl"}) {
            try {
                Class<?> cls = Class.forName(name, true, AppComponentImpl.class.getClassLoader());
                if (ResponseErrorListener.class.isAssignableFrom(cls)) {
                    return (ResponseErrorListener) cls.getDeclaredConstructor().newInstance();
                }
            } catch (ClassNotFoundException ignored) {
                // try the next conventional place
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        return (ctx, t) -> {
            Log.w("RxErrorHandler", t);
            String message = t.getMessage();
            if (message != null && !message.isEmpty()) {
                new Handler(Looper.getMainLooper()).post(
                        () -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show());
            }
        };
    }
}
