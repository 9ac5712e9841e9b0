/*
 * Runs the viewer side of a live room: it logs into a ZegoExpressEngine room keyed by the anchor
 * code, plays the stream from a CDN URL, and layers page info, goods, lottery, barrage and danmaku
 * over the video. Control starts in init, which wires the views and calls initSetting; initSetting
 * reads the Intent extras and calls loginRoom, and the LOGINED room event then loads page data
 * through the presenter and starts playback. Presenter replies arrive in the *Back methods, and
 * in-room custom commands arrive through mCommandCodeCallBack; both update shared state such as
 * mGoodsVoList, mPageInfoBeanData and mLiveGoodDetailBundleBean. Visibility flags (clear screen,
 * orientation, lottery) are read again each time overlays are recomputed. LogoutRoom must run
 * before the room fields are replaced, because it uses their current values.
 */
package com.zenronia.module_live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.ml.scan.HmsScan;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.mvp.bean.events.EventBusFileKt;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.databinding.LiveActivityLivePollNewBinding;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveConstant;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePageInfoPersenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.dialogFragment.GoodDetailBottomSheetFragment;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;
import com.zenronia.module_live.ui.lottery.LiveBlessingBagCallback;
import com.zenronia.module_live.ui.lottery.LotteryResultDialogFragment;
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment;
import com.zenronia.module_live.ui.lottery.UserBlessingBagFragmentKt;
import com.zenronia.module_live.utils.LiveCommandParseUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_live.utils.QueueProcessor;
import com.zenronia.module_live.utils.UserComeHandler;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.json.JSONObject;

/**
 * Serves as the presenter's page view and as the click listener for every wired control. Its Zego
 * callbacks come from the mIZegoEventHandler field, which the base class obtains through
 * createEventHandler.
 */
public class LivePollActivity extends LiveBaseActivity<LivePageInfoPersenter> implements LivePageInfoContract.ILivesPageView, View.OnClickListener {

    /**
     * Static and shared by all instances. It is created lazily in initSetting and nulled in
     * onDestroy. onPlayerStateUpdate posts message 0 to it after 10 s for intermediate player
     * states and drops those messages once the stream is PLAYING.
     */
    private static UserComeHandler sComeHandler;

    private LiveActivityLivePollNewBinding mBinding;

    /**
     * Used as the Zego room id for login, logout, barrage and broadcast sending, and as the anchor
     * key for follow and anchor-home requests.
     */
    private String mAnchorCode;
    /**
     * Stream id passed to start and stop playing; startPoll pulls the actual media from mPlayUrl
     * through the CDN config.
     */
    private String mStreamId;
    private String mPlayUrl;
    /**
     * Sent with every presenter request; it is 0 when the Intent carries no "InstanceId".
     */
    private int mInstanceId;
    /**
     * Set only by the close-live command with code "0". Once set, the back key finishes the page
     * instead of rotating to portrait.
     */
    private boolean mIsCloseLived;
    /**
     * Toggled by tapping the root view; clearScreen, showHideNewGoodAttachPop and the danmaku and
     * user-come paths all read it.
     */
    private boolean mIsClearScreen;
    /**
     * Set when the user closes the explaining-goods card and reset only in initSetting, so the
     * card stays hidden for the rest of the room.
     */
    private boolean mIsCloseNewGood;
    /**
     * Makes onRoomUserUpdate skip its first callback after login, which lists users already in the
     * room, so only later joins produce "来了" notices.
     */
    private boolean mIsFirstInRoom;
    /**
     * True when the played video is wider than tall (from onPlayerVideoSizeChanged). It controls
     * the rotate button, the guideline percent and the video aspect ratio in portrait.
     */
    private boolean mIsOrientation;

    private LiveBarrageAdapter mLiveBarrageAdapter;
    /**
     * Null until getLivesPageBack succeeds, so every reader checks it first. Its identity value 2
     * selects the privileged paths: forbid-user, goods type 2 and the bottom luck-draw button.
     */
    private LivesPageInfoBean.DataBean mPageInfoBeanData;
    /**
     * The user the room was last logged in with. onStart compares its userID with a freshly built
     * one to detect a login or logout that happened while the page was hidden.
     */
    private ZegoUser mUser;
    /**
     * Only goods with liveGoodsStatus 1, sorted with an explaining good (explainStatus 2) first.
     * Command callbacks patch it in place, and showHideNewGoodAttachPop reads its head.
     */
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList = new ArrayList<>();
    /**
     * Built in initSetting and handed to the floating window service and goods sheets.
     * showHideNewGoodAttachPop points its commonId and goodsId at the explaining good and fills
     * its goods list.
     */
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;
    private BasePopupView mCheckFAQCodePopView;
    private ShareAction mShareAction;
    /**
     * Queue of user-arrival texts. It is started once in init, shut down in onDestroy, and fed by
     * onRoomUserUpdate and by virtual-join broadcasts.
     */
    private QueueProcessor mUserComeProcessor;
    /**
     * Blessing-bag countdown. showBlessingBagTime cancels the previous timer before replacing it,
     * so only one countdown runs at a time.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Bound to the main looper, so actions delayed by screenOrientationDelayed run on the UI
     * thread.
     */
    private DelayHandler mDelayHandler;

    /**
     * Barrage texts from custom commands, collected while in portrait. They are replayed as
     * danmaku when the screen turns landscape and cleared afterwards and on every loginRoom.
     */
    private final ArrayList<String> mCacheBarrageList = new ArrayList<>();

    //首次点赞时发送广播消息
    private boolean mIsInitPraised = true;

    /**
     * ConstraintLayout ratio with height as the dependent side, 1920:1080 width to height. For
     * example, a 1080 px wide view gets 1080 × 1080 / 1920 ≈ 607 px of height.
     */
    private final String dimensionRatio = "h,1920:1080";


