// Stand-in for the UMeng analytics SDK (com.umeng.analytics): events and sign-in/sign-off of the
// user's profile are written to the log only, since the analytics service can't be reached.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        Log.d(TAG, "event " + eventId + " " + attributes);
    }

    public static void onProfileSignIn(String provider, String userId) {
        Log.d(TAG, "profile sign-in " + provider + " " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "profile sign-off");
    }
}
