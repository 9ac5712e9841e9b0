// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) written for this project: turns the screen
// with the device. No sensor is read here, so the screen stays in portrait and nothing waits.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    private boolean mEnable = true;

    /** Back to portrait; returns how long the rotation takes (none here). */
    public int backToProtVideo() {
        return 0;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
