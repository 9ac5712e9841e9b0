/*
 * Plays back a recorded live session through a Zego media player, with the anchor's header and a
 * horizontal list of goods tied to playback positions. init creates the player and sets up the
 * canvas, a first-frame check that decides whether the rotate button shows, the seek slider and
 * the goods list, then asks the presenter for page info. getLivesPageBack loads the replay URL,
 * sizes the slider from the total duration, starts playback and fills the goods and their
 * positions. The progress callback and the slider seek share mGoodsProgressArray, mGoodsVoList and
 * mNextGoodProgress to highlight the goods whose marker was passed last. mIsLoadResource makes
 * onStart, onStop and onNewIntent start or stop the player only after a load has succeeded.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePBGoodsListAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePlaybackContract;
import com.zenronia.module_live.databinding.LiveActivityLivePalybackBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePalybackPersenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class LivePalybackActivity extends LiveBaseActivity<LivePalybackPersenter> implements LivePlaybackContract.ILivesPageView, View.OnClickListener {
    /**
     * Intent extra keys written by startActivityCus and read back in init.
     */
    private static final String AnchorCode = "AnchorCode";
    private static final String InstanceId = "InstanceId";
    private LiveActivityLivePalybackBinding mBinding;
    private String mAnchorCode;
    /**
     * Goods whose live status is 1, in response order; entry i belongs with entry i of
     * mGoodsProgressArray, and the progress and seek code index both lists with the same i.
     */
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList = new ArrayList<>();
    /**
     * Playback positions of those goods, compared directly with millisecond progress and slider
     * values. The scans below take the first entry greater than a position, which picks the next
     * marker only when the list is ascending.
     */
    private final ArrayList<Long> mGoodsProgressArray = new ArrayList<>();
    private LivesPageInfoBean.DataBean mPageInfoBeanData;
    private DelayHandler mDelayHandler;
    private ZegoMediaPlayer mMediaPlayer;
    /**
     * Set to true only when loadResource reports error code 0, and reset to false by init.
     */
    private boolean mIsLoadResource;
    /**
     * 获取屏幕方向
     */
    private boolean mGetFrameRate;
    /**
     * The marker position playback has not yet passed; once progress goes beyond it, the matching
     * goods item is highlighted. It is set on progress 0, while scanning, and after a slider seek.
     */
    private long mNextGoodProgress;
    private LivePBGoodsListAdapter mLivePBGoodsListAdapter;
    /**
     * True when the first video frame after init was wider than tall.
     */
    private boolean mIsOrientation;

    @Override
    public View getLayoutView() {
        super.getLayoutView();
        mBinding = LiveActivityLivePalybackBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LivePalybackPersenter createdPresenter() {
        return new LivePalybackPersenter();
    }

    /**
     * Stops the floating-window service before opening the screen; instanceId is later sent in the
     * page-info request.
     */
    public static void startActivityCus(Context context, String anchorCode, int instanceId) {
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePalybackActivity.class);
        intent.putExtra(AnchorCode, anchorCode);
        intent.putExtra(InstanceId, instanceId);
        context.startActivity(intent);
    }

    /**
     * When the activity is reused, the old player is stopped only if a resource was loaded, then
     * destroyed, and init builds everything again from the new intent's extras, including a fresh,
     * empty goods adapter.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (mMediaPlayer != null) {
            if (mIsLoadResource) {
                mMediaPlayer.stop();
            }
            mEngine.destroyMediaPlayer(mMediaPlayer);
            mMediaPlayer = null;
        }
        init();
    }

    @Override
    public void init() {
        mIsLoadResource = false;
        mGetFrameRate = true;
        mIsOrientation = false;
        // Gives the goods button bottom padding equal to the system bars inset so it stays above
        // the navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.playbackGoods, (v, insets) -> {
            //获取底部安全区域的高度
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            //设置padding值
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });
        mDelayHandler = new DelayHandler(getMainLooper());
        mBinding.pollCloseLive.setOnClickListener(this);
        mBinding.playbackGoods.setOnClickListener(this);
        mBinding.tvPollUserAttention.setOnClickListener(this);
        mBinding.ivPollAvatar.setOnClickListener(this);
        mBinding.tvPollUserName.setOnClickListener(this);
        mBinding.tvPollUserPopularity.setOnClickListener(this);
        mBinding.tvPollUserLove.setOnClickListener(this);
        mBinding.palybackOrientation.setOnClickListener(this);
        mAnchorCode = getIntent().getStringExtra(AnchorCode);
        // A missing extra yields instance id 0, which is still used in the page request.
        int instanceId = getIntent().getIntExtra(InstanceId, 0);
        //创建媒体播放器
        mMediaPlayer = mEngine.createMediaPlayer();
        // Without a player, init returns before the list, slider and page request are set up, so
        // nothing is loaded.
        if (mMediaPlayer == null) {
            return;
        }
        //启用重复播放
        mMediaPlayer.enableRepeat(true);
        //设置事件回调
        mMediaPlayer.setEventHandler(mIZegoMediaPlayerEventHandler);
        //预览控件
        ZegoCanvas canvas = new ZegoCanvas(mBinding.surfaceViewPoll);
        //画布显示模式ASPECT_FIT：等比缩放，完整显示
        canvas.viewMode = ZegoViewMode.ASPECT_FIT;
        //设置播放画布
        mMediaPlayer.setPlayerCanvas(canvas);
        //设置视频帧回调
        mMediaPlayer.setVideoHandler(new IZegoMediaPlayerVideoHandler() {
            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param) {
                super.onVideoFrame(mediaPlayer, data, dataLength, param);
                // Only the first frame after init is examined. Wider than tall counts as landscape
                // and shows the rotate button. init sets the flag back to true, so a new intent
                // checks again. Frames arrive on the player's thread, so the button is set with
                // runOnUiThread.
                if (mGetFrameRate) {
                    mIsOrientation = param.width > param.height;
                    runOnUiThread(() -> mBinding.palybackOrientation.setVisibility(mIsOrientation ? View.VISIBLE : View.GONE));
                    mGetFrameRate = false;
                }
            }

            // This overload only delegates to the default implementation.
            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject params) {
                super.onVideoFrame(mediaPlayer, data, dataLength, param, params);
            }
        }, ZegoVideoFrameFormat.Unknown);
        // The adapter starts empty and is filled by getLivesPageBack through addData.
        mBinding.playbackGoodsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mLivePBGoodsListAdapter = new LivePBGoodsListAdapter(this, new ArrayList<>());
        mBinding.playbackGoodsList.setAdapter(mLivePBGoodsListAdapter);
        // Tapping a goods item's position seeks the player there; only a successful seek (error
        // code 0) moves the highlight to that goods item.
        mLivePBGoodsListAdapter.setPlayBackGoodProgressClickCallback((goodsId, progress) -> mMediaPlayer.seekTo(progress, errorCode -> {
            if (errorCode == 0) {
                mLivePBGoodsListAdapter.updatePlayBackProgressById(goodsId);
            }
        }));
        mBinding.playbackLiveSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {

            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // Seeks only when the finger is lifted, not while dragging; the slider value is in
                // milliseconds because its range is set from 0 to the total duration.
                mMediaPlayer.seekTo((long) slider.getValue(), errorCode -> {
                    if (errorCode == 0) {
                        // After a successful seek, the first marker beyond the new position
                        // becomes the pending one and the list scrolls to it. Index 0 means no
                        // marker has been passed yet, so the highlight is cleared; otherwise the
                        // last marker passed (i - 1) is highlighted, as during playback. A position
                        // past every marker leaves the state unchanged.
                        for (int i = 0; i < mGoodsProgressArray.size(); i++) {
                            // Example: markers 10000, 30000, 50000 and the slider released at
                            // 35000. The first larger marker is at i = 2, so 50000 becomes
                            // pending, the list scrolls to 2 and the goods at index 1 is
                            // highlighted.
                            if (slider.getValue() < mGoodsProgressArray.get(i)) {
                                mNextGoodProgress = mGoodsProgressArray.get(i);
                                mBinding.playbackGoodsList.smoothScrollToPosition(i);
                                if (i == 0) {
                                    mLivePBGoodsListAdapter.updatePlayBackProgressById(-1);
                                } else {
                                    mLivePBGoodsListAdapter.updatePlayBackProgressById(mGoodsVoList.get(i - 1).getGoodsId());
                                }
                                return;
                            }
                        }
                    }
                });
            }
        });
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePlayBackPageInfoMap(instanceId));
    }

    private final IZegoMediaPlayerEventHandler mIZegoMediaPlayerEventHandler = new IZegoMediaPlayerEventHandler() {
        @Override
        public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
            // Progress outside the slider's range is ignored, so setValue stays within its bounds,
            // for example before the range is set from the total duration.
            if (millisecond >= mBinding.playbackLiveSlider.getValueFrom() && millisecond <= mBinding.playbackLiveSlider.getValueTo()) {
                mBinding.playbackLiveSlider.setValue(millisecond);
                // The time label shows whole seconds, since the milliseconds are divided by 1000
                // before formatting.
                mBinding.playbackLiveTimeProgress.setText(LiveCommonUtils.secondFormat(millisecond / 1000));
                if (mGoodsProgressArray.size() > 0) {
                    // A position of exactly 0 makes the first marker pending again, clears the
                    // highlight and scrolls the list back to the start.
                    if (millisecond == 0) {
                        mNextGoodProgress = mGoodsProgressArray.get(0);
                        mLivePBGoodsListAdapter.updatePlayBackProgressById(-1);
                        mBinding.playbackGoodsList.smoothScrollToPosition(0);
                    }
                    // Example: markers 10000 and 30000, pending 10000, progress 10500. At i = 0
                    // the pending marker matches, so goods 0 is highlighted; at i = 1, 10500 <
                    // 30000 makes 30000 pending. Past the last marker nothing is larger, so the
                    // pending value stays and each callback highlights the last goods again.
                    if (millisecond > mNextGoodProgress) {
                        for (int i = 0; i < mGoodsProgressArray.size(); i++) {
                            if (mNextGoodProgress == mGoodsProgressArray.get(i)) {
                                mLivePBGoodsListAdapter.updatePlayBackProgressById(mGoodsVoList.get(i).getGoodsId());
                                mBinding.playbackGoodsList.smoothScrollToPosition(i);
                            }
                            if (millisecond < mGoodsProgressArray.get(i)) {
                                mNextGoodProgress = mGoodsProgressArray.get(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public IZegoEventHandler createEventHandler() {
        return null;
    }

    @Override
    public void hideUserComeView() {

    }

    @Override
    public void showUserComeView(String nickName) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The floating-window service is also stopped on every resume, not only when the screen is
        // opened through startActivityCus.
        LiveFloatingWindowService.stopService(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback is restarted only after a successful load, matching the stop in onStop.
        if (mMediaPlayer != null && mIsLoadResource) {
            mMediaPlayer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mMediaPlayer != null && mIsLoadResource) {
            mMediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the engine itself; destroyEngine is static and tears down
        // the engine, not just this screen's player.
        if (mMediaPlayer != null) {
            mEngine.destroyMediaPlayer(mMediaPlayer);
            mMediaPlayer = null;
        }
        ZegoExpressEngine.destroyEngine(null);
    }

    @Override
    public void getLivesPageBack(LivesPageInfoBean bean) {
        // Only code 200 with data fills the screen; any other response shows its message and
        // closes the activity.
        if (bean.getCode() == 200 && bean.getData() != null) {
            mPageInfoBeanData = bean.getData();
            GlideUtils.loadImage(this, bean.getData().getHeadUrl(), mBinding.ivPollAvatar);
            mBinding.tvPollUserName.setText(bean.getData().getAnchorNickName());
            mBinding.tvPollUserLove.setText(String.valueOf(bean.getData().getLiveSupport()));
            mBinding.tvPollUserPopularity.setText(String.valueOf(bean.getData().getLivePopularity()));
            // isFollow 1 means followed and picks the followed label; any other value shows the
            // follow label.
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
            if (!TextUtils.isEmpty(bean.getData().getLiveUrl())) {
                // Loading is asynchronous; on error code 0 the slider spans 0 to the total
                // duration, its label formats seconds, and playback starts. An empty URL shows a
                // notice and plays nothing, but the goods are still listed.
                mMediaPlayer.loadResource(bean.getData().getLiveUrl(), errorCode -> {
                    if (errorCode == 0) {
                        mIsLoadResource = true;
                        mBinding.playbackLiveSlider.setLabelFormatter(value -> LiveCommonUtils.secondFormat((long) value / 1000));
                        mBinding.playbackLiveSlider.setValueFrom(0);
                        mBinding.playbackLiveSlider.setValueTo(mMediaPlayer.getTotalDuration());
                        mBinding.playbackLiveTimeLength.setText(LiveCommonUtils.secondFormat(mMediaPlayer.getTotalDuration() / 1000));
                        mMediaPlayer.start();
                    }
                });
            } else {
                ToastUtils.showToast("回放正在生成中，请稍等再试");
            }
            // Both lists are cleared and rebuilt together, keeping only goods with status 1, so
            // their indexes stay paired.
            mGoodsVoList.clear();
            mGoodsProgressArray.clear();
            if (bean.getData().getGoodsVoList() != null) {
                for (LiveGoodsVoListBean goodsVoListBean : bean.getData().getGoodsVoList()) {
                    if (goodsVoListBean.getLiveGoodsStatus() == 1) {
                        mGoodsVoList.add(goodsVoListBean);
                        mGoodsProgressArray.add(Long.valueOf(goodsVoListBean.getGoodsPosition()));
                    }
                }
            }
            mLivePBGoodsListAdapter.addData(mGoodsVoList);
        } else {
            ToastUtils.showToast(bean.getMessage());
            finish();
        }
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean successErrorBean) {
        // The response object is not read; the stored follow state is flipped and the label
        // follows it, which matches the value onClick sent.
        if (mPageInfoBeanData != null) {
            mPageInfoBeanData.setIsFollow(mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1);
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
        }

    }

    /**
     * 如果到当前是横屏，则立即设置为竖屏，并延迟后执行。
     */
    private void screenOrientationDelayed(Function0<Void> call) {
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // The goods dialog opens through here, so in landscape it appears one second after the
            // switch to portrait is requested.
            mDelayHandler.postDelayed(call::invoke, 1000);
        } else {
            call.invoke();
        }
    }

    @Override
    public void setOnConfigurationChanged(int orientation) {
        WindowInsetsControllerCompat mWindowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mWindowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars());
            mBinding.palybackBottomLayer.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mWindowInsetsControllerCompat.show(WindowInsetsCompat.Type.statusBars());
            mBinding.palybackBottomLayer.setBackgroundColor(ContextCompat.getColor(this, R.color.base_black));
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.pollCloseLive) {
            finish();
        } else if (v == mBinding.playbackGoods) {
            // The dialog receives the full filtered goods list.
            screenOrientationDelayed(() -> {
                LiveGoodListFragment.show(getSupportFragmentManager(), mGoodsVoList);
                return null;
            });
        } else if (v == mBinding.tvPollUserAttention) {
            // Following needs a login; without one the user is routed to login and no request is
            // sent.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            if (mPageInfoBeanData != null) {
                // Requests the opposite of the current state: 0 to unfollow when isFollow is 1,
                // otherwise 1.
                mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1));
            }
        } else if (v == mBinding.ivPollAvatar || v == mBinding.tvPollUserName || v == mBinding.tvPollUserPopularity
                || v == mBinding.tvPollUserLove) {
            // The avatar, name, popularity and love views all open the anchor's home page.
            LiveAnchorHomeActivity.startActivity(LivePalybackActivity.this, mAnchorCode);
        } else if (v == mBinding.palybackOrientation) {
            // The rotate button, shown only for landscape video, switches the requested
            // orientation between portrait and landscape.
            if (isLandscape()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }
}
