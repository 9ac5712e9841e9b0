// Stand-in for the UMeng deep-link SDK (com.umeng.umlink). Links are resolved by the UMeng link
// service, which can't be reached here, so nothing is ever resolved. Answers go to the listener on
// the main thread:
// - handleUMLinkURI: onError (no link, or the link can't be resolved);
// - getInstallParams: onInstall with no parameters and no link.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobclickLink {

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener == null) {
            return;
        }
        final String error = uri == null ? "no link" : "link service not available: " + uri;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstall(new HashMap<>(), null));
    }
}