    @Override
    public View getLayoutView() {
        // mBinding is assigned here and every other method dereferences it, so this must run
        // before init.
        super.getLayoutView();

        mBinding = LiveActivityLivePollNewBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LivePageInfoPersenter createdPresenter() {
        return new LivePageInfoPersenter();
    }

    @Override
    public IZegoEventHandler createEventHandler() {
        return mIZegoEventHandler;
    }

    /**
     * Stops the floating window first so the stream is not played twice. The four extra keys must
     * match the ones initSetting reads.
     */
    public static void startActivity(Context mContext, String anchorCode, int instanceId, String streamId, String playStreamUrl) {
        //跳转插播页面需要停止悬浮窗服务
        LiveFloatingWindowService.stopService(mContext);
        Intent intent = new Intent(mContext, LivePollActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("streamId", streamId);
        intent.putExtra("playUrl", playStreamUrl);
        mContext.startActivity(intent);
    }

    /**
     * Same as startActivity but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
     * an activity from a non-activity Context.
     */
    public static void startNewTask(Context mContext, String anchorCode, int instanceId, String streamId, String playStreamUrl) {
        //跳转插播页面需要停止悬浮窗服务
        LiveFloatingWindowService.stopService(mContext);
        Intent intent = new Intent(mContext, LivePollActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("streamId", streamId);
        intent.putExtra("playUrl", playStreamUrl);
        mContext.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Leave the current room while its fields still hold the old values.
        LogoutRoom();
        //设置新的Intent给上下文
        setIntent(intent);
        // initSetting resets the flags and calls loginRoom, whose own LogoutRoom then acts on the
        // new ids; that is why the old room was left first.
        initSetting();
    }

    @Override
    public void init() {
        mDelayHandler = new DelayHandler(getMainLooper());

        // A tap on the root view toggles clear-screen mode in onClick.
        mBinding.getRoot().setOnClickListener(this);
        mBinding.pollCloseLive.setOnClickListener(this);
        mBinding.tvPollUserAttention.setOnClickListener(this);
        mBinding.ivPollAvatar.setOnClickListener(this);
        mBinding.tvPollUserName.setOnClickListener(this);
        mBinding.tvPollUserPopularity.setOnClickListener(this);
        mBinding.tvPollUserLove.setOnClickListener(this);
        mBinding.pollBarrageToEdit.setOnClickListener(this);
        mBinding.tvPollGood.setOnClickListener(this);
        mBinding.pollShare.setOnClickListener(this);
        mBinding.pollPip.setOnClickListener(this);
        mBinding.tvPollPraise.setOnClickListener(this);
        mBinding.tvPollBottomLuckDraw.setOnClickListener(this);
        mBinding.pollOrientation.setOnClickListener(this);
        mBinding.livePollBlessingBagImg.setOnClickListener(this);
        mBinding.livePushCloseLayout.closeLiveBtn.setOnClickListener(this);

        mBinding.pollBarrageList.setLayoutManager(new LinearLayoutManager(this));
        mLiveBarrageAdapter = new LiveBarrageAdapter(this);
        mBinding.pollBarrageList.setAdapter(mLiveBarrageAdapter);
        // A long press on a barrage line leads to login for guests, to a forbid-user confirmation
        // for identity 2, and to the report popup for everyone else.
        mLiveBarrageAdapter.setOnForbidUserLongClickListener(msg -> {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                //悬浮窗显示与隐藏的实现
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                return;
            }
            if (mPageInfoBeanData != null && mPageInfoBeanData.getIdentity() == 2) {
                // Stays 0 unless the sender id yields a number; 0 later aborts the action.
                int forbidUserId = 0;
                try {
                    String userID = msg.fromUser.userID;

                    if (!TextUtils.isEmpty(userID)) {
                        //去掉用户id的前缀
                        if (userID.contains("Playing-")) {
                            userID = userID.substring(8);
                        }
                        // Tourist ids that are not all digits are skipped. An over-long digit
                        // string makes parseInt throw, and the catch below leaves the id at 0.
                        if (TextUtils.isDigitsOnly(userID)) {
                            forbidUserId = Integer.parseInt(userID);
                        }
                    }
                } catch (Exception e) {
                    //不做处理
                }
                // No usable numeric id, so there is no user to forbid.
                if (forbidUserId == 0) {
                    return;
                }
                // Copied to an effectively final local so the dialog lambda can capture it.
                int finalForbidUserId = forbidUserId;
                LiveDialogUtils.showAlertDialog(this, "是否禁言该用户?", "取消", "确认", () ->
                        //禁言
                        mPresent.forbidUser(LiveReqParamMapUtils.forbidUserMap(finalForbidUserId, msg.fromUser.userName, mInstanceId, msg.message), msg));
            } else {
                LiveDialogUtils.showReportCenterPop(this);
            }
        });

        //弹幕
        showHideDanmuku(false);

        //开启弹幕绘制缓存
        mBinding.pollDanmakuView.enableDanmakuDrawingCache(true);
        //设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 4);// 滚动弹幕最大显示4行
        //设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        // Duplicate merging is off, right-to-left scrolling danmaku are capped at 4 lines with
        // overlap prevention, and speed is tripled. The frame update rate is the display frame
        // time in ms, for example 1000 / 60 Hz = 16.67 → 16, or 1000 / 120 Hz ≈ 8.
        mDanmakuContext = DanmakuContext
                .create()
                .setDuplicateMergingEnabled(false)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setScrollSpeedFactor(3f)
                .setFrameUpateRate((int) (1000f / getWindowManager().getDefaultDisplay().getRefreshRate()));

        // Only prepared() acts: it starts the view once preparation finishes. The other callbacks
        // are left empty.
        mBinding.pollDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                mBinding.pollDanmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        // The parser yields an empty collection, so every danmaku is added live through
        // createDanmakuItemData.
        mBinding.pollDanmakuView.prepare(mBaseDanmakuParser, mDanmakuContext);

        // Created once per activity instance; onNewIntent does not recreate it.
        mUserComeProcessor = new QueueProcessor(this);
        mUserComeProcessor.startProcessing();

        initSetting();
    }

    /**
     * Resets per-room state and starts a login. It runs from init and again for each new Intent.
     */
    public void initSetting() {

        //相关flag的初始化
        mIsCloseLived = false;
        mIsClearScreen = false;
        mIsCloseNewGood = false;
        mIsFirstInRoom = true;
        mIsOrientation = false;
        // The blessing bag is shown again only after a later showBlessingBagTime run.
        mIsLotterying = false;

        if (sComeHandler == null) {
            sComeHandler = new UserComeHandler(this);
        }
        // Drops delayed messages left from the previous room or stream.
        sComeHandler.removeCallbacksAndMessages(null);

        mAnchorCode = getIntent().getStringExtra("AnchorCode");
        mStreamId = getIntent().getStringExtra("streamId");
        mPlayUrl = getIntent().getStringExtra("playUrl");
        mInstanceId = getIntent().getIntExtra("InstanceId", 0);

        // Goods fields start empty and are filled by showHideNewGoodAttachPop once an explaining
        // good is known; the portrait flag reflects the orientation at this moment.
        mLiveGoodDetailBundleBean = new LiveGoodDetailBundleBean(0, 0, mInstanceId, mStreamId, mPlayUrl, "",
                mAnchorCode, !isLandscape(), false, null);

        // Stores the current instance id in preferences; onDestroy calls
        // LiveCommonUtils.clearLiveInstanceId.
        SharedPreferencesUtils.setCurrentInstanceId(mInstanceId);

        loginRoom();
    }

    @Override
    protected void onStart() {
        super.onStart();

        ZegoUser user = createZegoUser();
        //只有在用户未创建或者用户id相同时才启动播放
        if (mUser == null || mUser.userID.equals(user.userID)) {
            startPoll();
        } else {
            loginRoom();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is visible again, so any floating window started when leaving (login, anchor
        // home) is stopped.
        LiveFloatingWindowService.stopService(this);
        //恢复弹幕
        if (mBinding.pollDanmakuView.isPrepared() && mBinding.pollDanmakuView.isPaused()) {
            mBinding.pollDanmakuView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停弹幕
        if (mBinding.pollDanmakuView.isPrepared()) {
            mBinding.pollDanmakuView.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        //关闭分享面板
        if (mShareAction != null) {
            mShareAction.close();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (mUserComeProcessor != null) {
            mUserComeProcessor.shutdown();
        }
        if (sComeHandler != null) {
            sComeHandler.removeCallbacksAndMessages(null);
            sComeHandler = null;
        }

        if (mCheckFAQCodePopView != null) {
            mCheckFAQCodePopView.dismiss();
            mCheckFAQCodePopView = null;
        }

        //弹幕资源的释放
        mBinding.pollDanmakuView.release();

        UMengShareUtils.shareRelease(this);

        //页面销毁时如果悬浮窗不显示,就退出房间
        if (!LiveFloatingWindowService.isMyServiceRunning()) {
            LogoutRoom();
            ZegoExpressEngine.destroyEngine(null);
        }

        LiveCommonUtils.clearLiveInstanceId();
    }

    // 登录房间
    private void loginRoom() {
        LogoutRoom();

        // Cached barrages belong to the old room and must not be replayed after the switch.
        mCacheBarrageList.clear();

        mUser = createZegoUser();
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        // Asks the engine to report room user changes, which drive onRoomUserUpdate and the
        // arrival notices.
        roomConfig.isUserStatusNotify = true;
        // The outcome arrives in onRoomStateChanged, where LOGINED triggers getLivesPage and
        // startPoll.
        mEngine.loginRoom(mAnchorCode, mUser, roomConfig);
    }

    /**
     * Logged-in users get "Playing-" plus their member id, for example member 42 → "Playing-42".
     * Guests share the tourist constants, so two guests have equal ids in onStart.
     */
    private ZegoUser createZegoUser() {
        String userId;
        String userName;
        if (SharedPreferencesUtils.isLogin()) {
            userId = "Playing-" + SharedPreferencesUtils.getMemberId();
            userName = SharedPreferencesUtils.getMemberName();
        } else {
            userId = LiveConstant.TOURIST;
            userName = LiveConstant.TOURIST_NAME;
        }
        return new ZegoUser(userId, userName);
    }

    /**
     * Uses the current field values, so it must run before mStreamId or mAnchorCode is
     * overwritten. Playback stops before the room is left.
     */
    private void LogoutRoom() {
        mEngine.stopPlayingStream(mStreamId);
        mEngine.logoutRoom(mAnchorCode);
    }

    //开始拉流
    private void startPoll() {

        //设置检查POC禁用
        mEngine.enableCheckPoc(false);

        //关闭硬解
        mEngine.enableHardwareDecoder(false);

        // 配置 CDN 信息
        ZegoCanvas zegoCanvas = new ZegoCanvas(mBinding.surfaceViewPoll);
        // ASPECT_FILL fills the surface and may crop the video edges.
        zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        ZegoCDNConfig zegoCDNConfig = new ZegoCDNConfig();
        zegoCDNConfig.url = mPlayUrl;

        // 开始流
        ZegoPlayerConfig zegoPlayerConfig = new ZegoPlayerConfig();
        zegoPlayerConfig.cdnConfig = zegoCDNConfig;
        // The CDN config makes the engine pull the given URL, while mStreamId still identifies the
        // stream for stop and state callbacks.
        mEngine.startPlayingStream(mStreamId, zegoCanvas, zegoPlayerConfig);
    }

    /**
     * Needs mUser from loginRoom. The goods and lottery requests are sent at the same time without
     * waiting for page info.
     */
    private void getLivesPage() {
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePageInfoMap(mInstanceId, mUser.userID));

        //下面接口可以直接加载
        refreshGoodsList();
        getLotteryList();
    }

    @Override
    public void getLivesPageBack(LivesPageInfoBean bean) {
        if (bean == null) {
            return;
        }

        if (bean.getCode() == 200 && bean.getData() != null) {
            mPageInfoBeanData = bean.getData();
            GlideUtils.loadImage(this, bean.getData().getHeadUrl(), mBinding.ivPollAvatar);
            mBinding.tvPollUserName.setText(bean.getData().getAnchorNickName());
            // Both the header love count and the praise badge show liveSupport; supportAnchor and
            // onPopularity update the same pair later.
            mBinding.tvPollUserLove.setText(String.valueOf(bean.getData().getLiveSupport()));
            mBinding.tvPollPraiseNum.setText(String.valueOf(bean.getData().getLiveSupport()));
            mBinding.tvPollUserPopularity.setText(String.valueOf(bean.getData().getLivePopularity()));

            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }

            // Cleared before system messages are shown, so a re-login does not duplicate them.
            mLiveBarrageAdapter.clearBarrageData();
            LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList,
                    "系统消息", bean.getData().getSystemMessages());

            //身份为2时才显示底部抽奖按钮
            mBinding.tvPollBottomLuckDraw.setVisibility(mPageInfoBeanData.getIdentity() == 2 ? View.VISIBLE : View.GONE);

            //展示红包时间
            showBlessingBagTime(bean.getData().getLotteryCountDown());

        } else {
            ToastUtils.showToast(bean.getMessage());
            finish();
        }
    }

    public void getLotteryList() {
        mPresent.getLotteryList(LiveReqParamMapUtils.getLotteryList(mInstanceId));
    }

    private LiveLotteryListBeanKT mLiveLotteryListBeanKT;

    @Override
    public void getLotteryListBack(LiveLotteryListBeanKT mLiveLotteryListBeanKT) {
        this.mLiveLotteryListBeanKT = mLiveLotteryListBeanKT;
    }

    @Override
    public void refreshGoodsListBack(LiveGoodsListBean bean) {
        if (bean == null) {
            showHideNewGoodAttachPop();
            return;
        }

        if (bean.getCode() == 200 && bean.getData() != null) {
            mGoodsVoList.clear();
            for (LiveGoodsVoListBean liveGoodsVoListBean : bean.getData()) {
                //只保留上架中的商品
                if (liveGoodsVoListBean.getLiveGoodsStatus() != 1) {
                    continue;
                }

                mGoodsVoList.add(liveGoodsVoListBean);
            }

            //讲解中的商品排在最上面
            mGoodsVoList.sort((bean1, bean2) -> {
                if (bean1.getExplainStatus() == 2) {
                    return -1;
                } else if (bean2.getExplainStatus() == 2) {
                    return 1;
                }
                return Integer.compare(bean1.getGoodsOrderIndex(), bean2.getGoodsOrderIndex());
            });
        }

        showHideNewGoodAttachPop();
    }

    /**
     * Shows the card only for the head of mGoodsVoList, relying on the explaining-first sort.
     * Listeners and texts are rebound on every call because the head good can change.
     */
    private void showHideNewGoodAttachPop() {
        // Hidden when the user closed it, during clear screen, or when no goods are held.
        if (mIsCloseNewGood || mIsClearScreen || mGoodsVoList.size() <= 0) {
            mBinding.newGoodLayout.newGoodLayout.setVisibility(View.GONE);
            return;
        }

        LiveGoodsVoListBean explainBean = mGoodsVoList.get(0);

        // With the explaining-first order, a head that is not explaining means no good is being
        // explained.
        if (explainBean == null || explainBean.getExplainStatus() != 2) {
            mBinding.newGoodLayout.newGoodLayout.setVisibility(View.GONE);
            return;
        }

        mLiveGoodDetailBundleBean.setCommonId(explainBean.getCommonId());
        mLiveGoodDetailBundleBean.setGoodsId(explainBean.getGoodsId());

        //填充直播间商品信息
        ArrayList<LiveGoodDetailBundleBean.GoodsInfo> goods = new ArrayList<>();
        // Every held good is passed with its price and sale switches so the detail sheets can page
        // through them.
        for (LiveGoodsVoListBean liveGoodsVoListBean : mGoodsVoList) {
            goods.add(new LiveGoodDetailBundleBean.GoodsInfo(liveGoodsVoListBean.getGoodsId(),
                    liveGoodsVoListBean.getOpenPirceStatus(), liveGoodsVoListBean.getOpenSaleStatus()));
        }
        mLiveGoodDetailBundleBean.setGoods(goods);

        // The low-stock label shows only while sales are open and stock is between 1 and 5; for
        // example, 3 gives "库存仅剩 X3", 0 gives the sold-out image, and 6 shows neither.
        if (explainBean.getOpenSaleStatus() == 1 &&
                explainBean.getRemainingStorage() > 0 && explainBean.getRemainingStorage() <= 5) {
            mBinding.newGoodLayout.newGoodStorage.setVisibility(View.VISIBLE);

            mBinding.newGoodLayout.newGoodStorage.setText(
                    String.format(Locale.getDefault(), "库存仅剩 X%d", explainBean.getRemainingStorage()));
        } else {
            mBinding.newGoodLayout.newGoodStorage.setVisibility(View.GONE);
        }

        if (explainBean.getOpenSaleStatus() == 1 &&
                explainBean.getRemainingStorage() <= 0) {
            mBinding.newGoodLayout.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
            mBinding.newGoodLayout.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
        } else {
            mBinding.newGoodLayout.goodListGoodSellOutImg.setVisibility(View.GONE);
        }

        GlideUtils.loadImage(this, explainBean.getGoodsImgUrl(), mBinding.newGoodLayout.newGoodImg);
        // The goods name may carry HTML markup and is rendered as styled text.
        mBinding.newGoodLayout.newGoodContent.setText(Html.fromHtml(explainBean.getGoodsName()));

        if (explainBean.getOpenPirceStatus() == 1) {
            mBinding.newGoodLayout.newGoodPrice.setText(BaseCommonUtils.formatTHBPrice(explainBean.getGoodsPrice()));
        } else {
            // A placeholder price is shown when the price switch is not 1.
            mBinding.newGoodLayout.newGoodPrice.setText("? ? ? .00 THB");
        }

        // Forces portrait first when needed, then opens the goods detail sheet.
        mBinding.newGoodLayout.newGoodLayout.setOnClickListener(v -> screenOrientationDelayed(() -> {
            GoodDetailBottomSheetFragment.show(getSupportFragmentManager(), mLiveGoodDetailBundleBean);
            return null;
        }));

        // The buy layer is clickable only while sales are open and stock remains.
        mBinding.newGoodLayout.newGoodLayer.setEnabled(explainBean.getOpenSaleStatus() == 1 && explainBean.getRemainingStorage() > 0);

        mBinding.newGoodLayout.newGoodLayer.setOnClickListener(v -> screenOrientationDelayed(() -> {

            // Opens the spec picker; its callback opens the detail sheet afterwards.
            BaseToGoodsRouteFileKt.showGoodDetailSpecFragment(getSupportFragmentManager(), mLiveGoodDetailBundleBean, () -> {
                GoodDetailBottomSheetFragment.show(getSupportFragmentManager(), mLiveGoodDetailBundleBean);
                return null;
            });
            return null;
        }));

        //取消逻辑
        mBinding.newGoodLayout.newGoodCloseImg.setVisibility(View.VISIBLE);
        // Closing sets mIsCloseNewGood, so later refreshes keep the card hidden until initSetting.
        mBinding.newGoodLayout.newGoodCloseImg.setOnClickListener(v -> {
            mIsCloseNewGood = true;
            mBinding.newGoodLayout.newGoodLayout.setVisibility(View.GONE);
        });

        mBinding.newGoodLayout.newGoodLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean bean) {
        if (mPageInfoBeanData != null) {
            mPageInfoBeanData.setIsFollow(mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1);
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
        }
    }

    private void notifyParticipate(int lotteryId) {
        // A successful reply reaches notifyParticipateBack.
        mPresent.notifyParticipate(lotteryId, LiveReqParamMapUtils.notifyParticipate(mInstanceId, lotteryId));
    }

    private void refreshGoodsList() {
        mPresent.refreshGoodsList(LiveReqParamMapUtils.refreshGoodListMap(mInstanceId));
    }

    @Override
    public void notifyParticipateBack(int lotteryId) {
        ToastUtils.showToast("您已参与成功");
        getLotteryList();
    }

    /**
     * Guests are sent to login with the floating window kept playing. Logged-in users pick a
     * platform, and that choice triggers the server share request that returns in shareBack.
     */
    private void share(String inviteeType, int lotteryId) {
        if (!SharedPreferencesUtils.isLogin()) {
            //悬浮窗显示与隐藏的实现
            LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
            BaseToMineRoute.routeToLogin();
            return;
        }
        mShareAction = UMengShareUtils.shareDisplayList(this, false, share_media ->
                mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, inviteeType, lotteryId), share_media, lotteryId));
    }

    @Override
    public void shareBack(LiveShareBean bean, SHARE_MEDIA path, int lotteryId) {
        if (bean == null || bean.getData() == null) {
            return;
        }

        sendBroadcastMsg(LiveCommonUtils.getImplicitMemberName(mUser.userName) + " 分享了直播间");

        if (lotteryId > 0) {
            getLotteryList();
        }

        UMengShareUtils.share(this
                , bean.getData().getShareUrl()
                , bean.getData().getShareTitle()
                , bean.getData().getShareDesc()
                , bean.getData().getShareImg()
                , path, new UMShareListener() {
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
                });
    }

    private void setWordsShields(String message) {
        // Sends text for moderation; the reply in setWordsShieldsBack decides whether it is sent.
        mPresent.setWordsShields(LiveReqParamMapUtils.getWordsShieldsMap(mInstanceId, message, mUser.userName, mUser.userID), message);
    }

    @Override
    public void setWordsShieldsBack(LiveWordsShieldsBean bean, String message) {
        if (bean == null || bean.getData() == null || TextUtils.isEmpty(bean.getData().getSuggestion()) ||
                !bean.getData().getSuggestion().equals("pass")) {

            LiveDialogUtils.showAlertDialog(this, "该消息内容不符合平台规定，请重新编辑", "取消", "编辑", null);
        } else {
            sendBarrageMsg(message);
        }
    }

    @Override
    public void supportAnchor(LiveSuccessErrorBean liveSuccessErrorBean) {
        if (liveSuccessErrorBean != null) {
            mBinding.tvPollUserLove.setText(liveSuccessErrorBean.getData());
            mBinding.tvPollPraiseNum.setText(liveSuccessErrorBean.getData());
        }
    }

    /**
     * diffTime is in seconds. A positive value starts the countdown and an intro animation; zero
     * or less hides both bag views.
     */
    private void showBlessingBagTime(long diffTime) {

        if (mCountDownTimerUtils != null) {
            // Only one countdown may run; the old one is cancelled before a new one starts.
            mCountDownTimerUtils.cancel();
        }

        if (diffTime > 0) {
            mIsLotterying = false;
            // For example, onStartLotteryBackTime(5) passes 300, giving a 300000 ms countdown.
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.livePollBlessingBagTime, diffTime * 1000, 8);
            // When the countdown ends, both bag views are hidden and lottery mode is cleared.
            mCountDownTimerUtils.setCountdownListener(() -> {
                mIsLotterying = false;
                mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
                mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
            });
            mCountDownTimerUtils.start();

            // The intro takes about 2.5 s: the big bag slides 79 dp right over 500 ms, waits 1500
            // ms, then shrinks to zero over 500 ms before the small bag group appears.
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(
                    mBinding.livePollBlessingBagBigImg,
                    "translationX",
                    0,
                    BaseCommonUtils.dip2px(this, 79));
            translationAnimator.setDuration(500);
            translationAnimator.setInterpolator(new AccelerateInterpolator());
            translationAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mBinding.livePollBlessingBagBigImg.setVisibility(View.VISIBLE);
                    mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mBinding.livePollBlessingBagBigImg, "scaleX", 1.0f, 0.0f);
                    scaleXAnimator.setDuration(500);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mBinding.livePollBlessingBagBigImg, "scaleY", 1.0f, 0.0f);
                    scaleYAnimator.setDuration(500);
                    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                    animatorSet.setStartDelay(1500);
                    animatorSet.setInterpolator(new AccelerateInterpolator());
                    animatorSet.start();
                    // The listener is attached after start, but the set runs for 2000 ms, so it
                    // still receives onAnimationEnd.
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // mIsLotterying turns true only after the intro, so clearScreen keeps
                            // the small bag hidden while the big one is animating.
                            mIsLotterying = true;
                            mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
                            mBinding.livePollBlessingBagGroup.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            translationAnimator.start();

        } else {
            mIsLotterying = false;
            mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
            mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
        }
    }

    public void showHideInterruptView(boolean isInterrupt) {
        mBinding.pollLiveInterrupt.setVisibility(isInterrupt ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty text is ignored. A forbidden user sees a local "发送失败!" line and nothing is sent.
     * Otherwise the engine sends the text, and only success echoes it into the list and danmaku.
     * The keyboard is hidden in both non-empty cases.
     */
    private void sendBarrageMsg(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // forbidStatus comes from page info and is updated by the onShutUp command.
        if (mPageInfoBeanData != null && mPageInfoBeanData.getForbidStatus() == 1) {
            //禁言不允许
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, mUser, "发送失败!");
        } else {
            mEngine.sendBarrageMessage(mAnchorCode, message,
                    (errorCode, messageID) -> {
                        if (errorCode == 0) {
                            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, mUser, message);
                            createDanmakuItemData(message);
                        } else {
                            ToastUtils.showToast("弹幕发送失败~");
                        }
                    });
        }

        BaseCommonUtils.hideSoftInput(this, mBinding.pollBarrageList);
    }

    private void sendBroadcastMsg(String message) {
        // Used for the share and first-praise announcements; the line is shown locally only when
        // the engine reports error code 0.
        mEngine.sendBroadcastMessage(mAnchorCode, message,
                (errorCode, messageID) -> {
                    if (errorCode == 0) {
                        LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "", message);
                    }
                });
    }

    private final IZegoEventHandler mIZegoEventHandler = new IZegoEventHandler() {
        @Override
        public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
            super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
            // The page is loaded and playback starts only after the room login succeeds. A
            // kick-out shows a dialog whose action logs in again.
            if (reason == ZegoRoomStateChangedReason.LOGINED) {
                getLivesPage();
                startPoll();
            } else if (reason == ZegoRoomStateChangedReason.KICK_OUT) {
                //被踢出房间了
                LiveDialogUtils.kickOutRoomPop(LivePollActivity.this, () -> loginRoom());
            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            super.onRoomUserUpdate(roomID, updateType, userList);
            // Each added user becomes a masked "来了" notice, except on the first update after
            // login. That first update clears mIsFirstInRoom even when it is not an ADD.
            if (updateType == ZegoUpdateType.ADD
                    && userList != null
                    && userList.size() > 0
                    && !mIsFirstInRoom) {
                for (ZegoUser user : userList) {
                    if (mUserComeProcessor != null) {
                        mUserComeProcessor.enqueueData(LiveCommonUtils.getImplicitMemberName(user.userName) + " 来了");
                    }
                }
            }
            mIsFirstInRoom = false;
        }

        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
            super.onIMRecvBroadcastMessage(roomID, messageList);
            for (ZegoBroadcastMessageInfo info : messageList) {
                // Broadcasts from "roomVirtualUserJoin" go to the arrival queue; other senders
                // show as unlabeled system lines, and a missing sender gets the "系统消息" label.
                if (!TextUtils.isEmpty(info.fromUser.userID)) {
                    if (info.fromUser.userID.equals("roomVirtualUserJoin")) {
                        if (mUserComeProcessor != null) {
                            mUserComeProcessor.enqueueData(info.message);
                        }
                    } else {
                        LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "", info.message);
                    }
                } else {
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "系统消息", info.message);
                }
            }
        }

        @Override
        public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
            super.onIMRecvBarrageMessage(roomID, messageList);
            // Every barrage goes to the list. Non-empty texts also become danmaku, but only in
            // landscape and outside clear screen.
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, messageList);
            if (messageList != null && !mIsClearScreen
                    && isLandscape()) {
                for (ZegoBarrageMessageInfo info : messageList) {
                    if (!TextUtils.isEmpty(info.message)) {
                        createDanmakuItemData(info.message);
                    }
                }
            }
        }

        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
            // NO_PLAY shows the interrupt view. PLAYING hides it and cancels the pending delayed
            // message. The remaining state posts message 0 to sComeHandler after 10000 ms.
            if (state == ZegoPlayerState.NO_PLAY) {
                showHideInterruptView(true);
            } else if (state == ZegoPlayerState.PLAYING) {
                if (sComeHandler != null) {
                    sComeHandler.removeCallbacksAndMessages(null);
                }
                showHideInterruptView(false);
            } else {
                sComeHandler.sendEmptyMessageDelayed(0, 10000);
            }
        }

        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            super.onIMRecvCustomCommand(roomID, fromUser, command);
            // Decodes the command and calls the matching mCommandCodeCallBack method.
            LiveCommandParseUtils.parseCustomCommand(command, fromUser, mCommandCodeCallBack);
        }


        @Override
        public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
            super.onPlayerVideoSizeChanged(streamID, width, height);

            // For example, 1920x1080 gives true and 720x1280 gives false.
            mIsOrientation = width > height;

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.surfaceViewPoll.getLayoutParams();
            layoutParams.dimensionRatio = mIsOrientation ? dimensionRatio : "";
            mBinding.surfaceViewPoll.setLayoutParams(layoutParams);

            // In landscape only the ratio is updated; the rotate button and guideline belong to
            // the portrait layout.
            if (isLandscape()) {
                return;
            }

            mBinding.pollOrientation.setVisibility(!mIsClearScreen && mIsOrientation ? View.VISIBLE : View.GONE);

            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBinding.surfaceGuideline.getLayoutParams();
            // A wide video moves the guideline to 70% of the parent; a tall one moves it to the
            // bottom edge.
            layoutParams2.guidePercent = mIsOrientation ? 0.7f : 1f;
            mBinding.surfaceGuideline.setLayoutParams(layoutParams2);
        }
    };

    /**
     * Builds one right-to-left live danmaku and adds it to the view; mDanmakuContext must already
     * exist from init.
     */
    public void createDanmakuItemData(String content) {
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // Texts over 50 characters are cut into 50-character lines by inserting "\r" after each
        // full run; for example, 120 characters give lines of 50, 50 and 20. Exactly 50 stays a
        // single text.
        if (content.length() > 50) {
            danmaku.lines = content.replaceAll("(.{50})", "$1\r").split("\r");
        } else {
            danmaku.text = content;
        }

        danmaku.padding = 5;
        danmaku.priority = 1;
        danmaku.isLive = true;
        danmaku.textSize = BaseCommonUtils.dip2px(this, 18);
        danmaku.textColor = Color.WHITE;
        // Scheduled 1000 to 11000 ms ahead at random, so a burst of messages is spread out instead
        // of stacking at one moment.
        danmaku.setTime(mBinding.pollDanmakuView.getCurrentTime() + (long) (Math.random() * 10000 + 1000));

        mBinding.pollDanmakuView.addDanmaku(danmaku);
    }

    /**
     * Shows only a prepared view; any other call hides it.
     */
    private void showHideDanmuku(boolean isShow) {
        if (isShow && mBinding.pollDanmakuView.isPrepared()) {
            mBinding.pollDanmakuView.show();
        } else {
            mBinding.pollDanmakuView.hide();
        }
    }

    @Override
    public void setOnConfigurationChanged(int newConfig) {

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.pollBarrageToEdit.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) mBinding.newGoodLayout.getRoot().getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) mBinding.surfaceGuideline.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) mBinding.surfaceViewPoll.getLayoutParams();

        //判断是横屏
        if (newConfig == Configuration.ORIENTATION_LANDSCAPE) {
            showHideDanmuku(true);

            // Barrages collected in portrait appear as danmaku once, and then the cache is
            // cleared.
            for (String cacheBarrage : mCacheBarrageList) {
                if (!TextUtils.isEmpty(cacheBarrage)) {
                    createDanmakuItemData(cacheBarrage);
                }
            }
            mCacheBarrageList.clear();

            //横屏共有设置
            mBinding.pollOrientation.setVisibility(View.GONE);
            mBinding.pollBarrageList.setVisibility(View.GONE);

            //轮播信息变动关联点
            layoutParams1.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams1.endToStart = mBinding.tvPollGood.getId();

            //商品层宽度变动
            layoutParams2.setMarginEnd(BaseCommonUtils.dip2px(this, 70));

            //修改 surfaceGuideline 配置
            layoutParams3.guidePercent = 1f;

            //修改 surfaceViewPoll 的宽高比
            layoutParams4.dimensionRatio = "";
        } else if (newConfig == Configuration.ORIENTATION_PORTRAIT) {
            //是竖屏
            showHideDanmuku(false);

            //竖屏共有设置
            mBinding.pollOrientation.setVisibility(!mIsClearScreen && mIsOrientation ? View.VISIBLE : View.GONE);
            mBinding.pollBarrageList.setVisibility(!mIsClearScreen ? View.VISIBLE : View.GONE);

            //轮播信息变动关联点
            layoutParams1.endToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

            //商品层宽度变动
            layoutParams2.setMarginEnd(BaseCommonUtils.dip2px(this, 12));

            //修改 surfaceGuideline 配置
            layoutParams3.guidePercent = mIsOrientation ? 0.7f : 1f;

            //修改 surfaceViewPoll 的宽高比
            layoutParams4.dimensionRatio = dimensionRatio;
        }

        // The params are reapplied only after both branches edit them; editing alone does not
        // trigger a relayout.
        mBinding.pollBarrageToEdit.setLayoutParams(layoutParams1);
        mBinding.newGoodLayout.getRoot().setLayoutParams(layoutParams2);
        mBinding.surfaceGuideline.setLayoutParams(layoutParams3);
        mBinding.surfaceViewPoll.setLayoutParams(layoutParams4);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mIsCloseLived && isLandscape()) {
                //横屏转竖屏
                setScreenOrientation(true);
                return true;
            } else {
                //退出页面
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 主播关闭直播
     * ---------------------------------------------------------------------------------------------
     */

    private void showCloseLiveStubView() {
        if (mIsCloseLived) {
            BaseCommonUtils.hideSoftInput(this, mBinding.pollBarrageList);
            mBinding.livePushCloseLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.livePushCloseLayout.closeLiveGuideLine.setGuidelinePercent(isLandscape() ? 0.1f : 0.3f);
            mBinding.livePushCloseLayout.closeLiveGroup.setVisibility(View.INVISIBLE);
            mBinding.livePushCloseLayout.closeLiveAvatarGroup.setVisibility(View.VISIBLE);
            // The button leads to MyLiveActivity in onClick.
            mBinding.livePushCloseLayout.closeLiveBtn.setText("返回直播列表");

            if (mPageInfoBeanData != null) {
                GlideUtils.loadImage(this, mPageInfoBeanData.getHeadUrl(), mBinding.livePushCloseLayout.closeLiveGuideAvatarImg);
            }

            mBinding.livePushCloseLayout.closeLiveGuideNickName.setText(mBinding.tvPollUserName.getText());

        } else {
            mBinding.livePushCloseLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 用户进入直播间
     * ---------------------------------------------------------------------------------------------
     */

    @Override
    public void showUserComeView(String content) {
        if (!mIsClearScreen) {
            mBinding.pollUserComeLayout.setVisibility(View.VISIBLE);
            mBinding.pollUserCome.setText(content);
        }
    }

    @Override
    public void hideUserComeView() {
        mBinding.pollUserComeLayout.setVisibility(View.GONE);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 清屏
     * ---------------------------------------------------------------------------------------------
     */

    private void clearScreen() {
        mBinding.pollOrientation.setVisibility(!mIsClearScreen && mIsOrientation && !isLandscape() ? View.VISIBLE : View.GONE);
        showHideDanmuku(!mIsClearScreen && isLandscape());
        boolean isAnchor = mPageInfoBeanData != null && mPageInfoBeanData.getIdentity() == 2;
        mBinding.tvPollBottomLuckDraw.setVisibility(!mIsClearScreen && isAnchor ? View.VISIBLE : View.GONE);
        mBinding.pollBarrageList.setVisibility(!mIsClearScreen && !isLandscape() ? View.VISIBLE : View.GONE);
        if (mIsClearScreen) {
            mBinding.pollUserComeLayout.setVisibility(View.GONE);
        }
        mBinding.livePollBlessingBagGroup.setVisibility(!mIsClearScreen && mIsLotterying ? View.VISIBLE : View.GONE);
        mBinding.groupTopInfo.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
        mBinding.groupPoll.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 点赞
     * ---------------------------------------------------------------------------------------------
     */

    private final HashMap<Integer, Integer> mPraiseCountMap = new HashMap<>();

    /**
     * True only while the small blessing bag is meant to be visible (after the intro, before the
     * countdown ends).
     */
    private boolean mIsLotterying;

    /**
     * ---------------------------------------------------------------------------------------------
     * 横竖屏幕部分
     * ---------------------------------------------------------------------------------------------
     */
    private void setScreenOrientation(boolean isPortrait) {
        if (isPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  // 强制竖屏
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  // 强制横屏
        }
    }


    /**
     * In landscape it requests portrait and runs the action 1000 ms later, so sheets open after
     * the rotation instead of in the landscape layout. In portrait it runs the action at once. The
     * lambdas return null to satisfy Function0<Void>.
     */
    public void screenOrientationDelayed(Function0<Void> action) {
        if (isLandscape()) {
            setScreenOrientation(true);
            mDelayHandler.postDelayed(action::invoke, 1000);
        } else {
            action.invoke();
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * 扫码部分
     * ---------------------------------------------------------------------------------------------
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The share library sees every result before the scan check.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
            if (data != null) {
                // SCAN_RESULT_CODE 2 leads to the storage-permission prompt and stops.
                if (data.getIntExtra("SCAN_RESULT_CODE", 0) == 2) {
                    RequestPermissionsUtils.noPermissionReadStorage(this, mScanPermissionLauncher, mSnackbar);
                    return;
                }

                try {
                    //扫码结果不为空时交给商品列表处理
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    // Only a scan with non-empty showResult is passed on to the goods list
                    // fragment; errors from reading the extras are logged.
                    if (obj != null && !TextUtils.isEmpty(obj.showResult)) {
                        LiveGoodListFragment.onActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
                    }
                } catch (Exception e) {
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }


    /**
     * ---------------------------------------------------------------------------------------------
     * 弹幕处理部分
     * ---------------------------------------------------------------------------------------------
     */
    private final BaseDanmakuParser mBaseDanmakuParser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    /**
     * Built in init; createDanmakuItemData reads its factory.
     */
    private DanmakuContext mDanmakuContext;  // 弹幕配置项

    @Override
    public void onClick(View v) {

        //防止连续多次的点击
        if (v != mBinding.tvPollPraise && v != mBinding.getRoot()) {
            FastClickUtils.click(v);
        }

        if (v == mBinding.getRoot()) {
            // Toggles clear screen, then refreshes the overlays and the goods card to match.
            mIsClearScreen = !mIsClearScreen;

            clearScreen();

            showHideNewGoodAttachPop();

        } else if (v == mBinding.pollCloseLive) {

            // In landscape the close button only rotates back; the exit confirmation appears in
            // portrait.
            if (isLandscape()) {
                //横屏转竖屏
                setScreenOrientation(true);
                return;
            }

            LiveDialogUtils.showAlertDialog(this, "确认要退出当前直播间？", "取消", "退出", this::finish);

        } else if (v == mBinding.tvPollGood) {

            // Identity 2 opens the goods list as type 2, everyone else as type 3.
            int goodsType = mPageInfoBeanData != null && mPageInfoBeanData.getIdentity() == 2 ? 2 : 3;

            screenOrientationDelayed(() -> {
                LiveGoodListFragment.show(getSupportFragmentManager(), mStreamId, mPlayUrl, mInstanceId, mAnchorCode, goodsType);
                return null;
            });

        } else if (v == mBinding.pollShare) {
            share("liveInfo", 0);
        } else if (v == mBinding.pollPip) {

            // Without overlay permission the prompt appears at most once per 12 hours (12 × 3600 ×
            // 1000 = 43200000 ms), and the tap does nothing else.
            if (!Settings.canDrawOverlays(this)) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - SharedPreferencesUtils.getCanDrawOverlaysLastTime() > 12 * 3600L * 1000) {
                    SharedPreferencesUtils.setCanDrawOverlaysLastTime(currentTime);
                    LiveDialogUtils.showAlertDialog(this, "是否开启悬浮窗权限", "取消", "去开启", () -> {
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())), 0);
                    });
                }
                return;
            }

            // With permission the floating window takes over and the page finishes; onDestroy then
            // finds the service running and keeps the room and engine.
            LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);

            finish();
        } else if (v == mBinding.tvPollPraise) {
            // Only the first praise of this activity instance is announced to the room.
            if (mIsInitPraised) {
                sendBroadcastMsg(LiveCommonUtils.getImplicitMemberName(mUser.userName) + " 点赞了");
                mIsInitPraised = false;
            }
            mBinding.pollStartGroup.addStar();

            mPresent.supportAnchorBack(LiveReqParamMapUtils.getUserSupportMap(mInstanceId));

            // Entries already at 0 compute -1 and are skipped, so each lottery is notified once.
            for (Map.Entry<Integer, Integer> entry : mPraiseCountMap.entrySet()) {
                int count = entry.getValue() - 1;
                if (count < 0) {
                    continue;
                }
                entry.setValue(count);

                if (count == 0) {
                    notifyParticipate(entry.getKey());
                }
            }

        } else if (v == mBinding.ivPollAvatar || v == mBinding.tvPollUserName
                || v == mBinding.tvPollUserPopularity || v == mBinding.tvPollUserLove) {
            // Opens the anchor home and keeps the stream in a floating window; onResume stops it
            // on return.
            LiveAnchorHomeActivity.startActivity(this, mAnchorCode);
            //悬浮窗显示与隐藏的实现
            LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
        } else if (v == mBinding.tvPollUserAttention) {

            if (!SharedPreferencesUtils.isLogin()) {
                //悬浮窗显示与隐藏的实现
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                BaseToMineRoute.routeToLogin();
                return;
            }

            if (mPageInfoBeanData != null) {
                // Requests the opposite of the current follow flag; followAnchor flips the flag
                // after the reply.
                mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1));
            }
        } else if (v == mBinding.pollBarrageToEdit) {

            if (!SharedPreferencesUtils.isLogin()) {
                //悬浮窗显示与隐藏的实现
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                BaseToMineRoute.routeToLogin();
                return;
            }

            // Submitted text goes through moderation before sending.
            LiveDialogUtils.showLivePollEditPop(this, isLandscape(), new LiveDialogUtils.CustomPopupStringCallBack() {
                @Override
                public void stringCallback(String s) {
                    setWordsShields(s);
                }

                @Override
                public void KeyBoardStateChanged(int height) {
                    //解决遮挡部分
                    height = height > 0 ? height + BaseCommonUtils.dip2px(LivePollActivity.this, 30) : height;
                    mBinding.pollBarrageList.animate().setDuration(300).translationY(-height).start();
                }
            });

        } else if (v == mBinding.pollOrientation) {
            // Only rotates from portrait to landscape; back and close handle the other direction.
            if (!isLandscape()) {
                setScreenOrientation(false);
            }
        } else if (v == mBinding.livePollBlessingBagImg) {
            //横屏时先转竖屏
            screenOrientationDelayed(() -> {
                UserBlessingBagFragmentKt.show(getSupportFragmentManager(), mInstanceId, new LiveBlessingBagCallback() {
                    @Override
                    public void shape(int lotteryId) {
                        // Lottery shares carry the lottery id, so shareBack refreshes the lottery
                        // list.
                        share("liveLottery", lotteryId);
                    }

                    @Override
                    public void comment(int lotteryId, String comment) {
                        if (!SharedPreferencesUtils.isLogin()) {
                            //悬浮窗显示与隐藏的实现
                            LiveFloatingWindowService.startService(LivePollActivity.this, mLiveGoodDetailBundleBean);
                            BaseToMineRoute.routeToLogin();
                            return;
                        }
                        // The comment is moderated and participation is notified at the same time;
                        // participation does not wait for the moderation result.
                        setWordsShields(comment);
                        notifyParticipate(lotteryId);
                    }

                    @Override
                    public void praise(int lotteryId, int count) {
                        if (!SharedPreferencesUtils.isLogin()) {
                            //悬浮窗显示与隐藏的实现
                            LiveFloatingWindowService.startService(LivePollActivity.this, mLiveGoodDetailBundleBean);
                            BaseToMineRoute.routeToLogin();
                            return;
                        }
                        // Records how many praise taps this lottery still needs.
                        mPraiseCountMap.put(lotteryId, count);
                    }

                    @Override
                    public void showNoticeDialog() {
                    }
                });
                return null;
            });
        } else if (v == mBinding.tvPollBottomLuckDraw) {
            //横屏时先转竖屏
            screenOrientationDelayed(() -> {
                OpenBlessingBagFragment.show(getSupportFragmentManager(), mInstanceId);
                return null;
            });
        } else if (v == mBinding.livePushCloseLayout.closeLiveBtn) {
            // Opens the live list, then closes this page.
            startActivity(new Intent(this, MyLiveActivity.class));
            finish();
        }
    }

    /*
    自定义信令回调
     */
    LiveCommandParseUtils.OnCommandCodeCallBack mCommandCodeCallBack = new LiveCommandParseUtils.OnCommandCodeCallBack() {
        @Override
        public void onShutUp(Integer forbidStatus) {
            //禁言
            if (mPageInfoBeanData != null) {
                // The stored status decides whether sendBarrageMsg sends; a value other than 1
                // also posts an unmute notice with the user's own name. Nothing happens before
                // page info loads.
                mPageInfoBeanData.setForbidStatus(forbidStatus);
                if (forbidStatus != 1) {
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "系统消息", " '" + SharedPreferencesUtils.getMemberName() + "' 已被管理员解除禁言~");
                }
            }
        }

        @Override
        public void onPopularity(String totalWatch, String favorCount) {
            // The counts are shown exactly as received, with no formatting.
            mBinding.tvPollUserPopularity.setText(totalWatch);
            mBinding.tvPollUserLove.setText(favorCount);
            mBinding.tvPollPraiseNum.setText(favorCount);
        }

        @Override
        public void onRefreshGoodsList(Map<String, String> goodListBackMap) {
            //刷新商品列表
            LiveGoodListFragment.refreshGoodsListBackMap(getSupportFragmentManager(), goodListBackMap);
            //刷新直播弹框中的商品
            LiveGoodListFragment.refreshGoodsListBackMap(goodListBackMap, mGoodsVoList);
            //判断刷新新商品界面
            showHideNewGoodAttachPop();
        }

        @Override
        public void onRefreshGoodsInventory(Map<Integer, Integer> goodInventoryMap) {
            //刷新半屏幕商品列表
            LiveGoodListFragment.refreshGoodsInventory(getSupportFragmentManager(), goodInventoryMap);
            // The map is keyed by goodsId; goods missing from it keep their stock.
            for (int i = 0; i < mGoodsVoList.size(); i++) {
                Integer remainingStorage = goodInventoryMap.get(mGoodsVoList.get(i).getGoodsId());
                if (remainingStorage != null) {
                    mGoodsVoList.get(i).setRemainingStorage(remainingStorage);
                }
            }
            //判断刷新新商品界面
            showHideNewGoodAttachPop();
        }

        @Override
        public void updateGoodsIndex(Map<Integer, Integer> goodIndexMap) {
            super.updateGoodsIndex(goodIndexMap);
            //刷新半屏幕商品列表
            LiveGoodListFragment.updateGoodsIndex(getSupportFragmentManager(), goodIndexMap);
            //刷新直播弹框中的商品
            for (int i = 0; i < mGoodsVoList.size(); i++) {
                Integer goodsOrderIndex = goodIndexMap.get(mGoodsVoList.get(i).getGoodsId());
                if (goodsOrderIndex != null) {
                    mGoodsVoList.get(i).setGoodsOrderIndex(goodsOrderIndex);
                }
            }
        }

        @Override
        public void addGood() {
            //刷新商品列表
            LiveGoodListFragment.addGood(getSupportFragmentManager());
            //重新获取商品数据
            refreshGoodsList();
        }

        @Override
        public void deleteGood(int goodsId) {
            //刷新半屏幕商品列表
            LiveGoodListFragment.deleteGood(getSupportFragmentManager(), goodsId);
            //刷新直播弹框中的商品
            for (int j = mGoodsVoList.size() - 1; j >= 0; j--) {
                if (mGoodsVoList.get(j).getGoodsId() == goodsId) {
                    mGoodsVoList.remove(j);
                    break;
                }
            }
            //判断刷新新商品界面
            showHideNewGoodAttachPop();
        }

        @Override
        public void onRefreshBarrage(String barrage, ZegoUser zegoUser) {
            //显示弹幕
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, zegoUser, barrage);
            // Cached so the barrage also appears as danmaku after a switch to landscape.
            mCacheBarrageList.add(barrage);
        }

        @Override
        public void onEndLotteryBackNameList(int lotteryId) {
            //抽奖结束，展示中奖名单
            showBlessingBagTime(-1);

            // Waits for the next onResume before showing the result dialog. If the page is already
            // resumed, a newly added observer receives onResume at once. Otherwise it waits until
            // the user returns, and the observer then removes itself so it fires once.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onResume(owner);

                        getLifecycle().removeObserver(this);

                        if (mLiveLotteryListBeanKT != null && mLiveLotteryListBeanKT.getData() != null) {
                            for (LiveLotteryListBeanKT.DataBean dataBean : mLiveLotteryListBeanKT.getData()) {
                                // The result is shown only for the matching lottery that the user
                                // joined (isParticipateLottery 1).
                                if (lotteryId == dataBean.getLotteryId() && dataBean.isParticipateLottery() == 1) {
                                    LotteryResultDialogFragment.show(
                                            getSupportFragmentManager(),
                                            mInstanceId,
                                            lotteryId);
                                    break;
                                }
                            }
                        }
                    }
                });
            } else {
                // Lifecycle is INITIALIZED or DESTROYED here, and the same lookup runs
                // immediately.
                if (mLiveLotteryListBeanKT != null && mLiveLotteryListBeanKT.getData() != null) {
                    for (LiveLotteryListBeanKT.DataBean dataBean : mLiveLotteryListBeanKT.getData()) {
                        if (lotteryId == dataBean.getLotteryId() && dataBean.isParticipateLottery() == 1) {
                            LotteryResultDialogFragment.show(
                                    getSupportFragmentManager(),
                                    mInstanceId,
                                    lotteryId);
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void onRefreshLotterySessions() {
            //刷新抽奖列表
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onStartLotteryBackTime(long diffTime) {
            //开启抽奖计时
            showBlessingBagTime(diffTime * 60);
            //刷新抽奖列表
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onCloseLive(String code) {
            // Only code "0" closes the live; other codes are ignored.
            if (code.equals("0")) {
                mIsCloseLived = true;
                if (mShareAction != null) {
                    mShareAction.close();
                }
                //关闭页面上的弹框
                EventBusFileKt.postLivePollClosePop();

                showCloseLiveStubView();

                // Leaves the room after the closed overlay is shown; mIsCloseLived then makes back
                // finish the page.
                LogoutRoom();
            }
        }

    };

}
