/*
 * Final registration screen where the user sets a password: it shows the masked phone number, runs
 * a resend countdown, and takes the password twice plus the SMS code. initData reads the phone and
 * area code from the launching Intent, starts the countdown and ties the register button's enabled
 * state to the three inputs. Clicks go to sendSMSCode or register, which fill the injected request
 * entities and hand them to the presenter. The presenter answers through backSendSMS, which
 * restarts the countdown, or backRegister, which returns RESULT_OK and finishes. The lifecycle
 * overrides only wrap the superclass calls with page tracing.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.efs.sdk.launch.LaunchManager;
import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerRegisterEndComponent;
import com.zenronia.taihaitao.mvp.contract.me.login.RegisterEndContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.RegisterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSNoKeyReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.login.RegisterEndPresenter;
import com.zenronia.taihaitao.utils.CommonUtils;
import com.zenronia.taihaitao.utils.RxUtils;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.umeng.pagesdk.PageManger;
import com.zenronia.taihaitao.type.StartActivityReqType;
import com.zenronia.taihaitao.type.SMSCodeType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 注册流程结束页 设置密码页面
 */
public class RegisterEndActivity extends BaseActivity<RegisterEndPresenter> implements RegisterEndContract.View {
    @BindView(R.id.et_register_pass)
    EditText etRegisterPass;
    @BindView(R.id.et_register_pass_too)
    EditText etRegisterPassToo;
    @BindView(R.id.et_register_end_verification_code)
    EditText etRegisterVerificationCode;

    @BindView(R.id.btn_register_send_verification_code)
    Button btnRegisterSendVerificationCode;

    @BindView(R.id.tv_register_end_tst)
    TextView tvRegisterEndTst;

    @BindView(R.id.register_button)
    Button registerButton;

    /**
     * Supplied by RegisterEndActivity_MembersInjector, which assigns the field directly, so it
     * cannot be private; the same object is overwritten and reused on every send click.
     */
    @Inject
    SendSMSNoKeyReqEntity mSendSMSNoKeyReqEntity;

    /**
     * Injected the same way as the SMS entity; every register attempt that passes validation
     * overwrites all five of its fields.
     */
    @Inject
    RegisterReqEntity registerReqEntity;

    /**
     * Created in initData and passed to the presenter with each SMS request.
     */
    private LifecycleProvider<Lifecycle.Event> mLifecycleProvider;

    /**
     * Read from the Intent extra StartActivityReqType.REGISTER_PHONE; stays null when the extra is
     * absent, and is copied into both request entities.
     */
    private String mRegisterPhone;

    /**
     * Holds only the latest subscription returned by RxUtils.countDown; onDestroy disposes it.
     */
    private Disposable mDisposable;

    /**
     * Read from the Intent extra "code"; null when absent, and sent as the area code in both
     * requests.
     */
    private String areaCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter and both request entities into this instance.
        DaggerRegisterEndComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The @BindView ids declared above must exist in this layout.
        return R.layout.activity_register_end;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

        setTitle("注册");

        mRegisterPhone = getIntent().getStringExtra(StartActivityReqType.REGISTER_PHONE);
        areaCode = getIntent().getStringExtra("code");

        // Replaces characters 3 to 6 with asterisks, so 12345678901 becomes 123****8901 followed
        // by the notice text; skipped when no phone was passed.
        if (!TextUtils.isEmpty(mRegisterPhone)) {
            tvRegisterEndTst.setText(new StringBuilder(mRegisterPhone).replace(3, 7, "****").append("的验证码已经发到手机上！"));
        }

        // The countdown starts as soon as the screen opens, not only after a resend click.
        countDown();

