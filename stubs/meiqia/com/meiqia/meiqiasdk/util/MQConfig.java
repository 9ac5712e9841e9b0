// Stand-in for the Meiqia customer-service SDK (com.meiqia): SDK init. Init always succeeds: the
// callback gets a visitor id made locally, on the main thread. The app key is not checked.
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnGetMQClientIdCallBackOn;
import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {

    public static void init(Context context, String appKey, OnInitCallback callback) {
        MQManager.getInstance(context).createMQClient(new OnGetMQClientIdCallBackOn() {
            @Override
            public void onSuccess(String clientId) {
                if (callback != null) {
                    callback.onSuccess(clientId);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });
    }
}
