// Stand-in for DanmakuFlameMaster (master.flame.danmaku), the bullet-comment renderer, written for
// this project: a plain view that scrolls the added comments from right to left over the video.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Comments scroll across in SCROLL_MS / scrollSpeedFactor from their time on the view's clock,
 * on up to the context's maximum lines for their type (4 when not set). The clock runs between
 * start and pause, and again after resume.
 */
public class DanmakuView extends View {
    private static final long SCROLL_MS = 8000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Danmakus mDanmakus = new Danmakus();
    private final Set<BaseDanmaku> mShown = new HashSet<>();
    private final DanmakuTimer mTimer = new DanmakuTimer();
    private DrawHandler.Callback mCallback;
    private DanmakuContext mContext = DanmakuContext.create();
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPaused;
    private long mBaseTime;
    private long mTime;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This stub only switches the View's own drawing cache; in the library this flag sets the
     * library's own cache of drawn comments.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        setDrawingCacheEnabled(enable);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    /** Takes the parser's comments and the settings; the callback's prepared() follows. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        if (context != null) {
            mContext = context;
        }
        IDanmakus initial = parser == null ? null : parser.getDanmakus();
        if (initial instanceof Danmakus) {
            for (BaseDanmaku d : ((Danmakus) initial).list()) {
                mDanmakus.addItem(d);
            }
        }
        mPrepared = true;
        post(() -> {
            if (mCallback != null && mPrepared) {
                mCallback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void start() {
        mStarted = true;
        mPaused = false;
        mBaseTime = SystemClock.uptimeMillis() - mTime;
        postFrame();
    }

    public void pause() {
        mTime = getCurrentTime();
        mPaused = true;
        removeCallbacks(mFrame);
    }

    public void resume() {
        if (!mStarted) {
            return;
        }
        mPaused = false;
        mBaseTime = SystemClock.uptimeMillis() - mTime;
        postFrame();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        mPrepared = false;
        mStarted = false;
        removeCallbacks(mFrame);
        mDanmakus.clear();
        mShown.clear();
    }

    /** The view's clock in ms (stands still while paused or before start). */
    public long getCurrentTime() {
        if (mStarted && !mPaused) {
            return SystemClock.uptimeMillis() - mBaseTime;
        }
        return mTime;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        if (danmaku != null) {
            mDanmakus.addItem(danmaku);
            invalidate();
        }
    }

    private void postFrame() {
        removeCallbacks(mFrame);
        postDelayed(mFrame, mContext.frameUpdateRate);
    }

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mStarted || mPaused) {
                return;
            }
            mTimer.update(getCurrentTime());
            if (mCallback != null) {
                mCallback.updateTimer(mTimer);
            }
            invalidate();
            postDelayed(this, mContext.frameUpdateRate);
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getCurrentTime();
        long duration = (long) (SCROLL_MS / Math.max(0.1f, mContext.scrollSpeedFactor));
        List<BaseDanmaku> items = mDanmakus.list();
        int width = getWidth();
        int index = 0;
        for (BaseDanmaku d : items) {
            long passed = now - d.getTime();
            if (passed < 0) {
                continue;
            }
            if (passed > duration) {
                mDanmakus.remove(d);
                mShown.remove(d);
                continue;
            }
            Integer maxLines = mContext.maximumLines.get(d.type);
            int lines = maxLines == null || maxLines <= 0 ? 4 : maxLines;
            mPaint.setTextSize(d.textSize);
            mPaint.setColor(d.textColor);
            String text = d.displayText();
            float textWidth = mPaint.measureText(text) + 2 * d.padding;
            // Every comment type scrolls right to left here, the fixed-top, fixed-bottom and
            // left-to-right types too, unlike the library, which keeps fixed comments still and
            // moves TYPE_SCROLL_LR the other way; this view also never reads the context's
            // duplicate merging or overlap settings, or a comment's priority.
            float x = width - (width + textWidth) * passed / duration;
            float lineHeight = d.textSize + 2 * d.padding;
            // The row comes only from the comment's place in time order among those on screen, not
            // from free space as in the library, so long comments on the same row can overlap.
            float y = (index % lines + 1) * lineHeight;
            canvas.drawText(text, x + d.padding, y, mPaint);
            if (mShown.add(d) && mCallback != null) {
                mCallback.danmakuShown(d);
            }
            index++;
        }
        if (items.isEmpty() && mCallback != null && mStarted) {
            mCallback.drawingFinished();
        }
    }
}
