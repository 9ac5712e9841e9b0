/*
 * Paces queued text through a live screen's showUserComeView and hideUserComeView so each item
 * stays up for one tick. A timer fires every 2 seconds from the start, and each tick waits up to 1
 * second for the next item. A tick with no item emits "" to hide the shown one, and currentState
 * makes that hide go out only once per gap. Call startProcessing once, feed items with
 * enqueueData, and call shutdown to stop the timer.
 */
package com.zenronia.module_live.utils;

import android.text.TextUtils;

import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_live.base.LiveBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class QueueProcessor {
    private final BlockingQueue<String> dataQueue = new LinkedBlockingQueue<>();
    private Disposable disposable;
    private boolean currentState = false;
    private final WeakReference<LiveBaseActivity<?>> mActivty;

    public QueueProcessor(LiveBaseActivity<?> activty) {
        mActivty = new WeakReference<>(activty);
    }

    public void startProcessing() {
        disposable = Observable.intervalRange(0, Long.MAX_VALUE, 0, 2, TimeUnit.SECONDS)
                .flatMap(tick -> {
                    String data;
                    try {
                        // The wait blocks the timer's background thread for up to a second; the
                        // results are delivered on the main thread below.
                        data = dataQueue.poll(1, TimeUnit.SECONDS); // 使用poll限时获取
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return Observable.empty();
                    }
                    if (null != data) {
                        return Observable.just(data);
                    } else {
                        if (currentState) {
                            //展示-》隐藏
                            return Observable.just("");
                        } else {
                            //隐藏-》隐藏
                            return Observable.empty();
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // An enqueued empty string is treated as a hide request too, and it clears
                    // currentState.
                    if (TextUtils.isEmpty(data)) {
                        currentState = false;
                        mActivty.get().hideUserComeView();
                    } else {
                        currentState = true;
                        mActivty.get().showUserComeView(data);
                    }
                }, throwable -> BaseLoggerUtils.debug("QueueProcessor error: " + throwable));
    }

    public void enqueueData(String data) {
        // offer adds without blocking; null data throws NullPointerException from the queue.
        if (!dataQueue.offer(data)) { // 使用offer以非阻塞方式添加
            BaseLoggerUtils.debug("Queue is full, cannot enqueue data.");
        }
    }

    public void shutdown() {
        // Disposing stops further ticks, but items still in the queue are left there.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
