/*
 * Runs the account-cancellation consent screen. initView sets up the title bar and a hint line
 * whose bracketed title is a clickable span. onClick only sends the presenter's cancelCheck
 * request, built from the base parameter map, once the consent checkbox is ticked. The presenter
 * replies through cancelCheckBack, which moves on to CancellationSendActivity.
 */
package com.zenronia.module_mine.view.setting;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_base.widget.BaseClickableSpan;
import com.zenronia.module_mine.contract.CancellationContract;
import com.zenronia.module_mine.databinding.MineActivityCancellationLayoutBinding;
import com.zenronia.module_mine.persenter.CancellationPresenter;

public class CancellationActivity extends BaseActivity<CancellationPresenter> implements View.OnClickListener , CancellationContract.ICancellationView {

    private MineActivityCancellationLayoutBinding mBinding;

    @Override
    public View getLayoutView() {
        // The binding is stored in mBinding here, so initView and onClick depend on getLayoutView
        // having run first.
        mBinding = MineActivityCancellationLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        // Returns no resource id; the only layout this class supplies is the binding root from
        // getLayoutView.
        return 0;
    }

    @Override
    protected CancellationPresenter createdPresenter() {
        return new CancellationPresenter();
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("注销账号");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);


        String cancellationHintString = "阅读并同意《示例购账号注销重要提醒》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(cancellationHintString);
        // The span starts at index 5, right after the five-character lead-in, and runs to the end
        // of the string, so the link covers the bracketed title including both brackets.
        spannableStringBuilder.setSpan(
                new BaseClickableSpan("示例购账号注销重要提醒"),
                5, cancellationHintString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the span respond to taps, and the transparent highlight keeps
        // the pressed link from being tinted.
        mBinding.cancellationHint.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.cancellationHint.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mBinding.cancellationHint.setText(spannableStringBuilder);


        mBinding.cancellationAgreeBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);

        if (view == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == mBinding.cancellationAgreeBtn) {
            // Without the checkbox ticked, no request is sent and the user only sees a toast at
            // the top.
            if (!mBinding.cancellationHintCheckBox.isChecked()) {
                ToastUtils.showGravityTopToast("请阅读并同意《示例购账号注销重要提醒》！");
                return;
            }
            mPresent.cancelCheck(BaseReqParamMapUtils.baseMap());
        }
    }

    @Override
    public void cancelCheckBack(BaseCodeResBean baseCodeResBean) {
        // The response is not inspected, so any callback moves on to the verification screen, and
        // finish drops this screen from the back stack.
        startActivity(new Intent(this, CancellationSendActivity.class));
        finish();
    }
}
