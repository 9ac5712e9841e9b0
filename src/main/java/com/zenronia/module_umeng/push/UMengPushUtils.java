/*
 * register passes a callback to PushAgent and passes only success on to the OnPushMessage; a
 * failure is written to the log and the listener hears nothing. onAppStart is a separate call that
 * does not depend on registration.
 */
package com.zenronia.module_umeng.push;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Push registration and the per-launch push statistics.
 */
public class UMengPushUtils {

    private static final String TAG = "UMengPushUtils";

    /**
     * Registers for push; the device token goes to onPushMessage.registerSuccess.
     */
    public static void register(Context context, OnPushMessage onPushMessage) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // A null listener is allowed: registration still runs and the token is simply
                // dropped.
                if (onPushMessage != null) {
                    onPushMessage.registerSuccess(deviceToken);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorDescription) {
                Log.w(TAG, "push registration failed: " + errorCode + " " + errorDescription);
            }
        });
    }

    /** Called from the launcher screen on every start. */
    public static void onAppStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }
}
