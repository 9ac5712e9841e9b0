// Stand-in for the UMeng share SDK (com.umeng.socialize): entry point for client checks and
// third-party sign-in. No share or sign-in service can be reached here:
// - isInstall asks the PackageManager whether the platform's client app is installed (under
//   Robolectric, none is unless a test installs the package);
// - getPlatformInfo reports on the main thread: onError when the client is missing, else onStart
//   and onComplete with stand-in account data ("uid"/"openid" stable per install and platform, a
//   fresh "accessToken", "name"), the way a granted sign-in would;
// - onActivityResult and release have nothing to do.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    /** Action code passed to UMAuthListener for a "get account info" sign-in. */
    private static final int ACTION_GET_PROFILE = 2;
    private static final String PREFS = "umeng_share_standin";

    private final Context appContext;

    private UMShareAPI(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Each call builds a new UMShareAPI, unlike the UMeng SDK, whose get hands back one shared
     * instance; every copy here still reads and writes the same stored account ids.
     */
    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** True when the platform's client app is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (activity == null || platform == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Signs in with the platform and reports the account data to the listener. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        final boolean installed = isInstall(activity, platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!installed) {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new IllegalStateException("client of " + platform + " is not installed"));
                return;
            }
            listener.onStart(platform);
            String uid = stableAccountId(platform);
            Map<String, String> data = new HashMap<>();
            data.put("uid", uid);
            data.put("openid", uid);
            data.put("accessToken", UUID.randomUUID().toString().replace("-", ""));
            data.put("name", platform.getLabel() + "用户");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No sign-in or share is ever waiting for a client app's answer.
    }

    public void release() {
        // Nothing is held.
    }

    private String stableAccountId(SHARE_MEDIA platform) {
        SharedPreferences sp = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = sp.getString(key, null);
        if (uid == null) {
            uid = "standin-" + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, uid).apply();
        }
        return uid;
    }
}
