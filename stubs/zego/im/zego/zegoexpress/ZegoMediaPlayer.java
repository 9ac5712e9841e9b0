// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress;

import android.os.Handler;
import android.text.TextUtils;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;

/**
 * A media player over a virtual clip: loadResource accepts any non-empty path as a clip of
 * DURATION_MS; while started, the position moves one second a second and is reported through
 * onMediaPlayerPlayingProgress (back to 0 at the end when repeat is on, else it stops there).
 */
public final class ZegoMediaPlayer {
    /** errorCode of loadResource for an empty path. */
    public static final int ERROR_EMPTY_PATH = 1008001;
    /** Length of every loaded clip. */
    public static final long DURATION_MS = 30 * 60 * 1000L;
    private static final long TICK_MS = 1000;

    private final Handler mMain;
    private IZegoMediaPlayerEventHandler mEventHandler;
    private IZegoMediaPlayerVideoHandler mVideoHandler;
    private boolean mLoaded;
    private boolean mPlaying;
    private boolean mRepeat;
    private boolean mFrameSent;
    private long mPosition;

    ZegoMediaPlayer(Handler main) {
        mMain = main;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        mEventHandler = handler;
    }

    public void setVideoHandler(IZegoMediaPlayerVideoHandler handler, ZegoVideoFrameFormat format) {
        mVideoHandler = handler;
    }

    /**
     * Empty in this stub, while the SDK renders the player's video into the canvas's view.
     */
    public void setPlayerCanvas(ZegoCanvas canvas) {
    }

    public void enableRepeat(boolean enable) {
        mRepeat = enable;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        // Any non-empty path loads without anything being read, as a clip of fixed length, while
        // the SDK loads the real file or URL and fails when it cannot.
        mLoaded = !TextUtils.isEmpty(path);
        mPosition = 0;
        mFrameSent = false;
        int errorCode = mLoaded ? 0 : ERROR_EMPTY_PATH;
        if (callback != null) {
            mMain.post(() -> callback.onLoadResourceCallback(errorCode));
        }
    }

    public long getTotalDuration() {
        return mLoaded ? DURATION_MS : 0;
    }

    public void start() {
        if (!mLoaded || mPlaying) {
            return;
        }
        mPlaying = true;
        if (!mFrameSent && mVideoHandler != null) {
            mFrameSent = true;
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            param.width = ZegoExpressEngine.VIDEO_WIDTH;
            param.height = ZegoExpressEngine.VIDEO_HEIGHT;
            IZegoMediaPlayerVideoHandler videoHandler = mVideoHandler;
            // Only one frame is sent, with no buffers or strides, on the first start after a load,
            // while the SDK delivers every decoded frame with its pixels.
            mMain.post(() -> videoHandler.onVideoFrame(this, new ByteBuffer[0], new int[0], param));
        }
        mMain.postDelayed(mTick, TICK_MS);
    }

    public void stop() {
        mPlaying = false;
        mMain.removeCallbacks(mTick);
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int errorCode = mLoaded ? 0 : ERROR_EMPTY_PATH;
        if (mLoaded) {
            mPosition = Math.max(0, Math.min(millisecond, DURATION_MS));
        }
        if (callback != null) {
            mMain.post(() -> callback.onSeekToTimeCallback(errorCode));
        }
    }

    void release() {
        stop();
        mLoaded = false;
        mEventHandler = null;
        mVideoHandler = null;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            mPosition += TICK_MS;
            if (mPosition >= DURATION_MS) {
                if (mRepeat) {
                    mPosition = 0;
                } else {
                    mPosition = DURATION_MS;
                    mPlaying = false;
                }
            }
            if (mEventHandler != null) {
                mEventHandler.onMediaPlayerPlayingProgress(ZegoMediaPlayer.this, mPosition);
            }
            if (mPlaying) {
                mMain.postDelayed(this, TICK_MS);
            }
        }
    };
}
