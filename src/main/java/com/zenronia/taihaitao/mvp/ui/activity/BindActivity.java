/*
 * Links a third-party identity, given by the accessToken and openId intent extras, to an app
 * account, either by registering a new account or by logging into an existing one. A two-tab
 * layout switches which inputs are visible, and the bind button reads the current tab to choose
 * which fields to validate and whether to call weChatNewBind or weChatAlreadyBind on the injected
 * BindPresenter. A captcha key is requested on start and on each tap of the captcha image or retry
 * text. backCaptcha stores that key for the SMS request, and backSendSMSCode starts a countdown on
 * the send button. backLogin returns RESULT_OK to the caller and finishes the screen.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.button.MaterialButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerBindComponent;
import com.zenronia.taihaitao.mvp.contract.BindContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BindReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.taihaitao.mvp.model.entity.TabEntity;
import com.zenronia.taihaitao.mvp.presenter.BindPresenter;
import com.zenronia.taihaitao.utils.RxUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zenronia.taihaitao.weight.RCTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = BaseToAppRoute.ROUTE_TO_APP_BIND)
public class BindActivity extends BaseActivity<BindPresenter> implements BindContract.View {

    /**
     * Set by BindActivity_MembersInjector, but the bind click handler replaces it with a new
     * instance on every tap, so the injected object is only held until the first bind attempt.
     */
    @Inject
    BindReqEntity mBindReqEntity;
    /**
     * Holds the current captcha key; its URL is what backCaptcha loads into the captcha image.
     */
    @Inject
    CaptchaUrlEntity mCaptchaUrlEntity;
    /**
     * A single instance reused across taps of the send-code button; every field is rewritten
     * before each request.
     */
    @Inject
    SendSMSReqEntity mSendSMSReqEntity;
    CommonTabLayout mTablayout;
    RadioButton mTvHint;
    EditText mEtLoginAccount;
    EditText mEtLoginVerificationCode;
    ImageView mIvLoginVerificationCodeBitmap;
    TextView mTvLoginVerificationCodeText;
    EditText mEtLoginPhoneSmsVerificationCode;
    Button mBtnLoginSendVerificationCode;
    EditText mEtLoginPassword;
    EditText mEtLoginPasswordComfirm;
    TextView mTvText;
    CheckBox mLoginHintBox;
    RCTextView mTvBind;
    TextView tvPhonePlace;
    /**
     * Assigned only in backCaptcha, so it stays null until the first captcha response arrives.
     */
    private String captchaKey;
    /**
     * Countdown handle from RxUtils.countDown, kept so onDestroy can dispose it when the screen
     * goes away.
     */
    private Disposable disposable;
    private LoadingDialog loadingDialog;
    private String accessToken;
    private String openId;
    /**
     * Dialling prefix sent with the SMS request and both bind requests. It starts at +86 and is
     * replaced by the area-code picker.
     */
    private String mAreaCode="+86";
    MaterialButton bindSkipBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mTablayout = findViewById(R.id.tablayout);
        mTvHint = findViewById(R.id.tv_hint);
        mEtLoginAccount = findViewById(R.id.et_login_account);
        mEtLoginVerificationCode = findViewById(R.id.et_login_verification_code);
        mIvLoginVerificationCodeBitmap = findViewById(R.id.iv_login_verification_code_bitmap);
        mTvLoginVerificationCodeText = findViewById(R.id.iv_login_verification_code_text);
        mEtLoginPhoneSmsVerificationCode = findViewById(R.id.et_login_phone_sms_verification_code);
        mBtnLoginSendVerificationCode = findViewById(R.id.btn_login_send_verification_code);
        mEtLoginPassword = findViewById(R.id.et_login_password);
        mEtLoginPasswordComfirm = findViewById(R.id.et_login_password_comfirm);
        mTvText = findViewById(R.id.tv_text);
        mLoginHintBox = findViewById(R.id.bind_hint_check_box);
        mTvBind = findViewById(R.id.tv_bind);
        tvPhonePlace = findViewById(R.id.tv_phone_place);
        bindSkipBtn = findViewById(R.id.bind_skip);
        setTitle("绑定账号");
        // Identity of the third-party account being bound. Either value is null if the launching
        // intent omits it, and both are passed through unchanged to every bind request.
        accessToken = getIntent().getStringExtra("accessToken");
        openId = getIntent().getStringExtra("openId");
        // The skip button stays hidden unless the caller explicitly passes viewBindBtn as true.
        boolean isVisible = getIntent().getBooleanExtra("viewBindBtn",false);
        bindSkipBtn.setVisibility(isVisible?View.VISIBLE:View.GONE);
        BaseCommonUtils.setClickableSpan(mTvText, "阅读并同意《隐私政策》和《用户服务协议》");
        //设置加载
        loadingDialog = new LoadingDialog(this);
        //设置导航栏
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        TabEntity mTabEntity1 = new TabEntity("注册新账号并绑定", 0, 0);
        TabEntity mTabEntity2 = new TabEntity("绑定已有账号", 0, 0);
        mTabEntities.add(mTabEntity1);
        mTabEntities.add(mTabEntity2);
        // Tab 0 is register-and-bind and tab 1 is bind-existing. The bind click handler branches
        // on getCurrentTab using these same indices, so reordering this list means changing both
        // places.
        mTablayout.setTabData(mTabEntities);
        mTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //重新注册新号/绑定已有角色
                if (position == 0) {
                    mTvHint.setVisibility(View.VISIBLE);
                    mEtLoginAccount.setVisibility(View.VISIBLE);
                    mEtLoginVerificationCode.setVisibility(View.VISIBLE);
                    mIvLoginVerificationCodeBitmap.setVisibility(View.VISIBLE);
                    mTvLoginVerificationCodeText.setVisibility(View.GONE);
                    mEtLoginPhoneSmsVerificationCode.setVisibility(View.VISIBLE);//短信
                    mBtnLoginSendVerificationCode.setVisibility(View.VISIBLE);
                    mEtLoginPassword.setVisibility(View.VISIBLE);
                    mEtLoginPasswordComfirm.setVisibility(View.VISIBLE);
                    mTvBind.setText("注册并绑定账号");
                } else {
                    // Tab 1 needs only the account and the password, so the other inputs are
                    // hidden; whatever they contain is kept and ignored by the bind handler.
                    mTvHint.setVisibility(View.GONE);
                    mEtLoginAccount.setVisibility(View.VISIBLE);
                    mEtLoginVerificationCode.setVisibility(View.GONE);
                    mIvLoginVerificationCodeBitmap.setVisibility(View.GONE);
                    mTvLoginVerificationCodeText.setVisibility(View.GONE);
                    mEtLoginPhoneSmsVerificationCode.setVisibility(View.GONE);
                    mBtnLoginSendVerificationCode.setVisibility(View.GONE);
                    mEtLoginPassword.setVisibility(View.VISIBLE);
                    mEtLoginPasswordComfirm.setVisibility(View.GONE);
                    mTvBind.setText("登录");
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        //发送验证码
        mBtnLoginSendVerificationCode.setOnClickListener(v -> {
            // The entity is filled before validation, so a rejected tap still leaves these values
            // written; the next tap overwrites them all.
            mSendSMSReqEntity.setSendType("1");
            mSendSMSReqEntity.setMobile(mEtLoginAccount.getText().toString());
            mSendSMSReqEntity.setCaptchaVal(mEtLoginVerificationCode.getText().toString());
            mSendSMSReqEntity.setCaptchaKey(captchaKey);
            mSendSMSReqEntity.setAreaCode(mAreaCode);
            // Checks run in order: empty mobile, empty captcha text, then a format check for the
            // chosen area code via MatcherUtils. The first failure shows a toast and returns, so
            // no request is sent.
            if (TextUtils.isEmpty(mEtLoginAccount.getText().toString())) {
                ToastUtils.showToast("请输入手机号！");
                return;
            }
            if (TextUtils.isEmpty(mEtLoginVerificationCode.getText().toString())) {
                ToastUtils.showToast("请填写图形验证码！");
                return;
            }
            if (MatcherUtils.isNotMobileNo(mAreaCode,mEtLoginAccount.getText().toString())) {
                ToastUtils.showToast("请输入有效的手机号！");
                return;
            }
            mPresenter.sendSMSCode(mSendSMSReqEntity);
        });

        //点击获取办法新的验证码
        mTvLoginVerificationCodeText.setOnClickListener(v -> {
            mPresenter.getCaptcha();
        });
        //点击获取办法新的验证码
        mIvLoginVerificationCodeBitmap.setOnClickListener(v -> {
            mPresenter.getCaptcha();
        });

        // Each tap builds a fresh BindReqEntity, so fields set on an earlier tap or in the other
        // tab do not carry into this request.
        mTvBind.setOnClickListener(v -> {
            if (mTablayout.getCurrentTab() == 0) {
                mBindReqEntity = new BindReqEntity();
                mBindReqEntity.setAccessToken(accessToken);
                mBindReqEntity.setOpenId(openId);
                mBindReqEntity.setAreaCode(mAreaCode);
                if (TextUtils.isEmpty(mEtLoginAccount.getText().toString())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                } else {
                    mBindReqEntity.setMobile(mEtLoginAccount.getText().toString());
                }

                if (TextUtils.isEmpty(mEtLoginPhoneSmsVerificationCode.getText().toString())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                } else {
                    mBindReqEntity.setAuthCode(mEtLoginPhoneSmsVerificationCode.getText().toString());
                }

                // Length is checked first, so an empty password is reported with the length
                // message. Both the password and its confirmation need at least 6 characters.
                if (mEtLoginPassword.getText().toString().length() < 6 || mEtLoginPasswordComfirm.getText().toString().length() < 6) {
                    ToastUtils.showToast("密码长度不得少于6位");
                    return;
                } else {
                    if (TextUtils.isEmpty(mEtLoginPassword.getText().toString()) || TextUtils.isEmpty(mEtLoginPasswordComfirm.getText().toString())) {
                        ToastUtils.showToast("请输入密码");
                        return;
                    }
                }
                // The consent checkbox must be ticked, and only then are the two password fields
                // copied into the request.
                if (!mLoginHintBox.isChecked()) {
                    ToastUtils.showToast("请阅读并同意《隐私政策》和《用户服务协议》！");
                    return;
                } else {
                    mBindReqEntity.setMemberPwd(mEtLoginPassword.getText().toString());
                    mBindReqEntity.setRepeatMemberPwd(mEtLoginPasswordComfirm.getText().toString());
                }
                mPresenter.weChatNewBind(mBindReqEntity);
            } else{
                mBindReqEntity = new BindReqEntity();
                mBindReqEntity.setAccessToken(accessToken);
                mBindReqEntity.setOpenId(openId);
                if (TextUtils.isEmpty(mEtLoginAccount.getText().toString())) {
                    ToastUtils.showToast("请输入账号");
                    return;
                } else {
                    mBindReqEntity.setMobile(mEtLoginAccount.getText().toString());
                }
                mBindReqEntity.setAuthCode("");
                if (TextUtils.isEmpty(mEtLoginPassword.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }

                if (!mLoginHintBox.isChecked()) {
                    ToastUtils.showToast("请阅读并同意《隐私政策》和《用户服务协议》！");
                    return;
                } else {
                    mBindReqEntity.setAreaCode(mAreaCode);
                    mBindReqEntity.setMemberPwd(mEtLoginPassword.getText().toString());
                    mBindReqEntity.setRepeatMemberPwd("");
                }
                mPresenter.weChatAlreadyBind(mBindReqEntity);
            }
        });

        tvPhonePlace.setOnClickListener(v -> {
            // The picker callback supplies both the area code to send and the label to display,
            // and later SMS and bind requests use the new code.
            BaseDialogUtils.showPhonePlaceDialog(this, (s,string) -> {
                mAreaCode=s;
                tvPhonePlace.setText(string);
            });
        });
        bindSkipBtn.setOnClickListener(v -> {
            // Skipping sends only the token and the open id, built as a map rather than as an
            // entity.
            mPresenter.weChatSkipBind(BaseReqParamMapUtils.weChatSkipBindMap(accessToken, openId));
        });
        // Fetches the first captcha at startup so the image is ready before the user requests an
        // SMS code.
        mPresenter.getCaptcha();
    }

    @Override
    public void backCaptcha(String captchaKey) {
        // The key is stored both in the URL entity, whose URL is then loaded into the image, and
        // in captchaKey for SMS requests. Hiding the retry text reverses showRetry.
        mCaptchaUrlEntity.setCaptchaKey(captchaKey);
        this.captchaKey = captchaKey;
        mTvLoginVerificationCodeText.setVisibility(View.GONE);
        GlideUtils.loadImage(this, mCaptchaUrlEntity.getUrl(), mIvLoginVerificationCodeBitmap);

    }

    @Override
    public void showRetry() {
        // Shows both the image and the retry text, so tapping either requests a new captcha.
        mIvLoginVerificationCodeBitmap.setVisibility(View.VISIBLE);
        mTvLoginVerificationCodeText.setVisibility(View.VISIBLE);

    }

    @Override
    public void backSendSMSCode(SendSMSResEntity data) {
        // The response body is not read; receiving it is enough to start the countdown on the send
        // button.
        disposable = RxUtils.countDown(mBtnLoginSendVerificationCode);
    }

    @Override
    public void backLogin() {
        // Reports success to the caller through RESULT_OK before finishing.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showLoading() {
        // Guards against showing a dialog that is already visible and against a null dialog before
        // initData creates it.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
        // Dismisses the dialog before the window goes away and disposes any running countdown;
        // super.onDestroy runs last.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
