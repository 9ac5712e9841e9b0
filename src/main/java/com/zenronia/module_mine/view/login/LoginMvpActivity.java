/*
 * Runs the login screen, which offers password login and phone-plus-SMS login on two tabs, and
 * WeChat login through UMeng OAuth. Both forms share one image captcha key and one area code.
 * initData fetches the captcha, and getCaptchaBack stores the key and loads its image into both
 * forms. The send-code, login and WeChat calls go to the presenter, and its results come back
 * through the ...Back callbacks. After the bind or register screen returns OK, the device token is
 * saved, and saveDeviceTokenBack then either returns to the caller or goes home.
 */
package com.zenronia.module_mine.view.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CaptchaKeyBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.login.LoginBean;
import com.zenronia.module_mine.contract.LoginMvpContract;
import com.zenronia.module_mine.databinding.MineActivityLoginBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.LoginMvpPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.login.OnUMAuthListener;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginMvpActivity extends BaseActivity<LoginMvpPresenter> implements LoginMvpContract.ILoginMvpContractView, View.OnClickListener {

    /**
     * Inflated in getLayoutView; createdConstraintLayout and every other method read it, so they
     * depend on that call having run first.
     */
    private MineActivityLoginBinding mBinding;
    /**
     * At most one timer is kept; it is replaced on each successful send and cancelled in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Starts as "+86" and is changed only by the area dialog; phone checks and every request map
     * use it.
     */
    private String mAreaCode = "+86";
    /**
     * Null until the first getCaptchaBack. It is sent with each SMS and login request, and each
     * captcha reload replaces it, so a code typed for an older image no longer matches.
     */
    private String mCaptchaKey;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityLoginBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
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
        /*
         * 设置点击事件类型 checkbox分割文字
         */
        BaseCommonUtils.setClickableSpan(mBinding.loginHintCheckBoxText, "阅读并同意《隐私政策》和《用户服务协议》");
        // Position 0 shows the password form and any other position shows the phone form; onClick
        // uses the same 0 test to choose which login to run.
        mBinding.loginTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        mBinding.loginHintCheckBoxText.setOnClickListener(this);
        /*
         * 进入页面就显示一个弹窗
         */
        MineDialogUtils.showLoginPrivacyPop(this,
                () -> {
                    mBinding.loginHintCheckBox.setChecked(false);
                    finish();
                    return null;
                },
                () -> {
                    mBinding.loginHintCheckBox.setChecked(true);
                    return null;
                });
    }

    @Override
    public void initData() {
        // The key from this request is needed by every later SMS or login request.
        mPresent.getCaptcha();
    }

    private void sendSMSCode() {
        String phone = BaseCommonUtils.getEditTextString(mBinding.phoneLoginPhone);
        String imgCode = BaseCommonUtils.getEditTextString(mBinding.phoneLoginImgCode);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showGravityTopToast("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showGravityTopToast("请填写图形验证码！");
            return;
        }
        // Empty fields are checked before the format, so an empty phone shows the empty-phone
        // message, not the invalid one.
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showGravityTopToast("请输入有效的手机号！");
            return;
        }
        // Disabled before the request so repeated taps cannot send twice; sendSMSCodeBack
        // re-enables it on failure, and the countdown listener does so when the countdown ends.
        mBinding.phoneLoginSendCode.setEnabled(false);
        mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(phone, imgCode, mCaptchaKey, mAreaCode, BaseReqParamMapUtils.LOGIN));
    }

    private void passLogin() {
        String username = BaseCommonUtils.getEditTextString(mBinding.passLoginUsername);
        String password = BaseCommonUtils.getEditTextString(mBinding.passLoginPassword);
        String code = BaseCommonUtils.getEditTextString(mBinding.passLoginCode);
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showToast("账户不能为空");
            return;
        }
        // Only input containing "@" is checked as an email; anything else, such as a phone number,
        // is sent unchecked.
        if (username.contains("@") && MatcherUtils.mismatches(MatcherUtils.email, username)) {
            ToastUtils.showToast("邮箱格式不正确");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        //是否同意协议和政策
        if (!assetsAgree()) {
            return;
        }
        mPresent.login(MineReqParamMapUtils.passLogin(username, password, code, mCaptchaKey, mAreaCode));
    }

    private void phoneLogin() {
        String phone = BaseCommonUtils.getEditTextString(mBinding.phoneLoginPhone);
        String imgCode = BaseCommonUtils.getEditTextString(mBinding.phoneLoginImgCode);
        String smsCode = BaseCommonUtils.getEditTextString(mBinding.phoneLoginSmsCode);
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        // Unlike sendSMSCode, the phone format is checked here before the image code.
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showToast("图片验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("短信验证码不能为空");
            return;
        }
        //是否同意协议和政策
        if (!assetsAgree()) {
            return;
        }
        mPresent.loginPhone(MineReqParamMapUtils.phoneLogin(phone, smsCode, imgCode, mCaptchaKey, mAreaCode));
    }

    /*
     * 判断用户是否勾选了
     */
    public boolean assetsAgree() {
        // When the box is unchecked, this shows the dialog and returns false even if the user then
        // accepts, so the user must tap again to go on. Rejecting here only unchecks the box; it
        // does not close the screen.
        if (!mBinding.loginHintCheckBox.isChecked()) {
            //显示政策弹窗
            MineDialogUtils.showLoginPrivacyPop(this,
                    () -> {
                        mBinding.loginHintCheckBox.setChecked(false);
                        return null;
                    },
                    () -> {
                        mBinding.loginHintCheckBox.setChecked(true);
                        return null;
                    });
            return false;
        }
        return true;
    }

    @Override
    public void sendSMSCodeBack(SendSMSCodeBean sendSMSCodeBean) {
        // Only a non-null result with code 200 starts the countdown; a null result or any other
        // code is handled as a failure.
        if (sendSMSCodeBean != null && sendSMSCodeBean.getCode() == 200) {
            // The old timer is cancelled first so that two timers never update the same button.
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
            // On failure a new captcha is fetched, so the user must type the new image code before
            // trying again.
            mPresent.getCaptcha();
            mBinding.phoneLoginSendCode.setEnabled(true);
        }
        // The server's error text is shown whenever datas is present, on success as well as on
        // failure.
        if (sendSMSCodeBean != null && sendSMSCodeBean.getDatas() != null) {
            ToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
        }
    }

    @Override
    public void getCaptchaBack(CaptchaKeyBean captchaKeyBean) {
        // Reads datas without a null check. The same URL goes to both image views, so both tabs
        // show the image for the current key.
        mCaptchaKey = captchaKeyBean.getDatas().getCaptchaKey();
        String url = BaseConstant.verificationCodeUrl(mCaptchaKey);
        GlideUtils.loadImageNoHolder(this, url, mBinding.passLoginCodeImg);
        GlideUtils.loadImageNoHolder(this, url, mBinding.phoneLoginCodeImg);
    }

    //微信登录成功
    @Override
    public void weiXinLoginBack(LoginBean loginBean, String openId, String accessToken) {
        //jump to the bind page
        BaseToAppRoute.routeToBind(this, openId, accessToken, loginBean.getData().getViewBindBtn() == 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from bind saves the token with register false, and returning from register
        // saves it with register true; other results or request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == BaseToAppRoute.ROUTE_TO_APP_BIND_CODE) {
            mPresent.saveDeviceToken(SharedPreferencesUtils.getToken(), false);
        } else if (resultCode == RESULT_OK && requestCode == RegisterActivity.ROUTE_TO_APP_LOGIN_REGISTER) {
            mPresent.saveDeviceToken(SharedPreferencesUtils.getToken(), true);
        }
    }

    @Override
    public void saveDeviceTokenBack(BaseCodeResBean baseCodeResBean, boolean register) {
        // After register, this posts "openOffline" and goes to home. After bind, it returns
        // RESULT_OK to whoever started this screen and closes it.
        if (register) {
            EventBus.getDefault().post("openOffline");
            BaseToAppRoute.routeToHome();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The send-code button is left out of FastClickUtils, because its own disabled state
        // already blocks repeat taps.
        if (v != mBinding.phoneLoginSendCode) {
            FastClickUtils.click(v);
        }
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.tvLoginRegister) {
            startActivityForResult(new Intent(this, RegisterActivity.class), RegisterActivity.ROUTE_TO_APP_LOGIN_REGISTER);
        } else if (v == mBinding.tvLoginForgetPass) {
            UMengEventUtils.onEvent(this, "register_retrieve_password_click");
            BaseToAppRoute.routeToForgetPass();
        } else if (v == mBinding.loginButton) {
            if (mBinding.loginTabLayout.getSelectedTabPosition() == 0) {
                passLogin();
            } else {
                phoneLogin();
            }
        } else if (v == mBinding.tvWxLogin) {
            // WeChat auth starts only once the terms are accepted.
            if (!assetsAgree()) return;
            /*
             * 拿到微信id和授权码，去跳转页面
             */
            UMengLoginUtils.doOauthVerify(this, SHARE_MEDIA.WEIXIN, new OnUMAuthListener() {
                @Override
                public void onWEIXIN(Map<String, String> data) {
                    // openId and accessToken go into the request map and are also passed on their
                    // own, so weiXinLoginBack can forward them to the bind route.
                    String openId = data.get("openid");
                    String accessToken = data.get("accessToken");
                    mPresent.weiXinLogin(MineReqParamMapUtils.wxLogin(openId, accessToken), openId, accessToken);
                }

                @Override
                public void onQQ(Map<String, String> data) {

                }

                @Override
                public void onSINA(Map<String, String> data) {

                }

                @Override
                public void onALIPAY(Map<String, String> data) {
                }
            });
        } else if (v == mBinding.phoneLoginPhonePlace || v == mBinding.passLoginPhonePlace) {
            //region of dialog
            BaseDialogUtils.showPhonePlaceDialog(this, (areaCode, placeName) -> {
                // Both labels are updated because both forms share this one area code.
                mAreaCode = areaCode;
                mBinding.phoneLoginPhonePlace.setText(placeName);
                mBinding.passLoginPhonePlace.setText(placeName);
            });
        } else if (v == mBinding.passLoginCodeImg || v == mBinding.phoneLoginCodeImg) {
            // Tapping either image fetches a new key and image for both forms.
            mPresent.getCaptcha();
        } else if (v == mBinding.phoneLoginSendCode) {
            sendSMSCode();
        } else if (v == mBinding.loginHintCheckBoxText) {
            // The text acts as a second tap target for the checkbox; each tap flips its state.
            mBinding.loginHintCheckBox.setChecked(!mBinding.loginHintCheckBox.isChecked());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so the timer does not touch the button after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        //UMengUtils Destroy
        UMengShareUtils.shareRelease(this);
    }
}
