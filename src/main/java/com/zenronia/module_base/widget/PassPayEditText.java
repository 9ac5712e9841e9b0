/*
 * A numeric EditText that hides its own text and draws a fixed-width password box instead: an
 * outer stroked rectangle split into equal cells by vertical lines, with one filled dot per typed
 * character. Styling comes only from XML attributes read once in init; initPaint must run after
 * them because the paints copy those colours. onDraw recomputes the cell width from the current
 * view width on each pass, draws rectangle, lines and dots in that order, then cuts over-long
 * input back to the cell count. Callers read the digits with getPassWord and remove the last one
 * with deletePassword.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenronia.module_base.R;

/**
 * The typed text itself is never drawn, since onDraw does not call the superclass; only the dots
 * show what was entered.
 */
public class PassPayEditText extends AppCompatEditText {
    private int mPasswordNumber; //密码的总位数
    private int mPasswordRadius; //密码圆点的半径
    private int mPasswordColor; //密码圆点的颜色
    private int mDivisionLineColor; //分割线的颜色
    private int mDivisionLineSize; //分割线的宽度

    private int mBgStrokeColor; //矩形边框的颜色
    private int mBgStrokeSize; //矩形边框的宽度
    private int mBgStrokeCorner; //矩形边框的圆角大小
    private Paint mRectPaint, mPasswordPaint;

    /**
     * Recomputed on every draw, so it follows size changes without any measuring code.
     */
    private int mPasswordItemWidth;

    public PassPayEditText(Context context) {
        this(context, null);
    }

    public PassPayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PassPayEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Attributes must be read before initPaint, which copies the stroke and dot colours into the
     * paints; later changes to those fields would not reach the paints.
     */
    private void init(Context context, AttributeSet attrs) {
        initAttributeSet(context, attrs);

        //只允许输入数字
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Cursor, background and long-press menu are switched off so that nothing but the custom
        // drawing appears in the box.
        setCursorVisible(false);

        setBackground(null); //去除背景
        setLongClickable(false);//禁止长按
        initPaint();
    }

    /**
     * 获取自定义属性的值
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.base_PassPayEditText);
        // Every fallback here is computed from a field that is still 0, so a missing attribute
        // yields 0. passwordNumber must be set in XML and be at least 1, otherwise onDraw draws
        // nothing.
        mPasswordNumber = ta.getInteger(R.styleable.base_PassPayEditText_base_passwordNumber, dip2px(mPasswordNumber));
        mPasswordRadius = (int) ta.getDimension(R.styleable.base_PassPayEditText_base_passwordRadius, dip2px(mPasswordRadius));
        mPasswordColor = ta.getColor(R.styleable.base_PassPayEditText_base_passwordColor, mPasswordColor);
        mDivisionLineColor = ta.getColor(R.styleable.base_PassPayEditText_base_divisionLineColor, mDivisionLineColor);
        mDivisionLineSize = (int) ta.getDimension(R.styleable.base_PassPayEditText_base_divisionLineSize, dip2px(mDivisionLineSize));
        mBgStrokeColor = ta.getColor(R.styleable.base_PassPayEditText_base_bgStrokeColor, mBgStrokeColor);
        mBgStrokeSize = (int) ta.getDimension(R.styleable.base_PassPayEditText_base_bgStrokeSize, dip2px(mBgStrokeSize));
        mBgStrokeCorner = (int) ta.getDimension(R.styleable.base_PassPayEditText_base_bgStrokeCorner, 0);
        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mRectPaint = new Paint();
        mRectPaint.setAntiAlias(true); //设置画笔为抗锯齿
        mRectPaint.setDither(true); //设定是否使用图像抖动处理，会使绘制出来的图片颜色更加平滑和饱满，图像更加清晰
        mRectPaint.setColor(mBgStrokeColor);

        mPasswordPaint = new Paint();
        mPasswordPaint.setAntiAlias(true); //设置画笔为抗锯齿
        mPasswordPaint.setDither(true); //设定是否使用图像抖动处理，会使绘制出来的图片颜色更加平滑和饱满，图像更加清晰
        mPasswordPaint.setColor(mPasswordColor);
    }

    /**
     * 绘制密码框：1，边框矩形  2，密码的分割线   3，密码
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Guards the division below: with no cells configured, nothing is drawn and the text is
        // not limited.
        if (mPasswordNumber <= 0) {
            return;
        }
        // The inner width, the full width minus both strokes and all n-1 dividers, is shared
        // evenly, and integer division drops the remainder; for example width 600, stroke 2,
        // divider 1 and 6 cells give (600 - 4 - 5) / 6 = 98.
        mPasswordItemWidth = (getWidth() - mBgStrokeSize * 2 - mDivisionLineSize * (mPasswordNumber - 1)) / mPasswordNumber;

        drawRect(canvas);
        drawDivisionLine(canvas);
        drawPassword(canvas);

        // Input is limited here, after drawing, rather than by an input filter; the trimmed text
        // is cut to the cell count and the selection moved to its end so further typing appends.
        if (getText() != null) {
            if (getText().toString().trim().length() > mPasswordNumber) {
                setText(getText().toString().trim().subSequence(0, mPasswordNumber));
                Selection.setSelection(getText(), mPasswordNumber);
            }
        }
    }

    /**
     * 绘制矩形
     */
    private void drawRect(Canvas canvas) {
        // The rectangle is inset by the stroke width on every side, so a thicker border shrinks
        // the drawn box inward.
        RectF rectF = new RectF(mBgStrokeSize, mBgStrokeSize, getWidth() - mBgStrokeSize, getHeight() - mBgStrokeSize);
        mRectPaint.setStrokeWidth(mBgStrokeSize);
        mRectPaint.setStyle(Paint.Style.STROKE); //空心矩形
        if (mBgStrokeCorner == 0) { //0表示矩形框没有圆角
            canvas.drawRect(rectF, mRectPaint);
        } else {
            canvas.drawRoundRect(rectF, mBgStrokeCorner, mBgStrokeCorner, mRectPaint);
        }
    }

