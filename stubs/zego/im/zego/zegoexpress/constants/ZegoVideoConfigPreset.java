// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress.constants;

/** Capture/encode sizes (width x height, portrait) of the presets. */
public enum ZegoVideoConfigPreset {
    PRESET_360P(360, 640), PRESET_540P(540, 960), PRESET_720P(720, 1280), PRESET_1080P(1080, 1920);

    public final int width;
    public final int height;

    ZegoVideoConfigPreset(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
