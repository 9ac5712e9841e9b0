/*
 * A numeric EditText that draws its characters spread across fixed cells, each with its own
 * underline, instead of as ordinary text. Size, colour and cell count come from XML attributes
 * read once in init, and initPaint copies them into a line paint and a centred text paint. Every
 * onDraw recomputes the cell width from the view width, draws the underlines and then one
 * character per cell, and finally cuts over-long input back to the cell count. getPassWord returns
 * the trimmed entry.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenronia.module_base.R;

/**
 * 验证码输入框
 */

public class SmsCodeEditText extends AppCompatEditText {
    private int mCodeNumber; //密码或验证码的总位数
    private int mDivisionLineSize; //分割线的宽度
    private int mCodeTextSize; //密码或验证码的字体大小
    private int mCodeTextColor; //密码或验证码的字体颜色
    private int mUnderLineSize; //下划线的宽度
    private int mUnderLineColor; //下划线的颜色

    /**
     * Both paints are configured once in initPaint, so the attribute fields must already hold
     * their values when it runs.
     */
    private Paint mLinePaint, mCodePaint;

    private int mItemWidth;

    public SmsCodeEditText(Context context) {
        this(context, null);
    }

    public SmsCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SmsCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read first because initPaint, called last, copies their colours and sizes
        // into the paints.
        initAttributeSet(context, attrs);
        //只允许输入数字
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //去除光标
        setCursorVisible(false);
        //禁止长按
        setLongClickable(false);
        //去除background
        setBackground(null);
        initPaint();
    }

    private void initAttributeSet(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.base_smsCodeEditText);
        // Each fallback is computed from a field that is still 0, so a missing attribute yields 0.
        // codeNumber must be set in XML and be at least 1, otherwise onDraw draws nothing.
        mCodeNumber = ta.getInteger(R.styleable.base_smsCodeEditText_base_codeNumber, dip2px(mCodeNumber));
        mCodeTextSize = (int) ta.getDimension(R.styleable.base_smsCodeEditText_base_codeTextSize, dip2px(mCodeTextSize));
        mCodeTextColor = ta.getColor(R.styleable.base_smsCodeEditText_base_codeTextColor, mCodeTextColor);
        mUnderLineColor = ta.getColor(R.styleable.base_smsCodeEditText_base_underlineLineColor, mUnderLineColor);
        // The fallback here is the raw field rather than a dip conversion, but since the field is
        // still 0 the result is 0 either way.
        mUnderLineSize = (int) ta.getDimension(R.styleable.base_smsCodeEditText_base_underLineSize, mUnderLineSize);
        mDivisionLineSize = (int) ta.getDimension(R.styleable.base_smsCodeEditText_base_underDivisionLineSize, dip2px(mDivisionLineSize));
        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true); //设置画笔为抗锯齿
        mLinePaint.setDither(true); //设定是否使用图像抖动处理，会使绘制出来的图片颜色更加平滑和饱满，图像更加清晰
        mLinePaint.setColor(mUnderLineColor);
        mLinePaint.setStrokeWidth(mUnderLineSize);

        mCodePaint = new Paint();
        mCodePaint.setAntiAlias(true); //设置画笔为抗锯齿
        mCodePaint.setDither(true); //设定是否使用图像抖动处理，会使绘制出来的图片颜色更加平滑和饱满，图像更加清晰
        mCodePaint.setColor(mCodeTextColor);
        mCodePaint.setTextAlign(Paint.Align.CENTER); //设置Paint的对齐方式为居中
        mCodePaint.setTextSize(mCodeTextSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Guards the division below: with no cells configured nothing is drawn and input is not
        // limited.
        if (mCodeNumber <= 0) {
            return;
        }
        // Unlike the password box there is no border, so the width is shared only after the n-1
        // gaps; width 600, gap 10 and 4 cells give (600 - 30) / 4 = 142.
        mItemWidth = (getWidth() - mDivisionLineSize * (mCodeNumber - 1)) / mCodeNumber;

        drawLine(canvas);
        drawPassword(canvas);

        // Input is limited after drawing instead of by an input filter: trimmed text longer than
        // the cell count is cut and the selection moved to its end.
        if (getText() != null) {
            if (getText().toString().trim().length() > mCodeNumber) {
                setText(getText().toString().trim().subSequence(0, mCodeNumber));
                Selection.setSelection(getText(), mCodeNumber);
            }
        }
    }

    /**
     * 绘制下划线
     */
    private void drawLine(Canvas canvas) {
        for (int i = 0; i < mCodeNumber; i++) {
            // Cell i starts after i cells and i gaps; with the numbers above cell 1 spans 152 to
            // 294.
            int startX = i * (mItemWidth + mDivisionLineSize); //计算线的起始位置
            int stopX = startX + mItemWidth; //计算线的终点位置
            // Lines are drawn on the very bottom edge of the view, so with a thick stroke part of
            // each line falls outside the view.
            canvas.drawLine(startX, getHeight(), stopX, getHeight(), mLinePaint);
        }
    }

    /**
     * 绘制验证码文字
     */
    private void drawPassword(Canvas canvas) {
        if (getText() != null) {
            // Characters are placed from the trimmed text, so leading spaces never take a cell.
            String code = getText().toString().trim();
            if (!TextUtils.isEmpty(code)) {
                for (int i = 0; i < code.length(); i++) {
                    //注意，这里的x是每两条线之间的位置，而不是线上，否则字符会占住线后不好看
                    int x = i * mDivisionLineSize + i * mItemWidth + mItemWidth / 2;
                    //这里y的坐标计算需要减去文字高度的一半，才能让文字居中
                    int y = (int) (getHeight() / 2 - (mCodePaint.getFontMetrics().descent + mCodePaint.getFontMetrics().ascent) / 2);
                    canvas.drawText(String.valueOf(code.charAt(i)), x, y, mCodePaint);
                }
            }
        }
    }

    /**
     * 获取验证码的位数
     */
    public int getCodeNumber() {
        return mCodeNumber;
    }

    /**
     * 获取输入的验证码
     */
    public String getPassWord() {
        // Returns an empty string rather than null when the field holds no text.
        if (getText() == null) {
            return "";
        }
        return getText().toString().trim();
    }

    /**
     * dip 转为 px
     */
    private int dip2px(int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, getResources().getDisplayMetrics());
    }
}
