/*
 * Keeps a weak reference to its view between attach and detach, plus a lifecycle provider for
 * subclasses. getView returns null before attach, after detach, or once the view has been garbage
 * collected, so callers must check for null before each use.
 */
package com.zenronia.module_base.mvp;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {

    protected LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    private WeakReference<V> mReference;

    public void attach(V view,LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        mReference = new WeakReference<>(view);
        this.mLifecycleProvider = lifecycleProvider;
    }

    protected V getView() {
        return mReference == null ? null : mReference.get();
    }

    public void detach() {
        if (mReference != null) {
            mReference.clear();
            mReference = null;
        }
        destroy();
    }
    private void destroy() {

    }

}
