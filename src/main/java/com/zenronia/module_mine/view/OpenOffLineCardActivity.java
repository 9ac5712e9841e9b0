/*
 * Runs the membership-card sign-up form: it loads the card configuration, lets the user pick
 * country, gender and birth date, sends an SMS code, validates the form and submits it. initData
 * asks the presenter for the configuration, and getOffLineCardDataBack fills the banner, notes,
 * price and the country and gender lists. The drop-down popups in onClick read those lists and
 * write the chosen codes into mCountryCode and mGenderId. openCard packs those codes with the
 * typed fields into a JSON body. The presenter's answer reaches openCardBack, which goes to
 * payment, customer service or card binding depending on isValid.
 */
package com.zenronia.module_mine.view;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineJsonBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineCardAttachImpl;
import com.zenronia.module_mine.bean.offlineCard.VerifyMemberStatusByPassportBean;
import com.zenronia.module_mine.contract.OpenOffLineCardContract;
import com.zenronia.module_mine.databinding.MineActivityOpenOfflineCardBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.OpenOffLineCardPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips: 开通会员卡 Activity
 */
public class OpenOffLineCardActivity extends BaseActivity<OpenOffLineCardPresenter> implements OpenOffLineCardContract.IBindingOffLineCardView, View.OnClickListener {

