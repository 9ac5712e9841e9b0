// Stand-in for me.jessyan.rxerrorhandler, written for this project (the library isn't served).
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives every error an {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber} sees.
 * The app's own implementation (ResponseErrorListenerImpl) turns it into a toast.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
