// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Binds an RxJava 2 stream to a view's lifecycle, so it stops when the view goes away. The arms
 * BaseActivity/BaseFragment are rxlifecycle2 {@link LifecycleProvider}s; any other view that is
 * an androidx {@link LifecycleOwner} is bound through its {@link Lifecycle}.
 */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the stream at the lifecycle event opposite to the view's current one. */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        // MVPArms binds only views that are its own Lifecycleable types and throws for any other;
        // this stub also takes rxlifecycle2 LifecycleProviders and plain androidx LifecycleOwners.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        if (view instanceof LifecycleOwner) {
            return RxLifecycle.bind(events((LifecycleOwner) view), OPPOSITE);
        }
        throw new IllegalArgumentException("view isn't a LifecycleProvider or LifecycleOwner: " + view);
    }

    /** Ends the stream when the view's lifecycle reaches the event (an ActivityEvent/FragmentEvent or Lifecycle.Event). */
    @SuppressWarnings("unchecked")
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(@NonNull IView view, R event) {
        Preconditions.checkNotNull(view);
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<R>) view).bindUntilEvent(event);
        }
        if (view instanceof LifecycleOwner && event instanceof Lifecycle.Event) {
            return RxLifecycle.bindUntilEvent(events((LifecycleOwner) view), (Lifecycle.Event) event);
        }
        throw new IllegalArgumentException("view isn't a LifecycleProvider or LifecycleOwner: " + view);
    }

    private static final Function<Lifecycle.Event, Lifecycle.Event> OPPOSITE = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to lifecycle when outside of it: " + event);
        }
    };

    /** The owner's lifecycle events, the latest replayed first. Must be called on the main thread. */
    private static Observable<Lifecycle.Event> events(LifecycleOwner owner) {
        BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                subject.onNext(event);
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return subject.hide();
    }
}
