/*
 * Wraps the UMeng share SDK for the app. It offers a share board limited to WeChat and WeChat
 * Moments with an optional poster button, shares a link or an image to one platform, and passes
 * release and onActivityResult calls to the SDK. Each share path calls isInstall first, which
 * shows a toast and stops when the target client is missing. Share results go to the caller's
 * listener when one is given, and otherwise to the shared no-op listener.
 */
package com.zenronia.module_umeng.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMengShareUtils {
    public static final SHARE_MEDIA WEIXIN = SHARE_MEDIA.WEIXIN;
    public static final SHARE_MEDIA WEIXIN_CIRCLE = SHARE_MEDIA.WEIXIN_CIRCLE;
    public static final SHARE_MEDIA ALIPAY = SHARE_MEDIA.ALIPAY;

    /**
     * Default callback that ignores every event; share uses it when no listener is passed, and
     * shareImg always uses it.
     */
    private static final UMShareListener mUMShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 分享面板列表，选择分享面板后跳入分享页面，并不会直接分享
     *
     * @param isShowPoster        是否显示海报
     * @param onUMShareListener 面板监听
     */
    public static ShareAction shareDisplayList(Activity activity, boolean isShowPoster, OnUMShareListener onUMShareListener) {

        // Only WeChat and WeChat Moments are offered. The call to open() at the end shows the
        // board, and the same action is returned to the caller.
        ShareAction shareAction = new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        if (isShowPoster) {
            // The click callback matches the poster button's keyword 海报 to tell it apart from real
            // platforms.
            shareAction.addButton("海报", "海报", "umeng_icon_share_haibao", "umeng_icon_share_haibao");
        }
        // Picking an item only reports it; nothing is shared here. The poster button reports null.
        // A platform pick is reported only after isInstall passes, so a WeChat pick without WeChat
        // installed shows a toast and the listener hears nothing.
        shareAction.setShareboardclickCallback((snsPlatform, share_media) -> {
            if (onUMShareListener == null) {
                return;
            }
            if (snsPlatform.mKeyword.equals("海报")) {
                onUMShareListener.onItemClick(null);
            } else {
                if (!isInstall(activity, share_media)) {
                    return;
                }
                onUMShareListener.onItemClick(share_media);
            }
        }).open();
        return shareAction;
    }

    /**
     * 检查渠道是否安装
     */
    public static boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        // A null platform fails without a toast.
        if (platform == null) {
            return false;
        }
        // WeChat and Moments are both checked against the WeChat client, and QQ and QZONE against
        // QQ. Any platform outside these four branches is reported as installed with no check.
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (isNoInstallM(activity, SHARE_MEDIA.WEIXIN)) {
                Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if ((platform == SHARE_MEDIA.QQ) || (platform == SHARE_MEDIA.QZONE)) {
            if (isNoInstallM(activity, SHARE_MEDIA.QQ)) {
                Toast.makeText(activity, "请先安装QQ客户端", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (platform == SHARE_MEDIA.SINA) {
            if (isNoInstallM(activity, SHARE_MEDIA.SINA)) {
                Toast.makeText(activity, "请先安装微博客户端", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else if (platform == SHARE_MEDIA.ALIPAY) {
            if (isNoInstallM(activity, SHARE_MEDIA.ALIPAY)) {
                Toast.makeText(activity, "请先安装支付宝客户端", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private static boolean isNoInstallM(Activity activity, SHARE_MEDIA share_media) {
        return !UMShareAPI.get(activity).isInstall(activity, share_media);
    }

    /**
     * 分享链接
     *
     * @param activity  Activity
     * @param url       链接地址
     * @param title     标题，可以不传参数
     * @param content   内容，可以不传参数
     * @param imgUrl      缩略图，可以不传参数
     * @param mUMShareListener 给参数就会使用传入值，不传参数使用默认回调
     */
    public static void share(Activity activity, String url, String title,
                             String content, String imgUrl, SHARE_MEDIA platform, UMShareListener mUMShareListener) {
        // Guards run in this order: a finishing activity stops silently, a missing client shows a
        // toast, then an empty URL shows a toast. So with no WeChat and an empty URL, only the
        // install toast appears.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (!isInstall(activity, platform)) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "分享链接不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Title, description and thumbnail are optional; each is set only when non-empty and
        // otherwise left unset.
        UMWeb umWeb = new UMWeb(url);
        if (!TextUtils.isEmpty(title)) {
            umWeb.setTitle(title);//标题
        }
        if (!TextUtils.isEmpty(content)) {
            umWeb.setDescription(content);//描述
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            umWeb.setThumb(new UMImage(activity, imgUrl));//缩略图
        }

        // A null listener falls back to the shared no-op callback.
        new ShareAction(activity).withMedia(umWeb)
                .setCallback(mUMShareListener == null ? UMengShareUtils.mUMShareListener : mUMShareListener)
                .setPlatform(platform)
                .share();
    }

    /**
     * 分享图片
     *
     * @param activity  AppCompatActivity
     * @param imgUrl      图片地址
     * @param platform  分享渠道
     */
    public static void shareImg(AppCompatActivity activity, String imgUrl, SHARE_MEDIA platform) {
        // Same guard order as share: finishing activity, missing client, then empty image URL.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (!isInstall(activity, platform)) {
            return;
        }

        if (TextUtils.isEmpty(imgUrl)) {
            Toast.makeText(activity, "分享图片链接不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The image is built straight from the URL string. Results always go to the no-op
        // callback, so callers get no success or failure signal.
        UMImage umWeb = new UMImage(activity, imgUrl);
        new ShareAction(activity).withMedia(umWeb)
                .setCallback(UMengShareUtils.mUMShareListener)
                .setPlatform(platform)
                .share();
    }

    /**
     * 释放资源
     */
    public static void shareRelease(Activity activity) {
        // Hands release to the SDK instance returned for this activity.
        UMShareAPI.get(activity).release();
    }

    /**
     * 将onActivityResult转发给分享SDK
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Forwards the activity result so the SDK can finish share flows that come back through
        // onActivityResult.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

}
