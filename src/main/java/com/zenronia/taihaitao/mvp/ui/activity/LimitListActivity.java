/*
 * Lists three system permissions (camera, storage read and microphone) and shows for each whether
 * it is granted. initData sets the title and makes each row open LimitDetailActivity with its own
 * type extra. onResume re-reads the grant state each time the screen comes back, so a change made
 * in system settings shows on return. Dagger injects the presenter in setupActivityComponent.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerLimitListComponent;
import com.zenronia.taihaitao.mvp.contract.LimitListContract;
import com.zenronia.taihaitao.mvp.presenter.LimitListPresenter;

public class LimitListActivity extends BaseActivity<LimitListPresenter> implements LimitListContract.View {
	@BindView(R.id.tv_take_photo)
	TextView tvTakePhoto;
	@BindView(R.id.tv_pic)
	TextView tvPic;
	@BindView(R.id.tv_mike)
	TextView tvMike;
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerLimitListComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_limit_list;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitle("系统权限");
		// These type strings must match the switch cases in LimitDetailActivity.initData exactly,
		// or the detail screen keeps its layout text.
		tvTakePhoto.setOnClickListener(v -> {
			Intent intent = new Intent(this,LimitDetailActivity.class);
			intent.putExtra("type","takePhoto");
			startActivity(intent);
		});
		tvPic.setOnClickListener(v -> {
			Intent intent = new Intent(this,LimitDetailActivity.class);
			intent.putExtra("type","pic");
			startActivity(intent);
		});
		tvMike.setOnClickListener(v -> {
			Intent intent = new Intent(this,LimitDetailActivity.class);
			intent.putExtra("type","mike");
			startActivity(intent);
		});
	}

	/**
	 * Runs on every return to the foreground, not only once, so the labels follow permissions
	 * changed while this screen was paused.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		boolean yesTakePhoto = false;
		boolean yesPic = false;
		boolean yesMik = false;
		// Each permission is checked on its own, so the three rows can differ.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED) {
			yesTakePhoto = true;
		}
		//读取存储权限
		if (ContextCompat.checkSelfPermission(this, Manifest.permission
				.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			yesPic = true;
		}
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
			yesMik = true;
		}
		// A granted permission gets the grey 已允许 label and a denied one shows 权限设置 in
		// base_ToryBlue; with camera granted and microphone denied, the camera row is grey and the
		// microphone row is blue.
		tvTakePhoto.setText(yesTakePhoto?"已允许":"权限设置");
		tvTakePhoto.setTextColor(yesTakePhoto?getResources().getColor(R.color.text_gray):getResources().getColor(R.color.base_ToryBlue));

		tvPic.setText(yesPic?"已允许":"权限设置");
		tvPic.setTextColor(yesPic?getResources().getColor(R.color.text_gray):getResources().getColor(R.color.base_ToryBlue));

		tvMike.setText(yesMik?"已允许":"权限设置");
		tvMike.setTextColor(yesMik?getResources().getColor(R.color.text_gray):getResources().getColor(R.color.base_ToryBlue));
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(String message) {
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
}
