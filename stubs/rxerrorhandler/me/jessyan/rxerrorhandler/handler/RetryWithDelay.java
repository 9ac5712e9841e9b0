// Stand-in for me.jessyan.rxerrorhandler, written for this project (the library isn't served).
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * For {@code retryWhen}: resubscribes up to {@code maxRetries} times, each after
 * {@code retryDelaySecond} seconds; the error after the last retry goes downstream.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Counted per subscription, so a reused instance starts again from zero.
        AtomicInteger retryCount = new AtomicInteger();
        return errors.flatMap(t -> {
            // The library keeps this count in an instance field, so a reused library instance
            // carries its retries over.
            if (retryCount.incrementAndGet() <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(t);
        });
    }
}
