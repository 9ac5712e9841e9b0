/*
 * Narrows SingleObserver to one abstract method: onSuccess forwards the value unchanged to
 * onCustomSuccess, and the Disposable given to onSubscribe is not kept, so this observer cannot
 * cancel its Single.
 */
package com.zenronia.module_base.mvp;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Subclasses only handle the value; onSubscribe and onError do nothing, so a failed Single
 * produces no callback.
 */
public abstract class CustomSingleObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onSuccess(@NonNull T t) {
        onCustomSuccess(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    public abstract void onCustomSuccess(T t);
}
