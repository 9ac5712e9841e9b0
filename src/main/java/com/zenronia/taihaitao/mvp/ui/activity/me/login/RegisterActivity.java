/*
 * Drives the first step of phone registration. On entry it shows a consent dialog and asks the
 * presenter for a picture captcha, and it keeps the next button enabled only while both the phone
 * and captcha fields hold text. Tapping next copies the inputs, the captcha key and the chosen
 * area code into the injected request entity, checks the number locally, then hands the entity to
 * the presenter. The presenter answers through backRegisterCaptcha, which stores the key and loads
 * the image, and through backRegisterNext, which opens RegisterEndActivity with the phone and area
 * code. When that screen returns RESULT_OK this one finishes too.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.efs.sdk.launch.LaunchManager;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerRegisterComponent;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterPresenter;
import com.umeng.pagesdk.PageManger;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.type.SMSCodeType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 注册
 * </pre>
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.iv_register_verification_code_bitmap)
    ImageView ivRegisterVerificationCodeBitmap;
    /**
     * Carries the current captcha key; its getUrl() is the address the captcha image is loaded
     * from.
     */
    @Inject
    CaptchaUrlEntity mCaptchaUrlEntity;
    /**
     * One request object reused for every next tap; next() overwrites all five fields it sets each
     * time.
     */
    @Inject
    SendSMSReqEntity mRegisterFirstReqEntity;
    @BindView(R.id.et_register_phone)
    EditText etRegisterPhone;
    @BindView(R.id.et_register_verification_code)
    EditText etRegisterVerificationCode;
    @BindView(R.id.tv_register_login)
    TextView tvRegisterLogin;
    @BindView(R.id.cb_register_accept_clause)
    CheckBox cbRegisterAcceptClause;
    @BindView(R.id.btn_next_button)
    Button btnNextButton;
    @BindView(R.id.tv_phone_place)
    TextView tvPhonePlace;
    /**
     * Kept so onDestroy can dispose the stream that toggles the next button.
     */
    private Disposable subscribe;
    /**
     * Key of the captcha image on screen; null until the first backRegisterCaptcha arrives.
     */
    private String mcaptchaKey;
    /**
     * Phone text read by the last next() call, stored before the number check; backRegisterNext
     * forwards it.
     */
    private String phone;
    /**
     * Replaced by the phone-place dialog; used both by the mobile-number check and as the "code"
     * extra for the next screen.
     */
    private String mAreaCode = "+86";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and fills mPresenter and both
        // request entities; this has to happen before any code touches mPresenter.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("注册");
        // Runs on each screen open; the key comes back in backRegisterCaptcha.
        mPresenter.getRegisterCaptcha(); //请求注册图片验证码
        initButtonFliter();
        // Only the login part is coloured, but the whole TextView is the click target handled in
        // onViewClicked.
        String textcolor1 = "已有账号,请<font color='#0B56A4'>登录!</font>";
        tvRegisterLogin.setText(Html.fromHtml(textcolor1));
        // Consent dialog: disagree closes this whole screen with finish(), while agree only
        // dismisses the dialog.
        Dialog dialog_hint = new Dialog(this);
        dialog_hint.setContentView(R.layout.dialog_user_hint);
        TextView tv_content = dialog_hint.findViewById(R.id.tv_content);
        TextView tv_hint = dialog_hint.findViewById(R.id.tv_hint);
        dialog_hint.findViewById(R.id.tv_disagree).setOnClickListener(view -> finish());
        dialog_hint.findViewById(R.id.tv_agree).setOnClickListener(view -> dialog_hint.dismiss());
        tv_hint.setText("点击\"同意\"代表您已阅读并同意");
        String s = "        感谢您使用优选商城！我们非常重视您的个人信息和隐私保护。为了更高的保障您的个人权益，在您使用我们的产品前，请您认真阅读《隐私政策》和《用户服务协议》的全部内容，同意并接受全部条款后开始使用我们的全部产品和服务。我们会严格按照政策内容使用和保护您的个人信息，感谢您的信任。\n" +
                "在使用app过程中，我们给予您的授权会获取您的一些权限，您有权拒绝或取消授权:\n" +
                "1、Wi-Fi及热点：为了保证您顺利使用，会产生联网行为。流量费用请咨询当地运营商；\n" +
                "2、设备信息：使用设备验证码进行账号安全和服务的推送；\n" +
                "3、位置信息：优化配送服务和推荐信息；\n" +
                "4、相机、麦克风与存储：保存商品图片，商品评价信息上传图片/音频/视频；\n" +
                "*授权允许后才会使用上述权限。";
        BaseCommonUtils.setClickableSpan(tv_content, s);
        BaseDialogUtils.setCenterDialogAttribute(this, dialog_hint);
        // Touching outside does not close it, so the outside area cannot skip both buttons.
        dialog_hint.setCanceledOnTouchOutside(false);
        dialog_hint.show();
    }

    private void initButtonFliter() {
        InitialValueObservable<CharSequence> nameObservable = RxTextView.textChanges(etRegisterPhone);
        InitialValueObservable<CharSequence> pwdObservable = RxTextView.textChanges(etRegisterVerificationCode);
        // textChanges emits the field's current text on subscribe, so combineLatest yields a value
        // at once and the button starts in the right state; e.g. phone "" and captcha "ab12" gives
        // false, so the button is disabled.
        subscribe = Observable.combineLatest(nameObservable, pwdObservable, (name, pwd) -> !TextUtils.isEmpty(name.toString()) && !TextUtils.isEmpty(pwd.toString()))
                .subscribe(aBoolean -> btnNextButton.setEnabled(aBoolean));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null messages fail here before the keyboard is hidden or anything is shown.
        Preconditions.checkNotNull(message);
        BaseCommonUtils.hideSoftInput(RegisterActivity.this,etRegisterVerificationCode);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_register_verification_code_bitmap,
            R.id.btn_next_button,
            R.id.tv_register_accept_clause,
            R.id.tv_register_login,
            R.id.tv_phone_place})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_register_verification_code_bitmap:
                // A tap fetches a new captcha, and its key replaces the old one in
                // backRegisterCaptcha.
                mPresenter.getRegisterCaptcha(); //请求注册图片验证码
                break;
            case R.id.btn_next_button:
                next();
                break;
            case R.id.tv_register_accept_clause:
                BaseWebViewActivity.newInstance(this, "", "https://wap.dev.shop.example/tmpl/member/document.html");
                break;
            case R.id.tv_register_login:
                BaseToMineRoute.routeToLogin();
                break;
            case R.id.tv_phone_place:
                // The callback changes the area code and its label together; the new code takes
                // effect on the next tap of the next button.
                BaseDialogUtils.showPhonePlaceDialog(this, (code, place) -> {
                    mAreaCode = code;
                    tvPhonePlace.setText(place);
                });
                break;
            default:
                break;
        }
    }

    private void next() {
        phone = etRegisterPhone.getEditableText().toString();
        String verificationCode = etRegisterVerificationCode.getEditableText().toString();
        // The entity is filled before the number check, so a rejected number still leaves these
        // values on it, but no request is sent.
        mRegisterFirstReqEntity.setSendType(SMSCodeType.FIRST_REGISTER);
        mRegisterFirstReqEntity.setMobile(phone);
        mRegisterFirstReqEntity.setCaptchaVal(verificationCode);
        mRegisterFirstReqEntity.setCaptchaKey(mcaptchaKey);
        mRegisterFirstReqEntity.setAreaCode(mAreaCode);
        // The check is given the area code, so whether a number passes depends on the selected
        // region.
        if (MatcherUtils.isNotMobileNo(mAreaCode, phone)) {
            ToastUtils.showToast("请输入正确的手机号！");
            return;
        }
        // Reached only after the check passes; the reply comes back through backRegisterNext.
        mPresenter.nextRegister(mRegisterFirstReqEntity);
    }

    @Override
    public void backRegisterCaptcha(String captchaKey) {
        // The key is set on the URL entity before getUrl() is read, so the loaded image belongs to
        // the key stored in mcaptchaKey.
        mCaptchaUrlEntity.setCaptchaKey(captchaKey);
        mcaptchaKey = captchaKey;
        GlideUtils.loadImage(this, mCaptchaUrlEntity.getUrl(), ivRegisterVerificationCodeBitmap);
    }

    @Override
    public void backRegisterNext() {
        // phone is set only in next(), so an empty or never-read number means no navigation.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(this, RegisterEndActivity.class);
            intent.putExtra(StartActivityReqType.REGISTER_PHONE, phone);
            intent.putExtra("code", mAreaCode);
            // This request code is what onActivityResult matches to know RegisterEndActivity has
            // returned.
            startActivityForResult(intent, StartActivityReqType.START_ACTIVITY_REGISTER_END);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves this screen open so the user can change the
        // inputs.
        if (requestCode == StartActivityReqType.START_ACTIVITY_REGISTER_END && resultCode == RESULT_OK) {
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData created the subscription.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each lifecycle override brackets its super call with begin and end trace calls, so the
        // traced span covers the framework's work for that step.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
