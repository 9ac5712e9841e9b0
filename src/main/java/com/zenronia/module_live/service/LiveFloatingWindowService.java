/*
 * Keeps a live stream running in a small draggable overlay window after the user leaves the
 * full-screen live screen. startService checks the bundle, a single-instance flag and overlay
 * permission, then passes the stream details as intent extras. onStartCommand copies the extras
 * into fields, and showFloatingWindow either plays the stream from its CDN URL or previews and
 * publishes the camera to the push URL. Taps on the window toggle close and full-screen buttons,
 * and drags move it. onDestroy removes the view and shuts the engine down only when the matching
 * full-screen activity is no longer open.
 */
package com.zenronia.module_live.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.ui.dialogFragment.GoodDetailBottomSheetFragment;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;

import java.util.List;

/**
 * 功能描述：直播流-小窗服务<br/>
 */
public class LiveFloatingWindowService extends Service implements View.OnClickListener {

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private View mInflate;
    private String mPlayUrl;
    private String mStreamID, mAnchorCode, mPushUrl;
    private int mInstanceId;
    private ImageView mCloseImg, mFullImg;
    private DelayHandler mDelayHandler;
    private boolean mIsPortrait;
    private boolean mUseFrontCamera;
    /**
     * Static so startService and stopService can read it without a service instance; set in
     * onStartCommand and cleared in onDestroy, it keeps a second window from being started.
     */
    private static boolean isServiceRunning = false;


    public LiveFloatingWindowService() {

    }

    public static boolean isMyServiceRunning() {
        return isServiceRunning;
    }

    public static void startService(Context context, LiveGoodDetailBundleBean bundleBean) {
        // && binds tighter than ||, so the start is refused when the bean is null, the stream id
        // is empty, both play and push URLs are empty, or the instance id is 0; one URL is enough.
        if (bundleBean == null ||
                TextUtils.isEmpty(bundleBean.getStreamID()) ||
                TextUtils.isEmpty(bundleBean.getPlayUrl()) && TextUtils.isEmpty(bundleBean.getPushUrl()) ||
                bundleBean.getInstanceId() == 0) {
            return;
        }
        if (isMyServiceRunning()) {
            return;
        }
        // Only a LiveBaseActivity context can start the window; any other context falls through
        // and nothing happens.
        if (context instanceof LiveBaseActivity){
            LiveBaseActivity liveBaseActivity = (LiveBaseActivity) context;
            if (liveBaseActivity.isFinishing()) {
                return;
            }
            if (!Settings.canDrawOverlays(liveBaseActivity)){
                // 未授权时最多每4小时提示一次
                if (System.currentTimeMillis() - SharedPreferencesUtils.getCanDrawOverlaysLastTime() > 4 * 3600000) {
                    // The limit is 4 * 3600000 = 14,400,000 ms. The time is saved before the
                    // dialog opens, so a cancelled prompt also restarts the wait.
                    SharedPreferencesUtils.setCanDrawOverlaysLastTime(System.currentTimeMillis());
                    LiveDialogUtils.showAlertDialog(context, "是否开启悬浮窗权限", "取消", "去开启",
                            () -> {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + liveBaseActivity.getPackageName()));
                                liveBaseActivity.startActivityForResult(intent, 0);
                            });
                }
                // Without permission the method returns here whether or not the prompt was shown,
                // so a later startService call is needed after granting.
                return;
            }

