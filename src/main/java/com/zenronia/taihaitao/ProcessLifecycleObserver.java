/*
 * Reacts to lifecycle transitions of whatever owner it is registered with, switching a
 * customer-service connection and app components on and off. onStart opens the MQManager service
 * and then, unless the current activity is gone or is the privacy-policy or offline-push screen,
 * starts the ad popup on MainActivity or a full-screen dialog anywhere else. onResume posts a
 * launchApp ReportLogEvent for logged-in users. onStop closes the MQManager service and then calls
 * setAppIcon, which checks the current time against two fixed bounds and swaps which of two
 * activity components is enabled.
 */
package com.zenronia.taihaitao;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.push.OffLinePushActivity;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.meiqia.core.MQManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ProcessLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        MQManager.getInstance(MyApplication.getAPPInstance().getApplicationContext()).openMeiqiaService();
        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();

        // Bail out when no activity is tracked or it is finishing or destroyed, since a dialog
        // needs a live window to attach to.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed())
            return;
        if (currentActivity.getClass() == PrivacyPolicyActivity.class)
            return;
        if (currentActivity.getClass() == OffLinePushActivity.class)
            return;
        // Only an exact class match counts, so a subclass of MainActivity takes the dialog branch
        // instead.
        if (currentActivity.getClass() == MainActivity.class) {
            ((MainActivity) currentActivity).popupAdActivity(false);
        } else {
            // The cast assumes every other tracked activity extends AppCompatActivity; one that
            // does not throws ClassCastException here.
            DialogUtils.showFullScreenDialog((AppCompatActivity) currentActivity, true, null);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        MQManager.getInstance(MyApplication.getAPPInstance().getApplicationContext()).closeMeiqiaService();
        setAppIcon();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (SharedPreferencesUtils.isLogin())
            EventBus.getDefault().post(new ReportLogEvent("launchApp", ""));
    }

    /**
     * Public and static, so it can run without an observer instance; repeated calls change nothing
     * once a swap is done, because each branch writes only while the component it disables is not
     * yet disabled.
     */
    public static void setAppIcon() {
        // The checks below compare strings, which orders times correctly only if dateParseSencond
        // yields the same zero-padded, year-first layout as the bound literals.
        String nowDate = BaseCommonUtils.dateParseSencond(new Date(System.currentTimeMillis()));
        PackageManager pm = MyApplication.getAPPInstance().getPackageManager();
        // Both bounds are inclusive, so a time exactly equal to the upper bound takes this branch,
        // and the else-if below in effect covers only later times; before the lower bound neither
        // branch runs and nothing changes.
        if (nowDate.compareTo("2023-11-01 00:00:00") >= 0 && nowDate.compareTo("2023-11-12 00:00:00") <= 0) {
            //是否已经生效
            int state = pm.getComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getPackageName(), "com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity"));
            if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != state) {
                // Disables PrivacyPolicyActivity, then enables NewPrivacyPolicyActivity;
                // DONT_KILL_APP keeps the running process alive while the components change.
                pm.setComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getApplicationContext(), "com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                pm.setComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getApplicationContext(), "com.zenronia.taihaitao.mvp.ui.activity.NewPrivacyPolicyActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        } else if (nowDate.compareTo("2023-11-12 00:00:00") >= 0) {
            // After the window the swap is reversed, this time guarded by the state of
            // NewPrivacyPolicyActivity.
            int state1 = pm.getComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getPackageName(), "com.zenronia.taihaitao.mvp.ui.activity.NewPrivacyPolicyActivity"));
            if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != state1) {
                pm.setComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getApplicationContext(), "com.zenronia.taihaitao.mvp.ui.activity.NewPrivacyPolicyActivity"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                pm.setComponentEnabledSetting(new ComponentName(MyApplication.getAPPInstance().getApplicationContext(), "com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
