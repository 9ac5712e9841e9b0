/*
 * A bottom-sheet popup that walks the user through setting a payment password in four steps:
 * confirm the stored phone number, enter an SMS code, type a new password, then type it again.
 * setStep is the only place that changes the current step, and it swaps the visible views, titles
 * and button for that step. The click handler and the two text watchers read the current step to
 * decide what to do next. The host supplies a PassWordCallBack, which is asked to send an SMS code
 * and finally receives the code and both password entries. The popup itself never compares the two
 * entries.
 */
package com.zenronia.module_base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BasePasswordBottomLayoutBinding;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * des:支付密码
 */
public class PassWordBottomPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Current step, from 1 to 4. It is assigned only through setStep, so the views always match
     * it.
     */
    private int step = 1;// 1.身份验证 2.短信验证码 3.支付密码 4.再次输入密码完成
    /**
     * Captured when step 2 is confirmed and passed back unchanged in onSetPayPwd.
     */
    private String mSmsCode;
    /**
     * Kept because step 4 clears and reuses the same passwordEdit for the second entry.
     */
    private String mPasswordFirst;

    public PassWordBottomPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_password_bottom_layout;
    }

    /**
     * Null until onCreate binds it, so setStep and the listeners must not run before then.
     */
    private BasePasswordBottomLayoutBinding mBind;

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind = BasePasswordBottomLayoutBinding.bind(getPopupImplView());
        // Called after binding because setStep writes to mBind's views.
        setStep(1);
        mBind.back.setOnClickListener(this);
        mBind.close.setOnClickListener(this);
        mBind.passwordBtn.setOnClickListener(this);
        mBind.passwordBtnTip.setOnClickListener(this);
        mBind.smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (step == 2) {
                    // The button turns blue only when the typed length equals the widget's
                    // required digit count, and grey while it is shorter. A longer value leaves
                    // the colour unchanged.
                    if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
                    } else if (mBind.smsCodeEdit.getPassWord().length() < mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_DustyGray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBind.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Step 3 has no visible button, so it advances on its own. Once the entry reaches
                // full length, it is stored as the first password and step 4 starts.
                if (step == 3 && mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                    mPasswordFirst = mBind.passwordEdit.getPassWord();
                    setStep(4);
                } else if (step == 4) {
                    if (mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
                    } else if (mBind.passwordEdit.getPassWord().length() < mBind.passwordEdit.getPasswordNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_DustyGray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void setStep(int step) {
        this.step = step;
        switch (step) {
            case 1:
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("安全验证");
                mBind.passwordTitle.setText("为了保障你的账号安全，请验证身份。验证成功后进行下一步操作。");
                // Shows the masked number stored in SharedPreferences, not the raw one.
                mBind.passwordPhoneEncrypt.setText(String.format("+86%s", SharedPreferencesUtils.getMobileEncrypt()));
                mBind.passwordPhoneEncrypt.setVisibility(View.VISIBLE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.GONE);
                mBind.passwordBtn.setText("发送验证码");
                mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_ToryBlue)));
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
            case 2:
                mBind.back.setVisibility(View.VISIBLE);
                mBind.title.setText("请输入验证码");
                mBind.passwordTitle.setText(String.format("短信验证码已发送至 +86%s 请注意查收 !", SharedPreferencesUtils.getMobileEncrypt()));
                mBind.passwordPhoneEncrypt.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.VISIBLE);
                mBind.smsCodeEdit.setText("");
                mBind.smsCodeEdit.requestFocus();
                mBind.passwordEdit.setVisibility(View.GONE);
                mBind.passwordBtn.setText("完成");
                // Starts grey because the code field has just been cleared.
                mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_DustyGray)));
                mBind.passwordBtnTip.setVisibility(View.VISIBLE);
                Context context = getContext();
                // The keyboard is requested only when the popup's context is an Activity, because
                // showSoftInput needs one.
                if (context instanceof Activity) {
                    BaseCommonUtils.showSoftInput((Activity) context, mBind.smsCodeEdit);
                }
                break;
            case 3:
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("设置支付密码");
                mBind.passwordTitle.setText("请输入支付密码");
                mBind.passwordPhoneEncrypt.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.VISIBLE);
                mBind.passwordEdit.setText("");
                mBind.passwordEdit.requestFocus();
                // Step 3 progresses through the passwordEdit watcher instead of a button.
                mBind.passwordBtn.setVisibility(View.GONE);
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
            case 4:
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("设置支付密码");
                mBind.passwordTitle.setText("请再次输入支付密码");
                mBind.passwordPhoneEncrypt.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.VISIBLE);
                mBind.passwordEdit.setText("");
                // Shown again so the second entry can be submitted.
                mBind.passwordBtn.setVisibility(View.VISIBLE);
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
        }
    }


    private CountDownTimerUtils mTimerUtils;

    /**
     * Disables and greys the resend tip before counting down. Any running timer is cancelled
     * first, so only one countdown ever drives the tip view.
     */
    private void startTimerUtils() {
        mBind.passwordBtnTip.setClickable(false);
        mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(getContext(), R.color.base_DustyGray));
        //发送验证码倒计时60秒
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        // 60000 ms gives a 60-second wait before a resend is allowed.
        mTimerUtils = new CountDownTimerUtils(mBind.passwordBtnTip, 60000L, 4);
        // When the countdown ends, the tip becomes clickable again, reads as a resend prompt and
        // turns blue.
        mTimerUtils.setCountdownListener(() -> {
            mBind.passwordBtnTip.setClickable(true);
            mBind.passwordBtnTip.setText("重新发送短信验证码");
            mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
        });
        mTimerUtils.start();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBind.back) {
            setStep(1);
        } else if (v == mBind.close) {
            dismiss();
        } else if (v == mBind.passwordBtn) {
            if (step == 1) {
                // Without a callback, pressing the button in step 1 does nothing and the step
                // stays at 1.
                if (mPassWordCallBack != null) {
                    //判断手机号是否存在
                    String phone = SharedPreferencesUtils.getMobile();
                    // An empty stored phone number shows a toast and stops here, so no SMS is
                    // requested and the step does not change.
                    if (TextUtils.isEmpty(phone)) {
                        BaseToastUtils.showToast("手机号不能为空，请填写手机号");
                        return;
                    }
                    // The order is: ask the host to send the code, switch to the code screen, then
                    // start the resend countdown.
                    mPassWordCallBack.onSendSmsCode();
                    setStep(2);
                    //发送验证码倒计时60秒
                    startTimerUtils();
                }
            } else if (step == 2) {
                //判断验证码长度
                if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                    // Read before setStep(3), which hides and replaces the code field.
                    mSmsCode = mBind.smsCodeEdit.getPassWord();
                    setStep(3);
                } else {
                    BaseToastUtils.showToast("请输入完整验证码");
                }
            } else if (step == 4) {
                //判断密码长度
                if (mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                    // The popup does not dismiss itself here. Checking both entries and closing
                    // are left to the callback owner.
                    if (mPassWordCallBack != null) {
                        mPassWordCallBack.onSetPayPwd(mSmsCode, mPasswordFirst, mBind.passwordEdit.getPassWord());
                    }
                } else {
                    BaseToastUtils.showToast("请输入完整密码");
                }
            }
        } else if (v == mBind.passwordBtnTip) {
            // The tip is visible only in step 2. A resend repeats the phone check and restarts the
            // countdown but keeps the current step.
            if (step == 2) {
                if (mPassWordCallBack != null) {
                    //判断手机号是否存在
                    String phone = SharedPreferencesUtils.getMobile();
                    if (TextUtils.isEmpty(phone)) {
                        BaseToastUtils.showToast("手机号不能为空，请填写手机号");
                        return;
                    }
                    mPassWordCallBack.onSendSmsCode();
                    //发送验证码倒计时60秒
                    startTimerUtils();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates views after the popup is destroyed.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height; for example, a 2000 px screen gives 1400.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    private PassWordCallBack mPassWordCallBack;

    public void setPassWordCallBack(PassWordCallBack mPassWordCallBack) {
        this.mPassWordCallBack = mPassWordCallBack;
    }

    /**
     * Implemented by the host to perform the SMS send and the password-setting request.
     */
    public interface PassWordCallBack {
        void onSendSmsCode();

        void onSetPayPwd(String code, String pwdOne, String pwdTwo);
    }
}