    private MineActivityOpenOfflineCardBinding mBinding;
    private CountDownTimerUtils mTimerUtils;
    /**
     * Filled by getOffLineCardDataBack and read by the drop-down popups; both lists are final and
     * are cleared before each refill.
     */
    private final List<OfflineCardAttachImpl> mCountryList = new ArrayList<>();
    private final List<OfflineCardAttachImpl> mGenderList = new ArrayList<>();
    /**
     * Codes of the selected country and gender that go into the JSON body. mCountryCode defaults
     * to the first listed country, while mGenderId stays null until a gender is picked.
     */
    private String mCountryCode;
    private String mGenderId;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityOpenOfflineCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected OpenOffLineCardPresenter createdPresenter() {
        return new OpenOffLineCardPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("会员中心");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.offlineCardBindCard.setOnClickListener(this);
        mBinding.offlineStubTextBirth.setOnClickListener(this);
        mBinding.offlineStubSendCode.setOnClickListener(this);
        mBinding.offlineStubSpinnerCountry.setOnClickListener(this);
        mBinding.offlineStubSpinnerSex.setOnClickListener(this);
        mBinding.offlineCardBottomOpen.setOnClickListener(this);
        SpannableString register = new SpannableString("充值即视为同意《泰国王权会员条款》");
        BaseClickableSpan registerClick = new BaseClickableSpan("会员卡注册协议");
        register.setSpan(registerClick, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps reach the clickable span, and the transparent highlight
        // keeps the tapped range from being tinted.
        mBinding.offlineMemberCardRegister.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.offlineMemberCardRegister.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.offlineMemberCardRegister.setText(register);
    }

    @Override
    public void initData() {
        /** 获取 离线会员卡 基础内容 */
        mPresent.getOffLineCardData(MineReqParamMapUtils.getHomePageMap());
    }

    @Override
    public void getOffLineCardDataBack(OffLineCardDataBean beans) {
        // When there is no datas block, nothing on screen or in the lists changes.
        if (null != beans.getDatas()) {
            // 横幅
            BaseGlideUtils.loadImageNoHolder(this, beans.getDatas().getOfflineMemberCardRegisterBanner(),mBinding.offlineCardBanner);
            // 会员须知
            if (!TextUtils.isEmpty(beans.getDatas().getOfflineMemberCardBenefitsTips())) {
                // The server text uses <br> for line breaks; for example "A<br>B" is shown as two
                // lines, A and B.
                mBinding.offlineStubTipContent.setText(beans.getDatas().getOfflineMemberCardBenefitsTips().replace("<br>", "\n"));
            }
            if (null != beans.getDatas().getMemberOffLineCardList()) {
                // Looks for the entry whose string cardType equals the top-level cardType; for
                // example, a top-level 2 becomes "2" and matches an entry whose cardType is "2".
                // The first match sets the price label from its cardAmount through formatTHBPrice,
                // and the loop stops there. With no match, the price label is left as it was.
                for (OffLineCardDataBean.DatasDTO.MemberOffLineCardListDTO memberOffLineCardListDTO : beans.getDatas().getMemberOffLineCardList()) {
                    // 获取用户选择的会员类型
                    if (!TextUtils.isEmpty(memberOffLineCardListDTO.getCardType()) && String.valueOf(beans.getDatas().getCardType()).equals(memberOffLineCardListDTO.getCardType())) {
                        // 价格
                        String cardAmount = memberOffLineCardListDTO.getCardAmount();
                        double doubleCardAmount = Double.parseDouble(cardAmount);
                        mBinding.offlineCardBottomPrice.setText(String.format("实付：%s", BaseCommonUtils.formatTHBPrice(doubleCardAmount)));
                        break;
                    }
                }
            }
            // 国籍
            mCountryList.clear();
            // The list was cleared first, so a repeated callback replaces the entries rather than
            // appending them. The first country is preselected in both the label and mCountryCode,
            // so the form can be submitted without opening the popup. With an empty list, the
            // label and code stay untouched and the country popup does not open.
            if (null != beans.getDatas().getCountryList() && beans.getDatas().getCountryList().size() > 0) {
                mCountryList.addAll(beans.getDatas().getCountryList());
                mBinding.offlineStubSpinnerCountry.setText(beans.getDatas().getCountryList().get(0).getValue());
                mCountryCode = beans.getDatas().getCountryList().get(0).getCodeX();
            }
            // 性别
            mGenderList.clear();
            // Gender is not preselected; the label keeps its layout text until a choice is made,
            // and openCard rejects the placeholder.
            if (null != beans.getDatas().getGenderList() && beans.getDatas().getGenderList().size() > 0) {
                mGenderList.addAll(beans.getDatas().getGenderList());
            }
        }
    }

    /**
     * 开通账号
     **/
    @Override
    public void openCardBack(VerifyMemberStatusByPassportBean verifyMemberBean) {
        // isValid selects the branch. A value of 0 goes straight to the order payment page with
        // the returned offLineJson. A value of 1 opens a dialog whose button starts customer
        // service through initMEIQIA with mMeiQiaResultLauncher. Any other value opens a dialog
        // that leads to card binding.
        if (verifyMemberBean.getDatas().getIsValid() == 0) {
            // 跳转确认订单页面
            BaseToOrderRoute.routeToOrderPaymentList(verifyMemberBean.getDatas().getOffLineJson());
        } else if (verifyMemberBean.getDatas().getIsValid() == 1) {
            // 弹出窗，请联系客服开通会员卡
            BaseDialogUtils.showCenterPop(this, "提示", "您已开通会员，请联系客服开通会员卡", "联系客服", null, () -> BaseModuleApplication.getAPPInstance().initMEIQIA(this, mMeiQiaResultLauncher));
        } else {
            // 弹出窗，您已开通会员且有会员卡，请前往【会员绑定】绑定会员卡
            BaseDialogUtils.showCenterPop(this, "提示", "您已开通会员且有会员卡，请前往【会员绑定】绑定会员卡", "去绑定", null, () -> {
                // The binding screen receives the passport and birth date as they are currently
                // typed, plus the offLineJson from the response.
                BindCardActivity.newInstance(this, mBinding.offlineStubEditPassport.getText().toString(), mBinding.offlineStubTextBirth.getText().toString(), verifyMemberBean.getDatas().getOffLineJson());
            });
        }
    }

    /**
     * 发送验证码 错误提示
     **/
    @Override
    public void sendSMSCodeBack(SendSMSCodeBean sendSMSCodeBean) {
        // Only failures are reported: a 200 reply shows nothing, and a failure without datas shows
        // nothing either.
        if (sendSMSCodeBean.getCode() != 200) {
            if (null != sendSMSCodeBean.getDatas()) {
                BaseToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.offlineStubTextBirth) {
            BaseCommonUtils.hideSoftInput(this, mBinding.offlineStubTextBirth);
            // dateParse formats the chosen date into the birth field, which openCard later reads
            // and also passes to verifyMap.
            BaseDialogUtils.showDatePickView(this, "出生日期", true, 100, 16, (date, v1) -> mBinding.offlineStubTextBirth.setText(BaseCommonUtils.dateParse(date)));
        } else if (v == mBinding.offlineStubSendCode) {
            String stubPhone = mBinding.offlineStubEditPhone.getText().toString().trim();
            if (TextUtils.isEmpty(stubPhone)) {
                BaseToastUtils.showToast("手机号不能为空，请填写手机号");
                return;
            }
            // The countdown starts before the SMS request is sent, so the button locks as soon as
            // a non-empty phone number is present; the number's format is not checked here.
            sendSmsTimerUtils();
            // 同时发送验证码
            mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(stubPhone, 12));
        } else if (v == mBinding.offlineStubSpinnerCountry) {
            // 国家
            if (mCountryList.size() > 0) {
                // The popup callback returns a code and a display name: the code is kept for
                // submission and the name is shown in the label.
                MineDialogUtils.showAttachDropPop(this, mBinding.offlineStubSpinnerCountry, mCountryList, (mCode, name) -> {
                    mCountryCode = mCode;
                    mBinding.offlineStubSpinnerCountry.setText(name);
                });
            }
        } else if (v == mBinding.offlineStubSpinnerSex) {
            // 性别
            if (mGenderList.size() > 0) {
                MineDialogUtils.showAttachDropPop(this, mBinding.offlineStubSpinnerSex, mGenderList, (mCode, name) -> {
                    mGenderId = mCode;
                    mBinding.offlineStubSpinnerSex.setTextColor(ContextCompat.getColor(this, R.color.base_MineShaft));
                    mBinding.offlineStubSpinnerSex.setText(name);
                });
            }
        } else if (v == mBinding.offlineCardBottomOpen) {
            // 点击 开通 按钮
            openCard();
        } else if (v == mBinding.offlineCardBindCard) {
            // 会员绑定
            startActivity(new Intent(this, BindCardActivity.class));
        }
    }

    /**
     * Locks the send button and restarts a 60000 ms countdown on it. Any earlier timer is
     * cancelled first, so two timers never drive the same button. When the countdown finishes, the
     * listener makes the button clickable again and shows the resend text.
     */
    private void sendSmsTimerUtils() {
        // 发送短信验证码
        mBinding.offlineStubSendCode.setClickable(false);
        if (null != mTimerUtils) {
            mTimerUtils.cancel();
        }
        mTimerUtils = new CountDownTimerUtils(mBinding.offlineStubSendCode, 60000, 3);
        mTimerUtils.setCountdownListener(() -> {
            mBinding.offlineStubSendCode.setClickable(true);
            mBinding.offlineStubSendCode.setText("重新发送");
        });
        mTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the countdown from touching the button after the activity is
        // destroyed.
        if (null != mTimerUtils) {
            mTimerUtils.cancel();
        }
    }

    /** 点击 开通 */
    private void openCard() {
        // 对象
        OffLineJsonBean mOffLineJsonBean;
        // 护照号码
        String stubPassport = mBinding.offlineStubEditPassport.getText().toString().trim();
        // 国家
        String stubCountry = mBinding.offlineStubSpinnerCountry.getText().toString().trim();
        // The checks run in a fixed order: country, passport, birth date, English name, gender,
        // phone, SMS code and email. The first failure shows a single toast and returns, so
        // nothing is sent until every field passes.
        if (TextUtils.isEmpty(stubCountry)) {
            BaseToastUtils.showToast("国家不能为空，请选择国家");
            return;
        }
        if (TextUtils.isEmpty(stubPassport)) {
            BaseToastUtils.showToast("护照号不能为空，请填写护照号");
            return;
        }
        // A passport must be exactly 9 characters long and match MatcherUtils.passport; for
        // example, an 8-character value is rejected before the pattern is tried.
        if (stubPassport.length() != 9 || MatcherUtils.mismatches(MatcherUtils.passport, stubPassport)) {
            BaseToastUtils.showToast("护照号错误，请重新填写");
            return;
        }
        // 出生日期
        String stubBirth = mBinding.offlineStubTextBirth.getText().toString().trim();
        if (TextUtils.isEmpty(stubBirth)) {
            BaseToastUtils.showToast("生日不能为空，请填写生日");
            return;
        }
        // 英文名
        String stubEnName = mBinding.offlineStubEditEnName.getText().toString().trim();
        if (TextUtils.isEmpty(stubEnName)) {
            BaseToastUtils.showToast("英文名不能为空，请填写英文名");
            return;
        }
        if (stubEnName.length() > 20 || MatcherUtils.mismatches(MatcherUtils.passport_name, stubEnName)) {
            BaseToastUtils.showToast("英文名错误，请重新填写");
            return;
        }
        // 性别
        String stubSex = mBinding.offlineStubSpinnerSex.getText().toString().trim();
        // "请选择" is treated as the unselected placeholder, so a label that still shows it counts as
        // empty.
        if (TextUtils.isEmpty(stubSex) || stubSex.equals("请选择")) {
            BaseToastUtils.showToast("性别不能为空，请选择性别");
            return;
        }
        // 手机号
        String stubPhone = mBinding.offlineStubEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(stubPhone)) {
            BaseToastUtils.showToast("手机号不能为空，请填写手机号");
            return;
        }
        if (!MatcherUtils.isNotMobileNo("+86", stubPhone)) {
            BaseToastUtils.showToast("手机号错误，请重新填写");
            return;
        }
        // 验证码
        String smsCode = mBinding.offlineStubEditCode.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            BaseToastUtils.showToast("验证码不能为空，请填写验证码");
            return;
        }
        // 邮箱
        String stubEmail = mBinding.offlineStubEditEmail.getText().toString().trim();
        if (TextUtils.isEmpty(stubEmail)) {
            BaseToastUtils.showToast("邮箱不能为空，请填写邮箱");
            return;
        }
        // The dial prefix is fixed at +86. mGenderId and mCountryCode come from the popup
        // selections or from the default set in getOffLineCardDataBack.
        mOffLineJsonBean = new OffLineJsonBean(stubEnName, mGenderId, stubBirth, stubPassport, "+86", stubPhone, stubEmail, mCountryCode, smsCode);
        // 开始创建参数对象
        Gson mGson = new Gson();
        String jsonBean = mGson.toJson(mOffLineJsonBean);

        // A single presenter call carries both the SMS-code check map (phone and code) and the
        // verification map (passport, birth date and the JSON string). The result arrives in
        // openCardBack.
        mPresent.openCard(BaseReqParamMapUtils.checkSmsCodeMap(stubPhone, smsCode, 12), MineReqParamMapUtils.verifyMap("", stubPassport, stubBirth, jsonBean));
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    /**
     * This is a field initializer, so registration happens while the activity is being
     * constructed, as registerForActivityResult requires before the activity starts. If the
     * permission is granted, the chat screen built by MQIntentBuilder opens; if it is denied, a
     * toast points the user to the settings page.
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
        if (result) {
            startActivity(new MQIntentBuilder(this).build());
        } else {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
        }
    });

}
