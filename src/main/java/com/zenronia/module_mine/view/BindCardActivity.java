/*
 * Member card binding screen. newInstance passes the passport, birth date and offline JSON as
 * extras, and initData prefills the form from them. The bind button validates the inputs and sends
 * a verify request through the presenter. verifyMemberStatusByPassportBack branches on the
 * returned validity code. It closes the screen, opens customer chat, or, after a successful bind,
 * offers a pay password popup. That popup drives the SMS code and set-password requests, whose
 * callbacks read the shared popup field.
 */
package com.zenronia.module_mine.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.widget.PassWordBottomPop;
import com.zenronia.module_mine.bean.offlineCard.VerifyMemberStatusByPassportBean;
import com.zenronia.module_mine.contract.BindCardContract;
import com.zenronia.module_mine.databinding.MineActivityBindCardBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.BindCardPresenter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

/**
 * 会员卡绑定
 */
public class BindCardActivity extends BaseActivity<BindCardPresenter> implements BindCardContract.IBindCardView, View.OnClickListener {

    /**
     * Assigned in getLayoutView, and read by createdConstraintLayout, initView and the click
     * handler, so those only work after the view has been inflated.
     */
    private MineActivityBindCardBinding mBinding;
    /**
     * Read once from the intent in initData and forwarded unchanged in the verify request; it is
     * null if the extra is absent.
     */
    private String mOffLineJson;
    /**
     * Stays null until showForgetPassPop runs, which is why both SMS and password callbacks
     * null-check it first.
     */
    private PassWordBottomPop mPassWordBottomPop;

