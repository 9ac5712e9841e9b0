/*
 * A video player built on the GSY player that shows a cover image until frames arrive, starts
 * muted with a toggle for sound, and goes fullscreen on the first tap while it is inline. The
 * inherited flag mIsTouchWiget serves as the "in fullscreen" marker: startWindowFullscreen sets
 * it, clearFullscreenLayout clears it, and the changeUiTo* overrides read it so the top and bottom
 * bars show only in fullscreen. A second flag, byStartedClick, records whether the user has tapped
 * or dragged the seek bar since the UI last returned to normal. Until then the playing and
 * buffering states keep the bottom bar and start button hidden.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 带封面和静音按钮的视频播放器，点击后进入全屏
 */

public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Set by a tap on the player or by starting a seek-bar drag, and cleared again in
     * changeUiToNormal.
     */
    protected boolean byStartedClick;

    /**
     * Mute toggle taken from the layout: selected means sound is on, unselected means muted.
     */
    private ImageView mVoice;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // The cover is shown only in the -1, normal and error states, before playback has produced
        // any video.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
        this.setViewShowState(mBackButton, INVISIBLE);
        // A new ImageView filling the thumbnail area is installed as the cover image view.
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setThumbImageView(imageView);
        // The layout from getLayoutId must contain a view with the voice id, because the click
        // listener is set on it without a null check.
        mVoice = findViewById(R.id.voice);
        //切换静音状态，选中表示有声
        mVoice.setOnClickListener(v -> {
            boolean selected = mVoice.isSelected();
            mVoice.setSelected(!selected);
            if (GSYVideoManager.instance().getCurPlayerManager() != null) {
                // The old selected state is passed as the mute flag. Tapping while selected (sound
                // on) unselects the toggle and mutes; tapping while unselected selects it and
                // unmutes.
                GSYVideoManager.instance().getCurPlayerManager().setNeedMute(selected);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.gd_empty_control_video;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mVoice != null) {
            // Each newly prepared video starts muted with the toggle unselected, whatever state
            // the previous video left.
            mVoice.setSelected(false);
        }
        if (GSYVideoManager.instance().getCurPlayerManager() != null) {
            GSYVideoManager.instance().getCurPlayerManager().setNeedMute(true);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (context instanceof GoodDetailActivity) {
            StatusBarUtil.setStatusBarDark((GoodDetailActivity) context, true);
        }
        this.setViewShowState(mBackButton, VISIBLE);
        // Marks this player as fullscreen for the changeUiTo* overrides; clearFullscreenLayout
        // sets it back to false.
        mIsTouchWiget = true;
        return super.startWindowFullscreen(context, actionBar, statusBar);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        this.setViewShowState(mBackButton, INVISIBLE);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The copy shown in the small window gets no start button: the button is hidden and its
        // reference cleared on that copy.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo sc = (SampleCoverVideo) to;
        // Carries the full-animation setting over to the copy, so clearFullscreenLayout on the
        // copy makes the same delay choice.
        sc.mShowFullAnimation = sf.mShowFullAnimation;
    }

    @Override
    protected void clearFullscreenLayout() {
        // While the fullscreen animation is still running, this returns without changing anything.
        if (!mFullAnimEnd) {
            return;
        }
        Context context = getContext();
        if (context instanceof GoodDetailActivity) {
            StatusBarUtil.setStatusBarDark((GoodDetailActivity) context, false);
        }
        mIsTouchWiget = false;
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // Going back to portrait returns how long to wait before backToNormal; the orientation
            // helper is then disabled, released and dropped.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        // Without the fullscreen animation there is nothing to wait for, so the delay is forced to
        // zero.
        if (!mShowFullAnimation) {
            delay = 0;
        }
        //为了处理同一个页面多个全屏的情况
        ViewGroup vp = (CommonUtil.scanForActivity(getContext()))
                .findViewById(android.R.id.content);
        // The fullscreen view is found by its id inside the activity's content view, and if
        // present its fullscreen flag is cleared as well.
        final View oldF = vp.findViewById(getFullId());
        if (oldF != null) {
            SampleCoverVideo gsyVideoPlayer = (SampleCoverVideo) oldF;
            gsyVideoPlayer.mIfCurrentIsFullscreen = false;
        }
        // Example: with the animation on, a delay of 300 from backToProtVideo posts backToNormal
        // 300 ms later; a delay of 0 runs it at once.
        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(() -> SampleCoverVideo.this.backToNormal(), delay);
        }
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);

        // The first surface update means a frame has been drawn, so the cover is hidden.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // For render types other than TEXTURE, a new surface shows the cover only when playback is
        // paused or complete, and hides it otherwise.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE && mThumbImageViewLayout != null) {
            if (mCurrentState != CURRENT_STATE_PAUSE && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            } else {
                mThumbImageViewLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Empty override, so the superclass's double-tap handling never runs.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {

    }

    /**
     * 未全屏时点击进入全屏
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // While inline, the tap first enters fullscreen and then carries on into the normal toggle
        // below.
        if (!mIsTouchWiget) {
            startWindowFullscreen(getContext(), true, false);
        }
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) { //如果当前是锁定屏幕状态
            this.setViewShowState(mLockScreen, VISIBLE); //显示解锁ImageView
            return;
        }
        // A tap that gets this far counts as user interaction, which lets the playing and
        // buffering states show the controls.
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (mIsTouchWiget) {
            this.setViewShowState(mTopContainer, VISIBLE);
            this.setViewShowState(mBottomContainer, VISIBLE);
        } else {
            this.setViewShowState(mTopContainer, INVISIBLE);
            this.setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (mIsTouchWiget) {
            this.setViewShowState(mTopContainer, VISIBLE);
            this.setViewShowState(mBottomContainer, VISIBLE);
        } else {
            this.setViewShowState(mTopContainer, INVISIBLE);
            this.setViewShowState(mBottomContainer, INVISIBLE);
        }
        // Until the user has tapped, the bottom bar and start button stay hidden even in
        // fullscreen.
        if (!byStartedClick) {
            this.setViewShowState(mBottomContainer, INVISIBLE);
            this.setViewShowState(mStartButton, INVISIBLE);
        }

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (mIsTouchWiget) {
            this.setViewShowState(mTopContainer, VISIBLE);
            this.setViewShowState(mBottomContainer, VISIBLE);
            this.setViewShowState(mStartButton, VISIBLE);
        } else {
            this.setViewShowState(mTopContainer, INVISIBLE);
            this.setViewShowState(mBottomContainer, INVISIBLE);
            this.setViewShowState(mStartButton, INVISIBLE);
        }

        if (!byStartedClick) {
            this.setViewShowState(mBottomContainer, INVISIBLE);
            this.setViewShowState(mStartButton, INVISIBLE);
        }

    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (mIsTouchWiget) {
            this.setViewShowState(mTopContainer, VISIBLE);
            this.setViewShowState(mBottomContainer, VISIBLE);
        } else {
            this.setViewShowState(mTopContainer, INVISIBLE);
            this.setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        this.setViewShowState(mTopContainer, INVISIBLE);
        this.setViewShowState(mBottomContainer, INVISIBLE);
        // When the video ends in fullscreen, the player goes back to its inline window.
        if (mIsTouchWiget) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        this.setViewShowState(mBottomContainer, INVISIBLE);
        this.setViewShowState(mStartButton, INVISIBLE);
        // After preparation only the thin bottom progress bar is visible; the bottom bar and start
        // button stay hidden until a tap.
        this.setViewShowState(mBottomProgressBar, VISIBLE); //视频准备完毕后显示底部进度条
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar also counts as user interaction for the playing and buffering
        // states.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }


}
