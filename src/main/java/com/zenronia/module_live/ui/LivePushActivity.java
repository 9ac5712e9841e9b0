/*
 * Runs the anchor's side of a live broadcast with the ZegoExpressEngine. It reads the anchor code,
 * instance id, started flag, orientation and camera choice from the launching intent, sets up
 * video, beauty and traffic-control settings, and asks the presenter for the live page info. An
 * unstarted session only shows a preview overlay with a start button; once the page info or the
 * start-live response supplies a push URL and stream id, startPush logs into the room named by the
 * anchor code and publishes directly to the CDN. The engine event handler and the custom-command
 * callback feed barrage messages, arrival notices, counts, goods and lottery refreshes into the
 * UI, while the flags mIsStarted, mIsStopPushed and mIsCloseLived decide which lifecycle paths
 * stop or resume publishing.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.databinding.LiveActivityLivePushUiBinding;
import com.zenronia.module_live.databinding.LiveStubLiveCloseLayoutBinding;
import com.zenronia.module_live.databinding.LiveStubPreviewLayoutBinding;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePushPresenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment;
import com.zenronia.module_live.utils.LiveCommandParseUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_live.utils.QueueProcessor;
import com.zenronia.module_live.widget.LiveBeautySetBottomPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 直播推流
 **/
public class LivePushActivity extends LiveBaseActivity<LivePushPresenter> implements LivePageInfoContract.ILivesPushView, View.OnClickListener {
    /**
     * The four beauty intensities start at 50. The beauty dialog receives them as its starting
     * values, and each of its callbacks overwrites one of them and reapplies all four through
     * setBeautifyOption.
     */
    private int whitenIntensity = 50;

    private int rosyIntensity = 50;

    private int smoothIntensity = 50;

    private int sharpenIntensity = 50;

    private LiveActivityLivePushUiBinding mUiBinding;
    /**
     * Bound from the close-layout stub only after the anchor confirms ending the live, so it is
     * null before that and stopLiveBack checks it before writing the summary.
     */
    private LiveStubLiveCloseLayoutBinding mCloseBinding;
    /**
     * Created on the first initLive that runs with mIsStarted false and reused after that by
     * toggling its root's visibility. A launch that starts already pushing never creates it, which
     * is why onClick and setOnConfigurationChanged null-check it.
     */
    private LiveStubPreviewLayoutBinding mPreviewBind;
    // 直播用户ID
    private String mAnchorCode;
    // 直播实例id
    private int mInstanceId;
    // 推流使用的域名
    private String mPushUrl;
    // 推流使用的streamID
    private String mStreamId;
    // 直播是开始推流还是预览
    private boolean mIsStarted ;
    // 是否竖屏开播
    private boolean mIsPortrait;
    // 停止推流
    private boolean mIsStopPushed;
    // 直播是否结束
    private boolean mIsCloseLived;
    /**
     * Defaults to true from the intent, is updated by the switch-camera button, and is handed to
     * the goods list fragment.
     */
    private boolean mUseFrontCamera;
    /**
     * Queue of arrival notices, filled by onRoomUserUpdate and by virtual-join broadcasts, started
     * in init and shut down in onDestroy.
     */
    private QueueProcessor mUserComeProcessor;
    private LiveBarrageAdapter mLiveBarrageAdapter;

    private BasePopupView mCheckFAQCodePopView;

