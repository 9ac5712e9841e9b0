/*
 * Runs the login screen with two tabs, password login and SMS-code login, plus WeChat
 * authorization. Each path sends its request through the presenter and gets the reply in a
 * matching *Back callback. A captcha key is fetched at start and again after failures, kept in
 * mCaptchaKey, and sent with the password, SMS-send and SMS-login requests; the same image is
 * shown in both tabs. A direct login success and a bound WeChat success both end in backLoginFun,
 * whose device-token reply sets RESULT_OK and closes the screen. Unbound WeChat accounts first go
 * through a bind screen started with request code 1000.
 */
package com.zenronia.module_mine.view;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_mine.bean.LoginBean;
import com.zenronia.module_mine.contract.LoginMvpContract;
import com.zenronia.module_mine.databinding.MineActivityLoginBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.LoginMvpPresenter;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.login.OnUMAuthListener;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 描述：登陆界面
 */
public class LoginMvpActivity extends BaseActivity<LoginMvpPresenter> implements LoginMvpContract.ILoginMvpContractView
        , View.OnClickListener {
    private MineActivityLoginBinding mBinding;
    private CountDownTimerUtils     mCountDownTimerUtils;
    /**
     * Country calling code shared by both tabs. It starts at +86, is replaced only from the
     * area-code dialog in onClick, and is sent with the SMS and both login requests.
     */
    private String                  mAreaCode   = "+86";
    /**
     * Key of the captcha image now shown. It is set in getCaptchaBack and replaced on every
     * refresh, so each request carries the key of the latest image.
     */
    private String                  mCaptchaKey;
    /**
     * Kept from the authorization result so weiXinLoginBack can pass them to the bind screen when
     * the account is not yet bound.
     */
    private String                  mUid, mAccessToken;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityLoginBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected LoginMvpPresenter createdPresenter() {
        return new LoginMvpPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("登录");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我已阅读并同意《隐私政策》");
        // The text has 13 characters and 《 sits at index 7, so the span 7 to 13 makes only 《隐私政策》,
        // brackets included, clickable.
        spannableStringBuilder.setSpan(new BaseClickableSpan("隐私政策"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span gets no clicks; the transparent highlight hides the
        // colour a tap would leave.
        mBinding.tvLoginHint.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginHint.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.tvLoginHint.setText(spannableStringBuilder);

        mBinding.loginTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the password form and any other position shows the SMS form;
                // onClick uses the same position to choose passLogin or phoneLogin.
                mBinding.passLoginLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.phoneLoginLayout.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.tvLoginRegister.setOnClickListener(this);
        mBinding.tvLoginForgetPass.setOnClickListener(this);
        mBinding.loginButton.setOnClickListener(this);
        mBinding.tvWxLogin.setOnClickListener(this);
        mBinding.phoneLoginPhonePlace.setOnClickListener(this);
        mBinding.passLoginPhonePlace.setOnClickListener(this);
        mBinding.phoneLoginCodeImg.setOnClickListener(this);
        mBinding.passLoginCodeImg.setOnClickListener(this);
        mBinding.phoneLoginSendCode.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Every login and SMS request needs a captcha key, so one is fetched as soon as data
        // loading starts.
        getCaptchaKey();
    }

    private void getCaptchaKey() {
        mPresent.getCaptcha();
    }

    //发送短信
    private void sendSMSCode() {
        String phoneNum = mBinding.phoneLoginPhone.getText().toString();
        String imgCode = mBinding.phoneLoginImgCode.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            BaseToastUtils.showGravityTopToast("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            BaseToastUtils.showGravityTopToast("请填写图形验证码！");
            return;
        }
        // When isNotMobileNo returns false for the current area code, a toast rejects the number
        // and no request is sent.
        if (!MatcherUtils.isNotMobileNo(mAreaCode, phoneNum)) {
            BaseToastUtils.showGravityTopToast("请输入有效的手机号！");
            return;
        }

        mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(phoneNum, imgCode, mCaptchaKey, mAreaCode, BaseReqParamMapUtils.LOGIN));
        // The button stays disabled until sendSMSCodeBack either starts the countdown or
        // re-enables it after a failure, so no second send goes out while one is pending.
        mBinding.phoneLoginSendCode.setEnabled(false);
    }

    //密码登录
    private void passLogin() {
        // Username and password are trimmed, but the captcha code is not. Checks run in order:
        // empty username, email format (only when the name contains @), empty password, empty
        // captcha, then the privacy checkbox. The first check that fails shows a toast and stops.
        String userName = mBinding.passLoginUsername.getText().toString().trim();
        String passward = mBinding.passLoginPassword.getText().toString().trim();
        String codeNum = mBinding.passLoginCode.getText().toString();

        if (TextUtils.isEmpty(userName)) {
            BaseToastUtils.showToast("账户不能为空");
            return;
        }

        if (userName.contains("@")) {
            if (MatcherUtils.isNotEmail(userName)) {
                BaseToastUtils.showToast("邮箱格式不正确");
                return;
            }
        }
        if (TextUtils.isEmpty(passward)) {
            BaseToastUtils.showToast("密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(codeNum)) {
            BaseToastUtils.showToast("图片验证码不能为空");
            return;
        }

        if (!mBinding.loginHintCheckBox.isChecked()) {
            BaseToastUtils.showToast("请先勾选《隐私政策》！");
            return;
        }

        mPresent.login(MineReqParamMapUtils.passLogin(userName, passward, codeNum, mCaptchaKey, mAreaCode));
    }

    //验证码登录
    private void phoneLogin() {
        // Checks run in order: empty number, number format for mAreaCode, empty image code, empty
        // SMS code, then the privacy checkbox. The first failure shows a toast and returns without
        // a request.
        String phoneNum = mBinding.phoneLoginPhone.getText().toString();
        String imgCode = mBinding.phoneLoginImgCode.getText().toString();
        String message = mBinding.phoneLoginSmsCode.getText().toString();

        if (TextUtils.isEmpty(phoneNum)) {
            BaseToastUtils.showToast("手机号不能为空");
            return;
        }

        if (!MatcherUtils.isNotMobileNo(mAreaCode, phoneNum)) {
            BaseToastUtils.showToast("手机号格式不正确");
            return;
        }

        if (TextUtils.isEmpty(imgCode)) {
            BaseToastUtils.showToast("图片验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(message)) {
            BaseToastUtils.showToast("短信验证码不能为空");
            return;
        }

        if (!mBinding.loginHintCheckBox.isChecked()) {
            BaseToastUtils.showToast("请先勾选《隐私政策》！");
            return;
        }

        mPresent.loginPhone(MineReqParamMapUtils.phoneLogin(phoneNum, message, imgCode, mCaptchaKey, mAreaCode));
    }

    @Override
    public void sendSMSCodeBack(SendSMSCodeBean bean) {
        // Code 200 starts the resend countdown. A null bean or any other code refreshes the
        // captcha and lets the user press send again.
        if (bean != null && bean.getCode() == 200) {
            // Any earlier timer is cancelled first, so two countdowns never drive the same button.
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = null;
            }
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.phoneLoginSendCode, 60000, 4);
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.phoneLoginSendCode.setText("重新发送");
                mBinding.phoneLoginSendCode.setEnabled(true);
            });
            mCountDownTimerUtils.start();
        } else {
            getCaptchaKey();
            mBinding.phoneLoginSendCode.setEnabled(true);
        }
    }

    @Override
    public void getCaptchaBack(CaptchaKeyBean bean) {
        // Both tab images load from the URL built from this one key, so whichever tab submits,
        // mCaptchaKey matches the picture shown.
        mCaptchaKey = bean.getDatas().getCaptchaKey();
        String url = BaseConstant.verificationCodeUrl(mCaptchaKey);
        BaseGlideUtils.loadImageNoHolder(this, url, mBinding.passLoginCodeImg);
        BaseGlideUtils.loadImageNoHolder(this, url, mBinding.phoneLoginCodeImg);
    }

    @Override
    public void loginBack(LoginBean bean) {
        // Success needs both code 200 and a data object. Token, mobile, name and member id are
        // stored before the device token is saved.
        if (bean.getCode() == 200 && bean.getData() != null) {
            //存用户信息
            SharedPreferencesUtils.login(bean.getData().getToken()
                    , bean.getData().getMobile()
                    , bean.getData().getMemberName()
                    , bean.getData().getMemberId());
            backLoginFun();
        } else {
            // On failure a new captcha is fetched. The error text is shown only when the reply
            // carries data.
            getCaptchaKey();
            if (bean.getData() != null) {
                BaseToastUtils.showToast(bean.getData().getError());
            }
        }
    }

    /**
     * Receives the authorization result started from the WeChat button. The WeChat handler stores
     * uid and accessToken, then sends them to weiXinLogin.
     */
    OnUMAuthListener mOnUMAuthListener = new OnUMAuthListener() {
        @Override
        public void onSINA(Map<String, String> result) {

        }

        @Override
        public void onWEIXIN(Map<String, String> result) {
            mUid = result.get("uid");
            mAccessToken = result.get("accessToken");
            mPresent.weiXinLogin(MineReqParamMapUtils.wxLogin(mUid, mAccessToken));
        }

        @Override
        public void onQQ(Map<String, String> result) {

        }

        @Override
        public void onALIPAY(Map<String, String> result) {
            mUid = result.get("uid");
            mAccessToken = result.get("accessToken");
            mPresent.weiXinLogin(MineReqParamMapUtils.wxLogin(mUid, mAccessToken));
        }
    };

    @Override
    public void weiXinLoginBack(LoginBean bean) {
        // A reply without data is ignored and the screen stays open.
        if (bean.getData() == null) {
            return;
        }
        // isBind 0 opens the bind screen with request code 1000 and the stored uid and token; user
        // data is not stored here on that path. Any other value stores the user data and finishes
        // directly.
        if (bean.getData().getIsBind() == 0) {
            BaseToAppRoute.routeToBind(this, 1000, mUid, mAccessToken);
        } else {
            //存用户信息
            SharedPreferencesUtils.login(bean.getData().getToken()
                    , bean.getData().getMobile()
                    , bean.getData().getMemberName()
                    , bean.getData().getMemberId());
            backLoginFun();
        }
    }

    //绑定成功返回后完成登录
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for request code 1000 completes the login; a bind screen that returns
        // anything else leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            backLoginFun();
        }
    }

    /**
     * The last step of the direct-login and bound-WeChat paths, and of a completed bind; the reply
     * arrives in saveDeviceTokenBack.
     */
    private void backLoginFun() {
        //登陆成功后保存设备token
        mPresent.saveDeviceToken(BaseReqParamMapUtils.saveDeviceToken());
    }

    @Override
    public void saveDeviceTokenBack(BaseCodeResBean bean) {
        // The reply content is not checked. Whenever this callback runs, RESULT_OK goes back to
        // the caller and the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every view except the send-code button passes through FastClickUtils.click first. The
        // send-code button is instead held by being disabled in sendSMSCode.
        if (v != mBinding.phoneLoginSendCode) {
            FastClickUtils.click(v);
        }

        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.tvLoginRegister) {
            //注册
            BaseToAppRoute.routeToRegister();
        } else if (v == mBinding.tvLoginForgetPass) {
            //忘记密码
            UMengEventUtils.onEvent(this, "register_retrieve_password_click");
            BaseToAppRoute.routeToForgetPass();
        } else if (v == mBinding.loginButton) {
            //登陆
            if (mBinding.loginTabLayout.getSelectedTabPosition() == 0) {
                passLogin();
            } else {
                phoneLogin();
            }
        } else if (v == mBinding.tvWxLogin) {
            //微信登陆
            UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, mOnUMAuthListener);
        } else if (v == mBinding.phoneLoginPhonePlace || v == mBinding.passLoginPhonePlace) {
            //切换手机区号
            BaseDialogUtils.showPhonePlaceDialog(this, (code, place) -> {
                // The chosen code goes into mAreaCode and its place name into both tabs' labels,
                // so both forms show and send the same area code.
                mAreaCode = code;
                mBinding.phoneLoginPhonePlace.setText(place);
                mBinding.passLoginPhonePlace.setText(place);
            });
        } else if (v == mBinding.passLoginCodeImg || v == mBinding.phoneLoginCodeImg) {
            //获取图片验证码
            getCaptchaKey();
        } else if (v == mBinding.phoneLoginSendCode) {
            //发送验证码
            sendSMSCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The countdown is cancelled so it stops touching the button of a destroyed screen;
        // shareRelease is then called with this activity.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }

        UMengShareUtils.shareRelease(this);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
