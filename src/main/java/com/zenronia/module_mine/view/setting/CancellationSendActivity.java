/*
 * Verifies the user by SMS code, then submits the account cancellation. The SMS button asks the
 * presenter for a code and disables itself, and sendSMSCodeBack either starts a countdown or
 * re-enables the button at once. The confirm button passes the typed code to cancellation, and
 * cancellationBack reports the outcome, then routes home or closes the screen after a delay.
 */
package com.zenronia.module_mine.view.setting;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.DelayHandler;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.CancellationSendContract;
import com.zenronia.module_mine.databinding.MineActivityCancellationSendLayoutBinding;
import com.zenronia.module_mine.persenter.CancellationSendPresenter;

public class CancellationSendActivity extends BaseActivity<CancellationSendPresenter> implements View.OnClickListener , CancellationSendContract.ICancellationSendView {
    /**
     * Created in initData on the main looper, and cancellationBack posts to it, so initData must
     * have run before a cancellation result arrives.
     */
    private DelayHandler mDelayHandler;
    /**
     * Only one countdown is held at a time; it is replaced on each successful send and cancelled
     * in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    private MineActivityCancellationSendLayoutBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityCancellationSendLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected CancellationSendPresenter createdPresenter() {
        return new CancellationSendPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("验证账号");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.cancellationSendSmsBtn.setOnClickListener(this);
        mBinding.cancellationSendBtn.setOnClickListener(this);
        mBinding.cancellationSendPhoneEncrypt.setText(SharedPreferencesUtils.getMobileEncrypt());
    }

    @Override
    public void initData() {
        mDelayHandler = new DelayHandler(getMainLooper());
    }

    @Override
    public void onClick(View view) {
        // The SMS button skips FastClickUtils; repeated taps are blocked instead by disabling it
        // until sendSMSCodeBack enables it again.
        if (view != mBinding.cancellationSendSmsBtn) {
            FastClickUtils.click(view);
        }
        if (view == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == mBinding.cancellationSendSmsBtn) {
            mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(BaseReqParamMapUtils.CANCELLATION));
            mBinding.cancellationSendSmsBtn.setEnabled(false);
        } else if (view == mBinding.cancellationSendBtn) {
            String code = mBinding.cancellationSendCodeEdit.getPassWord();
            // An empty code stops here with a toast; no length or format check is made before the
            // presenter is called.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast("请输入短信验证码");
                return;
            }
            mPresent.cancellation(code);
        }
    }

    @Override
    public void sendSMSCodeBack(BaseCodeResBean baseCodeResBean) {
        if (baseCodeResBean != null && baseCodeResBean.getCode() == 200) {
            // Any earlier timer is cancelled first so that two countdowns never drive the same
            // button.
            if (mCountDownTimerUtils != null) {
                mCountDownTimerUtils.cancel();
            }
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.cancellationSendSmsBtn, 60000, 5);
            // When the countdown ends, the listener re-enables the button and relabels it for
            // resending.
            mCountDownTimerUtils.setCountdownListener(() -> {
                mBinding.cancellationSendSmsBtn.setEnabled(true);
                mBinding.cancellationSendSmsBtn.setText("重新发送");
            });
            mCountDownTimerUtils.start();
        } else {
            if (baseCodeResBean != null && baseCodeResBean.getDatas() != null) {
                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
            }

            // On a null response or any code other than 200, the button is enabled again at once,
            // with an error toast only when datas is present.
            mBinding.cancellationSendSmsBtn.setEnabled(true);
        }
    }

    @Override
    public void cancellationBack(BaseCodeResBean baseCodeResBean) {
        // A null response or null datas is reported as failure whatever the code, because the
        // error text comes from datas.
        if (baseCodeResBean == null || baseCodeResBean.getDatas() == null) {
            ToastUtils.showToast("账号注销失败");
        } else {
            if (baseCodeResBean.getCode() == 200) {
                ToastUtils.showToast("账号注销成功");
                // Success returns early so the finish below is not posted as well; the route home
                // runs 5000 ms later.
                mDelayHandler.postDelayed(BaseToAppRoute::routeToHome, 5000);
                return;
            } else {
                ToastUtils.showToast(baseCodeResBean.getDatas().getError());
            }
        }
        // Both failure paths end here and close the screen after the same 5000 ms delay.
        mDelayHandler.postDelayed(this::finish, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its listener does not touch the button of a destroyed activity.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
