// Stand-in for Room's RxJava 3 module (androidx.room:room-rxjava3, not served at 2.5.0): the error
// a Single query reports when the query returned no result.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
