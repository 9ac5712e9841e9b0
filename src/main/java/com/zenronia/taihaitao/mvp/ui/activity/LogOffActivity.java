/*
 * Shows policy text that the presenter fetches. initData asks the presenter for the policy, and
 * the result comes back through backLogOff, which renders the content string as HTML in a single
 * TextView. The loading callbacks do nothing, messages appear in a snackbar, and launchActivity
 * starts the intent it is given.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerLogOffComponent;
import com.zenronia.taihaitao.mvp.contract.LogOffContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.LogOffResEntity;
import com.zenronia.taihaitao.mvp.presenter.LogOffPresenter;

/**
 * ================================================
 * 账户注销
 * <p>
 * ================================================
 */
public class LogOffActivity extends BaseActivity<LogOffPresenter> implements LogOffContract.View {

    @BindView(R.id.tv_text)
    TextView mTvText;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLogOffComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_log_off;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The text view stays empty until the presenter calls backLogOff with a response.
        mPresenter.policy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void backLogOff(LogOffResEntity resEntity) {
        // The content is parsed as HTML, so its tags become text styling instead of appearing as
        // literal markup.
        mTvText.setText(Html.fromHtml(resEntity.getDatas().getPrivacyPolicyContent()));
    }
}
