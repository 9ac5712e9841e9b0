// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) written for this project: the one video that
// plays at a time. It knows the player that started last, pauses, resumes and releases it, and takes a
// full-screen player back. There is no decoder: a "playing" video shows its cover and controls only.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer mListener;
    private IPlayerManager mPlayerManager;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The player of the current video, or null when none has been prepared. */
    public IPlayerManager getCurPlayerManager() {
        return mPlayerManager;
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    /** Called by a player that starts: the one before it is stopped. */
    public void setListener(GSYBaseVideoPlayer listener) {
        if (mListener != null && mListener != listener) {
            mListener.onCompletion();
        }
        mListener = listener;
        if (listener != null && mPlayerManager == null) {
            mPlayerManager = new PlayerManager();
        }
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer listener = INSTANCE.mListener;
        INSTANCE.mListener = null;
        INSTANCE.mPlayerManager = null;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public static void onPause() {
        if (INSTANCE.mListener != null) {
            INSTANCE.mListener.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.mListener != null) {
            INSTANCE.mListener.onVideoResume();
        }
    }

    /** Whether a player of this activity is in full screen. */
    public static boolean isFullState(Activity activity) {
        return findFull(activity) != null;
    }

    /** Takes the full-screen player back into its place; false when none is in full screen. */
    public static boolean backFromWindowFull(Context context) {
        View full = findFull(CommonUtil.scanForActivity(context));
        if (full == null) {
            return false;
        }
        GSYBaseVideoPlayer owner = ((GSYBaseVideoPlayer) full).getFullOwner();
        if (owner != null) {
            owner.onBackFullscreen();
        } else if (full.getParent() instanceof ViewGroup) {
            ((ViewGroup) full.getParent()).removeView(full);
        }
        return true;
    }

    private static View findFull(Activity activity) {
        if (activity == null) {
            return null;
        }
        View content = activity.findViewById(android.R.id.content);
        return content == null ? null : content.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
    }

    private static final class PlayerManager implements IPlayerManager {
        private boolean mNeedMute;

        @Override
        public void setNeedMute(boolean needMute) {
            mNeedMute = needMute;
        }

        @Override
        public boolean isNeedMute() {
            return mNeedMute;
        }
    }
}
