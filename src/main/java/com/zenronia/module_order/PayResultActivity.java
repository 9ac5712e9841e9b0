/*
 * Shows the result of opening a membership card, driven by a boolean "success" extra that
 * newInstance puts and initData reads into mSuccess. The same flag decides what the single action
 * button does. On success it opens a password popup whose callbacks send SMS-code and set-password
 * requests through the presenter, and the answers come back through sendSMSCodeBack and
 * setPayPwdBack. On failure it starts the customer-service chat, asking for a permission through
 * mMeiQiaResultLauncher first. The back key, the title-bar back button and a successful password
 * set all route to the Me page and finish this activity.
 */
package com.zenronia.module_order;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.widget.PassWordBottomPop;
import com.zenronia.module_order.contract.PayResultContract;
import com.zenronia.module_order.databinding.OrderActivityPayResultLayoutBinding;
import com.zenronia.module_order.net.OrderReqParamMapUtils;
import com.zenronia.module_order.presenter.PayResultPresenter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

/**
 * Description:支付结果
 */
public class PayResultActivity extends BaseActivity<PayResultPresenter> implements View.OnClickListener, PayResultContract.IPayResultView {
    private OrderActivityPayResultLayoutBinding mBinding;
    private PassWordBottomPop mPassWordBottomPop;
    private boolean mSuccess;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. The launcher is handed to initMEIQIA. When
     * the requested permission is granted, the chat screen built by MQIntentBuilder starts;
     * otherwise a toast asks the user to grant the permission manually in settings.
     */
    private final ActivityResultLauncher<String> mMeiQiaResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            startActivity(new MQIntentBuilder(this)
                    .build());
        } else {
            BaseToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启存储权限！");
        }
    });

    @Override
    public View getLayoutView() {
        // The binding is kept in mBinding so initView, initData and the callbacks can reach the
        // views.
        mBinding = OrderActivityPayResultLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    public static void newInstance(Context context, boolean success) {
        Intent intent = new Intent(context, PayResultActivity.class);
        // The key "success" must match the one initData reads back.
        intent.putExtra("success", success);
        context.startActivity(intent);
    }

    @Override
    protected PayResultPresenter createdPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("结果提示");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.payResultBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing extra defaults to false, so the page then shows the failure state with the
        // customer-service button.
        mSuccess = getIntent().getBooleanExtra("success", false);
        if (mSuccess) {
            mBinding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_icon_card_result_success));
            mBinding.payResultText.setText("会员卡开通成功");
            mBinding.payResultBtn.setText("去设置支付密码");
        } else {
            mBinding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_icon_card_result_fail));
            mBinding.payResultText.setText("会员卡开通失败");
            mBinding.payResultBtn.setText("联系客服");
        }
    }

    /**
     * Keeps the popup in mPassWordBottomPop so the result callbacks can check whether it is still
     * showing before acting on it.
     */
    private void showForgetPassPop() {
        mPassWordBottomPop = BaseDialogUtils.showPassWordBottomPop(this, new PassWordBottomPop.PassWordCallBack() {
            @Override
            public void onSendSmsCode() {
                mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(5));
            }

            @Override
            public void onSetPayPwd(String payPwd, String payPwdConfirm, String captcha) {
                mPresent.setPayPwd(OrderReqParamMapUtils.setPayPwdMap(payPwd, payPwdConfirm, captcha));
            }
        });
    }

    @Override
    public void sendSMSCodeBack(SendSMSCodeBean sendSMSCodeBean) {
        // Responses that arrive after the popup is gone are ignored. A successful send shows
        // nothing, and a failure shows the server's error text only when datas is present.
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow()) {
            if (sendSMSCodeBean.getCode() != 200 && sendSMSCodeBean.getDatas() != null) {
                BaseToastUtils.showToast(sendSMSCodeBean.getDatas().getError());
            }
        }
    }

    @Override
    public void setPayPwdBack(BaseCodeResBean bean) {
        // A rejected request shows a toast and keeps the popup open. Otherwise the popup is
        // dismissed only if it is still showing, then the route to the Me page and finish() run.
        if (bean.getCode() != 200) {
            BaseToastUtils.showToast("支付密码设置失败，请重试");
            return;
        }
        if (mPassWordBottomPop != null && mPassWordBottomPop.isShow()) {
            mPassWordBottomPop.dismiss();
        }
        BaseToAppRoute.routeToMe();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key the Me page is opened and the activity finished without calling super,
        // so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BaseToAppRoute.routeToMe();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);
        if (view == mBinding.layoutTitleBar.includeBack) {
            BaseToAppRoute.routeToMe();
            finish();
        } else if (view == mBinding.payResultBtn) {
            // Branches on the same flag that chose the button label in initData, so the action
            // always matches the text shown.
            if (mSuccess) {
                showForgetPassPop();
            } else {
                BaseModuleApplication.getAPPInstance().initMEIQIA(this, mMeiQiaResultLauncher);
            }
        }
    }
}
