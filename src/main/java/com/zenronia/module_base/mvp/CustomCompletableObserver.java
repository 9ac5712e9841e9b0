/*
 * Adapts CompletableObserver so a subclass only implements onCustomComplete, which runs when the
 * Completable finishes. The subscription and error callbacks have empty bodies.
 */
package com.zenronia.module_base.mvp;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class CustomCompletableObserver implements CompletableObserver {

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onComplete() {
        onCustomComplete();
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }
    public abstract void onCustomComplete();
}
