/*
 * Presenter whose only state is the model and view passed to its constructor, plus four framework
 * objects injected as fields after construction.
 */
package com.zenronia.taihaitao.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 退款订单: the screen only hosts the refund and return list pages, which load their own data, so
 * this presenter makes no calls.
 */
@ActivityScope
public class RefundOrdersPresenter extends BasePresenter<RefundOrdersContract.Model, RefundOrdersContract.View> {
    /**
     * Package-visible so RefundOrdersPresenter_MembersInjector can assign it directly; null until
     * injection runs.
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
    public RefundOrdersPresenter(RefundOrdersContract.Model model, RefundOrdersContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
