// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;

/**
 * Holds the model and the view. The arms BaseActivity/BaseFragment call {@link #onDestroy()}
 * when they are destroyed; for any other view that is a LifecycleOwner the presenter destroys
 * itself when the view's lifecycle reaches ON_DESTROY.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner
                && !(rootView instanceof BaseActivity) && !(rootView instanceof BaseFragment)) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    BasePresenter.this.onDestroy();
                }
            });
        }
    }

    /**
     * MVPArms's onDestroy also disposes the presenter's CompositeDisposable, which addDispose
     * fills; this stub keeps no disposables.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