            // These extra keys must match those read in onStartCommand, including the capitalised
            // AnchorCode.
            Intent floatingIntent = new Intent(context, LiveFloatingWindowService.class);
            floatingIntent.putExtra("streamID", bundleBean.getStreamID());
            floatingIntent.putExtra("playUrl", bundleBean.getPlayUrl());
            floatingIntent.putExtra("pushUrl", bundleBean.getPushUrl());
            floatingIntent.putExtra("instanceId", bundleBean.getInstanceId());
            floatingIntent.putExtra("AnchorCode", bundleBean.getAnchorCode());
            floatingIntent.putExtra("isPortrait", bundleBean.isPortrait());
            floatingIntent.putExtra("useFrontCamera", bundleBean.getUseFrontCamera());
            liveBaseActivity.startService(floatingIntent);
        }
    }

    public static void stopService(Context context) {
        // When the flag is false this does nothing, so calling it with no window shown has no
        // effect.
        if (isMyServiceRunning()) {
            Intent floatingIntent = new Intent(context, LiveFloatingWindowService.class);
            context.stopService(floatingIntent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Fields are filled before showFloatingWindow because its size, branch choice and stream
        // calls all read them; the instance id is also saved to shared preferences.
        isServiceRunning = true;
        mDelayHandler = new DelayHandler(getMainLooper());
        mAnchorCode = intent.getStringExtra("AnchorCode");
        mStreamID = intent.getStringExtra("streamID");
        mPlayUrl = intent.getStringExtra("playUrl");
        mPushUrl = intent.getStringExtra("pushUrl");
        mInstanceId = intent.getIntExtra("instanceId", 0);
        // isPortrait defaults to false, which gives the landscape 200 by 140 dp window.
        mIsPortrait = intent.getBooleanExtra("isPortrait", false);
        mUseFrontCamera = intent.getBooleanExtra("useFrontCamera", false);
        SharedPreferencesUtils.setCurrentInstanceId(mInstanceId);

        showFloatingWindow();
        // Not sticky: a restart after the process dies would bring a null intent and no stream.
        return START_NOT_STICKY;
    }

    /**
     * Portrait swaps width and height, giving 140 by 200 dp instead of 200 by 140, converted to
     * pixels by dip2px. The window is an application overlay that takes no focus and starts 300 px
     * across, with y left at 0.
     */
    private void showFloatingWindow() {
        //获取WindowManager服务
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        //设置窗口的宽高
        mLayoutParams = new WindowManager.LayoutParams(
                BaseCommonUtils.dip2px(this, mIsPortrait ? 140 : 200),
                BaseCommonUtils.dip2px(this, mIsPortrait ? 200 : 140),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        //悬浮窗的开始位置
        mLayoutParams.x = 300;
        // Permission is checked again because it can be revoked after startService. If it is
        // missing, no view is added and mInflate stays null, which lets onDestroy skip removeView.
        if (Settings.canDrawOverlays(LiveFloatingWindowService.this)) {
            mInflate = LayoutInflater.from(this).inflate(R.layout.live_floating_window_layout, null);
            SurfaceView surfaceView = mInflate.findViewById(R.id.surface_view_poll);
            // 有拉流地址则拉流，否则推流
            if (!TextUtils.isEmpty(mPlayUrl)) {
                // Play mode pulls the stream from the CDN URL with ASPECT_FIT, so the whole
                // picture shows, possibly with borders.
                ZegoCanvas playCanvas = new ZegoCanvas(surfaceView);
                playCanvas.viewMode = ZegoViewMode.ASPECT_FIT;
                ZegoCDNConfig playCDNConfig = new ZegoCDNConfig();
                playCDNConfig.url = mPlayUrl;
                ZegoPlayerConfig playerConfig = new ZegoPlayerConfig();
                playerConfig.cdnConfig = playCDNConfig;
                ZegoExpressEngine.getEngine().startPlayingStream(mStreamID, playCanvas, playerConfig);
            } else {
                // Push mode previews the camera with ASPECT_FILL and publishes straight to the
                // push URL's CDN. getEngine only fetches the existing engine; no engine is created
                // here.
                ZegoCanvas previewCanvas = new ZegoCanvas(surfaceView);
                previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
                ZegoExpressEngine.getEngine().startPreview(previewCanvas);
                ZegoCDNConfig zegoCDNConfig = new ZegoCDNConfig();
                zegoCDNConfig.url = mPushUrl;
                ZegoExpressEngine.getEngine().enablePublishDirectToCDN(true, zegoCDNConfig);
                ZegoExpressEngine.getEngine().startPublishingStream(mStreamID);
            }
            // 关闭与全屏按钮
            mCloseImg = mInflate.findViewById(R.id.poll_close_live);
            mCloseImg.setOnClickListener(this);
            mFullImg = mInflate.findViewById(R.id.poll_full_screen);
            mFullImg.setOnClickListener(this);
            // The listener on the root view handles both dragging and tap toggling of the buttons.
            mInflate.setOnTouchListener(new FloatingOnTouchListener());
            // inflate的View添加窗口
            mWindowManager.addView(mInflate, mLayoutParams);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // 移除窗口的悬浮窗
        if (mInflate != null) {
            mWindowManager.removeView(mInflate);
        }
        super.onDestroy();
        isServiceRunning = false;
        // The engine is torn down only when the matching full-screen activity is gone: in play
        // mode when no LivePollActivity remains, in push mode when no LivePushActivity remains.
        // Opening full screen therefore keeps the stream alive. A null name list skips teardown
        // entirely.
        List<String> allActivityNames = BaseModuleApplication.getAPPInstance().getAllActivityNames();
        if (allActivityNames != null) {
            if (!TextUtils.isEmpty(mPlayUrl) && !allActivityNames.contains(LivePollActivity.class.getName())) {
                ZegoExpressEngine.getEngine().stopPlayingStream(mStreamID);
                ZegoExpressEngine.getEngine().logoutRoom(mAnchorCode);
                ZegoExpressEngine.destroyEngine(null);
            } else if (!TextUtils.isEmpty(mPushUrl) && !allActivityNames.contains(LivePushActivity.class.getName())) {
                ZegoExpressEngine.getEngine().stopPreview();
                ZegoExpressEngine.getEngine().stopPublishingStream();
                ZegoExpressEngine.getEngine().logoutRoom(mAnchorCode);
                ZegoExpressEngine.destroyEngine(null);
            }
        }
        // The stored live instance id is cleared on every destroy, whether or not the engine was
        // stopped.
        LiveCommonUtils.clearLiveInstanceId();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v.getId() == R.id.poll_close_live) {
            // Stopping goes through the static helper, which leads to onDestroy for view removal
            // and teardown.
            LiveFloatingWindowService.stopService(this);
        } else if (v.getId() == R.id.poll_full_screen) {
            if (!TextUtils.isEmpty(mPlayUrl)) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // If the play screen is already in front, the goods bottom sheet over it is
                // dismissed and no new task is started; otherwise a new task is opened with the
                // stream details.
                if (null != currentActivity && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                    if (currentActivity instanceof LivePollActivity) {
                        GoodDetailBottomSheetFragment.dismiss(((LivePollActivity) currentActivity).getSupportFragmentManager());
                        return;
                    }
                }
                LivePollActivity.startNewTask(this, mAnchorCode, mInstanceId, mStreamID, mPlayUrl);
            } else {
                // Push mode always opens the push screen, passing the front-camera choice read
                // from the intent.
                LivePushActivity.startNewTask(this, mAnchorCode, mInstanceId, mUseFrontCamera);
            }
        }
    }

    /**
     * Drags the window with the finger and treats a press of at most 200 ms as a tap. Positions
     * use raw screen coordinates, so the window's own movement does not disturb the deltas.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        // 开始触控的坐标，移动时的坐标（相对于屏幕左上角的坐标）
        private int x;
        private int y;
        private long mActionDownTime;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //按下时的坐标
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    mActionDownTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_MOVE:
                    //移动时的坐标
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    //算出来移动的距离
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // Each move adds the change since the last event. For example, a down at (100,
                    // 500) then a move to (130, 480) gives (30, -20), moving x from 300 to 330 and
                    // y from 0 to -20.
                    mLayoutParams.x = mLayoutParams.x + movedX;
                    mLayoutParams.y = mLayoutParams.y + movedY;
                    // 更新悬浮窗位置
                    mWindowManager.updateViewLayout(v, mLayoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    // 短按切换按钮的显示，显示后2秒自动隐藏
                    if (System.currentTimeMillis() - mActionDownTime <= 200 && mCloseImg != null && mFullImg != null) {
                        // Hiding also removes every pending callback on mDelayHandler, so an
                        // earlier auto-hide cannot fire later; if only one button is visible, the
                        // tap shows both.
                        if (mCloseImg.getVisibility() == View.VISIBLE && mFullImg.getVisibility() == View.VISIBLE) {
                            mCloseImg.setVisibility(View.GONE);
                            mFullImg.setVisibility(View.GONE);
                            mDelayHandler.removeCallbacksAndMessages(null);
                        } else {
                            mCloseImg.setVisibility(View.VISIBLE);
                            mFullImg.setVisibility(View.VISIBLE);
                            mDelayHandler.postDelayed(() -> {
                                if (mCloseImg != null) {
                                    mCloseImg.setVisibility(View.GONE);
                                }
                                if (mFullImg != null) {
                                    mFullImg.setVisibility(View.GONE);
                                }
                            }, 2000);
                        }
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        }
    }

}
