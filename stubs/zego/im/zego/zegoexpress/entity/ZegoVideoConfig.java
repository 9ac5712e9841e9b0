// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

/** Capture and encode settings of the published stream. */
public class ZegoVideoConfig {
    public int captureWidth;
    public int captureHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int fps = 15;
    public int bitrate = 1200;
    public ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;

    public ZegoVideoConfig() {
        this(ZegoVideoConfigPreset.PRESET_360P);
    }

    /**
     * Only the sizes come from the preset here; bitrate stays 1200, while the SDK's presets also
     * set it (600 for 360P).
     */
    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        captureWidth = encodeWidth = preset.width;
        captureHeight = encodeHeight = preset.height;
    }

    public void setEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }
}
