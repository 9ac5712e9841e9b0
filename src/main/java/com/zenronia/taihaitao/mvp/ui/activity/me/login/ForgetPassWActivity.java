/*
 * Runs the first step of a password reset, where the user enters a phone number and an image code.
 * At start the presenter fetches a captcha key, and backCaptchaKey stores it and loads the
 * matching image. Next checks the number against the chosen area code, then asks the presenter to
 * send an SMS with the number, image code, key and area code. backSendSMS opens
 * ForgetPassWEndActivity for a result, and this screen finishes once that screen reports success.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.databinding.ActivityForgetPassWBinding;
import com.zenronia.taihaitao.mvp.contract.me.login.ForgetPassWEndContract;
import com.zenronia.taihaitao.mvp.presenter.me.login.ForgetPassWEndPresenter;
import com.zenronia.taihaitao.type.StartActivityReqType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Describe: 忘记密码
 */

@Route(path = BaseToAppRoute.ROUTE_TO_APP_FORGET_PASS)
public class ForgetPassWActivity extends BaseActivity<ForgetPassWEndPresenter> implements ForgetPassWEndContract.IForgetPassWEndView, View.OnClickListener {

    private ActivityForgetPassWBinding mBinding;
    /**
     * Stays null until the first backCaptchaKey call, and each captcha refresh replaces it, so it
     * always matches the image most recently requested.
     */
    private String mCaptchaKey;
    /**
     * Set in nextGetSMSCode and read later in backSendSMS, so it holds the number from the latest
     * Next attempt.
     */
    private String phone;
    //国际手机号区号
    private String mAreaCode = "+86";
    /**
     * Holds the button-enabling subscription from initButtonFliter so onDestroy can dispose it.
     */
    private Disposable subscribe;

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
        mBinding = ActivityForgetPassWBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        setTitle("重置密码");
        // The image is loaded only when backCaptchaKey answers, not here.
        mPresent.getCaptchaKey();
        initButtonFliter();
    }

    @Override
    public void initData() {
        mBinding.ivForgetVerificationCodeBitmap.setOnClickListener(this);
        mBinding.btnNextButton.setOnClickListener(this);
        mBinding.tvPhonePlace.setOnClickListener(this);
    }

    @Override
    public void forgetCommit(BaseCodeResBean dataBean) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        if (v == mBinding.btnNextButton) {
            UMengEventUtils.onEvent(this, "retrieve_password_next_click");
            nextGetSMSCode();
        } else if (v == mBinding.ivForgetVerificationCodeBitmap) {
            // Tapping the image asks for a new key, which replaces both mCaptchaKey and the
            // picture together.
            mPresent.getCaptchaKey();
        } else if (v == mBinding.tvPhonePlace) {
            // The callback gives the dialing code and a display label, and only the code goes into
            // mAreaCode, which is used for validation and the request.
            BaseDialogUtils.showPhonePlaceDialog(ForgetPassWActivity.this, (code, value) -> {
                mAreaCode = code;
                mBinding.tvPhonePlace.setText(value);
            });
        }
    }

    /**
     * 监听输入框，两者都不为空时按钮可点击
     */
    @SuppressLint("CheckResult")
    private void initButtonFliter() {
        // combineLatest emits once both fields have emitted, and RxBinding's textChanges sends the
        // current text on subscribe, so the button state is set at once and after every edit in
        // either field.
        subscribe = Observable.combineLatest(
                RxTextView.textChanges(mBinding.etForgetPhone),
                RxTextView.textChanges(mBinding.etForgetVerificationCode),
                (charSequence, charSequence2) -> !TextUtils.isEmpty(mBinding.etForgetPhone.getText().toString()) && !TextUtils.isEmpty(mBinding.etForgetVerificationCode.getText().toString()))
                .subscribe(aBoolean -> mBinding.btnNextButton.setEnabled(aBoolean));
    }

    /**
     * 下一步，获取验证码
     */
    private void nextGetSMSCode() {
        // Stored in the field before the request so backSendSMS can pass it to the next screen.
        phone = mBinding.etForgetPhone.getEditableText().toString();
        String mCode = mBinding.etForgetVerificationCode.getEditableText().toString();
        // Only the phone number is checked here. The image code is known to be non-empty only
        // because the button stays disabled otherwise.
        if (MatcherUtils.isNotMobileNo(mAreaCode,phone)) {
            ToastUtils.showToast("请输入正确的手机号！");
            return;
        }
        //发送短信验证码
        mPresent.sendSMS(BaseReqParamMapUtils.sendSMSCodeMap(phone, mCode, mCaptchaKey, mAreaCode,BaseReqParamMapUtils.FORGET_SEND_SMSCODE));
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void backSendSMS(SendSMSCodeBean mSendSMSCodeBean) {
        Intent intent = new Intent(this, ForgetPassWEndActivity.class);
        intent.putExtra(StartActivityReqType.FORGET_PHONE, phone);
        // Passed under the key "code", which is the key ForgetPassWEndActivity reads for its area
        // code.
        intent.putExtra("code",mAreaCode);
        // This request code is what lets onActivityResult recognise the reset screen's answer.
        startActivityForResult(intent, StartActivityReqType.START_ACTIVITY_FORGET_END);
    }

    @Override
    public void backCaptchaKey(String captchaKey) {
        mCaptchaKey = captchaKey;
        GlideUtils.loadImage(this, BaseConstant.verificationCodeUrl(captchaKey), mBinding.ivForgetVerificationCodeBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ForgetPassWEndActivity sets RESULT_OK only after a successful reset. A back press
        // returns another result, which leaves this screen open.
        if (requestCode == StartActivityReqType.START_ACTIVITY_FORGET_END && resultCode == Activity.RESULT_OK) {
            ForgetPassWActivity.this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }
}