    /**
     * Permission hint bar created in init; the permission result dismisses it whether the request
     * succeeded or not.
     */
    private Snackbar mSnackbar;
    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the activity result API requires.
     */
    private final ActivityResultLauncher<String[]> mLivePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        if (mSnackbar != null)
            mSnackbar.dismiss();
        // A single denied permission fails the whole request and closes the screen; initLive runs
        // only when every requested permission was granted.
        if (result.containsValue(false)) {
            ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
            finish();
        } else {
            initLive();
        }
    });

    @Override
    public IZegoEventHandler createEventHandler() {
        // Supplies the handler declared further down, whose callbacks drive the error retry,
        // arrival queue and barrage display.
        return mIZegoEventHandler;
    }

    @Override
    public View getLayoutView() {
        super.getLayoutView();
        mUiBinding = LiveActivityLivePushUiBinding.inflate(getLayoutInflater());
        return mUiBinding.getRoot();
    }

    @Override
    protected LivePushPresenter createdPresenter() {
        return new LivePushPresenter();
    }

    /**
     * detail is stored as isStarted: true opens straight into pushing once the page info arrives,
     * and false shows the preview overlay with a start button first.
     */
    public static void startActivity(Context context, String accountID, int instanceID, boolean detail, boolean isPortrait) {
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.putExtra("AnchorCode", accountID);
        intent.putExtra("InstanceId", instanceID);
        intent.putExtra("isStarted", detail);
        intent.putExtra("isPortrait", isPortrait);
        context.startActivity(intent);
    }

    /**
     * Stops the floating-window service before relaunching. FLAG_ACTIVITY_NEW_TASK lets a
     * non-activity context start the screen, and the extras always mark the session as started and
     * landscape while carrying the caller's camera choice.
     */
    public static void startNewTask(Context context, String anchorCode, int instanceID, boolean isFront) {
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceID);
        intent.putExtra("isStarted", true);
        intent.putExtra("isPortrait", false);
        intent.putExtra("useFrontCamera", isFront);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new extras rather than
        // the first launch's.
        setIntent(intent);
        // Leave the earlier room and stream while the old anchor and state are still held.
        stopPush();
        // Same keys and defaults as init, so a reused activity ends up in the same state as a
        // fresh launch.
        mAnchorCode = intent.getStringExtra("AnchorCode");
        mInstanceId = intent.getIntExtra("InstanceId", 0);
        mIsStarted = intent.getBooleanExtra("isStarted", false);
        mIsPortrait = intent.getBooleanExtra("isPortrait", true);
        mUseFrontCamera = intent.getBooleanExtra("useFrontCamera", true);
        SharedPreferencesUtils.setCurrentInstanceId(mInstanceId);
        initLive();
    }

    @Override
    public void init() {
        mUiBinding.tvPushBeauty.setOnClickListener(this);
        mUiBinding.pushOpenCloseLive.setOnClickListener(this);
        mUiBinding.tvPushGood.setOnClickListener(this);
        mUiBinding.tvPushSwitchCamera.setOnClickListener(this);
        mUiBinding.tvPushMirrorMode.setOnClickListener(this);
        mUiBinding.tvPushShare.setOnClickListener(this);
        mUiBinding.tvPushLuckDraw.setOnClickListener(this);


        // Defaults when an extra is absent: instance id 0, not started, portrait and front camera.
        mAnchorCode = getIntent().getStringExtra("AnchorCode");
        mInstanceId = getIntent().getIntExtra("InstanceId", 0);
        mIsStarted = getIntent().getBooleanExtra("isStarted", false);
        mIsPortrait = getIntent().getBooleanExtra("isPortrait", true);
        mUseFrontCamera = getIntent().getBooleanExtra("useFrontCamera", true);
        SharedPreferencesUtils.setCurrentInstanceId(mInstanceId);

        mUiBinding.pushBarrageList.setLayoutManager(new LinearLayoutManager(this));
        mLiveBarrageAdapter = new LiveBarrageAdapter(this);
        mUiBinding.pushBarrageList.setAdapter(mLiveBarrageAdapter);
        // Long-pressing a barrage entry offers to mute its sender, and a user who is not logged in
        // is routed to the login screen instead.
        mLiveBarrageAdapter.setOnForbidUserLongClickListener(info -> {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // Zero means "no usable id" and is checked below.
            int userId = 0;
            try {
                String uid = info.fromUser.userID;
                if (!TextUtils.isEmpty(uid)) {
                    // Viewer ids can carry the 8-character "Playing-" prefix, so parsing starts at
                    // index 8; for example "Playing-1234" yields 1234.
                    if (uid.contains("Playing-"))
                        uid = uid.substring(8);// Playing-xxx
                    userId = Integer.parseInt(uid);
                }
            } catch (Exception e) {
            }
            // An empty id or a failed parse leaves 0, which ends the handler without showing a
            // dialog.
            if (userId == 0)
                return;
            // The lambda below needs an effectively final copy of the parsed id.
            int finalUserId = userId;
            LiveDialogUtils.showAlertDialog(this, "是否禁言该用户?", "取消", "确认", () -> {
                // The message info goes along with the request so that the presenter's response
                // can refer to the muted entry.
                mPresent.forbidUser(LiveReqParamMapUtils.forbidUserMap(finalUserId, info.fromUser.userName, mInstanceId, info.message), info);
            });
        });

        mUserComeProcessor = new QueueProcessor(this);
        // 开始处理数据
        mUserComeProcessor.startProcessing();

        // 设置美颜
        mEngine.startEffectsEnv();
        // The effects environment is started on the line above before beauty is enabled, and the
        // initial intensities of 50 are then applied.
        mEngine.enableEffectsBeauty(true);
        setBeautifyOption();

        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), Snackbar.LENGTH_LONG);
        // When nothing is missing, initLive runs at once. Otherwise the launcher callback above
        // decides between initLive and finishing.
        if (!RequestPermissionsUtils.noPermissionLive(this, mLivePermissionLauncher, mSnackbar)) {
            initLive();
        }
    }

    private void initLive() {
        // Stops preview, publishing and the room first, so that each call reconfigures a stopped
        // engine.
        stopPush();
        // 1080p preset with the SVC codec. The encode size is swapped by orientation: 1080x1920
        // for portrait and 1920x1080 for landscape.
        ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_1080P);
        videoConfig.codecID = ZegoVideoCodecID.SVC;
        if (mIsPortrait)
            videoConfig.setEncodeResolution(1080, 1920);
        else
            videoConfig.setEncodeResolution(1920, 1080);
        mEngine.setVideoConfig(videoConfig);
        // An unselected mirror button is paired with ONLY_PREVIEW_MIRROR. The toggle in onClick
        // relies on this pairing, so the first click after this call switches to NO_MIRROR.
        mUiBinding.tvPushMirrorMode.setSelected(false);
        mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
        //启用码率控制模式和码率控制策略
        mEngine.enableTrafficControl(true, ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value());
        // Under traffic control the bitrate floor is set to 80, and the ULTRA_LOW_FPS mode handles
        // the case when the bitrate falls to that floor.
        mEngine.setMinVideoBitrateForTrafficControl(80, ZegoTrafficControlMinVideoBitrateMode.ULTRA_LOW_FPS);

        mUiBinding.tvPushSwitchCamera.setSelected(true);
        mEngine.useFrontCamera(mUseFrontCamera);
        // Hardware encoding is turned off, so frames are encoded in software.
        mEngine.enableHardwareEncoder(false);
        // 未开播时显示预览
        if (!mIsStarted) {
            // In preview mode the push controls are hidden and the preview overlay is shown
            // instead.
            mUiBinding.pushGroup.setVisibility(View.GONE);
            // A ViewStub can be inflated only once, so later previews just make the existing root
            // visible again.
            if (mPreviewBind == null) {
                mPreviewBind = LiveStubPreviewLayoutBinding.bind(mUiBinding.livePreviewLayout.inflate());
                mPreviewBind.previewStartPush.setText("开始直播");
                mPreviewBind.ivPreviewBack.setOnClickListener(this);
                mPreviewBind.tvPreviewBeauty.setOnClickListener(this);
                mPreviewBind.tvPreviewSwitchCamera.setOnClickListener(this);
                mPreviewBind.tvPreviewMirrorMode.setOnClickListener(this);
                mPreviewBind.tvPreviewOrientationMode.setOnClickListener(this);
                mPreviewBind.previewStartPush.setOnClickListener(this);
            } else {
                mPreviewBind.getRoot().setVisibility(View.VISIBLE);

            }
        } else {
            mUiBinding.pushGroup.setVisibility(View.VISIBLE);
            // A started session locks the screen to the orientation that was requested at launch.
            if (!mIsPortrait)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Passes mIsStarted so the page request says whether this is a preview or a live push;
        // getLivesPageBack branches on the same flag.
        getLivesPage();
    }

    /**
     * 设置美颜参数
     */
    private void setBeautifyOption() {
        // Builds a fresh parameter object with all four current intensities every time, so a
        // change to one slider resends the others unchanged.
        ZegoEffectsBeautyParam beautifyOption = new ZegoEffectsBeautyParam();
        beautifyOption.whitenIntensity = whitenIntensity;
        beautifyOption.rosyIntensity = rosyIntensity;
        beautifyOption.smoothIntensity = smoothIntensity;
        beautifyOption.sharpenIntensity = sharpenIntensity;
        mEngine.setEffectsBeautyParam(beautifyOption);
    }

    private void startPreview() {
        // ASPECT_FILL fills the whole surface, cropping the frame where its aspect ratio differs
        // from the view's.
        ZegoCanvas canvas = new ZegoCanvas(mUiBinding.surfaceView);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mEngine.startPreview(canvas);
    }

    /**
     * 开始推流
     */
    private void startPush() {
        startPreview();
        // The anchor joins as "Publishing-" plus the member id, the same id sent with the
        // page-info request.
        ZegoUser user = new ZegoUser("Publishing-" + SharedPreferencesUtils.getMemberId(), SharedPreferencesUtils.getMemberName());
        ZegoRoomConfig config = new ZegoRoomConfig();
        // User status notifications make the engine report viewers joining, which onRoomUserUpdate
        // turns into arrival notices.
        config.isUserStatusNotify = true;
        mEngine.loginRoom(mAnchorCode, user, config);
        // Marked as started before the URL check, so that stopPush later also stops publishing,
        // and the push controls replace the preview overlay.
        mIsStarted = true;
        mUiBinding.pushGroup.setVisibility(View.VISIBLE);
        if (mPreviewBind != null)
            mPreviewBind.getRoot().setVisibility(View.GONE);
        // Without both a push URL and a stream id, only the preview and the room login happen and
        // nothing is published.
        if (TextUtils.isEmpty(mPushUrl) || TextUtils.isEmpty(mStreamId))
            return;
        // The direct-to-CDN target has to be set before startPublishingStream for the stream to go
        // to the push URL.
        ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
        cdnConfig.url = mPushUrl;
        mEngine.enablePublishDirectToCDN(true, cdnConfig);
        mEngine.startPublishingStream(mStreamId);
    }

    /**
     * 结束推流
     */
    private void stopPush() {
        mEngine.stopPreview();
        // Publishing is stopped only for a started session. The room is left in both cases.
        if (mIsStarted)
            mEngine.stopPublishingStream();
        mEngine.logoutRoom(mAnchorCode);// 不结束直播 而是退出房间
    }

    /**
     * 停止直播API
     */
    private void stopLive() {
        // Asks the server to end this instance; the response arrives in stopLiveBack.
        mPresent.stopLive(LiveReqParamMapUtils.startStopLive(mInstanceId));
    }

    /**
     * 获取直播间信息
     */
    private void getLivesPage() {
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePageInfoMap(mInstanceId, "Publishing-" + SharedPreferencesUtils.getMemberId(), mIsStarted));
    }

    @Override
    public void getLivesPageBack(LivesPageInfoBean livesPageInfo) {
        // Only code 200 with data counts as success; anything else shows the server's message and
        // closes the screen.
        if (livesPageInfo.getCode() == 200 && livesPageInfo.getData() != null) {
            // Only a started session takes the push URL and stream id and publishes here. A
            // preview just fills in the avatar and counts, and publishing waits for startLiveBack.
            if (mIsStarted) {
                mPushUrl = livesPageInfo.getData().getPushUrl();
                mStreamId = livesPageInfo.getData().getStreamId();
                startPush();
            }
            GlideUtils.loadImage(this, livesPageInfo.getData().getHeadUrl(), mUiBinding.ivPushAvatar);
            mUiBinding.tvPushUserLove.setText(String.valueOf(livesPageInfo.getData().getLiveSupport()));
            mUiBinding.tvPushUserPopularity.setText(String.valueOf(livesPageInfo.getData().getLivePopularity()));

            // Clears the barrage first so that repeated page loads, for example after onNewIntent,
            // show the system messages only once.
            mLiveBarrageAdapter.clearBarrageData();
            LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter,
                    mUiBinding.pushBarrageList,
                    "系统消息",
                    livesPageInfo.getData().getSystemMessages());
        } else {
            ToastUtils.showToast(livesPageInfo.getMessage());
            finish();
        }
    }

    @Override
    public void startLiveBack(LivesPageInfoBean times) {
        // The start-live response supplies the same push URL and stream id fields as the page
        // info; startPush then hides the preview and publishes.
        mPushUrl = times.getData().getPushUrl();
        mStreamId = times.getData().getStreamId();
        startPush();
    }

    @Override
    public void stopLiveBack(LiveStopBean closeLiveInfo) {
        // The summary is filled only on success and once the close overlay exists. It shows
        // popularity, total time and turnover formatted by formatTHBPrice, and the avatar group
        // stays invisible.
        if (closeLiveInfo.getCode() == 200 && mCloseBinding != null) {
            mCloseBinding.closeLivePopularityNum.setText(String.valueOf(closeLiveInfo.getData().getLivePopularity()));
            mCloseBinding.closeLiveTimeNum.setText(closeLiveInfo.getData().getLiveAllTime());
            mCloseBinding.closeLivePriceNum.setText(BaseCommonUtils.formatTHBPrice(closeLiveInfo.getData().getLiveTurnover()));
            mCloseBinding.closeLiveGroup.setVisibility(View.VISIBLE);
            mCloseBinding.closeLiveAvatarGroup.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void shareBack(LiveShareBean bean, SHARE_MEDIA media, int type) {
        // The chosen platform from the share panel is passed through the presenter unchanged, and
        // a response without data shares nothing.
        if (bean.getData() != null)
            UMengShareUtils.share(this, bean.getData().getShareUrl(), bean.getData().getShareTitle(),
                    bean.getData().getShareDesc(), bean.getData().getShareImg(), media, null);

    }

    @Override
    public void showUserComeView(String userName) {
        // Shows one arrival name in the banner; hideUserComeView hides the banner again.
        mUiBinding.pollUserComeLayout.setVisibility(View.VISIBLE);
        mUiBinding.pushUserCome.setText(userName);
    }

    @Override
    public void hideUserComeView() {
        mUiBinding.pollUserComeLayout.setVisibility(View.GONE);
    }

    @Override
    public void setOnConfigurationChanged(int newOrientation) {
        //横竖屏自适应时变化
        ConstraintLayout.LayoutParams llGoodLayoutParams = (ConstraintLayout.LayoutParams) mUiBinding.tvPushGood.getLayoutParams();
        // The layout parameters of the goods button, barrage list and avatar are changed in place
        // and applied again after the branch.
        ConstraintLayout.LayoutParams rvLayoutParams = (ConstraintLayout.LayoutParams) mUiBinding.pushBarrageList.getLayoutParams();
        ConstraintLayout.LayoutParams ivLayoutParams = (ConstraintLayout.LayoutParams) mUiBinding.ivPushAvatar.getLayoutParams();
        ZegoVideoConfig videoConfig = mEngine.getVideoConfig();
        // Landscape: the encoder uses 1920x1080 at 90 degrees, the bottom layer becomes
        // transparent, the goods button sits right after the barrage list, the list runs to the
        // parent's bottom, and the avatar inset is 40dp. Portrait reverses each of these and uses
        // a 20dp inset.
        if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏
            videoConfig.setEncodeResolution(1920, 1080);
            mEngine.setAppOrientation(ZegoOrientation.ORIENTATION_90);
            mUiBinding.pushBottomLayerBg.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

            llGoodLayoutParams.startToEnd = mUiBinding.pushBarrageList.getId();
            llGoodLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            rvLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            rvLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
            ivLayoutParams.setMarginStart(BaseCommonUtils.dip2px(this, 40));
            if (mPreviewBind != null) {
                // The preview button's label names the orientation it will switch to, so landscape
                // shows the portrait option and portrait shows the landscape option.
                mPreviewBind.tvPreviewOrientationMode.setText("竖屏");
            }
        } else if (newOrientation == Configuration.ORIENTATION_PORTRAIT) { //竖屏
            videoConfig.setEncodeResolution(1080, 1920);
            mEngine.setAppOrientation(ZegoOrientation.ORIENTATION_0);
            mUiBinding.pushBottomLayerBg.setBackgroundColor(ContextCompat.getColor(this, R.color.base_black));
            llGoodLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            llGoodLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            rvLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            rvLayoutParams.bottomToTop = mUiBinding.tvPushGood.getId();
            ivLayoutParams.setMarginStart(BaseCommonUtils.dip2px(this, 20));
            if (mPreviewBind != null) {
                mPreviewBind.tvPreviewOrientationMode.setText("横屏");
            }
        }
        // The changed video config is applied again so the new encode size takes effect. The views
        // then get their parameters back to trigger a relayout, and the server is told the current
        // direction, 1 for landscape and 0 for portrait.
        mEngine.setVideoConfig(videoConfig);
        mUiBinding.tvPushGood.setLayoutParams(llGoodLayoutParams);
        mUiBinding.pushBarrageList.setLayoutParams(rvLayoutParams);
        mUiBinding.ivPushAvatar.setLayoutParams(ivLayoutParams);
        //通知服务端
        mPresent.postRecordScreenDirection(LiveReqParamMapUtils.postRecordScreenDirection(mInstanceId, isLandscape() ? 1 : 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground ends the floating-window service, since this screen now
        // shows the stream itself.
        LiveFloatingWindowService.stopService(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The preview restarts on every start. Publishing resumes only if onStop paused it, and
        // the flag is then cleared so a later start does not push twice.
        startPreview();
        if (mIsStopPushed) {
            startPush();
            mIsStopPushed = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Publishing pauses in the background only for a live, unclosed session without the
        // floating window; while that service runs, the stream is left alone.
        if (mIsStarted && !mIsCloseLived && !LiveFloatingWindowService.isMyServiceRunning()) {
            stopPush();
            mIsStopPushed = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCheckFAQCodePopView!=null){
            mCheckFAQCodePopView.dismiss();
            mCheckFAQCodePopView=null;
        }
        if (mUserComeProcessor != null)
            mUserComeProcessor.shutdown();
        UMengShareUtils.shareRelease(this);
        // While the floating-window service runs, the stream and engine are left untouched.
        // Otherwise publishing stops and the engine is destroyed.
        if (!LiveFloatingWindowService.isMyServiceRunning()) {
            stopPush();
            ZegoExpressEngine.destroyEngine(null);
        }
        LiveCommonUtils.clearLiveInstanceId();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // The beauty buttons in the push bar and in the preview overlay open the same dialog,
        // seeded with the current intensities.
        if (v == mUiBinding.tvPushBeauty || v == (mPreviewBind != null ? mPreviewBind.tvPreviewBeauty : null)) {
            LiveDialogUtils.showBeautifyOptionDialog(this, isLandscape(), whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity,
                    new LiveBeautySetBottomPop.LiveBeautyCallBack() {
                        @Override
                        public void skinWhiten(int intensity) {
                            whitenIntensity = intensity;
                            setBeautifyOption();
                        }

                        @Override
                        public void rosy(int intensity) {
                            rosyIntensity = intensity;
                            setBeautifyOption();
                        }

                        @Override
                        public void polish(int intensity) {
                            smoothIntensity = intensity;
                            setBeautifyOption();
                        }

                        @Override
                        public void sharpen(int intensity) {
                            sharpenIntensity = intensity;
                            setBeautifyOption();
                        }
                    });
        } else if (mPreviewBind != null && v == mPreviewBind.ivPreviewBack) {
            finish();
        } else if (mPreviewBind != null && v == mPreviewBind.previewStartPush) {
            // After confirmation the presenter starts the live, and startLiveBack then begins
            // publishing.
            LiveDialogUtils.showAlertDialog(this, "是否确认开始直播？", "取消", "确认", () -> {
                mPresent.startLive(LiveReqParamMapUtils.startStopLive(mInstanceId));
            });
        } else if (mUiBinding.pushOpenCloseLive == v) {
            //结束直播
            LiveDialogUtils.showAlertDialog(this, "确定要结束直播？", "取消", "确认", () -> {
                // The close overlay is built when the anchor confirms. mIsCloseLived is set before
                // stopLive and stopPush so that the engine callbacks and onStop ignore the session
                // from then on.
                mCloseBinding = LiveStubLiveCloseLayoutBinding.bind(mUiBinding.livePushCloseLayout.inflate());
                mCloseBinding.getRoot().setVisibility(View.VISIBLE);
                mCloseBinding.closeLiveGroup.setVisibility(View.VISIBLE);
                mCloseBinding.closeLiveAvatarGroup.setVisibility(View.INVISIBLE);
                mCloseBinding.closeLiveBtn.setText("关闭");
                //我直播结束，设置一个返回键的监听
                mCloseBinding.closeLiveBtn.setOnClickListener(v1 -> finish());
                // The guideline sits at 10% of the height in landscape and 30% in portrait.
                mCloseBinding.closeLiveGuideLine.setGuidelinePercent(isLandscape() ? 0.1f : 0.3f);
                mIsCloseLived = true;
                stopLive();
                stopPush();
            });

        } else if (mUiBinding.tvPushGood == v) {
            // The goods list receives the stream details and the camera choice.
            LiveGoodListFragment.show(getSupportFragmentManager(),mStreamId, mPushUrl, mInstanceId, mAnchorCode,mUseFrontCamera);
        } else if (mUiBinding.tvPushSwitchCamera == v || (mPreviewBind != null && mPreviewBind.tvPreviewSwitchCamera == v)) {
            // The push bar's selected state is the source of truth for the camera in both bars:
            // selected means front camera.
            mUiBinding.tvPushSwitchCamera.setSelected(!mUiBinding.tvPushSwitchCamera.isSelected());
            mUseFrontCamera=mUiBinding.tvPushSwitchCamera.isSelected();
            mEngine.useFrontCamera(mUiBinding.tvPushSwitchCamera.isSelected());
        } else if (mUiBinding.tvPushMirrorMode == v || (mPreviewBind != null && mPreviewBind.tvPreviewMirrorMode == v)) {
            // Toggle: unselected switches to NO_MIRROR and becomes selected, while selected goes
            // back to ONLY_PREVIEW_MIRROR and becomes unselected.
            boolean isSelected = mUiBinding.tvPushMirrorMode.isSelected();
            if (!isSelected) {
                mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
            } else {
                mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
            }
            mUiBinding.tvPushMirrorMode.setSelected(!isSelected);
        } else if (mPreviewBind != null && mPreviewBind.tvPreviewOrientationMode == v) {
            // Only the preview overlay can flip the orientation; it requests the opposite of the
            // current one.
            if (!isLandscape())
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else if (mUiBinding.tvPushShare == v) {
            // The share panel returns the chosen platform, which is passed to the presenter
            // together with -1 as the type; shareBack then performs the share.
            UMengShareUtils.shareDisplayList(LivePushActivity.this, false, it->{
                mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, "liveInfo", 0), it, -1);
            });
        }else if (mUiBinding.tvPushLuckDraw==v){
            OpenBlessingBagFragment.show(getSupportFragmentManager(), mInstanceId);

        }

    }

    private final IZegoEventHandler mIZegoEventHandler = new IZegoEventHandler() {
        @Override
        public void onDebugError(int errorCode, String funcName, String info) {
            // Only the error code and function name are logged.
            super.onDebugError(errorCode, funcName, info);
            BaseLoggerUtils.error("onDebugError" + errorCode + "-" + funcName);
        }

        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
            // Once the live is closed, publisher errors are ignored so that no retry dialog
            // appears.
            if (mIsCloseLived)//直播已关闭
                return;
            if (errorCode != 0)//发生错误了
            {
                // A non-zero code opens the FAQ dialog, and its retry action stops and restarts
                // the push with the same URL and stream id.
                LiveDialogUtils.checkFAQCode(LivePushActivity.this,errorCode, () -> {
                    stopPush();
                    startPush();
                });

            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            super.onRoomUserUpdate(roomID, updateType, userList);
            if (mIsCloseLived)//直播已关闭
                return;
            //有新增用户
            if (updateType == ZegoUpdateType.ADD) {
                // Only additions are handled: each new user's name, passed through
                // getImplicitMemberName, is queued as an arrival notice.
                if (userList != null && userList.size() > 0) {
                    for (ZegoUser zegoUser : userList) {
                        if (mUserComeProcessor != null)
                            mUserComeProcessor.enqueueData(LiveCommonUtils.getImplicitMemberName(zegoUser.userName) + " 来了");
                    }
                }
            }
        }

        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
            super.onIMRecvBroadcastMessage(roomID, messageList);
            // Routing by sender: "roomVirtualUserJoin" goes to the arrival queue, any other named
            // sender shows in the barrage with an empty title, and a sender without an id shows as
            // a system message.
            for (ZegoBroadcastMessageInfo messageInfo : messageList) {
                if (!TextUtils.isEmpty(messageInfo.fromUser.userID)) {
                    if (messageInfo.fromUser.userID.equals("roomVirtualUserJoin")) {

                        if (mUserComeProcessor != null)
                            mUserComeProcessor.enqueueData(messageInfo.message);

                        // 扔到队列中展示
                    } else {
                        //其它房间内广播
                        LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mUiBinding.pushBarrageList, "", messageInfo.message);
                    }
                } else
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mUiBinding.pushBarrageList, "系统消息", messageInfo.message);
            }
        }

        @Override
        public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
            super.onIMRecvBarrageMessage(roomID, messageList);
            // Room barrage messages are passed to the adapter as one batch.
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mUiBinding.pushBarrageList, messageList);
        }

        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            super.onIMRecvCustomCommand(roomID, fromUser, command);

            // The parser decodes the command and calls back into mCommandCodeCallBack below.
            LiveCommandParseUtils.parseCustomCommand(command, fromUser, mCommandCodeCallBack);
        }
    };
    LiveCommandParseUtils.OnCommandCodeCallBack mCommandCodeCallBack = new LiveCommandParseUtils.OnCommandCodeCallBack() {

        @Override
        public void onPopularity(String popularity, String likeNumber) {
            // The server sends popularity and like counts as ready-made strings, so they are shown
            // without formatting.
            mUiBinding.tvPushUserPopularity.setText(popularity);
            mUiBinding.tvPushUserLove.setText(likeNumber);
        }

        @Override
        public void onRefreshGoodsList(Map<String, String> map) {
            // Goods changes are forwarded to the goods list fragment through its static helpers,
            // which are given the fragment manager.
            LiveGoodListFragment.refreshGoodsListBackMap(getSupportFragmentManager(), map);
        }

        @Override
        public void onRefreshGoodsInventory(Map<Integer, Integer> map) {
            LiveGoodListFragment.refreshGoodsInventory(getSupportFragmentManager(), map);
        }

        @Override
        public void updateGoodsIndex(Map<Integer, Integer> map) {
            super.updateGoodsIndex(map);
            LiveGoodListFragment.updateGoodsIndex(getSupportFragmentManager(), map);
        }

        @Override
        public void addGood() {
            LiveGoodListFragment.addGood(getSupportFragmentManager());
        }

        @Override
        public void deleteGood(int goodsId) {
            LiveGoodListFragment.deleteGood(getSupportFragmentManager(), goodsId);
        }

        @Override
        public void onRefreshBarrage(String content, ZegoUser mUserID) {
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mUiBinding.pushBarrageList, mUserID, content);
        }

        @Override
        public void onRefreshLotterySessions() {
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onStartLotteryBackTime(long time) {
            // The start time is not used; a lottery start only refreshes the sessions, the same as
            // onRefreshLotterySessions.
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onCloseLive(String reason) {
            super.onCloseLive(reason);
            //主播直播结束，禁止推流
            mIsCloseLived = true;
            // Pushing stops at once, and the dialog offers either leaving the screen or opening
            // this instance's history detail.
            stopPush();
            LiveDialogUtils.showAlertDialog(LivePushActivity.this,"","直播已从后台关闭，如有疑问请联系客服人员。","返回列表","直播详情",()->{
                finish();
            },()->{
                LiveDetailActivity.startHistoryDetailsActivity(LivePushActivity.this,mAnchorCode,mInstanceId,3,"OBS");
            });
        }
    };
}
