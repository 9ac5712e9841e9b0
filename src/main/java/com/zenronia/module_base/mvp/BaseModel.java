/*
 * Wraps a caller's Observable in fixed scheduler operators plus two optional extras and returns it
 * unsubscribed; a null onSubscribe or transformer is skipped.
 */
package com.zenronia.module_base.mvp;

import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Common base of the request models. observer puts a request on the io scheduler, delivers its
 * results on the main thread, runs onSubscribe when it starts and ends it with the screen's
 * lifecycle; nothing is sent until the caller subscribes.
 */
public class BaseModel {

    public <T> Observable<T> observer(Observable<T> observable, LifecycleTransformer<T> transformer,
                                      Consumer<Disposable> onSubscribe) {
        // Upstream work and its disposal run on the io scheduler; everything after observeOn,
        // including the transformer added below, receives items on the main thread.
        Observable<T> result = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (onSubscribe != null) {
            result = result.doOnSubscribe(onSubscribe);
        }
        if (transformer != null) {
            // Composed last, so the lifecycle cut sits downstream of every other operator here.
            result = result.compose(transformer);
        }
        return result;
    }
}
