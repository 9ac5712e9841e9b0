/*
 * Builds a GradientDrawable background for the text view from four styled attributes: fill color,
 * corner radius, stroke color and stroke width. The constructor does this once, and the three
 * setters then change that same drawable in place. The setters cast getBackground() back to
 * GradientDrawable, so they rely on the constructor having installed it and on nothing having
 * replaced the background since.
 */
package com.zenronia.taihaitao.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenronia.taihaitao.R;

/**
 * 支持圆角和描边的TextView
 */
public class RCTextView extends AppCompatTextView {

    /**
     * Values are read once in the constructor, and only rtvBorderWidth is read again later, by
     * setBorderColor.
     */
    private int rtvBgColor;
    private int rtvBorderColor;
    private float rtvRadius;
    private int rtvBorderWidth;

    public RCTextView(Context context) {
        this(context, null);
    }

    public RCTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is forwarded so a theme style can supply these values; an attribute given
        // nowhere falls back to the defaults below: white fill, black stroke, zero radius, zero
        // width.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RCTextView, defStyleAttr, 0);
        if (ta != null) {
            // 样式属性下标：0 背景色，1 圆角，2 描边颜色，3 描边宽度
            rtvBorderWidth = ta.getDimensionPixelSize(3, 0);
            rtvBorderColor = ta.getColor(2, Color.BLACK);
            rtvRadius = ta.getDimension(1, 0);
            rtvBgColor = ta.getColor(0, Color.WHITE);
            // The array is recycled only after all four values are copied into fields, since it
            // must not be read afterwards.
            ta.recycle();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(rtvBgColor);
            gradientDrawable.setCornerRadius(rtvRadius);
            // A zero width, the default, leaves the drawable without any stroke, so a view styled
            // with only a fill color gets no border.
            if (rtvBorderWidth > 0){
                gradientDrawable.setStroke(rtvBorderWidth, rtvBorderColor);
            }
            setBackground(gradientDrawable);
        }
    }

    /**
     * 设置背景
     * @param color 颜色
     */
    public void setBackgroungColor(int color){
        GradientDrawable gradientDrawable = (GradientDrawable) this.getBackground();
        gradientDrawable.setColor(color);
    }

    /**
     * 设置描边颜色
     * @param color 颜色
     */
    public void setBorderColor(int color){
        GradientDrawable gradientDrawable = (GradientDrawable) this.getBackground();
        gradientDrawable.setStroke(rtvBorderWidth, color);
    }

    /**
     * 设置圆角大小
     * @param radius 圆角大小
     */
    public void setRadius(int radius){
        GradientDrawable gradientDrawable = (GradientDrawable) this.getBackground();
        gradientDrawable.setCornerRadius(radius);
    }
}
