// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide singletons the screens' Dagger components depend on
 * ({@code @Component(dependencies = AppComponent.class)}). A plain interface here: no Dagger
 * processor runs, so {@link AppComponentImpl} implements it by hand. Obtain it with
 * {@code ArmsUtils.obtainAppComponentFromContext(context)} or from the {@code App} application.
 */
public interface AppComponent {
    /**
     * Fewer accessors than the MVPArms AppComponent, which also exposes okHttpClient() and
     * extras().
     */
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();
}
