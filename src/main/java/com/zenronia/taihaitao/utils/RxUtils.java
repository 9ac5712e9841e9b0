/*
 * Runs the resend countdown on a verification code button, updating the button's text once a
 * second on the main thread.
 */
package com.zenronia.taihaitao.utils;

import android.widget.Button;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Rx helpers of the older screens (RxJava 2).
 */
public class RxUtils {
    /**
     * Seconds a verification code button waits before it may send again.
     */
    private static final int COUNT_DOWN_SECONDS = 60;

    /**
     * Disables the button and counts down on it, "60s" to "1s", then enables it again as
     * "重新获取". Disposing stops the count with the button left as it is.
     */
    public static Disposable countDown(Button button) {
        // The button is disabled before the timer starts, so another tap cannot start a second
        // countdown.
        button.setEnabled(false);
        // The first tick comes at once, so "60s" shows straight away. take stops after 60 ticks,
        // and the button comes back about 59 s after the start, right after "1s".
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNT_DOWN_SECONDS)
                .map(tick -> COUNT_DOWN_SECONDS - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> button.setText(String.format(Locale.getDefault(), "%ds", left)),
                        throwable -> button.setEnabled(true),
                        () -> {
                            button.setEnabled(true);
                            button.setText("重新获取");
                        });
    }
}
