// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) written for this project: the player behind
// the current video. No decoder runs on this host; it only keeps the mute setting.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void setNeedMute(boolean needMute);

    boolean isNeedMute();
}
