/*
 * Lists the camera, album, microphone and personalised-recommendation entries, each opening
 * LimitDetailActivity with its own "type" extra. Every time the screen returns to the foreground,
 * onResume rechecks the camera, external-storage read and audio-record permissions and relabels
 * the three permission rows. Changes made in system settings therefore show up without reopening
 * this screen.
 */
package com.zenronia.module_mine.view.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.databinding.MineActivityLimitListBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.mine.BaseToMineRoute;

/**
 * Registered with ARouter under this path, so the screen can be opened by route path as well as by
 * class.
 */
@Route(path = BaseToMineRoute.ROUTE_TO_Mine_Limit_List)
public class LimitListActivity extends BaseActivity<BasePresenter> {
    private MineActivityLimitListBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityLimitListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected BasePresenter createdPresenter() {
        // No presenter is created; the screen only reads permission state and starts
        // LimitDetailActivity.
        return null;
    }

    @Override
    public void initView() {
        mBinding.includeLayout.includeTitle.setText("系统权限");

        mBinding.tvTakePhoto.setOnClickListener(v -> {
            Intent intent = new Intent(this, LimitDetailActivity.class);
            // Each extra must match a case label in LimitDetailActivity.initData; any other value
            // leaves that screen's texts at their layout defaults.
            intent.putExtra("type", "takePhoto");
            startActivity(intent);
        });

        mBinding.tvPic.setOnClickListener(v -> {
            Intent intent = new Intent(this, LimitDetailActivity.class);
            intent.putExtra("type", "pic");
            startActivity(intent);
        });
        mBinding.tvMike.setOnClickListener(v -> {
            Intent intent = new Intent(this, LimitDetailActivity.class);
            intent.putExtra("type", "mike");
            startActivity(intent);
        });
        // The privacy row opens the recommendation-switch variant and is not relabelled in
        // onResume.
        mBinding.tvPrivacy.setOnClickListener(v -> {
            Intent intent = new Intent(this, LimitDetailActivity.class);
            intent.putExtra("type", "privacy");
            startActivity(intent);
        });


        mBinding.includeLayout.includeBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than initView so that a permission granted or revoked in
        // system settings is shown on return.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean hasStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean hasAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

        // A granted permission shows the allowed label in base_DoveGray; otherwise the row shows
        // the settings prompt in base_ToryBlue.
        mBinding.tvTakePhoto.setText(hasCameraPermission ? "已允许" : "权限设置");
        mBinding.tvTakePhoto.setTextColor(getResources().getColor(hasCameraPermission ? R.color.base_DoveGray : R.color.base_ToryBlue));
        mBinding.tvPic.setText(hasStoragePermission ? "已允许" : "权限设置");
        mBinding.tvPic.setTextColor(getResources().getColor(hasStoragePermission ? R.color.base_DoveGray : R.color.base_ToryBlue));
        mBinding.tvMike.setText(hasAudioPermission ? "已允许" : "权限设置");
        mBinding.tvMike.setTextColor(getResources().getColor(hasAudioPermission ? R.color.base_DoveGray : R.color.base_ToryBlue));
    }

    @Override
    public void initData() {

    }
}
