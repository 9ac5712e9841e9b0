/*
 * doOauthVerify checks the activity and the client, then asks UMShareAPI for the platform's
 * account data. It routes the callback to the OnUMAuthListener method that matches the returned
 * platform, and a failure or cancel ends in a toast on the same activity. onProfileSignIn and
 * onProfileSignOff forward to MobclickAgent, so analytics events are tied to the member between
 * those two calls.
 */
package com.zenronia.module_umeng.login;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenronia.module_umeng.share.UMengShareUtils;

import java.util.Map;

/**
 * Third-party sign-in and the analytics profile of the signed-in member.
 */
public class UMengLoginUtils {

    /**
     * Signs in with the platform and hands the account data to the listener's method for that
     * platform. Nothing happens (but a toast) when the platform's client is not installed, the
     * sign-in fails or is cancelled. Callers forward onActivityResult to
     * UMengShareUtils.onActivityResult so the answer can arrive.
     */
    public static void doOauthVerify(Activity activity, SHARE_MEDIA platform, OnUMAuthListener listener) {
        // A finishing or null activity stops everything before any toast or SDK call; the
        // callbacks below show their toasts on this activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // isInstall shows its own toast when the client is missing.
        if (!UMengShareUtils.isInstall(activity, platform)) {
            return;
        }
        // The anonymous callback captures the listener, so the listener is checked for null only
        // when the result arrives.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                if (listener == null || share_media == null) {
                    return;
                }
                // Dispatches on the platform the callback reports rather than the one requested,
                // so a result for another platform reaches that platform's method.
                switch (share_media) {
                    case WEIXIN:
                        listener.onWEIXIN(data);
                        break;
                    case QQ:
                        listener.onQQ(data);
                        break;
                    case SINA:
                        listener.onSINA(data);
                        break;
                    case ALIPAY:
                        listener.onALIPAY(data);
                        break;
                    // Any other platform is dropped with no toast, so the caller hears nothing.
                    default:
                        break;
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                Toast.makeText(activity, "取消授权", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Ties later analytics to the signed-in member.
     *
     * @param loginType how the member signed in, e.g. "mobile", "weixin", "account"
     */
    public static void onProfileSignIn(String loginType, String memberId) {
        MobclickAgent.onProfileSignIn(loginType, memberId);
    }

    /** Ends the member's analytics profile on logout. */
    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}
