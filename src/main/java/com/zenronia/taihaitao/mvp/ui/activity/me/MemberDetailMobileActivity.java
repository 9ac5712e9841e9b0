/*
 * Binds a phone number in three steps. The presenter fetches an image captcha whose key comes back
 * through backCaptcha. The user enters phone and captcha to request an SMS code. The SMS code is
 * then submitted with the phone number, the stored token and the area code through the presenter's
 * bind call. The steps share the captcha key and the area code, which starts as +86 and is
 * replaced by the area dialog. On success backBind returns RESULT_OK and closes the screen, and
 * onDestroy releases the countdown and text-watch subscriptions.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMemberDetailMobileComponent;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailMobilePresenter;
import com.zenronia.taihaitao.type.SMSCodeType;
import com.zenronia.taihaitao.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Registered as an ARouter destination, so other modules can open this screen by that path without
 * referring to the class.
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_SELF_DETAIL_MOBILE)
public class MemberDetailMobileActivity extends BaseActivity<MemberDetailMobilePresenter> implements MemberDetailMobileContract.View {


    EditText etLoginPhone;
    EditText etLoginPhoneVerificationCode;
    ImageView ivLoginPhoneVerificationCodeBitmap;
    EditText etLoginPhoneSmsVerificationCode;
    Button btnLoginSendVerificationCode;
    Button bindButton;
    TextView tvPhonePlace;

    /**
     * Countdown subscription on the send button, set by backSendSMSCode.
     */
    private Disposable disposable;

    @Inject
    CaptchaUrlEntity mCaptchaUrlEntity;
    @Inject
    SendSMSReqEntity mSendSMSReqEntity;
    @Inject
    AlterMemberInfoReqEntity mAlterMemberInfoReqEntity;

    /**
     * Key of the captcha image on screen; set only in backCaptcha and copied into each SMS
     * request.
     */
    private String mCaptchaKey;
    private String mAreaCode="+86";
    /**
     * Subscription that enables or disables bindButton from the three input fields.
     */
    private Disposable mPhoneDisposable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberDetailMobileComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etLoginPhone = findViewById(R.id.et_login_phone);
        etLoginPhoneVerificationCode = findViewById(R.id.et_login_phone_verification_code);
        ivLoginPhoneVerificationCodeBitmap = findViewById(R.id.iv_login_phone_verification_code_bitmap);
        etLoginPhoneSmsVerificationCode = findViewById(R.id.et_login_phone_sms_verification_code);
        btnLoginSendVerificationCode = findViewById(R.id.btn_login_send_verification_code);
        bindButton = findViewById(R.id.bind_button);
        tvPhonePlace = findViewById(R.id.tv_phone_place);
        // All four clickable views share onViewClicked, which branches on the view id.
        findViewById(R.id.iv_login_phone_verification_code_bitmap).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_login_send_verification_code).setOnClickListener(this::onViewClicked);
        findViewById(R.id.bind_button).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_phone_place).setOnClickListener(this::onViewClicked);

        setTitle("绑定手机号");

        // Must come after the findViewById calls, because it subscribes to the three EditTexts.
        initButtonFliter();

        //获取验证码
        mPresenter.getCaptcha();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Closes the soft keyboard, tied to the SMS field, before every message toast.
        BaseCommonUtils.hideSoftInput(this,etLoginPhoneSmsVerificationCode);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions can still be live when the screen closes; disposing them stops the
        // countdown and the text watchers from working on released views.
        if (disposable != null)
            disposable.dispose();
        if (mPhoneDisposable!=null){
            mPhoneDisposable.dispose();
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSMS() {
        // The request entity is filled before validation, so a rejected attempt leaves these
        // values in it until the next try overwrites them.
        String telNum = etLoginPhone.getEditableText().toString();
        String verificationCode = etLoginPhoneVerificationCode.getEditableText().toString();

        mSendSMSReqEntity.setSendType(SMSCodeType.BIND_SEND_SMSCODE);
        mSendSMSReqEntity.setMobile(telNum);
        mSendSMSReqEntity.setCaptchaVal(verificationCode);
        mSendSMSReqEntity.setCaptchaKey(mCaptchaKey);
        mSendSMSReqEntity.setAreaCode(mAreaCode);

        // The phone check depends on the selected area code, so the same digits may pass under one
        // area and fail under another.
        if (MatcherUtils.isNotMobileNo( mAreaCode,telNum)) {
            ToastUtils.showToast("请输入有效手机号");
            return;
        }

        // A captcha of only spaces counts as empty here; the SMS code field is not needed at this
        // step.
        if (TextUtils.isEmpty(verificationCode.trim())) {
            ToastUtils.showToast("请输入图片验证码");
            return;
        }
        mPresenter.sendSMSCode(mSendSMSReqEntity);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_detail_mobile;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_phone_verification_code_bitmap:
                //获取验证码
                mPresenter.getCaptcha();
                break;
            case R.id.btn_login_send_verification_code:
                sendSMS();
                break;
            case R.id.bind_button:
                //绑定操作
                inputExternal();
                break;
            case R.id.tv_phone_place:
                //选择手机区号
                BaseDialogUtils.showPhonePlaceDialog(this ,((areaCode, phonePlace) -> {
                    mAreaCode=areaCode;
                    tvPhonePlace.setText(phonePlace);
                }));
                break;
        }
    }

    private void initButtonFliter() {
        // combineLatest emits once all three fields have emitted, and RxTextView.textChanges emits
        // the current text on subscribe, so the button state is set at once. For example, with
        // phone and captcha filled but the SMS field empty, the result is false and the button is
        // disabled.
        mPhoneDisposable = Observable.combineLatest(RxTextView.textChanges(etLoginPhone), RxTextView.textChanges(etLoginPhoneVerificationCode),
                RxTextView.textChanges(etLoginPhoneSmsVerificationCode),
                (mobile, captcha, sms) -> !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(captcha) && !TextUtils.isEmpty(sms))
                .subscribe(aBoolean -> {
                    bindButton.setEnabled(aBoolean);
                });
    }

    /**
     * 绑定
     */
    private void inputExternal() {
        String telNum = etLoginPhone.getEditableText().toString();
        String verificationCode = etLoginPhoneVerificationCode.getEditableText().toString();
        String smsCode = etLoginPhoneSmsVerificationCode.getEditableText().toString();

        if (MatcherUtils.isNotMobileNo(mAreaCode, telNum)) {
            ToastUtils.showToast("请输入有效手机号");
            return;
        }

        // Unlike in sendSMS, this check does not trim the text, and the captcha value is only
        // checked, not placed in the bind request.
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils.showToast("请输入图片验证码");
            return;
        }

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }

        // The stored token is sent with the bind, and the send type is the same BIND_SEND_SMSCODE
        // used in sendSMS.
        mAlterMemberInfoReqEntity.setToken(SharedPreferencesUtils.getToken());
        mAlterMemberInfoReqEntity.setMobile(telNum);
        mAlterMemberInfoReqEntity.setSmsAuthCode(smsCode);
        mAlterMemberInfoReqEntity.setSendType(SMSCodeType.BIND_SEND_SMSCODE);
        mAlterMemberInfoReqEntity.setAreaCode(mAreaCode);

        mPresenter.bind("mobile",mAlterMemberInfoReqEntity);
    }

    @Override
    public void backCaptcha(String captchaKey) {
        // The key goes to the URL entity, whose getUrl then supplies the image address, and to
        // mCaptchaKey for the next SMS request; tapping the image asks the presenter for a captcha
        // again.
        mCaptchaUrlEntity.setCaptchaKey(captchaKey);
        mCaptchaKey = captchaKey;
        GlideUtils.loadImage(this, mCaptchaUrlEntity.getUrl(), ivLoginPhoneVerificationCodeBitmap);
    }

    @Override
    public void backBind() {
        // RESULT_OK tells a caller that started this screen for a result that the bind succeeded.
        setResult(Activity.RESULT_OK);
        killMyself();
    }


    @Override
    public void backSendSMSCode(SendSMSResEntity sendSMSResEntity) {
        // Starts the resend countdown on the send button; the returned Disposable is kept so
        // onDestroy can stop it.
        disposable = RxUtils.countDown(btnLoginSendVerificationCode);
    }

}
