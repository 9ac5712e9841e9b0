// Stand-in for DanmakuFlameMaster (master.flame.danmaku), the bullet-comment renderer, written for
// this project: a plain view that scrolls the added comments from right to left over the video.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** Supplies the comments a view starts with. */
public abstract class BaseDanmakuParser {
    private IDanmakus danmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (danmakus == null) {
            danmakus = parse();
        }
        return danmakus;
    }
}
