/*
 * Collects a passport number and a member phone number or email, checks them in order, asks for
 * confirmation, then has UnbindVipPresenter unbind the member. The first failed check shows a
 * toast and stops the flow. The request map is built with MineReqParamMapUtils.unbindVipMap only
 * after the user confirms. The presenter calls unbindVipBack on a 200 reply, which sets RESULT_OK
 * and routes to the Me screen.
 */
package com.zenronia.module_mine.view.vip;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.MatcherUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.UnbindVipContract;
import com.zenronia.module_mine.databinding.MineActivityUnbindVipLayoutBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;

public class UnbindVipActivity extends BaseActivity<UnbindVipPresenter> implements UnbindVipContract.IUnbindVipView, View.OnClickListener {

    private MineActivityUnbindVipLayoutBinding mBinding;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivityUnbindVipLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected UnbindVipPresenter createdPresenter() {
        return new UnbindVipPresenter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.layoutTitleBar.includeTitle.setText("解绑验证");
        mBinding.btnConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        if (view == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == mBinding.btnConfirm) {
            final String passport = BaseCommonUtils.getEditTextString(mBinding.unbindVipPassport);
            String unbindVipPhoneEmail = BaseCommonUtils.getEditTextString(mBinding.unbindVipPhoneEmail);
            if (TextUtils.isEmpty(passport)) {
                ToastUtils.showToast("护照号不能为空");
                return;
            }
            // A passport longer than 12 characters is rejected before the pattern check, so a
            // 13-character value fails even if it would match.
            if (passport.length() > 12 || MatcherUtils.mismatches(MatcherUtils.passport, passport)) {
                ToastUtils.showToast("护照号错误，请重新填写");
                return;
            }
            if (TextUtils.isEmpty(unbindVipPhoneEmail)) {
                ToastUtils.showToast("请输入会员手机号或邮箱以用来验证身份");
                return;
            }
            // Any '@' makes the input count as an email and be checked as one. Otherwise it is
            // checked as a mobile number under the +86 prefix.
            boolean mIsEmail = unbindVipPhoneEmail.contains("@");
            if (!mIsEmail) {
                if (MatcherUtils.isNotMobileNo("+86",unbindVipPhoneEmail)) {
                    ToastUtils.showToast("手机号格式错误，请重新填写");
                    return;
                }
            } else {
                if (MatcherUtils.mismatches(MatcherUtils.email, unbindVipPhoneEmail)) {
                    ToastUtils.showToast("邮箱格式错误，请重新填写");
                    return;
                }
            }
            // Final copies captured by the dialog callback. The boolean tells the request builder
            // whether emailPhone is an email.
            final boolean phoneEmail = mIsEmail;
            final String emailPhone = unbindVipPhoneEmail;
            BaseDialogUtils.showCenterPop(this, "提示", "确定解绑该会员？", "取消", "确认", false, null, new BaseDialogUtils.CustomPopupNoneCallBack() {
                @Override
                public void intCallback() {
                    mPresent.unbindVip(MineReqParamMapUtils.unbindVipMap(passport,phoneEmail,emailPhone));
                }
            });

        }
    }

    @Override
    public void unbindVipBack() {
        // The result is set before routing away; this method does not finish the activity itself.
        setResult(RESULT_OK);
        BaseToAppRoute.routeToMe();
    }
}
