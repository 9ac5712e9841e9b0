/*
 * Draws a black cover over its bounds with a rectangular hole where an ImageView's image is
 * displayed, shifted by a given offset. The constructor measures the image rectangle only once,
 * through getImageDisplayRect, so the hole does not follow later changes to the view or its image.
 * draw paints the black ColorDrawable into an offscreen layer and then erases the hole with a
 * CLEAR transfer mode, so whatever lies beneath the drawable shows through that area.
 */
package com.zenronia.taihaitao;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class CoverDrawable extends Drawable {
    private final Paint paint;
    private final Path path = new Path();
    private final Drawable drawable = new ColorDrawable(Color.BLACK);

    public CoverDrawable(ImageView imageView, int offsetX, int offsetY) {
        Rect rect = getImageDisplayRect(imageView);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Offsets shift the measured rect. For example, rect (50,25,350,175) with offset (10,20)
        // becomes (60,45,360,195).
        path.addRect(rect.left + offsetX, rect.top + offsetY, rect.right + offsetX, rect.bottom + offsetY, Path.Direction.CW);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Bounds are copied into the delegate on every draw, so the black fill always covers the
        // current bounds.
        drawable.setBounds(getBounds());
        // Without a hole the cover is drawn directly, skipping the offscreen layer.
        if (path.isEmpty()) {
            drawable.draw(canvas);
        } else {
            // The offscreen layer makes CLEAR erase only the black drawn here, not content already
            // on the canvas. The layer spans from (0,0) to the bounds' width and height, and
            // restoreToCount composites it back.
            int saveCount = canvas.saveLayer(0f, 0f, getBounds().width(), getBounds().height(), paint, Canvas.ALL_SAVE_FLAG);
            drawable.draw(canvas);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(path, paint);
            // saveLayer uses this same paint when compositing, so the CLEAR mode must be removed
            // before restoring or the composite step would erase too.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha, colour filter and opacity all go to the black delegate, so they change the cover
        // while the cleared hole stays clear.
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    /**
     * The ImageView must already have a drawable. value[0] and value[4] are the matrix's x and y
     * scale; the translation entries are not read. The rect is centred on the view. For example,
     * 200×100 at scale 1.5 in a 400×200 view gives w=300, h=150, rect (50,25,350,175).
     */
    public static Rect getImageDisplayRect(ImageView imageView) {
        Matrix m = imageView.getImageMatrix();
        float[] value = new float[10];
        m.getValues(value);
        Drawable drawable = imageView.getDrawable();
        float bmp_w = drawable.getIntrinsicWidth();
        float bmp_h = drawable.getIntrinsicHeight();
        // Casting to int truncates. For example, 1.5 × 101 = 151.5 gives 151.
        int w = (int) (value[0] * bmp_w);
        int h = (int) (value[4] * bmp_h);
        Rect rect = new Rect();
        // Integer division drops the fraction. For example, a leftover of 401 − 300 = 101 puts the
        // left edge at 50.
        rect.left = (imageView.getWidth() - w) / 2;
        rect.top = (imageView.getHeight() - h) / 2;
        rect.right = rect.left + w;
        rect.bottom = rect.top + h;
        return rect;
    }
}
