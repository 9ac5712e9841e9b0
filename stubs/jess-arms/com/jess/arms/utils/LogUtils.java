// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.utils;

import android.util.Log;

/** The framework's debug log (its HTTP request lines), switched by {@link #setLog(boolean)}. */
public final class LogUtils {
    private static volatile boolean sLog = true;

    private LogUtils() {
    }

    public static void setLog(boolean log) {
        sLog = log;
    }

    public static void debugInfo(String tag, String msg) {
        if (sLog && msg != null) {
            Log.d(tag, msg);
        }
    }
}
