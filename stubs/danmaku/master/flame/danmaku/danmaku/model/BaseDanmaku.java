// Stand-in for DanmakuFlameMaster (master.flame.danmaku), the bullet-comment renderer, written for
// this project: a plain view that scrolls the added comments from right to left over the video.
package master.flame.danmaku.danmaku.model;

/** One comment: its text (or lines), look and the time it enters the screen. */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_FIX_BOTTOM = 4;

    public final int type;
    public CharSequence text;
    public String[] lines;
    public int padding;
    public int priority;
    public boolean isLive;
    public float textSize = 25;
    public int textColor;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    /** The text to draw: the lines joined, or text. */
    public String displayText() {
        if (lines != null && lines.length > 0) {
            return String.join(" ", lines);
        }
        return text == null ? "" : text.toString();
    }
}
