/*
 * Sets up the app process. It fixes the font scale, pre-initialises UMeng with the install
 * channel, and runs the full UMeng, Meiqia and Bugly setup on a worker thread once both
 * privacy-consent flags are stored. It also registers activity callbacks that track created
 * activities by class name, set the status bar, and wire a shared toolbar once per activity, and
 * it sets the base layouts for LoadingAndRetryManager. The static push handler stores and reports
 * the device token and routes incoming push messages through jumpPush.
 */
package com.zenronia.taihaitao;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jess.arms.utils.LogUtils;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.ThreadManager;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.DeviceTokenReporter;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_umeng.UMengSdkInit;
import com.zenronia.module_umeng.push.OnPushMessage;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class MyApplication extends BaseModuleApplication {
    /**
     * Kept static and public, so it can be reached without an application instance.
     */
    public static final OnPushMessage mOnPushMessage = new OnPushMessage() {
        @Override
        public void registerSuccess(String deviceToken) {
            SharedPreferencesUtils.setDeviceId(deviceToken);
            BaseLoggerUtils.debug(deviceToken);
            DeviceTokenReporter.report();
        }

        // Foreground messages and tapped notifications both go to jumpPush, differing only in the
        // last flag: true here, false in pushMsg.
        @Override
        public void msgOnForeground(Context context, String title, String text, Map<String, String> extra) {
            // 收到前台普通消息
            IntentUtilsKTKt.jumpPush(context, extra, text, false, true);
        }

        @Override
        public void pushMsg(Context context, String title, String text, Map<String, String> extra) {
            // 点击后的消息
            IntentUtilsKTKt.jumpPush(context, extra, text, false, false);
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before onCreate, so the fixed font scale applies from the
        // start.
        super.attachBaseContext(BaseCommonUtils.withFixedFontScale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's own resources also get fontScale pinned to 1, so text size does not follow the
        // system font setting. densityDpi is copied from the current metrics so that updating the
        // configuration keeps it unchanged.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1;
        configuration.densityDpi = getResources().getDisplayMetrics().densityDpi;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Pre-init runs on every launch, before consent; the full SDK init below waits for
        // consent.
        UMengSdkInit.preInit(this, WalleChannelReader.getChannel(this));

        // Both stored flags must be true; until then, none of UMeng, Meiqia or Bugly is started
        // here.
        if (SharedPreferencesUtils.getIsAgreePrivacyPolicy()
                && SharedPreferencesUtils.getIsAgreePrivacyPolicypop()) {
            // Runs off the main thread, and Bugly is initialised after UMeng within the same task.
            ThreadManager.get().execute(() -> {
                UMengSdkInit.init(false, getAPPInstance(), WalleChannelReader.getChannel(getApplicationContext()), mOnPushMessage);
                MQIntentUtils.initMEIQIA();
                initBugly();
            });
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // These are the static layout ids LoadingAndRetryManager uses for its empty, retry and
        // loading states, set before any activity is created.
        LoadingAndRetryManager.BASE_EMPTY_LAYOUT_ID = R.layout.base_empty;
        LoadingAndRetryManager.BASE_RETRY_LAYOUT_ID = R.layout.base_retry;
        LoadingAndRetryManager.BASE_LOADING_LAYOUT_ID = R.layout.base_loading;
        LogUtils.setLog(false);
    }

    //Activity生命周期监听
    private final ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {

        // Field initialisers run at construction, so this callback object already exists when
        // onCreate registers it. Each created activity's class name is added to mActivityStack,
        // and every activity except the Meiqia conversation screen gets setStatusBarDark(true).
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivityStack.add(activity.getClass().getName());
            if (activity.getClass() != MQConversationActivity.class) {
                StatusBarUtil.setStatusBarDark(activity, true);
            }
        }

        @Override
        public void onActivityStarted(final Activity activity) {
            // The current activity is recorded on every start, including the web view activity
            // that is skipped below.
            MyActivityManager.getInstance().setCurrentActivity(activity);
            if (activity.getClass() == BaseWebViewActivity.class) {
                return;
            }
            // The isInitToolbar extra marks the intent once the toolbar is wired, so later starts
            // of the same activity, such as a return from the background, skip this block.
            if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
                activity.getIntent().putExtra("isInitToolbar", true);
                // A view with id mytoolbar becomes the action bar with its title hidden; AppCompat
                // activities use the support toolbar and others use the platform one.
                if (activity.findViewById(R.id.mytoolbar) != null) {
                    if (activity instanceof AppCompatActivity) {
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        appCompatActivity.setSupportActionBar((Toolbar) activity.findViewById(R.id.mytoolbar));
                        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setDisplayShowTitleEnabled(false);
                        }
                    } else {
                        activity.setActionBar((android.widget.Toolbar) activity.findViewById(R.id.mytoolbar));
                        if (activity.getActionBar() != null) {
                            activity.getActionBar().setDisplayShowTitleEnabled(false);
                        }
                    }
                }

                TextView toolbarTitle = ((TextView) activity.findViewById(R.id.toolbar_title));
                // The custom title is filled only when the layout left it empty, so a title set in
                // the layout is kept.
                if (toolbarTitle != null && TextUtils.isEmpty(toolbarTitle.getText())) {
                    toolbarTitle.setText(activity.getTitle());
                }

                if (activity.findViewById(R.id.toolbar_back) != null) {
                    // Any toolbar_back view acts as the back key.
                    activity.findViewById(R.id.toolbar_back).setOnClickListener(view -> activity.onBackPressed());
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes by class name, matching how onActivityCreated added it.
            mActivityStack.remove(activity.getClass().getName());
        }
    };

    public static void initBugly() {
        // The strategy carries the channel, app version and package name. The device id is read
        // from preferences, where registerSuccess stores the push token.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getAPPInstance());
        strategy.setAppChannel(WalleChannelReader.getChannel(getAPPInstance().getApplicationContext()));  //设置渠道
        strategy.setAppVersion(BaseCommonUtils.getAppVersion());      //App的版本
        strategy.setAppPackageName(getAPPInstance().getPackageName());  //App的包名
        CrashReport.setDeviceId(getAPPInstance().getApplicationContext(), SharedPreferencesUtils.getDeviceId());
        CrashReport.setIsDevelopmentDevice(getAPPInstance().getApplicationContext(), false);
        CrashReport.initCrashReport(getAPPInstance().getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

}
