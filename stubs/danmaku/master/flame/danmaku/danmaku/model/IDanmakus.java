// Stand-in for DanmakuFlameMaster (master.flame.danmaku), the bullet-comment renderer, written for
// this project: a plain view that scrolls the added comments from right to left over the video.
package master.flame.danmaku.danmaku.model;

/** A collection of comments. */
public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    boolean isEmpty();

    void clear();
}
