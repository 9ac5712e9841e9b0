// Stand-in for the ZEGO Express live-streaming SDK (im.zego.zegoexpress), written for this project:
// no streaming server or camera exists here, so the engine keeps the room state in memory and
// answers on the main thread as the SDK would (a room login succeeds, a stream starts and stops,
// messages the app sends come back to its own callbacks).
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
