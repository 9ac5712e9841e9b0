// Stand-in for Room's RxJava 3 module (androidx.room:room-rxjava3, not served at 2.5.0), used by
// the checked-in DAO *_Impl classes. createSingle does the real work: each subscription runs the
// query callable on the subscribing thread and emits its result; a null result is reported as
// EmptyResultSetException, an exception thrown by the query as an error.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result;
            try {
                result = callable.call();
            } catch (Throwable t) {
                emitter.tryOnError(t);
                return;
            }
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
