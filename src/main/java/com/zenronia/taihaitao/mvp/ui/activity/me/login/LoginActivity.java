/*
 * Runs the login screen, with two paged forms: account/password with an image captcha, and phone
 * number with an image captcha and an SMS code. Each page's fields are inflated into one view
 * pager, and RxBinding text streams plus the page-change listener decide whether the shared login
 * button is enabled. Image captchas, SMS codes, logins and the post-login cart call all go through
 * the injected presenter, which answers through the View callbacks. The captcha key is stored per
 * page according to the page shown when it arrives. Third-party sign-in goes through the UMeng
 * auth listener and may detour through a bind screen before finishing.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.module_umeng.login.OnUMAuthListener;
import com.zenronia.module_umeng.login.UMengLoginUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerLoginComponent;
import com.zenronia.taihaitao.mvp.contract.me.login.LoginContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.WeiXinLoginReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginAccountReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.LoginPhoneReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.WeiXinLoginResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.login.SendSMSResEntity;
import com.zenronia.module_base.mvp.bean.PhonePlaceEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.LoginPresenter;
import com.zenronia.taihaitao.mvp.ui.activity.BindActivity;
import com.zenronia.taihaitao.mvp.ui.adapter.LoginViewPagerAdapter;
import com.zenronia.taihaitao.mvp.ui.adapter.PhonePlaceAdapter;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.IntentUtils;
import com.zenronia.taihaitao.utils.RxUtils;
import com.zenronia.taihaitao.weight.LoadingDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Describe: 登录/
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    /**
     * Checked state gates every login attempt in inputExternal; when unchecked, a top toast is
     * shown and no request is built.
     */
    @BindView(R.id.login_hint_check_box)
    CheckBox mLoginHintBox;//隐私政策
    //账号密码登录
    private EditText etLoginAccount;
    private EditText etLoginPassword;
    private EditText etLoginVerificationCode;
    private ImageView ivLoginVerificationCodeBitmap;
    /**
     * Fallback text for a failed captcha fetch: showRetry makes it visible, backLoginCaptcha hides
     * it again, and tapping it requests a new captcha like tapping the image.
     */
    private TextView ivLoginVerificationCodeText;

    //手机验证码登录
    private EditText etLoginPhone;
    private EditText etLoginPhoneVerificationCode;
    private ImageView ivLoginPhoneVerificationCodeBitmap;
    private EditText etLoginPhoneSmsVerificationCode;
    private Button btnLoginSendVerificationCode;
    private TextView ivLoginPhoneVerificationCodeBitmapText;

    @BindView(R.id.tv_login_forget_pass)
    TextView forgetPass;

    /**
     * Injected request objects are reused for every attempt; each attempt overwrites their fields
     * before handing them to the presenter.
     */
    @Inject
    LoginAccountReqEntity mLoginAccountReqEntity;//登录需要数据
    @Inject
    LoginPhoneReqEntity mLoginPhoneReqEntity;
    @Inject
    SendSMSReqEntity mSendSMSReqEntity;
    /**
     * Shared by both pages: backLoginCaptcha sets the newest key on it and then reads its URL to
     * load the captcha image for whichever page is shown.
     */
    @Inject
    CaptchaUrlEntity mCaptchaUrlEntity;
    @BindView(R.id.login_viewpager)
    ViewPager loginViewpager;
    @BindView(R.id.login_tablayout)
    SlidingTabLayout loginTablayout;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.tv_wx_login)
    TextView mTvWxLogin;
    @BindView(R.id.tv_alipay_login)
    TextView mTvAlipayLogin;
    @BindView(R.id.tv_login_register)
    TextView mTvLoginRegister;
    @BindView(R.id.tv_login_hint)
    TextView mTvLoginHint;
    /**
     * Captcha keys kept separately per page, so a login or SMS request sends the key that belongs
     * to the image the user saw on that page.
     */
    private String mAccountCaptchaKey;
    /**
     * Written by both the account and the phone flows, so they hold whichever form was last
     * submitted.
     */
    private String accountOrPhone;
    private String passwordOrCode;
    private String mPhoneCaptchaKey;

    @Inject
    WeiXinLoginReqEntity weiXinLoginReqEntity;
    /**
     * Request code for BindActivity; onActivityResult only continues the login when this code
     * returns with RESULT_OK.
     */
    public static final int REQ_BIND = 12311;

    @BindView(R.id.tv_phone_place)
    TextView tvPhonePlace;
    /**
     * Created lazily on first tap of the area field together with phonePlaceAdapter, so a null
     * here means no area was ever chosen and "+86" is used.
     */
    private Dialog mPhonePlaceDialog;
    private PhonePlaceAdapter phonePlaceAdapter;
    /**
     * Holds the SMS button countdown so onDestroy can stop it.
     */
    private Disposable disposable;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, which fills every
        // @Inject field, including the presenter and request entities.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base activity, which inflates it and binds the @BindView fields.
        return R.layout.activity_login;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one; initData then
        // re-inflates both pages and fetches a fresh captcha.
        setIntent(intent);
        initData(null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("登录");
        // Renders the register link with its second part coloured through an HTML font tag.
        mTvLoginRegister.setText(Html.fromHtml("没有账号?<font color='#0B56A4'> 请注册</font>"));
        loadingDialog = new LoadingDialog(this);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我已阅读并同意《隐私政策》");
        BaseClickableSpan clickableSpan = new BaseClickableSpan("隐私政策");
        // The text has 13 characters and 《 sits at index 7, so the span covers 7 to 13, the full
        // bracketed policy name including both brackets.
        spannableStringBuilder.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvLoginHint.setMovementMethod(LinkMovementMethod.getInstance());//如果不设置这个无法响应ClickableSpan的点击事件
        mTvLoginHint.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));//点击后的背景颜色设为透明
        mTvLoginHint.setText(spannableStringBuilder);
        // Order matters: initViewPager creates the EditTexts that initButtonFliter subscribes to,
        // and the first captcha request runs while page 0 is current, so its key goes to the
        // account page.
        initViewPager();
        mPresenter.getLoginCaptcha();
        initButtonFliter();
    }

    /**
     * 登陆的viewPager
     */
    private void initViewPager() {
        //账号密码登录
        ConstraintLayout mAccountLoginView = (ConstraintLayout) LayoutInflater.from(LoginActivity.this).inflate(R.layout.item_login_account_layout, null);
        etLoginAccount = mAccountLoginView.findViewById(R.id.et_login_account);
        etLoginPassword = mAccountLoginView.findViewById(R.id.et_login_password);
        etLoginVerificationCode = mAccountLoginView.findViewById(R.id.et_login_verification_code);
        ivLoginVerificationCodeBitmap = mAccountLoginView.findViewById(R.id.iv_login_verification_code_bitmap);//验证码图片
        ivLoginVerificationCodeText = mAccountLoginView.findViewById(R.id.iv_login_verification_code_text);//验证码获取失败后展示的text

        ConstraintLayout mPhoneLoginView = (ConstraintLayout) LayoutInflater.from(LoginActivity.this).inflate(R.layout.item_login_phone_layout, null);
        etLoginPhone = mPhoneLoginView.findViewById(R.id.et_login_phone);
        etLoginPhoneVerificationCode = mPhoneLoginView.findViewById(R.id.et_login_phone_verification_code);
        ivLoginPhoneVerificationCodeBitmap = mPhoneLoginView.findViewById(R.id.iv_login_phone_verification_code_bitmap);
        etLoginPhoneSmsVerificationCode = mPhoneLoginView.findViewById(R.id.et_login_phone_sms_verification_code);
        btnLoginSendVerificationCode = mPhoneLoginView.findViewById(R.id.btn_login_send_verification_code);
        ivLoginPhoneVerificationCodeBitmapText = mPhoneLoginView.findViewById(R.id.iv_login_phone_verification_code_text);
        List<ConstraintLayout> list = new ArrayList<>();
        list.add(mAccountLoginView);
        list.add(mPhoneLoginView);
        LoginViewPagerAdapter mLoginViewPagerAdapter = new LoginViewPagerAdapter(list);
        loginViewpager.setAdapter(mLoginViewPagerAdapter);
        // Keeps page-dependent state in sync when the user swipes or taps a tab.
        loginViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first visit to the phone page needs its own captcha, because the one fetched
                // in initData was stored for the account page; later visits reuse the loaded
                // image.
                if (position == 1 && isFristShow) {
                    mPresenter.getLoginCaptcha();
                    isFristShow = false;
                }
                // Password recovery applies only to the account page, so the link is hidden on the
                // phone page.
                if (position == 1) {
                    forgetPass.setVisibility(View.GONE);
                } else {
                    forgetPass.setVisibility(View.VISIBLE);
                }
                // The button state follows the fields of the page now shown.
                if (position == 0) {
                    loginButton.setEnabled(!TextUtils.isEmpty(etLoginAccount.getText())
                            && !TextUtils.isEmpty(etLoginPassword.getText())
                            && !TextUtils.isEmpty(etLoginVerificationCode.getText()));
                } else {
                    loginButton.setEnabled(!TextUtils.isEmpty(etLoginPhone.getText())
                            && !TextUtils.isEmpty(etLoginPhoneVerificationCode.getText())
                            && !TextUtils.isEmpty(etLoginPhoneSmsVerificationCode.getText()));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Tab titles map by index to the pages added above: 0 is account/password, 1 is phone/SMS.
        loginTablayout.setViewPager(loginViewpager, new String[]{"账号密码登录", "手机验证码登录"});
        // Captcha images, their fallback texts and the SMS button all route to onClick below, not
        // to the ButterKnife handler.
        ivLoginVerificationCodeBitmap.setOnClickListener(this);
        ivLoginPhoneVerificationCodeBitmap.setOnClickListener(this);
        btnLoginSendVerificationCode.setOnClickListener(this);
        ivLoginVerificationCodeText.setOnClickListener(this);
        ivLoginPhoneVerificationCodeBitmapText.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        // The isShowing checks let repeated showLoading or hideLoading calls pass without stacking
        // or dismissing twice.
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
        // Closes the keyboard before the toast so the message isn't covered; the account captcha
        // field serves only as the window anchor.
        BaseCommonUtils.hideSoftInput(this, etLoginVerificationCode);
        BaseToastUtils.showToast(message);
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

    /**
     * Handles the views bound in the activity layout; the views inside the pager pages are handled
     * by onClick instead.
     */
    @OnClick({R.id.login_button, R.id.tv_wx_login, R.id.tv_alipay_login, R.id.tv_login_forget_pass, R.id.tv_login_register, R.id.tv_phone_place})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                inputExternal();
                break;
            case R.id.tv_alipay_login:
                // Both third-party buttons share mOnUMAuthListener, which receives the platform's
                // result map.
                UMengLoginUtils.doOauthVerify(LoginActivity.this, UMengShareUtils.ALIPAY, mOnUMAuthListener);
                break;
            case R.id.tv_login_forget_pass:
                UMengEventUtils.onEvent(this, "register_retrieve_password_click");
                IntentUtils.launch(this, ForgetPassWActivity.class);
                break;
            case R.id.tv_login_register:
                IntentUtils.launch(this, RegisterActivity.class);
                break;
            case R.id.tv_phone_place:
                showSelectPhonePlaceDialog();
                break;
            case R.id.tv_wx_login:
                UMengLoginUtils.doOauthVerify(LoginActivity.this, UMengShareUtils.WEIXIN, mOnUMAuthListener);
                break;
            default:
                break;
        }
    }

    /**
     * True until the phone page has been selected once; cleared by the page-change listener.
     */
    boolean isFristShow = true;
    @Override
    public void onClick(View v) {
        // All four captcha views ask for a new image; backLoginCaptcha decides by the current page
        // which key and image the result replaces.
        switch (v.getId()) {
            case R.id.iv_login_verification_code_bitmap:
            case R.id.iv_login_phone_verification_code_bitmap:
            case R.id.iv_login_verification_code_text:
            case R.id.iv_login_phone_verification_code_text:
                mPresenter.getLoginCaptcha();
                break;
            case R.id.btn_login_send_verification_code:
                sendSMS();
                break;
        }
    }

    /**
     * 展示选择国家地址的dialog
     */
    private void showSelectPhonePlaceDialog() {
        // Built once and reused, so the chosen area survives closing and reopening the dialog.
        if (mPhonePlaceDialog == null) {
            mPhonePlaceDialog = new Dialog(this);
            mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
            DialogUtils.setBottomDialogAttribute(this, mPhonePlaceDialog);
            RecyclerView mRecyclerView = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
            List<PhonePlaceEntity> list = new ArrayList<>();
            // Each entry pairs the label shown in the list and area field with the code sent to
            // the server and used for phone validation.
            PhonePlaceEntity phonePlaceEntity1 = new PhonePlaceEntity("中国大陆(+86)", "+86");
            PhonePlaceEntity phonePlaceEntity2 = new PhonePlaceEntity("中国台湾(+886)", "+886");
            PhonePlaceEntity phonePlaceEntity3 = new PhonePlaceEntity("中国香港(+852)", "+852");
            PhonePlaceEntity phonePlaceEntity4 = new PhonePlaceEntity("中国澳门(+853)", "+853");
            PhonePlaceEntity phonePlaceEntity5 = new PhonePlaceEntity("泰国(+66)", "+66");
            list.add(phonePlaceEntity1);
            list.add(phonePlaceEntity2);
            list.add(phonePlaceEntity3);
            list.add(phonePlaceEntity4);
            list.add(phonePlaceEntity5);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            phonePlaceAdapter = new PhonePlaceAdapter(this, list);
            phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Shows the chosen label, records the index that later requests read through
                    // getCurrentChoose, and redraws the list so the mark moves.
                    tvPhonePlace.setText(phonePlaceAdapter.getDatas().get(position).getText());
                    phonePlaceAdapter.setCurrentChoose(position);
                    phonePlaceAdapter.notifyDataSetChanged();
                    mPhonePlaceDialog.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mRecyclerView.setAdapter(phonePlaceAdapter);
        }
        mPhonePlaceDialog.show();
    }

    /**
     * 封装登录手机发送验证码参数
     */
    private void sendSMS() {
        // The request is filled before validation, so a rejected attempt still leaves these values
        // in the entity; only a fully valid one reaches the presenter.
        accountOrPhone = etLoginPhone.getText().toString();
        passwordOrCode = etLoginPhoneVerificationCode.getText().toString();
        // Send type "2" is the value this screen uses for SMS codes requested for login.
        mSendSMSReqEntity.setSendType("2");
        mSendSMSReqEntity.setMobile(accountOrPhone);
        mSendSMSReqEntity.setCaptchaVal(passwordOrCode);
        mSendSMSReqEntity.setCaptchaKey(mPhoneCaptchaKey);
        // Without the dialog no area was picked, so "+86" is used; otherwise the adapter's chosen
        // entry supplies the code.
        mSendSMSReqEntity.setAreaCode(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
        if (TextUtils.isEmpty(accountOrPhone)) {
            BaseToastUtils.showGravityTopToast("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(passwordOrCode)) {
            BaseToastUtils.showGravityTopToast("请填写图形验证码！");
            return;
        }
        // Checks run in order (empty phone, empty captcha, then number format for the chosen
        // area), so only the first failing check shows a toast.
        if (!CommonUtils.isMobileNO(mPhonePlaceDialog == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode(), accountOrPhone)) {
            BaseToastUtils.showGravityTopToast("请输入有效的手机号！");
            return;
        }
        // On success the presenter calls backSendSMSCode, which starts the button countdown.
        mPresenter.sendSMSCode(mSendSMSReqEntity);
    }

    @Override
    public void backSendSMSCode(SendSMSResEntity sendSMSResEntity) {
        // Countdown on the send button; the handle is kept so onDestroy can dispose it.
        disposable = RxUtils.countDown(btnLoginSendVerificationCode);
    }

    @Override
    public void showRetry() {
        // Both fallback texts are shown because the failed captcha could belong to either page.
        ivLoginVerificationCodeText.setVisibility(View.VISIBLE);
        ivLoginPhoneVerificationCodeBitmapText.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginWx(WeiXinLoginResEntity weiXinLoginResEntity) {
        // isBind 0 means the third-party account has no linked member yet, so the openId and
        // accessToken from the request go to BindActivity and the result returns through
        // onActivityResult.
        if (weiXinLoginResEntity.getDatas().getIsBind() == 0) {
            Intent intent = new Intent(this, BindActivity.class);
            intent.putExtra("OPENID", weiXinLoginReqEntity.getOpenId());
            intent.putExtra("ACCESSTOKEN", weiXinLoginReqEntity.getAccessToken());
            startActivityForResult(intent, REQ_BIND);
        } else {
            // A bound account logs in directly: token, member name, id and mobile are saved before
            // backLogin runs the cart step.
            SharedPreferencesUtils.setToken(weiXinLoginResEntity.getDatas().getToken());
            SharedPreferencesUtils.setMemberName(weiXinLoginResEntity.getDatas().getMemberName());
            SharedPreferencesUtils.setMemberId(weiXinLoginResEntity.getDatas().getMemberId());
            SharedPreferencesUtils.setMobile(weiXinLoginResEntity.getDatas().getMobile());
            backLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful bind with this request code continues; cancelling keeps the user on
        // this screen.
        if (resultCode == RESULT_OK && requestCode == REQ_BIND) {
            backLogin();
        }
    }

    @Override
    public void backLoginCaptcha(String captchaKey) {
        // The key is set before getUrl is read, so the image loaded below belongs to this key.
        mCaptchaUrlEntity.setCaptchaKey(captchaKey);
        // Routing uses the page current when the response arrives, and only that page's key and
        // image are replaced.
        if (loginViewpager.getCurrentItem() == 0) {
            mAccountCaptchaKey = captchaKey;
            ivLoginVerificationCodeText.setVisibility(View.GONE);
            ImageLoadUtils.loadImage(LoginActivity.this, mCaptchaUrlEntity.getUrl(), ivLoginVerificationCodeBitmap);
        } else {
            mPhoneCaptchaKey = captchaKey;
            ivLoginPhoneVerificationCodeBitmapText.setVisibility(View.GONE);
            ImageLoadUtils.loadImage(LoginActivity.this, mCaptchaUrlEntity.getUrl(), ivLoginPhoneVerificationCodeBitmap);
        }
    }

    /**
     * 封装账号登录参数
     */
    private void inputExternal() {
        // The privacy checkbox is checked before anything else, so no request is built until it is
        // ticked.
        if (!mLoginHintBox.isChecked()) {
            BaseToastUtils.showGravityTopToast("请先勾选《隐私政策》！");
            return;
        }

        // Page 0 builds an account request from name, password and image captcha; page 1 builds a
        // phone request with the SMS code and the phone page's captcha key.
        boolean isOpen = loginViewpager.getCurrentItem() == 0;
        if (isOpen) {
            accountOrPhone = etLoginAccount.getEditableText().toString();
            passwordOrCode = etLoginPassword.getEditableText().toString();
            final String captchaVal = etLoginVerificationCode.getEditableText().toString();
            mLoginAccountReqEntity.setMemberName(accountOrPhone);
            mLoginAccountReqEntity.setPassword(passwordOrCode);
            mLoginAccountReqEntity.setCaptchaVal(captchaVal);
            mLoginAccountReqEntity.setCaptchaKey(mAccountCaptchaKey);
            // Area code defaults to "+86" when no area was picked, the same rule sendSMS uses.
            mLoginAccountReqEntity.setAreaCode(phonePlaceAdapter == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
            mPresenter.login(mLoginAccountReqEntity);
        } else {
            accountOrPhone = etLoginPhone.getEditableText().toString();
            passwordOrCode = etLoginPhoneVerificationCode.getEditableText().toString();
            final String smsAuthCode = etLoginPhoneSmsVerificationCode.getEditableText().toString();
            mLoginPhoneReqEntity.setMobile(accountOrPhone);
            mLoginPhoneReqEntity.setSmsAuthCode(smsAuthCode);
            mLoginPhoneReqEntity.setCaptchaVal(passwordOrCode);
            mLoginPhoneReqEntity.setCaptchaKey(mPhoneCaptchaKey);
            mLoginPhoneReqEntity.setAreaCode(phonePlaceAdapter == null ? "+86" : phonePlaceAdapter.getDatas().get(phonePlaceAdapter.getCurrentChoose()).getCode());
            mPresenter.loginPhone(mLoginPhoneReqEntity);
        }
    }

    /**
     * 根据tablayout控制登录按钮是否可以点击,使用了rxbinding3
     */
    private void initButtonFliter() {
        // combineLatest emits once all three fields have emitted (textChanges emits the current
        // text on subscribe) and again on each edit; the result is true only when the account tab
        // is shown and all three fields are filled.
        Observable.combineLatest(
                RxTextView.textChanges(etLoginAccount),
                RxTextView.textChanges(etLoginPassword),
                RxTextView.textChanges(etLoginVerificationCode),
                (account, password, captcha) -> (loginTablayout.getCurrentTab() == 0)
                        && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(captcha)
        ).subscribe(aBoolean -> loginButton.setEnabled(aBoolean));

        // Same rule for the phone page: the phone tab must be shown and phone, captcha and SMS
        // code all filled.
        Observable.combineLatest(
                RxTextView.textChanges(etLoginPhone),
                RxTextView.textChanges(etLoginPhoneVerificationCode),
                RxTextView.textChanges(etLoginPhoneSmsVerificationCode),
                (phone, captcha, smsCode) -> (loginTablayout.getCurrentTab() == 1)
                        && !TextUtils.isEmpty(phone)
                        && !TextUtils.isEmpty(captcha)
                        && !TextUtils.isEmpty(smsCode)
        ).subscribe(aBoolean -> loginButton.setEnabled(aBoolean));

    }

    @Override
    public void addCartFromAppBack() {
        // Returns RESULT_OK to the caller so it knows the login finished, then closes.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void backLogin() {
        // The post-login cart call goes through the presenter; with no presenter the screen closes
        // at once through addCartFromAppBack.
        if (mPresenter != null) {
            mPresenter.addCartFromApp();
        } else {
            addCartFromAppBack();
        }
    }

    /**
     * Receives third-party auth results; QQ and SINA results are ignored, and the other two reach
     * the presenter only when it exists.
     */
    OnUMAuthListener mOnUMAuthListener = new OnUMAuthListener() {
        @Override
        public void onWEIXIN(Map<String, String> map) {
            if (mPresenter != null) {
                // The "uid" and "accessToken" entries of the result map become the openId and
                // accessToken of the login request; loginWx later reads them back for the bind
                // screen.
                weiXinLoginReqEntity.setOpenId(map.get("uid"));
                weiXinLoginReqEntity.setAccessToken(map.get("accessToken"));
                mPresenter.weiXinLogin(weiXinLoginReqEntity);
            }
        }

        @Override
        public void onQQ(Map<String, String> map) {

        }

        @Override
        public void onALIPAY(Map<String, String> map) {
            // Fills the same request object and calls the same presenter method as the WEIXIN
            // branch.
            if (mPresenter != null) {
                weiXinLoginReqEntity.setOpenId(map.get("uid"));
                weiXinLoginReqEntity.setAccessToken(map.get("accessToken"));
                mPresenter.weiXinLogin(weiXinLoginReqEntity);
            }
        }

        @Override
        public void onSINA(Map<String, String> map) {

        }
    };

    @Override
    protected void onDestroy() {
        // The loading dialog is closed and the countdown stopped before the base teardown, so
        // neither outlives the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
