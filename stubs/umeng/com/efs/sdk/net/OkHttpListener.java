// Stand-in for the UMeng APM network SDK (com.efs.sdk.net): an OkHttp event-listener factory whose
// listeners record nothing.
package com.efs.sdk.net;

import okhttp3.EventListener;

public class OkHttpListener {

    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}
