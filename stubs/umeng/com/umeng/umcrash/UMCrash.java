// Stand-in for the UMeng crash/APM SDK (com.umeng.umcrash): a custom error log is written to the
// local log only, since the crash service can't be reached.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    private static final String TAG = "UMCrash";

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.w(TAG, "custom log: " + type, throwable);
    }
}
