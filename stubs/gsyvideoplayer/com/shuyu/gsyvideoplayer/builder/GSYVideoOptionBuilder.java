// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) written for this project: collects player
// options and applies them to a player in build().
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private String mPlayTag = "";
    private int mPlayPosition = -22;
    private boolean mShowFullAnimation;
    private boolean mIsTouchWiget = true;
    private boolean mNeedOrientationUtils = true;

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        mPlayTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        player.applyOptions(mPlayTag, mPlayPosition, mShowFullAnimation, mIsTouchWiget, mNeedOrientationUtils);
    }
}
