/*
 * Runs a two-step screen for unbinding an offline membership. Member asset data fills a radio
 * group with the masked phone and email, and the checked button's text becomes offlineEncrypt. In
 * step 1 the user picks a target and sends a code. In step 2 they type the code and submit the
 * unbind. Both the code request and the unbind choose email or mobile by whether offlineEncrypt
 * contains "@". A countdown locks the resend link, and a successful unbind routes to the Me page
 * after a delay.
 */
package com.zenronia.module_mine.view.offline;

import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.UnBindOfflineContract;
import com.zenronia.module_mine.databinding.MineUnbindOfflineDialogLayoutBinding;
import com.zenronia.module_mine.persenter.UnBindOfflinePresenter;

/**
 * 描述：解绑信息
 */
public class UnBindOfflineActivity extends BaseActivity<UnBindOfflinePresenter> implements View.OnClickListener, UnBindOfflineContract.IUnBindOfflineContractView {

    private MineUnbindOfflineDialogLayoutBinding mBind;
    /**
     * Holds 1 (choose a target) or 2 (enter the code). The click handler and the text watcher both
     * branch on it, so it must match the views that setStep last showed.
     */
    private int step = 1;
    /**
     * Holds the text of the checked radio button and stays empty until a button is checked. An "@"
     * in it selects the email channel; otherwise the mobile channel is used.
     */
    private String offlineEncrypt = "";
    /**
     * Replaced on each code send and cancelled in onDestroy.
     */
    private CountDownTimerUtils mTimerUtils;
    /**
     * Bound to the main looper, so the delayed route after unbinding runs on the UI thread.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected UnBindOfflinePresenter createdPresenter() {
        return new UnBindOfflinePresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Reads mBind, so getLayoutView must already have inflated the binding before this is
        // called.
        return mBind.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public View getLayoutView() {
        mBind = MineUnbindOfflineDialogLayoutBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    public void initView() {
        // Forces the step 1 views so the screen does not depend on the layout's default
        // visibilities.
        setStep(1);
        mBind.layoutTitleBar.includeBack.setOnClickListener(this);
        mBind.passwordBtn.setOnClickListener(this);
        mBind.passwordBtnTip.setOnClickListener(this);
        mBind.smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (step == 2) {
                    // Only in step 2: the button turns blue once the typed length equals
                    // getCodeNumber and grey while it is shorter. A longer value leaves the colour
                    // unchanged.
                    if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(UnBindOfflineActivity.this, R.color.base_ToryBlue));
                    } else if (mBind.smsCodeEdit.getPassWord().length() < mBind.smsCodeEdit.getCodeNumber()) {
                        mBind.passwordBtn.setBackgroundColor(ContextCompat.getColor(UnBindOfflineActivity.this, R.color.base_DustyGray));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Each check copies the button's text into offlineEncrypt, including the check made
        // programmatically in getMemberAssetBack.
        mBind.passwordRadioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            RadioButton radioButton = radioGroup.findViewById(id);
            offlineEncrypt = radioButton.getText().toString();
        });
    }

    @Override
    public void initData() {
        // The response arrives in getMemberAssetBack, which builds the radio buttons.
        mPresent.getMemberAsset(BaseReqParamMapUtils.getMemberAssetMap());
    }

    /**
     * 当前页面的布局（1.安全验证 2.验证码输入）
     */
    private void setStep(int step) {
        // Stores the step before changing views, because the listeners read it. A value other than
        // 1 or 2 changes step but no views. Entering step 2 clears any old code, focuses the box
        // and opens the keyboard.
        this.step = step;
        if (step == 1) {
            mBind.layoutTitleBar.includeTitle.setText("安全验证");
            mBind.passwordTitle.setText("为了保障你的账号安全，请验证身份。验证成功后进行下一步操作。");
            mBind.passwordCbxGroup.setVisibility(View.VISIBLE);
            mBind.smsCodeEdit.setVisibility(View.GONE);
            mBind.passwordBtn.setText("发送验证码");
            mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.zenronia.module_mine.R.color.base_ToryBlue)));
            mBind.passwordBtnTip.setVisibility(View.GONE);
        } else if (step == 2) {
            mBind.layoutTitleBar.includeTitle.setText("请输入验证码");
            // Shows the masked target the code was sent to, such as the checked phone or email
            // text.
            mBind.passwordTitle.setText(String.format("验证码已发送至 %s 请注意查收 !", offlineEncrypt));
            mBind.passwordCbxGroup.setVisibility(View.GONE);
            mBind.smsCodeEdit.setVisibility(View.VISIBLE);
            mBind.smsCodeEdit.setText("");
            mBind.smsCodeEdit.requestFocus();
            mBind.passwordBtn.setText("确认，提交会员解绑");
            mBind.passwordBtn.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.zenronia.module_mine.R.color.base_DustyGray)));
            mBind.passwordBtnTip.setVisibility(View.VISIBLE);
            BaseCommonUtils.showSoftInput(this, mBind.smsCodeEdit);
        }
    }

    /**
     * 开启计时器
     */
    private void startTimerUtils() {
        // Locks the resend link for the whole countdown. The countdown listener below is what
        // unlocks it again.
        mBind.passwordBtnTip.setClickable(false);
        mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
        // Cancels any running timer first so two countdowns never drive the same text view.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        // The countdown lasts 60000 ms, that is 60 seconds.
        mTimerUtils = new CountDownTimerUtils(mBind.passwordBtnTip, 60000, 4);
        // When the countdown ends, the link becomes clickable, shows the resend text and turns
        // blue again.
        mTimerUtils.setCountdownListener(() -> {
            mBind.passwordBtnTip.setClickable(true);
            mBind.passwordBtnTip.setText("重新发送验证码");
            mBind.passwordBtnTip.setTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue));
        });
        mTimerUtils.start();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Back in step 2 returns to step 1 instead of closing, so the user can pick a different
        // target.
        if (v == mBind.layoutTitleBar.includeBack) {
            if (step == 1) {
                finish();
            } else {
                setStep(1);
            }
        } else if (v == mBind.passwordBtn) {
            if (step == 1) {
                // Stays in step 1 until a phone or email is checked. This happens when the asset
                // data had neither value.
                if (TextUtils.isEmpty(offlineEncrypt)) {
                    ToastUtils.showToast("请先选中手机号或邮箱号!");
                } else {
                    // Sends the code, switches to step 2, which clears the code box, and then
                    // starts the resend countdown.
                    sendCode();
                    setStep(2);
                    startTimerUtils();
                }
            } else if (step == 2) {
                // Submits only a full-length code. For example, a target like "a***@b.com" sends
                // type "email" with the email send type, and "138****0000" sends "mobile" with the
                // phone send type.
                if (mBind.smsCodeEdit.getPassWord().length() == mBind.smsCodeEdit.getCodeNumber()) {
                    if (!offlineEncrypt.contains("@")) {
                        mPresent.unbindOfflineMember(BaseReqParamMapUtils.unbindOfflineMember(mBind.smsCodeEdit.getPassWord(), "mobile", BaseReqParamMapUtils.SENT_TYPE_UN_BIND_CARD_PHONE));
                    } else {
                        mPresent.unbindOfflineMember(BaseReqParamMapUtils.unbindOfflineMember(mBind.smsCodeEdit.getPassWord(), "email", BaseReqParamMapUtils.SENT_TYPE_UN_BIND_CARD_EMAIL));
                    }
                } else {
                    ToastUtils.showToast("请输入完整验证码");
                }
            }
        } else if (v == mBind.passwordBtnTip) {
            // The resend link only acts in step 2; setStep hides it in step 1.
            if (step == 2) {
                if (TextUtils.isEmpty(offlineEncrypt)) {
                    ToastUtils.showToast("请先选中手机号或邮箱号!");
                } else {
                    sendCode();
                    startTimerUtils();
                }
            }
        }
    }

    @Override
    public void unbindOfflineMemberBack(BaseCodeResBean bean) {
        // The response body is not inspected. After 1500 ms the app routes to the Me page.
        mDelayHandler.postDelayed(BaseToAppRoute::routeToMe, 1500);
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        // With no offline member info, no buttons are added and offlineEncrypt stays empty. The
        // phone is added before the email, and the first child is checked, which fires the group
        // listener and fills offlineEncrypt.
        if (bean.getDatas().getOffLineMemberInfo() != null) {
            if (!TextUtils.isEmpty(bean.getDatas().getOffLineMemberInfo().getChinaMobileEncrypt())) {
                addViewRadioButton(bean.getDatas().getOffLineMemberInfo().getChinaMobileEncrypt());
            }
            if (!TextUtils.isEmpty(bean.getDatas().getOffLineMemberInfo().getEmailEncrypt())) {
                addViewRadioButton(bean.getDatas().getOffLineMemberInfo().getEmailEncrypt());
            }
            if (mBind.passwordRadioGroup.getChildCount() > 0) {
                RadioButton radioButton = (RadioButton) mBind.passwordRadioGroup.getChildAt(0);
                radioButton.setChecked(true);
            }
        }
    }

    /**
     * Builds a radio button without the standard circle, using a check selector drawn on the
     * right. It is full width and 25 dp tall, converted to pixels, and appended to the group.
     */
    public void addViewRadioButton(String str) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setText(str);
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundColor(ContextCompat.getColor(this, R.color.base_transparent));
        radioButton.setTextColor(ContextCompat.getColor(this, R.color.base_black));
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.base_selector_check_box), null);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, BaseCommonUtils.dip2px(this, 25));
        radioButton.setLayoutParams(layoutParams);
        mBind.passwordRadioGroup.addView(radioButton);
    }

    private void sendCode() {
        // Uses the same "@" test as submission, so the code is requested and verified on the same
        // channel.
        if (!offlineEncrypt.contains("@")) {
            mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(BaseReqParamMapUtils.SENT_TYPE_UN_BIND_CARD_PHONE));
        } else {
            mPresent.sendEmailCode(BaseReqParamMapUtils.sendEmailCodeMap(BaseReqParamMapUtils.SENT_TYPE_UN_BIND_CARD_EMAIL));
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before teardown so it no longer updates the tip view.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