    /**
     * 美洽出现后的权限回调监听
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> {
                /*
                 * result 表示权限是否已授予
                 */
                if (result) {
                    // This launcher is handed to initMEIQIA in the isValid 1 branch. When the
                    // permission is granted, the chat screen opens.
                    startActivity(new MQIntentBuilder(BindCardActivity.this).build());
                } else {
                    BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
                }
            });

    /**
     * 会员卡绑定
     *
     * @param context      上下文
     * @param passport     护照号
     * @param birth        出生日期
     * @param offLineJson  离线数据
     */
    public static void newInstance(Context context,String passport,String birth,String offLineJson) {
        // These extra keys must match the ones initData reads back.
        Intent intent = new Intent(context, BindCardActivity.class);
        intent.putExtra("passport",passport);
        intent.putExtra("birth",birth);
        intent.putExtra("offLineJson",offLineJson);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivityBindCardBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BindCardPresenter createdPresenter() {
        return new BindCardPresenter();
    }

    @Override
    public int getLayoutID() {
        // No resource id is given here; the content view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("会员卡绑定");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.bindCardBirth.setOnClickListener(this);
        mBinding.bindCardBind.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String passport = getIntent().getStringExtra("passport");
        String birth = getIntent().getStringExtra("birth");
        // Only non-empty values are filled in, so a missing extra leaves the field as it was.
        if (!TextUtils.isEmpty(passport)) {
            mBinding.bindCardPassport.setText(passport);
        }
        if (!TextUtils.isEmpty(birth)) {
            mBinding.bindCardBirth.setText(birth);
        }
        mOffLineJson = getIntent().getStringExtra("offLineJson");
    }

    /**
     * 通过护照号验证会员状态的回调
     */
    @Override
    public void verifyMemberStatusByPassportBack(VerifyMemberStatusByPassportBean bean) {
        // The validity code picks the branch: 0 means no membership, and confirming closes the
        // screen. 1 means membership without a card, and confirming opens customer chat. 2 means
        // the bind was attempted. Any other value does nothing.
        if (bean.getDatas().getIsValid() == 0) {
            BaseDialogUtils.showCenterPop(BindCardActivity.this, "提示", "您没有开通会员，请先开通会员", "去开通", null, new BaseDialogUtils.CenterOnClickListener() {
                @Override
                public void onSure() {
                    finish();
                }
            });
        } else if (bean.getDatas().getIsValid() == 1) {
            BaseDialogUtils.showCenterPop(BindCardActivity.this, "提示", "您已开通会员，请联系客服开通会员卡", "联系客服", null, new BaseDialogUtils.CenterOnClickListener() {
                @Override
                public void onSure() {
                    BaseModuleApplication.getAPPInstance().initMEIQIA(BindCardActivity.this, mMeiQiaResultLauncher);
                }
            });
        } else if (bean.getDatas().getIsValid() == 2) {
            // On success, onSure returns to the Me page and finishes, while the second callback
            // opens the pay password popup; on failure, the server's error text is toasted.
            if (bean.getDatas().getIsBindingSucceeded() == 1) {
                BaseDialogUtils.showCenterPop(BindCardActivity.this, "提示", "会员卡绑定成功",
                        "取消", "去设置支付密码", false, new BaseDialogUtils.CenterOnClickListener() {
                            @Override
                            public void onSure() {
                                //回到我的页面
                                BaseToAppRoute.routeToMe();
                                finish();
                            }
                        }, () -> showForgetPassPop());
            } else {
                BaseToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    /**
     * 设置支付密码弹窗
     */
    private void showForgetPassPop() {

        //点击忘记密码弹框
        mPassWordBottomPop = BaseDialogUtils.showPassWordBottomPop(BindCardActivity.this, new PassWordBottomPop.PassWordCallBack() {
            @Override
            public void onSendSmsCode() {//发送短信验证码
                // The result comes back in sendSMSCodeBack.
                mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(5));
            }

            @Override
            public void onSetPayPwd(String pwd, String pwdNext, String code) {//设置支付密码
                // Both password entries and the SMS code go into one request; its result comes
                // back in setPayPwdBack.
                mPresent.setPayPwd(MineReqParamMapUtils.setPayPwdMap(pwd, pwdNext, code));
            }
        });
    }

    /**
     * 短信验证码发送结果
     */
    @Override
    public void sendSMSCodeBack(SendSMSCodeBean bean) {
        // Only failures are reported, and only while the popup is still visible; a successful send
        // shows nothing.
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow() && bean.getCode() != 200) {
            if (bean.getDatas() != null) {
                BaseToastUtils.showToast(bean.getDatas().getError());
            }
        }
    }

    /**
     * 设置支付密码
     */
    @Override
    public void setPayPwdBack(BaseCodeResBean baseBean) {
        // The response content is not inspected: any result dismisses the popup if it is showing,
        // returns to the Me page and closes this screen.
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow()) {
            mPassWordBottomPop.dismiss();
        }
        //回到我的页面
        BaseToAppRoute.routeToMe();
        finish();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.bindCardBirth) {
            // The keyboard is hidden before the date picker opens; the picked date is formatted by
            // dateParse into the birth field.
            BaseCommonUtils.hideSoftInput(BindCardActivity.this, mBinding.bindCardBirth);
            //时间选择
            BaseDialogUtils.showDatePickView(BindCardActivity.this, "出生日期", true, 100, 16, (date, v1) -> mBinding.bindCardBirth.setText(BaseCommonUtils.dateParse(date)));
        } else if (v == mBinding.bindCardBind) {
            //会员卡卡号
            String memberId = mBinding.bindCardMemberId.getText().toString().trim();
            // Checks run in order: card number, passport, then birth date. The first failure
            // toasts and returns, so no request is sent.
            if (TextUtils.isEmpty(memberId)) {
                BaseToastUtils.showToast("会员卡卡号不能为空，请填写会员卡卡号");
                return;
            }
            //护照号
            String passport = mBinding.bindCardPassport.getText().toString().trim();
            if (TextUtils.isEmpty(passport)) {
                BaseToastUtils.showToast("护照号不能为空，请填写护照号");
                return;
            }

            // The passport must be exactly 9 characters and match the pattern. For example, an
            // 8-character entry is rejected by the length check before the pattern is tried.
            if (passport.length() != 9 || MatcherUtils.mismatches(MatcherUtils.passport, passport)) {
                BaseToastUtils.showToast("护照号错误，请重新填写");
                return;
            }

            //出生日期
            String birth = mBinding.bindCardBirth.getText().toString().trim();
            if (TextUtils.isEmpty(birth)) {
                BaseToastUtils.showToast("生日不能为空，请填写生日");
                return;
            }
            // The offline JSON from the launching intent goes along with the three form values;
            // the response is handled in verifyMemberStatusByPassportBack.
            mPresent.VerifyMemberStatusByPassport(MineReqParamMapUtils.verifyMap(memberId, passport, birth, mOffLineJson));
        }
    }
}