        initButtonFliter();

    }


    /**
     * Enables the register button only while all three fields are non-empty. Each textChanges
     * observable emits the current text on subscribe, so combineLatest runs at once and the button
     * starts disabled when the fields are empty. For example, a password and confirmation with no
     * code keeps it disabled. Spaces count as text here, unlike the trimmed check in register.
     */
    private void initButtonFliter() {
        InitialValueObservable<CharSequence> charSequenceObservable1 = RxTextView.textChanges(etRegisterPass);

        InitialValueObservable<CharSequence> charSequenceObservable2 = RxTextView.textChanges(etRegisterPassToo);

        InitialValueObservable<CharSequence> charSequenceObservable3 = RxTextView.textChanges(etRegisterVerificationCode);

        Observable.combineLatest(charSequenceObservable1, charSequenceObservable2, charSequenceObservable3, (charSequence, charSequence2, charSequence3) ->
                        !TextUtils.isEmpty(charSequence.toString()) && !TextUtils.isEmpty(charSequence2.toString()) && !TextUtils.isEmpty(charSequence3.toString())
        ).subscribe(aBoolean -> registerButton.setEnabled(aBoolean));
    }

    /**
     * Each call replaces mDisposable with the new countdown's subscription.
     */
    private void countDown() {
        mDisposable = RxUtils.countDown(btnRegisterSendVerificationCode);
    }

    @OnClick({R.id.btn_register_send_verification_code, R.id.register_button})
    public void onViewClicked(View view) {
        // The register click is logged as an analytics event before register runs, so it is
        // counted even when validation then fails.
        switch (view.getId()) {
            case R.id.btn_register_send_verification_code:
                sendSMSCode();
                break;
            case R.id.register_button:
                UMengEventUtils.onEvent(this, "register_done_click");
                register();
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: empty password, length outside
     * 6 to 20 after trimming, CommonUtils.passMatcher returning true, then a mismatch with the
     * confirmation. For example, "  abc123  " trims to six characters and passes the length check.
     * The SMS code is sent untrimmed and is not checked here.
     */
    private void register() {
        String pass = etRegisterPass.getEditableText().toString().trim();
        String passToo = etRegisterPassToo.getEditableText().toString().trim();
        String verificationCode = etRegisterVerificationCode.getEditableText().toString();

        // Runs before validation, so the keyboard closes even when a check fails.
        BaseCommonUtils.hideSoftInput(this, etRegisterVerificationCode);

        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }

        if (pass.length() < 6 || pass.length() > 20) {
            ToastUtils.showToast("密码为6-20位字符");
            return;
        }

        if (CommonUtils.passMatcher(pass)) {
            ToastUtils.showToast("密码不包含特殊字符");
            return;
        }

        if (!pass.equals(passToo)) {
            ToastUtils.showToast("请确认两次密码一致！");
            return;
        }

        // Both password fields are sent; the equality check above guarantees they match.
        registerReqEntity.setMobile(mRegisterPhone);
        registerReqEntity.setMemberPwd(pass);
        registerReqEntity.setMemberPwdRepeat(passToo);
        registerReqEntity.setSmsAuthCode(verificationCode);
        registerReqEntity.setAreaCode(areaCode);

        mPresenter.register(registerReqEntity);
    }

    private void sendSMSCode() {

        // Uses the first-registration send type; the countdown restarts only when the presenter
        // calls backSendSMS.
        mSendSMSNoKeyReqEntity.setSendType(SMSCodeType.FIRST_REGISTER);
        mSendSMSNoKeyReqEntity.setMobile(mRegisterPhone);
        mSendSMSNoKeyReqEntity.setAreaCode(areaCode);

        mPresenter.sendSMSCode(mLifecycleProvider, mSendSMSNoKeyReqEntity);

    }

    @Override
    public void backSendSMS() {
        countDown();
    }

    @Override
    public void backRegister() {
        // Reports success to the launching screen through RESULT_OK before finishing.
        setResult(Activity.RESULT_OK);
        killMyself();
    }

    /**
     * Loading callbacks are empty, so no progress indicator appears during requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here; otherwise the keyboard is hidden and the message shown as a
        // snackbar.
        Preconditions.checkNotNull(message);
        BaseCommonUtils.hideSoftInput(this, etRegisterVerificationCode);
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
        // Disposing stops the countdown from updating the button after the activity is gone.
        super.onDestroy();
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The PageManger begin and end calls bracket super.onCreate, while LaunchManager is
        // notified before either.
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
        // Only reports to LaunchManager before delegating; onStop does the same.
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // The LaunchManager call comes after the PageManger end mark and is the only one here
        // passing false.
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
