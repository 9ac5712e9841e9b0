// Stand-in for GifView (com.cunoraz.gifview.library) written for this project: a view that plays a GIF
// resource in a loop (decoded with android.graphics.Movie), scaled to fit.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;

@SuppressWarnings("deprecation")
public class GifView extends View {
    private Movie movie;
    private long movieStart;
    private boolean paused;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGifResource(int resId) {
        try (InputStream in = getResources().openRawResource(resId)) {
            movie = Movie.decodeStream(in);
        } catch (Exception e) {
            movie = null;
        }
        movieStart = 0;
        requestLayout();
        invalidate();
    }

    public void play() {
        paused = false;
        movieStart = 0;
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public boolean isPlaying() {
        return movie != null && !paused;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = movie != null ? movie.width() : 0;
        int h = movie != null ? movie.height() : 0;
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || movie.width() == 0 || movie.height() == 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        if (!paused) {
            movie.setTime((int) ((now - movieStart) % duration));
        }
        float sx = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / movie.width();
        float sy = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / movie.height();
        float scale = Math.min(sx, sy);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (!paused) {
            postInvalidateOnAnimation();
        }
    }
}
