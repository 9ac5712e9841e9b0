/*
 * Shows a title and an HTML-formatted body, both taken from the launching Intent.
 * setupActivityComponent builds a Dagger component from the app component and this view, then
 * injects this activity. initView returns the layout to use. initData reads the "title" and "url"
 * extras. The loading callbacks do nothing, messages go to a snackbar, and killMyself finishes the
 * activity.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerContentComponent;
import com.zenronia.taihaitao.mvp.contract.ContentContract;
import com.zenronia.taihaitao.mvp.presenter.ContentPresenter;

public class ContentActivity extends BaseActivity<ContentPresenter>
				implements ContentContract.View {


	@BindView(R.id.tv_content)
	TextView mTvContent;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerContentComponent
						.builder()
						.appComponent(appComponent)
						.view(this)
						.build()
						.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds mTvContent from the current content view. The lookup is required, so it fails if
		// the layout is not yet set.
		ButterKnife.bind(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_content;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		// The "url" extra is treated as HTML text and rendered directly; it is not loaded from
		// anywhere. If either extra is missing, that part of the screen is left unchanged.
		String text = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");
		if (title != null) {
			setTitle(title);
		}
		if (text != null) {
			mTvContent.setText(Html.fromHtml(text));
		}
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
		// A null message throws NullPointerException here, before any snackbar is shown.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}
}
