// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer) written for this project: the process-wide
// show type (scaling) and render type (texture, surface, GL) every player reads.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;

    private static int sShowType = SCREEN_TYPE_DEFAULT;
    private static int sRenderType = TEXTURE;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
