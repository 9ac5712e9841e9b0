/*
 * Shows the result of a member-card recharge, passed in by newInstance as a "success" extra.
 * initData uses that flag to pick the icon, message and button label. On success the button opens
 * a password-setting dialog; on failure it opens customer service through MQIntentUtils. The back
 * key and the title back button both route to the "me" page and finish this screen.
 */
package com.zenronia.module_order.view.pay;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.contract.PayResultContract;
import com.zenronia.module_order.databinding.OrderActivityPayResultLayoutBinding;
import com.zenronia.module_order.presenter.PayResultPresenter;

public class PayResultActivity extends BaseActivity<PayResultPresenter> implements View.OnClickListener, PayResultContract.IPayResultView {

    private OrderActivityPayResultLayoutBinding mBinding;
    private boolean mSuccess;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = OrderActivityPayResultLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Starts this screen with the recharge result in the "success" extra that initData reads.
     */
    public static void newInstance(Context context, boolean result) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("success", result);
        context.startActivity(intent);
    }

    @Override
    protected PayResultPresenter createdPresenter() {
        return new PayResultPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("结果提示");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.payResultBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A missing extra defaults to false, so the failure screen is shown.
        mSuccess = getIntent().getBooleanExtra("success", false);
        if (mSuccess) {
            mBinding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_icon_card_result_success));
            mBinding.payResultText.setText("会员卡充值成功");
            mBinding.payResultBtn.setText("去设置支付密码");
        } else {
            mBinding.payResultIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.order_icon_card_result_fail));
            mBinding.payResultText.setText("会员卡充值失败");
            mBinding.payResultBtn.setText("联系客服");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes to the "me" page before finishing, the same as the title back button.
            BaseToAppRoute.routeToMe();
            finish();
            // The screen is finished here, so the key is not passed to the default handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // FastClickUtils is applied to every click, whichever view was tapped.
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            BaseToAppRoute.routeToMe();
            finish();
        } else if (v == mBinding.payResultBtn) {
            if (mSuccess) {
                // The callback routes to the "me" page and finishes once the dialog calls it.
                PassWordDialogFragment.show(getSupportFragmentManager(), true, () -> {
                    BaseToAppRoute.routeToMe();
                    finish();
                });
            } else {
                MQIntentUtils.startMQ(this);
            }
        }
    }
}
