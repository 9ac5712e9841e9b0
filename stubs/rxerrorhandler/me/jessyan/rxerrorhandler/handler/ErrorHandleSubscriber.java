// Stand-in for me.jessyan.rxerrorhandler, written for this project (the library isn't served).
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An RxJava 2 {@link Observer} whose errors go to the {@link RxErrorHandler}'s listener. Callers
 * implement {@code onNext}; overriding {@code onError} without calling super bypasses the handler.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // The library always prints the stack trace and then handles the error; here printing
        // happens only when there is no handler.
        if (mHandler != null) {
            mHandler.handleError(t);
        } else {
            // No handler was injected: report instead of swallowing the error silently.
            t.printStackTrace();
        }
    }
}
