// Stand-in for the UMeng push SDK (com.umeng.message). The push service can't be reached and never
// delivers a message. Registration succeeds locally: the callback gets a device token made once per
// install (a random id kept in this stand-in's preferences), at once on the calling thread.
// onAppStart has nothing to do.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_standin";
    private static final String KEY_TOKEN = "device_token";

    private final Context appContext;

    private PushAgent(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call builds a new PushAgent, unlike the UMeng SDK, whose getInstance hands back one
     * shared instance; every copy here still reads and writes the same stored device token.
     */
    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(UPushRegisterCallback callback) {
        String token;
        synchronized (PushAgent.class) {
            SharedPreferences sp = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            token = sp.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public void onAppStart() {
    }
}
