/*
 * Runs the second registration step, which sets a password and confirms the SMS code. It reads the
 * phone and area code from the intent extras set by RegisterActivity, shows the phone masked, and
 * starts a resend countdown on the send-code button. Register is enabled only when the password,
 * the confirmation and the code all have text. register() then checks the passwords locally before
 * calling the presenter. The presenter reports back through backSendSMS, which restarts the
 * countdown, and backRegister, which returns OK so RegisterActivity finishes as well.
 */
package com.zenronia.module_mine.view.login;

import android.text.TextUtils;
import android.view.View;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.RegisterEndContract;
import com.zenronia.module_mine.databinding.MineActivityRegisterEndBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.RegisterEndPresenter;
import com.zenronia.module_umeng.event.UMengEventUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class RegisterEndActivity extends BaseActivity<RegisterEndPresenter> implements RegisterEndContract.IRegisterEndContractView, View.OnClickListener {
    private MineActivityRegisterEndBinding mBinding;
    /**
     * Keeps the Disposable from the latest countdown so onDestroy can stop it.
     */
    private Disposable mDisposable;
    private String mRegisterPhone;
    private String mAreaCode;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityRegisterEndBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected RegisterEndPresenter createdPresenter() {
        return new RegisterEndPresenter();
    }

    @Override
    public void initView() {
        mBinding.btnRegisterSendVerificationCode.setOnClickListener(this);
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        mBinding.layoutTitleBar.includeTitle.setText("注册");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.btnRegisterSendVerificationCode.setOnClickListener(this);
        mBinding.registerButton.setOnClickListener(this);

        // The extra keys must match the ones RegisterActivity puts into its Intent.
        mRegisterPhone = getIntent().getStringExtra("register_phone");
        mAreaCode = getIntent().getStringExtra("areaCode");

        if (!TextUtils.isEmpty(mRegisterPhone)) {
            // replace(3, 7) masks four digits, so "13812345678" becomes "138****5678"; start 3
            // must not exceed the string length, while an end past the length is clamped.
            mBinding.tvRegisterEndTst.setText(
                    new StringBuilder(mRegisterPhone).replace(3, 7, "****").append("的验证码已经发到手机上！")
            );
        }

        //倒计时
        countDown();

        Observable.combineLatest(
                RxTextView.textChanges(mBinding.etRegisterPass),
                RxTextView.textChanges(mBinding.etRegisterPassToo),
                RxTextView.textChanges(mBinding.etRegisterEndVerificationCode),
                (pass, toopass, code) -> !TextUtils.isEmpty(pass.toString()) && !TextUtils.isEmpty(toopass.toString()) && !TextUtils.isEmpty(code.toString())
        ).subscribe(aBoolean -> {
            mBinding.registerButton.setEnabled(aBoolean);
        });
    }

    @Override
    public void backRegister() {
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void backSendSMS() {
        countDown();
    }


    private void countDown() {
        // The countdown helper is given the send-code button and returns the Disposable for it.
        mDisposable = BaseCommonUtils.countDown(mBinding.btnRegisterSendVerificationCode);
    }

    private void register() {
        // Both passwords are trimmed, so surrounding spaces are ignored in the checks and in the
        // request; the SMS code is left untrimmed.
        String pass = mBinding.etRegisterPass.getEditableText().toString().trim();
        String mRePass = mBinding.etRegisterPassToo.getEditableText().toString().trim();
        String code = mBinding.etRegisterEndVerificationCode.getEditableText().toString();
        // The keyboard is hidden before validation, so it is hidden even when a check fails and
        // shows a toast.
        BaseCommonUtils.hideSoftInput(this, mBinding.etRegisterEndVerificationCode);
        // The button only guarantees non-empty raw text, so whitespace-only input reaches this
        // point as empty after trimming.
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showToast("密码不能为空");
            return;
        }
        // Accepts lengths 6 through 20 inclusive; for example, a 5-character or 21-character
        // password is rejected.
        if (pass.length() < 6 || pass.length() > 20) {
            ToastUtils.showToast("密码为6-20位字符");
            return;
        }

        // Rejects any password that does not match the shared MatcherUtils.password rule.
        if (MatcherUtils.mismatches(MatcherUtils.password, pass)) {
            ToastUtils.showToast("密码不包含特殊字符");
            return;
        }
        // The confirmation is compared after both values are trimmed, so "abc123 " and "abc123"
        // count as equal.
        if (!pass.equals(mRePass)) {
            ToastUtils.showToast("请确认两次密码一致！");
            return;
        }

        // Both the password and its confirmation are sent, together with the phone and area code
        // from the intent.
        mPresent.register(MineReqParamMapUtils.registerAccount(mRegisterPhone, pass, mRePass, code, mAreaCode));
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.btnRegisterSendVerificationCode) {
            // A resend targets the same phone and area code; the countdown restarts only when
            // backSendSMS is called.
            mPresent.sendSMSCode(MineReqParamMapUtils.sendSMSCode(mRegisterPhone, mAreaCode));
        } else if (v == mBinding.registerButton) {
            // The event is logged before validation, so it counts taps even when register()
            // returns early.
            UMengEventUtils.onEvent(this, "register_done_click");
            register();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the running countdown so it no longer updates the button after the screen is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
