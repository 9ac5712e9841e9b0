/*
 * Lets the user bind an offline membership card by entering passport number, passport expiry date,
 * birth date, a phone number or email address and a verification code, optionally prefilled from
 * an uploaded passport photo. Binding takes two presenter round trips: bindCard validates the
 * form, stores the data in mOffLineJsonBean and sends it for validation.
 * offLineCardBindValidataBack then asks the user to confirm the returned member ID, adds it to
 * that same bean and sends the final bind request. The send-code button is locked by a countdown
 * timer, which onDestroy cancels.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.shinichi.library.ImagePreview;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.CommonUtilsKTKt;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.offlineCard.OffLineJsonBean;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;
import com.zenronia.module_mine.contract.BindCardContract;
import com.zenronia.module_mine.databinding.MineActivityBindCardBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.BindCardPresenter;
import com.zenronia.module_mine.utils.MineDialogUtils;

import java.io.File;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

@Route(path = BaseToMineRoute.ROUTE_TO_MINE_BIND_OFFLINE_CARD)
public class BindCardActivity extends BaseActivity<BindCardPresenter> implements BindCardContract.IBindCardView, View.OnClickListener {

    private MineActivityBindCardBinding mBinding;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    private CountDownTimerUtils mTimerUtils;
    private File mUpPassportPicFile;

    private OffLineJsonBean mOffLineJsonBean;

    /**
     * Passport and birth travel as intent extras under the keys "passport" and "birth", which
     * initData reads back; either may be null or empty and is then simply not shown.
     */
    public static void newInstance(Context context, String passport, String birth) {
        Intent intent = new Intent(context, BindCardActivity.class);
        intent.putExtra("passport", passport);
        intent.putExtra("birth", birth);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        // Returns 0 here; the content view is built through view binding in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here, so every other method that touches mBinding, including
        // createdConstraintLayout, depends on this having run first.
        mBinding = MineActivityBindCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BindCardPresenter createdPresenter() {
        return new BindCardPresenter();
    }


    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }


    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("会员卡绑定");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.bindCardPassportImg.setOnClickListener(this);
        mBinding.bindCardPassportAlter.setOnClickListener(this);
        mBinding.bindCardPassportAlterBg.setOnClickListener(this);
        mBinding.bindCardPassportExample.setOnClickListener(this);
        mBinding.bindCardBirth.setOnClickListener(this);
        mBinding.bindCardPassportTime.setOnClickListener(this);
        mBinding.bindCardSendCode.setOnClickListener(this);
        mBinding.bindCardBind.setOnClickListener(this);
        // The popup is created once and reused by every photo-picking click; it is anchored to the
        // activity's content root.
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, findViewById(android.R.id.content));
        }
        CommonUtilsKTKt.setFilterAllCaps(mBinding.bindCardPassport);
    }

    @Override
    public void initData() {
        String passport = getIntent().getStringExtra("passport");
        String birth = getIntent().getStringExtra("birth");
        if (!TextUtils.isEmpty(passport)) {
            mBinding.bindCardPassport.setText(passport);
        }
        if (!TextUtils.isEmpty(birth)) {
            mBinding.bindCardBirth.setText(birth);
        }
    }

    private void sendSmsCode(String phoneEmail) {
        if (phoneEmail.contains("@")) {
            if (MatcherUtils.mismatches(MatcherUtils.email, phoneEmail)) {
                ToastUtils.showToast("邮箱格式错误，请重新填写");
            } else {
                // The countdown starts before the request is made, so the button is locked even
                // while the request is still pending.
                sendSmsTimerUtils();
                mPresent.sendEmailCode(BaseReqParamMapUtils.sendEmailCodeMap(phoneEmail, BaseReqParamMapUtils.SENT_TYPE_BIND_CARD_EMAIL));
            }
        } else {
            if (MatcherUtils.isNotMobileNo("+86", phoneEmail)) {
                ToastUtils.showToast("手机号格式错误，请重新填写");
            } else {
                sendSmsTimerUtils();
                mPresent.sendSMSCodePhone(BaseReqParamMapUtils.sendSMSCodeMap(phoneEmail, BaseReqParamMapUtils.SENT_TYPE_BIND_CARD_PHONE));
            }
        }
    }

    private void sendSmsTimerUtils() {
        // Clicks are blocked at once and are only allowed again by the countdown listener when the
        // timer ends.
        mBinding.bindCardSendCode.setClickable(false);
        // Any earlier timer is cancelled so two countdowns never write to the same button.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        // 60 * 1000 gives a 60000 ms countdown.
        mTimerUtils = new CountDownTimerUtils(mBinding.bindCardSendCode, 60 * 1000, 3);
        mTimerUtils.setCountdownListener(() -> {
            mBinding.bindCardSendCode.setClickable(true);
            mBinding.bindCardSendCode.setText("重新发送");
        });
        mTimerUtils.start();
    }

    @Override
    public void backUpLoadPic(File picFile, PassportUpLoadPicBean.DatasDTO datasDTO) {
        // Nothing changes unless the upload came back with a recognition result, so a failed
        // recognition keeps the previous picture file and field values.
        if (datasDTO.getPassportDistinguishResponse() != null) {
            mUpPassportPicFile = picFile;
            mBinding.bindCardPassport.setText(datasDTO.getPassportDistinguishResponse().getPassportNum());
            mBinding.bindCardBirth.setText(datasDTO.getPassportDistinguishResponse().getBirthDay());
            mBinding.bindCardPassportTime.setText(datasDTO.getPassportDistinguishResponse().getEffectiveDate());
            GlideUtils.loadImage(BindCardActivity.this, picFile, mBinding.bindCardPassportImg);
            // Hiding the plus icon while mUpPassportPicFile is set is the state that onClick
            // checks to choose preview over a new upload.
            mBinding.bindCardPassportPlusImg.setVisibility(View.GONE);
            mBinding.bindCardPassportAlterGroup.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.bindCardBirth) {
            BaseCommonUtils.hideSoftInput(this, mBinding.bindCardPassport);
            BaseDialogUtils.showDatePickView(this, "出生日期", true, 100, 0, 0, (date, v1) -> {
                String stringDate = BaseCommonUtils.dateParse(date);
                mBinding.bindCardBirth.setText(stringDate);
            });
        } else if (v == mBinding.bindCardPassportImg) {
            // A preview opens only after a successful recognition; before that, tapping the image
            // starts picking and uploading a picture, with an empty second argument.
            if (mBinding.bindCardPassportPlusImg.getVisibility() == View.GONE && mUpPassportPicFile != null) {
                ImagePreview.getInstance().setContext(this).setPreviewLayoutResId(R.layout.sh_layout_preview,null).setImage(mUpPassportPicFile.getAbsolutePath()).start();
            } else {
                BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, path -> mPresent.upLoadPic(path, ""));
            }
        } else if (v == mBinding.bindCardPassportAlter || v == mBinding.bindCardPassportAlterBg) {
            // The change buttons always pick and upload a new picture, even when one is already
            // shown.
            BaseDialogUtils.showAvatarPopWindow(this, mCaptureAlbumBottomPop, path -> mPresent.upLoadPic(path, ""));
        } else if (v == mBinding.bindCardPassportExample) {
            MineDialogUtils.showPassportExamplePop(this);
        } else if (v == mBinding.bindCardPassportTime) {
            BaseCommonUtils.hideSoftInput(this, mBinding.bindCardPassportTime);
            BaseDialogUtils.showDatePickView(this, "护照有效期至", true, 0, 0, -50, (date, v12) -> {
                String stringDate = BaseCommonUtils.dateParse(date);
                mBinding.bindCardPassportTime.setText(stringDate);
            });
        } else if (v == mBinding.bindCardSendCode) {
            String phoneEmail = BaseCommonUtils.getEditTextString(mBinding.bindCardEditPhoneEmail);
            // An empty field stops here with a toast; format checks happen later in sendSmsCode.
            if (TextUtils.isEmpty(phoneEmail)) {
                ToastUtils.showToast("请填写手机号或邮箱号");
            } else {
                sendSmsCode(phoneEmail);
            }
        } else if (v == mBinding.bindCardBind) {
            bindCard();
        }
    }

    private void bindCard() {
        // Checks run in a fixed order and stop at the first failure: passport, expiry date, birth
        // date, phone or email, then code, each with its own toast.
        String passportNum = BaseCommonUtils.getEditTextString(mBinding.bindCardPassport);
        if (TextUtils.isEmpty(passportNum)) {
            ToastUtils.showToast("请输入您的护照号");
        } else if (passportNum.length() > 12 || MatcherUtils.mismatches(MatcherUtils.passport, passportNum)) {
            ToastUtils.showToast("护照号错误，请重新填写");
        } else {
            String passportTime = mBinding.bindCardPassportTime.getText().toString().trim();
            if (TextUtils.isEmpty(passportTime)) {
                ToastUtils.showToast("请输入您的护照有效期");
            } else {
                String birth = mBinding.bindCardBirth.getText().toString().trim();
                if (TextUtils.isEmpty(birth)) {
                    ToastUtils.showToast("请输入您的生日信息");
                } else {
                    String phoneEmail = BaseCommonUtils.getEditTextString(mBinding.bindCardEditPhoneEmail);
                    if (TextUtils.isEmpty(phoneEmail)) {
                        ToastUtils.showToast("请输入会员手机号或邮箱以用来验证身份");
                    } else if (!phoneEmail.contains("@") && MatcherUtils.isNotMobileNo("+86", phoneEmail)) {
                        ToastUtils.showToast("手机号格式错误，请重新填写");
                    } else if (phoneEmail.contains("@") && MatcherUtils.mismatches(MatcherUtils.email, phoneEmail)) {
                        ToastUtils.showToast("邮箱格式错误，请重新填写");
                    } else {
                        String validate = BaseCommonUtils.getEditTextString(mBinding.bindCardEditCode);
                        if (TextUtils.isEmpty(validate)) {
                            ToastUtils.showToast("请输入验证码");
                        } else {
                            // A new bean is built on every attempt, so the later confirmation step
                            // always sends the most recently validated form data.
                            mOffLineJsonBean = new OffLineJsonBean();
                            // The contact goes into exactly one slot: an input with "@" fills the
                            // email slot and leaves the phone slot empty, and any other input does
                            // the reverse.
                            mOffLineJsonBean.initBindData(birth, passportNum, phoneEmail.contains("@") ? "" : phoneEmail,
                                    phoneEmail.contains("@") ? phoneEmail : "", validate, passportTime);
                            Gson gson = new Gson();
                            String json = gson.toJson(mOffLineJsonBean);
                            // This is only the validation call; the actual bind is sent from
                            // offLineCardBindValidataBack after the user confirms.
                            mPresent.offLineCardBindValidata(MineReqParamMapUtils.register(json));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void offLineCardBindBack(BaseCodeResBean baseCodeResBean) {
        // Both choices end at routeToMe; the password choice first opens the payment-password
        // dialog and routes when that dialog completes.
        BaseDialogUtils.showCenterPop(this, "提示", "会员卡绑定成功", "取消", "去设置支付密码", false, BaseToAppRoute::routeToMe,
                () -> PassWordDialogFragment.show(getSupportFragmentManager(), true, BaseToAppRoute::routeToMe));
    }

    @Override
    public void offLineCardBindValidataBack(VerifyStatusByPassBean bean) {
        // The member ID shown to the user is the same value that is written into the bean on
        // confirm.
        MineDialogUtils.showCenterCheckPop(this, "需绑定的会员卡号为", bean.getDatas()
                .getOffLineMemberId(), "取消", "绑定", () -> {
            // The bean is the one built by bindCard; if it is null, confirming does nothing.
            if (mOffLineJsonBean != null) {
                // The offLineCardNo field is set on the existing bean, so all the form fields from
                // validation are sent again unchanged in the bind request.
                mOffLineJsonBean.offLineCardNo = bean.getDatas().getOffLineMemberId();
                Gson gson = new Gson();
                String json = gson.toJson(mOffLineJsonBean);
                mPresent.offLineCardBind(MineReqParamMapUtils.register(json));
            }
            // The callback's signature requires a return value, and null is returned on every
            // path.
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its finish listener cannot write to the send-code button after
        // the activity is gone.
        if (mTimerUtils != null) {
            mTimerUtils.cancel();
        }
        if (mCaptureAlbumBottomPop != null) {
            mCaptureAlbumBottomPop.dismiss();
        }
    }

}
