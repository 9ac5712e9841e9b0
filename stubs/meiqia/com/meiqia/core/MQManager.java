// Stand-in for the Meiqia customer-service SDK (com.meiqia). The chat service can't be reached:
// a new visitor id is made locally (a random 32-character id) and reported to the callback on the
// main thread; opening and closing the service connection have nothing to do.
package com.meiqia.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnGetMQClientIdCallBackOn;

import java.util.UUID;

public class MQManager {

    private MQManager() {
    }

    public static MQManager getInstance(Context context) {
        // Each call gives a new object, unlike the SDK's MQManager, which returns one shared
        // instance.
        return new MQManager();
    }

    /** Makes a new visitor id and reports it. */
    public void createMQClient(OnGetMQClientIdCallBackOn callback) {
        if (callback == null) {
            return;
        }
        final String clientId = newClientId();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(clientId));
    }

    public void openMeiqiaService() {
    }

    public void closeMeiqiaService() {
    }

    static String newClientId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
