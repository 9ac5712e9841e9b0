/*
 * Counts down in one-second ticks and writes the remaining time into a TextView or MaterialButton,
 * in a format chosen by an integer type. With no view, it hands the values to a listener instead.
 * Views are held through weak references, each view-based tick cancels the timer once its view is
 * gone, and onFinish clears the references before calling any finish listeners. The caller starts
 * it with the inherited start(), and type 2 delivers ticks only after setOnCountdownBackListener.
 */
package com.zenronia.module_base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 倒计时帮助类
 */

public class CountDownTimerUtils extends CountDownTimer {
    //倒计时显示类型
    private final int mType;
    /**
     * Set only by the TextView and no-view constructors; the MaterialButton constructor leaves it
     * null, which is why every read checks for null first.
     */
    private WeakReference<TextView> mTextView;
    /**
     * Set only by the MaterialButton constructor, and read by types 0 and 5.
     */
    private WeakReference<MaterialButton> mMaterialButton;
    private OnCountdownListener mCountdownListener;
    private OnCountdownBackListener mOnCountdownBackListener;

    /**
     * @param textView       作用控件
     * @param millisInFuture 总时长，间隔1秒
     * @param type           1 日时:分:秒 3 发送验证码 %ds 4 %d秒后可重新获取
     *                       7 分:秒后开奖 8 分:秒
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, int type) {
        // Fixed 1000 ms interval; each case divides millisUntilFinished by 1000 into whole
        // seconds, rounding down.
        super(millisInFuture, 1000);
        mTextView = new WeakReference<>(textView);
        mType = type;
    }

    /**
     * @param type 0 %d|跳过 5 %d秒后可重新获取
     */
    public CountDownTimerUtils(MaterialButton textView, long millisInFuture, int type) {
        super(millisInFuture, 1000);
        mMaterialButton = new WeakReference<>(textView);
        mType = type;
    }

    /**
     * @param millisInFuture 后台倒计时
     */
    public CountDownTimerUtils(long millisInFuture) {
        // Type 2 has no view, and its tick case never reads mTextView; it reports only through
        // mOnCountdownBackListener.
        super(millisInFuture, 1000);
        mTextView = new WeakReference<>(null);
        mType = 2;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (mType) {
            case 1:
                if (mTextView == null || mTextView.get() == null) {
                    cancel();
                    return;
                }
                // Splits whole seconds into days, hours, minutes and seconds: 90061 s gives 1 day
                // plus 01:01:01, shown as "1天01:01:01".
                long iSres = millisUntilFinished / 1000;
                long iDay = iSres / (60 * 60 * 24);                        //天
                int iHour = (int) ((iSres / (60 * 60)) % 24);                //时
                int iMin = (int) ((iSres / 60) % 60);                    //分
                int iSec = (int) (iSres % 60);                            //秒
                mTextView.get().setText(String.format(Locale.getDefault(), "%s%d%s%s:%s:%s", "", iDay, "天",
                        formatTimerNum(iHour), formatTimerNum(iMin), formatTimerNum(iSec)));
                break;
            case 5:
                if (mMaterialButton == null || mMaterialButton.get() == null) {
                    cancel();
                    return;
                }
                long seconds = millisUntilFinished / 1000;
                if (seconds >= 0) {
                    mMaterialButton.get().setText(String.format(Locale.getDefault(), "%d秒后可重新获取", seconds));
                }
                break;
            case 7:
                if (mTextView == null || mTextView.get() == null) {
                    cancel();
                    return;
                }
                long mTime = millisUntilFinished / 1000;
                // Shows only the minutes and seconds within the current hour, dropping hours and
                // days, so 3725 s (1:02:05) displays "02:05后开奖".
                mTextView.get().setText(String.format(Locale.getDefault(), "%s:%s%s", formatTimerNum((mTime % (60 * 60 * 24)) % (60 * 60) / 60),
                        formatTimerNum(((mTime % (60 * 60 * 24)) % (60 * 60)) % 60), "后开奖"));
                break;
            case 8:
                if (mTextView == null || mTextView.get() == null) {
                    cancel();
                    return;
                }
                long curTime = millisUntilFinished / 1000;
                mTextView.get().setText(String.format(Locale.getDefault(), "%s:%s", formatTimerNum((curTime % (60 * 60 * 24)) % (60 * 60) / 60),
                        formatTimerNum(((curTime % (60 * 60 * 24)) % (60 * 60)) % 60)));
                break;
            case 3:
                if (mTextView == null || mTextView.get() == null) {
                    cancel();
                    return;
                }
                long seconds3 = millisUntilFinished / 1000;
                if (seconds3 >= 0) {
                    mTextView.get().setText(String.format(Locale.getDefault(), "发送验证码 %ds", seconds3));
                }
                break;
            case 4:
                if (mTextView == null || mTextView.get() == null) {
                    cancel();
                    return;
                }
                long seconds1 = millisUntilFinished / 1000;
                if (seconds1 >= 0) {
                    mTextView.get().setText(String.format(Locale.getDefault(), "%d秒后可重新获取", seconds1));
                }
                break;
            case 0:
                if (mMaterialButton == null || mMaterialButton.get() == null) {
                    cancel();
                    return;
                }
                long recountTime = millisUntilFinished / 1000;
                // A tick with under one second left rounds to 0, so the label falls back to plain
                // "跳过" instead of "0|跳过".
                if (recountTime != 0) {
                    mMaterialButton.get().setText(String.format(Locale.getDefault(), "%d|跳过", recountTime));
                } else {
                    mMaterialButton.get().setText("跳过");
                }
                break;
            case 2:
                // Without a back listener, a type-2 tick does nothing.
                if (mOnCountdownBackListener != null) {
                    //剩余秒数
                    long remainingSeconds = millisUntilFinished / 1000;
                    long iDay2 = remainingSeconds / (60 * 60 * 24);                        //天
                    String ihour = formatTimerNum((remainingSeconds / (60 * 60)) % 24);                //时
                    String iMinute = formatTimerNum((remainingSeconds / 60) % 60);                    //分
                    String iSecond = formatTimerNum(remainingSeconds % 60);                            //秒
                    mOnCountdownBackListener.onTick(iDay2, ihour, iMinute, iSecond);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pads to two digits: 7 becomes "07" and 12 stays "12", while 0 and any negative value both
     * become "00".
     */
    public static String formatTimerNum(long num) {//格式化数字，一位数时前面补0
        String text;
        if (num > 9) {
            text = (int) num + "";
        } else if (num > 0) {
            text = "0" + num;
        } else {
            text = "00";
        }
        return text;
    }

    @Override
    public void onFinish() {
        // Drops the view references once the countdown ends, then notifies whichever finish
        // listeners are set, the plain one first.
        if (mTextView != null) {
            mTextView.clear();
        }
        if (mMaterialButton != null) {
            mMaterialButton.clear();
        }
        if (mCountdownListener != null) {
            mCountdownListener.onFinish();
        }
        if (mOnCountdownBackListener != null) {
            mOnCountdownBackListener.onFinish();
        }
    }

    public void setCountdownListener(OnCountdownListener listener) {
        mCountdownListener = listener;
    }

    public void setOnCountdownBackListener(OnCountdownBackListener listener) {
        mOnCountdownBackListener = listener;
    }

    public interface OnCountdownListener {
        void onFinish();
    }

    public interface OnCountdownBackListener {
        void onTick(long day, String hour, String minute, String second);

        void onFinish();
    }
}
