// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The engine: one instance at a time (createEngine returns the running one). It is in one room
 * at a time; playing and publishing are remembered and reported through the event handler.
 * A sent barrage or broadcast message is answered with errorCode 0 when the engine is in that
 * room, else with ERROR_NOT_IN_ROOM.
 */
public final class ZegoExpressEngine {
    /** errorCode of a message sent to a room the engine has not logged in to. */
    public static final int ERROR_NOT_IN_ROOM = 1002001;
    /** Size of the video the stand-in reports for a played stream (portrait). */
    static final int VIDEO_WIDTH = 1080;
    static final int VIDEO_HEIGHT = 1920;

    private static ZegoExpressEngine sEngine;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile mProfile;
    private IZegoEventHandler mHandler;
    private String mRoomID;
    private ZegoUser mUser;
    private final Set<String> mPlaying = new LinkedHashSet<>();
    private String mPublishing;
    private boolean mPreviewing;
    private ZegoVideoConfig mVideoConfig = new ZegoVideoConfig();
    private ZegoEffectsBeautyParam mBeautyParam = new ZegoEffectsBeautyParam();
    private long mMessageSeq;

    private ZegoExpressEngine(ZegoEngineProfile profile) {
        mProfile = profile;
    }

    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (sEngine == null) {
            sEngine = new ZegoExpressEngine(profile);
        }
        if (eventHandler != null) {
            sEngine.mHandler = eventHandler;
        }
        return sEngine;
    }

    /** The running engine, or null when none was created (or it was destroyed). */
    public static synchronized ZegoExpressEngine getEngine() {
        return sEngine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (sEngine != null) {
            sEngine.mMain.removeCallbacksAndMessages(null);
            sEngine.mHandler = null;
            sEngine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        mHandler = eventHandler;
    }

    public void enableDebugAssistant(boolean enable) {
    }

    // ---------------------------------------------------------------- room

    /** Joins roomID (leaving the room it was in); onRoomStateChanged reports LOGINING, then LOGINED. */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (mRoomID != null && !mRoomID.equals(roomID)) {
            logoutRoom(mRoomID);
        }
        mRoomID = roomID;
        mUser = user;
        // Login always succeeds with errorCode 0 and no server is contacted, while the SDK's login
        // can fail.
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(h -> {
            if (roomID != null && roomID.equals(mRoomID)) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
            }
        });
    }

    /** Leaves roomID if the engine is in it; its played streams and its publishing stop. */
    public void logoutRoom(String roomID) {
        if (mRoomID == null || !mRoomID.equals(roomID)) {
            return;
        }
        for (String streamID : new LinkedHashSet<>(mPlaying)) {
            stopPlayingStream(streamID);
        }
        stopPublishingStream();
        mRoomID = null;
        mUser = null;
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    // ---------------------------------------------------------------- playing

    /** Plays a stream: PLAY_REQUESTING, then PLAYING and its video size. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Canvas and config are ignored and nothing is drawn, while the SDK renders the stream
        // into the canvas's view.
        mPlaying.add(streamID);
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        post(h -> {
            if (mPlaying.contains(streamID)) {
                h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject());
                // Every stream reports a fixed 1080×1920 here, while the SDK reports the size of
                // the video it actually decodes.
                h.onPlayerVideoSizeChanged(streamID, VIDEO_WIDTH, VIDEO_HEIGHT);
            }
        });
    }

    /** Stops a played stream; NO_PLAY is reported only for a stream that was playing. */
    public void stopPlayingStream(String streamID) {
        if (mPlaying.remove(streamID)) {
            post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    public void enableCheckPoc(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    // ---------------------------------------------------------------- publishing

    public void startPreview(ZegoCanvas canvas) {
        // Only a flag is set, while the SDK starts the camera and draws the preview in the canvas.
        mPreviewing = true;
    }

    public void stopPreview() {
        mPreviewing = false;
    }

    /**
     * Empty in this stub, while the SDK publishes the stream straight to the CDN that config
     * describes.
     */
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
    }

    /** Publishes a stream: PUBLISH_REQUESTING, then PUBLISHING. */
    public void startPublishingStream(String streamID) {
        // With no camera or server here, publishing always reaches PUBLISHING with errorCode 0.
        mPublishing = streamID;
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        post(h -> {
            if (streamID != null && streamID.equals(mPublishing)) {
                h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject());
            }
        });
    }

    /** Stops publishing; NO_PUBLISH is reported only when a stream was published. */
    public void stopPublishingStream() {
        String streamID = mPublishing;
        mPublishing = null;
        if (streamID != null) {
            post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        mVideoConfig = config;
    }

    public ZegoVideoConfig getVideoConfig() {
        return mVideoConfig;
    }

    /**
     * Empty in this stub, like the traffic-control, camera, encoder and effects calls that follow
     * (the beauty param is only kept), while the SDK applies each of them to captured or published
     * video.
     */
    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
    }

    public void setAppOrientation(ZegoOrientation orientation) {
    }

    public void enableTrafficControl(boolean enable, int property) {
    }

    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void enableHardwareEncoder(boolean enable) {
    }

    public void startEffectsEnv() {
    }

    public void enableEffectsBeauty(boolean enable) {
    }

    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        mBeautyParam = param;
    }

    // ---------------------------------------------------------------- messages

    /** Sends a barrage message to the room; the callback gets 0 when the engine is in that room. */
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        // Only the result callback is answered, with a local counter as messageID, while the SDK
        // sends the message through its server to the room's other users.
        int errorCode = inRoom(roomID) ? 0 : ERROR_NOT_IN_ROOM;
        String messageID = String.valueOf(++mMessageSeq);
        if (callback != null) {
            mMain.post(() -> callback.onIMSendBarrageMessageResult(errorCode, messageID));
        }
    }

    /** Sends a broadcast message to the room; the callback gets 0 when the engine is in that room. */
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        int errorCode = inRoom(roomID) ? 0 : ERROR_NOT_IN_ROOM;
        long messageID = ++mMessageSeq;
        if (callback != null) {
            mMain.post(() -> callback.onIMSendBroadcastMessageResult(errorCode, messageID));
        }
    }

    // ---------------------------------------------------------------- media player

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer(mMain);
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    // ----------------------------------------------------------------

    private boolean inRoom(String roomID) {
        return mRoomID != null && mRoomID.equals(roomID);
    }

    private interface Event {
        void fire(IZegoEventHandler handler);
    }

    /** Runs an event on the main thread with the handler set at that time (none: dropped). */
    private void post(Event event) {
        mMain.post(() -> {
            IZegoEventHandler handler = mHandler;
            if (handler != null && sEngine == this) {
                event.fire(handler);
            }
        });
    }
}
