/*
 * A bottom dialog that lets a logged-in member set a payment password in four screens: pick a
 * bound phone or email, enter the code sent to it, type the new password, then type it again.
 * loadArgumentsData wires the listeners and asks the presenter for the member's bound contacts,
 * and getMemberAssetBack turns them into radio buttons whose checked label is kept in
 * offlineEncrypt. The step field, assigned only by setStep after its start value of 1, decides
 * what each click and text change does. Presenter callbacks move the flow forward, and a countdown
 * timer on the resend tip is cancelled in onDestroy.
 */
package com.zenronia.module_base.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BasePasswordBottomLayoutBinding;
import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.contract.PassWordDialogContract;
import com.zenronia.module_base.mvp.presenter.PassWordDialogPresenter;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;

/**
 * 弹窗-支付密码
 */
public class PassWordDialogFragment extends BaseMvpDialogFragment<PassWordDialogPresenter> implements
        View.OnClickListener, PassWordDialogContract.IPassWordContractView {
    /**
     * Set in onAttach and used for colors, drawables and new radio buttons, so those calls need
     * the fragment attached.
     */
    private Context context;
    /**
     * Null until getContentLayout inflates it; every other method reads views through it.
     */
    private BasePasswordBottomLayoutBinding mBind;
    //1 验证身份 2 输入验证码 3 输入密码 4 再次输入密码
    private int step = 1;
    /**
     * First password entry, captured when the step-3 input is full; it is sent with the second
     * entry so both can be compared by setPayPwd.
     */
    private String mPasswordFirst;
    /**
     * Label of the checked radio button, a masked phone or email. It stays empty until a contact
     * is checked, which blocks sending a code, and whether it contains "@" picks email over SMS
     * everywhere.
     */
    private String offlineEncrypt = "";
    private PassWordCallBack mPassWordCallBack;
    /**
     * Replaced on each send; the previous timer is cancelled first so two countdowns never write
     * to the same tip view.
     */
    private CountDownTimerUtils mTimerUtils;

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Points the base class at the success-state container inside the inflated layout.
        return mBind.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBind = BasePasswordBottomLayoutBinding.inflate(inflater);
        return mBind.getRoot();
    }

    @Override
    protected void loadArgumentsData() {
        // Puts the views into the verification screen before any listener can fire.
        setStep(1);
        mBind.back.setOnClickListener(this);
        mBind.close.setOnClickListener(this);
        mBind.passwordBtn.setOnClickListener(this);
        mBind.passwordBtnTip.setOnClickListener(this);

        //验证码输入监听
        mBind.smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only step 2 reacts here: with a 6-digit code, 5 characters leave the button grey
                // and the sixth turns it blue.
                if (step == 2) {
                    if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.base_ToryBlue));
                    } else if (mBind.smsCodeEdit.getPassWord().length() < mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.base_DustyGray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //密码输入监听
        mBind.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Step 3 needs no button: once the input reaches getPasswordNumber the entry is
                // stored and setStep(4) clears the field for confirmation.
                if (step == 3 && mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                    mPasswordFirst = mBind.passwordEdit.getPassWord();
                    setStep(4);
                } else if (step == 4) {
                    if (mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.base_ToryBlue));
                    } else if (mBind.passwordEdit.getPassWord().length() < mBind.passwordEdit.getPasswordNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.base_DustyGray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //选择手机号或邮箱
        mBind.passwordRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Fires for user taps and also for the setChecked call in getMemberAssetBack, which is
            // how the first contact becomes the default.
            RadioButton rb = group.findViewById(checkedId);
            offlineEncrypt = rb.getText().toString();
        });
        //获取绑定信息
        mPresent.getMemberAsset(BaseReqParamMapUtils.getMemberAssetMap());
    }

    @Override
    protected PassWordDialogPresenter createdPresenter() {
        return new PassWordDialogPresenter();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    /**
     * 是否绑定支付密码弹框
     */
    public static void show(FragmentManager fm, boolean mIsBindCard, PassWordCallBack passWordCallBack) {
        // Not logged in routes to login and not bound shows a membership toast; in both cases no
        // dialog is created.
        if (!SharedPreferencesUtils.isLogin()) {
            BaseToMineRoute.routeToLogin();
            return;
        }
        if (!mIsBindCard) {
            ToastUtils.showToast("请开通会员");
            return;
        }
        PassWordDialogFragment passWordDialogFragment = new PassWordDialogFragment();
        passWordDialogFragment.setPassWordCallBack(passWordCallBack);
        passWordDialogFragment.show(fm, "OpenBlessingBagFragment");
    }

    /**
     * Stores the step and then sets, for that screen, the back arrow, title, hint, which of the
     * contact group, code input and password input is visible, and the button state. A value
     * outside 1 to 4 only changes step.
     */
    private void setStep(int type) {
        step = type;
        switch (type) {
            case 1://验证身份
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("安全验证");
                mBind.passwordTitle.setText("为了保障你的账号安全，请验证身份。验证成功后进行下一步操作。");
                mBind.passwordCbxGroup.setVisibility(View.VISIBLE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.GONE);
                mBind.passwordBtn.setText("发送验证码");
                mBind.passwordBtn.setVisibility(View.VISIBLE);
                mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_ToryBlue)));
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
            case 2://输入验证码
                mBind.back.setVisibility(View.VISIBLE);
                mBind.title.setText("请输入验证码");
                // The hint embeds offlineEncrypt, so a contact must be checked before this screen
                // is shown.
                mBind.passwordTitle.setText(String.format("验证码已发送至 %s 请注意查收 !", offlineEncrypt));
                mBind.passwordCbxGroup.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.VISIBLE);
                mBind.smsCodeEdit.setText("");
                mBind.smsCodeEdit.requestFocus();
                mBind.passwordEdit.setVisibility(View.GONE);
                mBind.passwordBtn.setText("完成");
                // The button starts grey here and the code watcher turns it blue once the code is
                // complete.
                mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_DustyGray)));
                mBind.passwordBtnTip.setVisibility(View.VISIBLE);
                // This local shadows the field; the soft keyboard is only shown when the host is
                // an Activity.
                Context context = getContext();
                if (context instanceof Activity) {
                    BaseCommonUtils.showSoftInput((Activity) context, mBind.smsCodeEdit);
                }
                break;
            case 3://输入密码
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("设置支付密码");
                mBind.passwordTitle.setText("请输入支付密码");
                mBind.passwordCbxGroup.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.VISIBLE);
                mBind.passwordEdit.setText("");
                mBind.passwordEdit.requestFocus();
                // Hidden because the password watcher advances to step 4 by itself.
                mBind.passwordBtn.setVisibility(View.GONE);
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
            case 4://再次输入密码
                mBind.back.setVisibility(View.GONE);
                mBind.title.setText("设置支付密码");
                mBind.passwordTitle.setText("请再次输入支付密码");
                mBind.passwordCbxGroup.setVisibility(View.GONE);
                mBind.smsCodeEdit.setVisibility(View.GONE);
                mBind.passwordEdit.setVisibility(View.VISIBLE);
                mBind.passwordEdit.setText("");
                mBind.passwordBtn.setVisibility(View.VISIBLE);
                mBind.passwordBtnTip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Disables and greys the resend tip, restarts the 60000 ms countdown on it, and when the
     * countdown listener fires makes the tip clickable again with the resend text in blue.
     */
    private void startTimerUtils() {
        mBind.passwordBtnTip.setClickable(false);
        mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(context, R.color.base_DustyGray));
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        mTimerUtils = new CountDownTimerUtils(mBind.passwordBtnTip, 60000, 4);
        mTimerUtils.setCountdownListener(() -> {
            mBind.passwordBtnTip.setClickable(true);
            mBind.passwordBtnTip.setText("重新发送验证码");
            mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(context, R.color.base_ToryBlue));
        });
        mTimerUtils.start();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // The back arrow is visible only in step 2, so it always returns from code entry to
        // contact selection.
        if (v == mBind.back) {
            setStep(1);
        } else if (v == mBind.close) {
            // Notifies the callback and resets to step 1 when the flow is past it.
            if (mPassWordCallBack != null) {
                mPassWordCallBack.dismiss();
            }
            if (step != 1) {
                setStep(1);
            }
        } else if (v == mBind.passwordBtn) {
            // Step 1 checks a contact is chosen, sends the code, switches to the code screen and
            // only then starts the timer on the tip that step 2 made visible.
            if (step == 1) {
                if (TextUtils.isEmpty(offlineEncrypt)) {
                    ToastUtils.showToast("请先选中手机号或邮箱号!");
                    return;
                }
                sendCode();
                setStep(2);
                startTimerUtils();
            } else if (step == 2) {
                // A partial code is refused with a toast; a full one is checked and the answer
                // comes back in checkSMSCodeBack.
                if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                    checkCode();
                } else {
                    ToastUtils.showToast("请输入完整验证码");
                }
            } else if (step == 4) {
                if (mBind.passwordEdit.getPassWord().length() == mBind.passwordEdit.getPasswordNumber()) {
                    // The code goes into exactly one slot: with no "@" in the label it fills the
                    // phone slot and the email slot gets "", and a label containing "@" swaps
                    // them.
                    boolean isPhone = !offlineEncrypt.contains("@");
                    mPresent.setPayPwd(BaseReqParamMapUtils.setPayPwdMap(
                            isPhone ? mBind.smsCodeEdit.getPassWord() : "",
                            !isPhone ? mBind.smsCodeEdit.getPassWord() : "",
                            mPasswordFirst, mBind.passwordEdit.getPassWord()));
                } else {
                    ToastUtils.showToast("请输入完整密码");
                }
            }
        } else if (v == mBind.passwordBtnTip) {
            // The resend tip only acts in step 2 and repeats the same contact check before sending
            // again.
            if (step == 2) {
                if (TextUtils.isEmpty(offlineEncrypt)) {
                    ToastUtils.showToast("请先选中手机号或邮箱号!");
                    return;
                }
                sendCode();
                startTimerUtils();
            }
        }
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        // Phone is added before email, then the first child is checked; if neither is present the
        // group stays empty, offlineEncrypt stays "" and step 1 shows the choose-contact toast.
        if (bean.getDatas().getOffLineMemberInfo() != null) {
            if (!TextUtils.isEmpty(bean.getDatas().getOffLineMemberInfo().getChinaMobileEncrypt())) {
                addViewRadioButton(bean.getDatas().getOffLineMemberInfo().getChinaMobileEncrypt());
            }
            if (!TextUtils.isEmpty(bean.getDatas().getOffLineMemberInfo().getEmailEncrypt())) {
                addViewRadioButton(bean.getDatas().getOffLineMemberInfo().getEmailEncrypt());
            }
            if (mBind.passwordRadioGroup.getChildCount() > 0) {
                RadioButton radio = (RadioButton) mBind.passwordRadioGroup.getChildAt(0);
                radio.setChecked(true);
            }
        }
    }

    /**
     * Builds a full-width, 25 dp tall row with no native radio circle, a transparent background,
     * black text and the check-box selector drawn on the right.
     */
    public void addViewRadioButton(String Account) {
        RadioButton radioButton = new RadioButton(context);
        radioButton.setText(Account);
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundColor(ContextCompat.getColor(context, R.color.base_transparent));
        radioButton.setTextColor(ContextCompat.getColor(context, R.color.base_black));
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.base_selector_check_box), null);
        radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, BaseCommonUtils.dip2px(context, 25)));
        mBind.passwordRadioGroup.addView(radioButton);
    }

    /**
     * Sends through email when the label has "@", otherwise through SMS, each with its
     * pay-password send type.
     */
    private void sendCode() {
        if (!offlineEncrypt.contains("@")) {
            mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(BaseReqParamMapUtils.SENT_TYPE_PAY_PASSWORD));
        } else {
            mPresent.sendEmailCode(BaseReqParamMapUtils.sendEmailCodeMap(BaseReqParamMapUtils.SENT_TYPE_EMAIL_PAY_PASSWORD));
        }
    }

    /**
     * Passes the typed code to the same channel sendCode used, chosen by the same "@" test.
     */
    private void checkCode() {
        if (!offlineEncrypt.contains("@")) {
            mPresent.checkSMSCode(BaseReqParamMapUtils.checkSmsCodeMap(mBind.smsCodeEdit.getPassWord(), BaseReqParamMapUtils.SENT_TYPE_PAY_PASSWORD));
        } else {
            mPresent.checkEmailCode(BaseReqParamMapUtils.checkEmailCodeMap(mBind.smsCodeEdit.getPassWord(), BaseReqParamMapUtils.SENT_TYPE_EMAIL_PAY_PASSWORD));
        }
    }

    @Override
    public void checkSMSCodeBack(BaseCodeResBean resBean) {
        // The only way into step 3; it advances whenever the presenter calls back, without reading
        // resBean.
        setStep(3);
    }

    @Override
    public void setPayPwdBack(BaseCodeResBean bean) {
        // After the password is saved the callback is told first, then the screens reset to step
        // 1.
        if (mPassWordCallBack != null) {
            mPassWordCallBack.dismiss();
        }
        setStep(1);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs before the base dismissal handling.
        if (mPassWordCallBack != null) {
            mPassWordCallBack.dismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * dismiss is called on close, after a successful save and in onDismiss, so one showing can
     * call it more than once.
     */
    public interface PassWordCallBack {
        void dismiss();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer updates the tip after the fragment is destroyed.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * Called by show right after creating the dialog; left unset, every callback notification is
     * skipped.
     */
    public void setPassWordCallBack(PassWordCallBack passWordCallBack) {
        mPassWordCallBack = passWordCallBack;
    }
}
