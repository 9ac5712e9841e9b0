/*
 * Puts the UMeng entry points behind static methods. preInit passes only the key and channel. init
 * sets logging, starts the SDK for a phone with the push secret, and then hands the same
 * application to UMengPushUtils.register, which passes the token on to the OnPushMessage.
 * generateCustomLog passes a handled error to UMCrash. Apart from the two constants, no state is
 * kept.
 */
package com.zenronia.module_umeng;

import android.app.Application;
import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.zenronia.module_umeng.push.OnPushMessage;
import com.zenronia.module_umeng.push.UMengPushUtils;

/**
 * Starts the UMeng services. preInit runs on every launch and collects nothing; init runs only
 * after the user has agreed to the privacy policy, and also registers for push.
 */
public class UMengSdkInit {

    /**
     * Passed to every preInit and init call, so both calls start the SDK under the same key.
     */
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";

    /**
     * @param channel the APK's channel, or null when the APK carries none
     */
    public static void preInit(Context context, String channel) {
        UMConfigure.preInit(context, APP_KEY, channel);
    }

    /**
     * @param debug         turns the SDK's log on
     * @param channel       the APK's channel, or null when the APK carries none
     * @param onPushMessage receives the push device token and push messages
     */
    public static void init(boolean debug, Application application, String channel, OnPushMessage onPushMessage) {
        UMConfigure.setLogEnabled(debug);
        // Runs before push registration, so the push secret is already configured when register is
        // called.
        UMConfigure.init(application, APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
        UMengPushUtils.register(application, onPushMessage);
    }

    /**
     * Reports a handled error (e.g. a failed request) to the crash service as a custom log.
     *
     * @param type what went wrong, shown with the error
     */
    public static void generateCustomLog(Throwable throwable, String type) {
        UMCrash.generateCustomLog(throwable, type);
    }
}
