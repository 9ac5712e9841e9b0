/*
 * Holds the injected error handler, app manager, image loader and Application for the content
 * screen and releases them when it is destroyed; it adds nothing else to BasePresenter.
 */
package com.zenronia.taihaitao.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenronia.taihaitao.mvp.contract.ContentContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 内容页: the screen shows the text it is opened with, so this presenter makes no calls.
 */
@ActivityScope
public class ContentPresenter extends BasePresenter<ContentContract.Model, ContentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The four fields are filled only after this constructor returns.
     */
    @Inject
    public ContentPresenter(ContentContract.Model model, ContentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the references are cleared so the presenter stops holding
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
