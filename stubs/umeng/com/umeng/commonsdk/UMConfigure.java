// Stand-in for the UMeng common SDK (com.umeng.commonsdk): pre-init and init of the UMeng services.
// No UMeng service can be reached, so both always succeed and only log (when the log is on); the
// other UMeng stand-ins do not depend on them.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    private static volatile boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) {
            Log.d(TAG, "preInit channel=" + channel);
        }
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d(TAG, "init channel=" + channel + " deviceType=" + deviceType);
        }
    }
}
