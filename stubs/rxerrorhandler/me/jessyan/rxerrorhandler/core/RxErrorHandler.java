// Stand-in for me.jessyan.rxerrorhandler, written for this project (the library isn't served).
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Holds a context and the listener that errors are handed to. Built with
 * {@code RxErrorHandler.builder().with(context).responseErrorListener(listener).build()}.
 */
public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mListener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The context given to the builder (the screen or the application). */
    public Context getContext() {
        return mContext;
    }

    /** Hands the error to the listener together with the context. */
    public void handleError(Throwable t) {
        // The library's RxErrorHandler has no handleError here: it exposes a handler factory that
        // calls the listener, while this stub calls the listener itself.
        mListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }
            if (listener == null) {
                throw new IllegalStateException("ResponseErrorListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
