// Stand-in for the AppUpdate library (com.azhon.appupdate): the APK download manager, in both of
// its forms (getInstance + setters, and Builder). Downloading and installing an APK can't be done
// here, so download() makes no request: it logs why and shows a toast saying the update can't be
// downloaded.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    static final String CANNOT_DOWNLOAD = "无法下载更新，请前往应用市场更新";

    private final Context context;
    private String apkUrl;
    private String apkName;
    private String apkMD5;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Reports that the APK can't be downloaded; nothing is fetched. */
    public void download() {
        Log.w(TAG, "cannot download " + apkName + " from " + apkUrl + ": no download service here");
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, CANNOT_DOWNLOAD, Toast.LENGTH_SHORT).show());
    }

    public static class Builder {
        private final DownloadManager manager;

        public Builder(Activity activity) {
            manager = new DownloadManager(activity);
        }

        public Builder apkUrl(String apkUrl) {
            manager.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            manager.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            manager.smallIcon = smallIcon;
            return this;
        }

        public Builder apkMD5(String apkMD5) {
            manager.apkMD5 = apkMD5;
            return this;
        }

        /**
         * This stub drops the flag and returns the builder unchanged, while the library's builder
         * keeps it as a download option; showNotification and jumpInstallPage below do the same.
         */
        public Builder showBgdToast(boolean show) {
            return this;
        }

        public Builder jumpInstallPage(boolean jump) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public DownloadManager build() {
            return manager;
        }
    }
}
