/*
 * Holds the LimitList model and view via BasePresenter plus four field-injected framework objects.
 * It does nothing except release those objects when destroyed.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenronia.taihaitao.mvp.contract.LimitListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 权限列表: the screen lists the permissions itself, so this presenter makes no calls.
 */
@ActivityScope
public class LimitListPresenter extends BasePresenter<LimitListContract.Model, LimitListContract.View> {
    /**
     * Assigned by field injection after construction, so it is null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LimitListPresenter(LimitListContract.Model model, LimitListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped. No other method in
        // this class uses them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
