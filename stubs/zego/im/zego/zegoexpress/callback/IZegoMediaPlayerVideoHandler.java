// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import org.json.JSONObject;

import java.nio.ByteBuffer;

/** The media player's decoded frames. */
public abstract class IZegoMediaPlayerVideoHandler {
    public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param) {
    }

    public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extraInfo) {
    }
}
