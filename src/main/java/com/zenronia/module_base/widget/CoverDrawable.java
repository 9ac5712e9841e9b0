/*
 * Drawable that fills its bounds with black and cuts a transparent rectangle where an ImageView's
 * picture is shown, shifted by an offset. The hole is computed once in the constructor from the
 * view's image matrix and size. draw then punches that hole out of an offscreen layer.
 */
package com.zenronia.module_base.widget;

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

public class CoverDrawable extends Drawable {
    private final Path path = new Path();
    private final Paint paint;
    private final Drawable drawable = new ColorDrawable(Color.BLACK);

    /**
     * x and y shift the hole: rect (50, 25, 350, 175) with x=10 and y=-5 becomes (60, 20, 360,
     * 170). The view must already be laid out and hold a drawable, since both are read here.
     */
    public CoverDrawable(ImageView view, int x, int y) {
        Rect rect = getImageDisplayRect(view);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        path.addRect(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(getBounds());
        // With no hole, the black fill is drawn directly without a layer.
        if (path.isEmpty()) {
            drawable.draw(canvas);
        } else {
            // The layer keeps CLEAR from wiping what the canvas already holds underneath. Only the
            // black fill inside the layer is cleared, and the layer is composited back at
            // restoreToCount.
            int saved = canvas.saveLayer(0, 0, getBounds().width(), getBounds().height(), paint, Canvas.ALL_SAVE_FLAG);
            drawable.draw(canvas);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(path, paint);
            // Reset so that later draws with the shared paint are not also in CLEAR mode.
            paint.setXfermode(null);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter reach only the black fill; the hole stays clear either way.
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

    //获取imageview内容真实宽度和高度
    public static Rect getImageDisplayRect(ImageView iv) {
        Matrix m = iv.getImageMatrix();
        float[] values = new float[10];
        m.getValues(values);
        Drawable d = iv.getDrawable();
        float width = d.getIntrinsicWidth();
        float height = d.getIntrinsicHeight();
        // Only scale is used, not translation; the rect is centered on the view. With intrinsic
        // 200x100, scale 1.5 and a 400x200 view, w=300 and h=150, giving rect (50, 25, 350, 175).
        int w = (int) (width * values[Matrix.MSCALE_X]);
        int h = (int) (height * values[Matrix.MSCALE_Y]);
        Rect rect = new Rect();
        rect.left = (iv.getWidth() - w) / 2;
        rect.top = (iv.getHeight() - h) / 2;
        rect.right = rect.left + w;
        rect.bottom = rect.top + h;
        return rect;
    }
}
