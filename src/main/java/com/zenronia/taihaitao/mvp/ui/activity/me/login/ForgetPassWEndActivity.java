/*
 * Runs the second step of a password reset for the phone number and area code received from
 * ForgetPassWActivity. On opening it requests an SMS code at once. A successful send starts a
 * resend countdown on the send button, and a failure shows the server error and re-enables the
 * button. The done button checks the two passwords locally before the presenter submits them with
 * the code. On success it returns RESULT_OK so that the first screen also closes.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.databinding.ActivityForgetPassWendBinding;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.presenter.me.login.ForgetPassWEndPresenter;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.utils.CommonUtils;

import io.reactivex.Observable;

/**
 * Describe: 重置密码
 */

public class ForgetPassWEndActivity extends BaseActivity<ForgetPassWEndPresenter> implements ForgetPassWEndContract.IForgetPassWEndView, View.OnClickListener {

    private ActivityForgetPassWendBinding mBinding;
    /**
     * Read from the FORGET_PHONE extra in initView, and used by both the SMS request and the final
     * commit.
     */
    private String mForgetPhone;
    /**
     * At most one countdown runs at a time, because each successful send cancels the previous one
     * before creating a new one.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Read from the "code" extra set by ForgetPassWActivity.
     */
    private String areaCode;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected ForgetPassWEndPresenter createdPresenter() {
        return new ForgetPassWEndPresenter();
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityForgetPassWendBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        setTitle("重置密码");
        mForgetPhone = getIntent().getStringExtra(StartActivityReqType.FORGET_PHONE);
        areaCode = getIntent().getStringExtra("code");
        // Must come after the two extras are read, because sendSMSCode uses mForgetPhone and
        // areaCode.
        sendSMSCode();
        initButtonFliter();

        mBinding.btnForgetSendVerificationCode.setOnClickListener(this);
        mBinding.forgetButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnForgetSendVerificationCode) {
            // A resend follows the same path as the first send, so its result also arrives in
            // backSendSMS.
            sendSMSCode();
        } else if (v == mBinding.forgetButton) {
            UMengEventUtils.onEvent(this, "retrieve_password_done_click");
            commit();
        }
    }

    /**
     * 监听输入框变化并且设置按钮是否可点击
     */
    @SuppressLint("CheckResult")
    private void initButtonFliter() {
        InitialValueObservable<CharSequence> mPassTextChanges = RxTextView.textChanges(mBinding.etForgetPass);
        InitialValueObservable<CharSequence> mNewPassTextChanges = RxTextView.textChanges(mBinding.etForgetPassToo);
        InitialValueObservable<CharSequence> mCodeTextChanges = RxTextView.textChanges(mBinding.etForgetSmsVerificationCode);
        // The lambda takes its arguments in the order password, SMS code, confirmation. The button
        // is enabled only when all three fields are non-empty.
        Observable.combineLatest(mPassTextChanges, mCodeTextChanges, mNewPassTextChanges,
                (charSequence, charSequence2, charSequence3) -> !TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(charSequence2) && !TextUtils.isEmpty(charSequence3)).subscribe(b -> {
            mBinding.forgetButton.setEnabled(b);
        });
    }

    /**
     * 发送短信验证码
     */
    private void sendSMSCode() {
        // The image code and captcha key are sent as empty strings, because the image check was
        // already done on the previous screen.
        mPresent.sendSMS(BaseReqParamMapUtils.sendSMSCodeMap(mForgetPhone, "", "", areaCode,BaseReqParamMapUtils.FORGET_SEND_SMSCODE));
    }

    /**
     * 立即重置点击
     */
    private void commit() {
        // All three values are trimmed, so "  abc123 " is checked and sent as "abc123".
        String mPass = mBinding.etForgetPass.getEditableText().toString().trim();
        String mNewPass = mBinding.etForgetPassToo.getEditableText().toString().trim();
        String mCode = mBinding.etForgetSmsVerificationCode.getEditableText().toString().trim();
        // The keyboard is hidden before validation, so it closes whether or not the input passes.
        BaseCommonUtils.hideSoftInput(this, mBinding.etForgetSmsVerificationCode);
        if (TextUtils.isEmpty(mPass)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        // The trimmed length must be 6 to 20. For example "abc12" (5) is rejected, and so is a
        // 21-character password.
        if (mPass.length()<6||mPass.length()>20){
            ToastUtils.showToast("密码为6-20位字符");
            return;
        }

        // A true result from passMatcher rejects the password.
        if (com.zenronia.taihaitao.utils.CommonUtils.passMatcher(mPass)){
            ToastUtils.showToast("密码不包含特殊字符");
            return;
        }

        // The two passwords are compared after trimming. The SMS code is only known to be
        // non-empty, through the button state.
        if (!mPass.equals(mNewPass)) {
            ToastUtils.showToast("请确认两次密码一致！");
            return;
        }

        mPresent.commit(BaseReqParamMapUtils.forgetCommitMap(mForgetPhone, mPass, mNewPass, mCode,areaCode));
    }

    /**
     * 立即重置提交成功
     */
    @Override
    public void forgetCommit(BaseCodeResBean dataBean) {
        // ForgetPassWActivity checks for this RESULT_OK to finish itself as well.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void backSendSMS(SendSMSCodeBean mSendSMSCodeBean) {
        // Only code 200 counts as success. A null bean falls through to the else branch, which
        // re-enables the button without a toast.
        if (mSendSMSCodeBean != null && mSendSMSCodeBean.getCode() == 200) {
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
            }
            // The countdown is bound to the send button with a total of 60000 and a step argument
            // of 5. When it finishes, the listener re-enables the button and labels it "重新发送".
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.btnForgetSendVerificationCode, 60000, 5);
            mCountDownTimerUtils.setCountdownListener(
                    () -> {
                        mBinding.btnForgetSendVerificationCode.setEnabled(true);
                        mBinding.btnForgetSendVerificationCode.setText("重新发送");
                    });
            mCountDownTimerUtils.start();
        } else {
            // The server error text is shown only when datas is present.
            if (mSendSMSCodeBean != null && mSendSMSCodeBean.getDatas() != null) {
                ToastUtils.showToast(mSendSMSCodeBean.getDatas().getError());
            }
            mBinding.btnForgetSendVerificationCode.setEnabled(true);
        }
    }

    @Override
    public void backCaptchaKey(String captchaKey) {

    }

}
