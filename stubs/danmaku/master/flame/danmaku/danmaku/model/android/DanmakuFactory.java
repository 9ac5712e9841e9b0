// Stand-in for DanmakuFlameMaster (master.flame.danmaku), the bullet-comment renderer, written for
// this project: a plain view that scrolls the added comments from right to left over the video.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Makes comments of a type. */
public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