    /**
     * 绘制分割线
     */
    private void drawDivisionLine(Canvas canvas) {
        // The border paint is reused for the dividers, so only its stroke width changes and the
        // lines take the border colour.
        mRectPaint.setStrokeWidth(mDivisionLineSize);
        //n位密码，则需要画n-1根线
        for (int i = 0; i < mPasswordNumber - 1; i++) {
            //注意每循环一次，矩形框内的位置需要一次加一个密码的宽度，以及分割线的宽度
            int left = mBgStrokeSize + mPasswordItemWidth * (i + 1) + mDivisionLineSize * i;
            int bottom = getHeight() - mBgStrokeSize;
            // Each line runs from the top edge of the view to the inner bottom of the border.
            canvas.drawLine(left, 0, left, bottom, mRectPaint);
        }
    }

    /**
     * 绘制密码圆点
     */
    private void drawPassword(Canvas canvas) {
        mPasswordPaint.setStyle(Paint.Style.FILL);
        // The dot count uses the untrimmed text length, so every character present, spaces
        // included, gets a dot.
        int psdLength;
        if (getText() != null) {
            psdLength = getText().toString().length();
        } else {
            psdLength = 0;
        }
        for (int i = 0; i < psdLength; i++) {
            // Each dot is centred in its cell: left stroke, earlier dividers and cells, then half
            // a cell; with the numbers above dot 0 is at 51 and dot 1 at 2 + 1 + 98 + 49 = 150.
            int x = mBgStrokeSize + mDivisionLineSize * i + i * mPasswordItemWidth + mPasswordItemWidth / 2;
            int y = getHeight() / 2;
            canvas.drawCircle(x, y, mPasswordRadius, mPasswordPaint);
        }
    }

    /**
     * 获取密码的位数
     */
    public int getPasswordNumber() {
        return mPasswordNumber;
    }

    /**
     * 获取输入的密码
     */
    public String getPassWord() {
        // Returns an empty string rather than null when the widget holds no text.
        if (getText() == null) {
            return "";
        }
        return getText().toString().trim();
    }

    /**
     * 删除密码
     */
    public void deletePassword() {
        if (getText() == null) {
            return;
        }
        // Works on the trimmed text, so surrounding spaces are dropped along with the last
        // character; an empty or blank value leaves the field unchanged.
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return;
        }
        setText(password.substring(0, password.length() - 1));  //删除一位密码
    }

    /**
     * dip 转为 px
     */
    private int dip2px(int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getResources().getDisplayMetrics());
    }
}
