/*
 * Base for live-streaming screens. It creates the Zego engine, watches the network and runs the
 * camera-permission-then-scan flow, and it leaves the event handler and the screen hooks to
 * subclasses. initView sets the immersion bar, creates mEngine for the broadcast scenario,
 * installs the handler from createEventHandler, builds mSnackbar and then calls init. initData
 * only builds the network callback. onStart registers that callback as the default-network
 * callback and keeps the screen on, and onStop undoes both, so the callback is active only while
 * the activity is started. A scan starts either directly from requestPermissionsScan or from the
 * permission launcher once every requested permission is granted.
 */
package com.zenronia.module_live.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;

/**
 * @Describe 直播模块主要的BaseActivity,主要管理引擎
 */
public abstract class LiveBaseActivity<T extends BasePresenter> extends BaseActivity<T> {
    /**
     * Request code handed to ScanUtil.startScan, so the scan result comes back to this activity
     * tagged with this value.
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;
    /**
     * Assigned in initView and null until then, so subclasses must not use it before initView has
     * run.
     */
    protected ZegoExpressEngine mEngine;
    /**
     * Built in initView over the content view with a 30 dp offset converted to pixels by dip2px.
     * It is passed to the permission helper and dismissed when the permission result arrives.
     */
    public Snackbar mSnackbar;
    /**
     * appID and appSign are copied into the engine profile in initView.
     */
    long appID = 0L;
    String appSign = "YOUR_APP_SIGN";
    long appID_debug = 0L;
    String appSign_debug = "YOUR_DEBUG_APP_SIGN";
    /*接收扫码权限申请的结果*/
    public final ActivityResultLauncher<String[]> mScanPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // Receives a map from each requested permission to its granted flag, and dismisses the
        // snackbar first whatever the outcome.
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
        // One denial fails the whole request: a map with one true and one false entry shows the
        // toast and starts no scan. The scan starts only when every value is true.
        if (result.containsValue(false)) {
            ToastUtils.showToast("\u6743\u9650\u6388\u4e88\u5931\u8d25\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e-\u6743\u9650\u7ba1\u7406\u9875\u9762\u624b\u52a8\u5f00\u542f\uff01");
        } else {
            scanHmsFun();
        }
    });
    /**
     * Assigned in initData and registered and unregistered in onStart and onStop. It must be set
     * before onStart runs, since onStart registers whatever it holds.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public View getLayoutView() {
        return super.getLayoutView();
    }

    /**
     * 初始化引擎
     */
    @Override
    public void initView() {
        // Treated as landscape only when the requested orientation is exactly
        // SCREEN_ORIENTATION_LANDSCAPE, the same test that isLandscape uses.
        LiveCommonUtils.setImmersionBar(this, getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = appID;
        profile.appSign = appSign;
        profile.scenario = ZegoScenario.BROADCAST;
        profile.application = getApplication();
        // Created with no event handler; the subclass handler is attached a few lines below.
        mEngine = ZegoExpressEngine.createEngine(profile, null);

        //关闭调试助手
        mEngine.enableDebugAssistant(false);
        //设置回调
        mEngine.setEventHandler(null);
        // Clears any existing handler first, then installs the subclass's handler, so
        // createEventHandler is called once for each initView.
        mEngine.setEventHandler(createEventHandler());
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), BaseCommonUtils.dip2px(this, 30.0F));
        // Subclass hook runs last, after mEngine, its handler and mSnackbar are all ready.
        init();
    }

    @Override
    public void initData() {
        //监听网络状态
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Network callbacks run off the main thread, which is why the toast below is
                // posted with runOnUiThread.
                BaseLoggerUtils.debug("\u7f51\u7edc\u5df2\u8fde\u63a5");
                // Capabilities can be null for a network that is already gone, so the cellular
                // check tests for null first.
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCapabilities(network);
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    runOnUiThread(() -> ToastUtils.showToast("\u6b63\u5728\u4f7f\u7528\u6d41\u91cf\u64ad\u653e\uff0c\u8bf7\u6ce8\u610f\u6d41\u91cf\u6d88\u8017"));
                }
            }

            @Override
            public void onLost(Network network) {
                BaseLoggerUtils.debug("\u7f51\u7edc\u65ad\u5f00");
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                // This fires on every capability change, so the cellular toast can appear several
                // times during one cellular session.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    runOnUiThread(() -> ToastUtils.showToast("\u6b63\u5728\u4f7f\u7528\u6d41\u91cf\u64ad\u653e\uff0c\u8bf7\u6ce8\u610f\u6d41\u91cf\u6d88\u8017"));
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Paired with onStop: the keep-screen-on flag and the default-network callback are added
        // here and removed there, so each start registers the callback once.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //清除保持屏幕常亮
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Must mirror the registration in onStart, because unregistering a callback that is not
        // registered throws IllegalArgumentException.
        cm.unregisterNetworkCallback(networkCallback);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Updates the immersion bar from the requested orientation, passes newConfig.orientation
        // (a Configuration.ORIENTATION_* value) to the subclass hook, and only then calls super.
        LiveCommonUtils.setImmersionBar(this, isLandscape());
        setOnConfigurationChanged(newConfig.orientation);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * True only for SCREEN_ORIENTATION_LANDSCAPE; other landscape variants such as sensor or
     * reverse landscape return false.
     */
    protected boolean isLandscape() {
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * 申请权限 调起扫码
     */
    public void requestPermissionsScan() {
        //申请拍照权限
        if (RequestPermissionsUtils.noPermissionScanCamera(this, mScanPermissionLauncher, mSnackbar)) {
            // When the helper reports that permission is missing, the scan is left to the
            // mScanPermissionLauncher callback, which starts it only if every permission was
            // granted.
            return;
        }
        scanHmsFun();
    }

    private void scanHmsFun() {
        // Opens the HMS scanning screen with error checking turned on; the result is delivered
        // under REQUEST_CODE_SCAN_ONE.
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator()
                .setErrorCheck(true)
                .create());

    }

    /**
     * 设置EventHandler
     * @return 返回创建的EventHandler对象,该对象需要派生自IZegoEventHandler抽象类
     */
    public abstract IZegoEventHandler createEventHandler();

    @Override
    public int getLayoutID() {
        return 0;
    }

    /**
     * Called from onConfigurationChanged before super runs, with the new Configuration orientation
     * value.
     */
    public abstract void setOnConfigurationChanged(int orientation);

    /**
     * Called at the end of initView, once mEngine and mSnackbar exist.
     */
    public abstract void init();

    public abstract void showUserComeView(String userName);

    public abstract void hideUserComeView();
}
