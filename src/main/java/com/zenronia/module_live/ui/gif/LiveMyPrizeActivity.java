/*
 * Hosts a two-page prize screen, with coupons first and physical gifts second, switched only by a
 * toggle button group, and drives code scanning for the gift page. A scan starts through
 * requestPermissionsScan, which either opens the scanner at once or leaves that to the permission
 * launcher's callback. The scanner's result comes back in onActivityResult, which forwards
 * non-empty decodes to the gift page. initView sets up the snackbar and the gift page that this
 * scan path later uses.
 */
package com.zenronia.module_live.ui.gif;

import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveFragmentDialogCouponGiftLayoutBinding;
import com.zenronia.module_umeng.share.UMengShareUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：优惠券礼物
 */
@Route(path = BaseToLiveRoute.ROUTE_TO_LIVE_PRIZE)
public class LiveMyPrizeActivity extends BaseActivity {


    /**
     * Request code shared with LiveMyPrizeDialogFragment, which checks the same value when a scan
     * result reaches it.
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;
    private LiveFragmentDialogCouponGiftLayoutBinding mBinding;

    /**
     * Gift page created in initView; onActivityResult prefers a matching instance found in the
     * fragment manager and falls back to this one.
     */
    private LiveMyPrizeGiftFragment mLiveMyPrizeGiftFragment;

    /*********************** 请求权限 ************************/
    private Snackbar mSnackbar;
    //Activity或Fragment中动态权限申请,注册Activity Result Lanucher对象，
    private final ActivityResultLauncher<String[]> mScanPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        //销毁权限加载框
        if (mSnackbar != null) {
            // The snackbar shown while permission is requested is dismissed whatever the outcome.
            mSnackbar.dismiss();
        }
        // Any denied permission shows the toast. An empty result map holds no false value, so it
        // falls through to starting the scan.
        if (map.containsValue(false)) {
            ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
        } else {
            scanHmsFun();
        }
    });


    @Override
    protected BasePresenter createdPresenter() {
        // No presenter for the host screen; each page creates its own presenter and makes its own
        // requests.
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = LiveFragmentDialogCouponGiftLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        // Pushes the title bar 30dp down from the top. The cast assumes the title's parent is a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.titleLayout.getLayoutParams();
        layoutParams.setMargins(0, BaseCommonUtils.dip2px(this, 30), 0, 0);
        mBinding.titleLayout.setLayoutParams(layoutParams);
        mBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.base_white));

        // Snackbar anchored to the window's content view with a 30dp value; it is handed to the
        // permission helpers, and the launcher callback dismisses it.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), BaseCommonUtils.dip2px(LiveMyPrizeActivity.this, 30));

        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // Checking a button selects the page at that button's child index in the group, so button
        // order must match page order (coupons, then gifts). The button that was unchecked gets
        // its colors reset.
        mBinding.toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            MaterialButton button = group.findViewById(checkedId);
            if (isChecked) {
                int index = group.indexOfChild(button);
                mBinding.viewpager2.setCurrentItem(index);
                button.setTextColor(ContextCompat.getColorStateList(this, R.color.base_white));
                button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.base_ToryBlue));
                button.setStrokeColor(ContextCompat.getColorStateList(this, R.color.base_ToryBlue));
            } else {
                button.setTextColor(ContextCompat.getColorStateList(this, R.color.base_MineShaft));
                button.setStrokeColor(ContextCompat.getColorStateList(this, R.color.base_MineShaft));
                button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.base_white));
            }
        });
        // Pages are created once here and handed out by position; createFragment returns these
        // same instances.
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new LiveMyPrizeCouponFragment());
        mLiveMyPrizeGiftFragment = new LiveMyPrizeGiftFragment();
        mFragmentList.add(mLiveMyPrizeGiftFragment);
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }
        };
        mBinding.viewpager2.setAdapter(fragmentStateAdapter);
        // The limit equals the page count, so both pages stay created and the gift page is present
        // in the fragment manager.
        mBinding.viewpager2.setOffscreenPageLimit(mFragmentList.size());
        // Swiping is off, so the toggle group is the only way to change pages.
        mBinding.viewpager2.setUserInputEnabled(false);
    }

    @Override
    public void initData() {

    }


    /**
     * Entry point for a scan. When the helper returns true, the scan is left to
     * mScanPermissionLauncher's callback, which starts it only if no permission was denied.
     */
    public void requestPermissionsScan() {
        if (RequestPermissionsUtils.noPermissionScanCamera(this, mScanPermissionLauncher, mSnackbar)) {
            return;
        }
        scanHmsFun();
    }

    /**
     * Opens the scanner with error checking on; the decode comes back to onActivityResult under
     * REQUEST_CODE_SCAN_ONE.
     */
    private void scanHmsFun() {
        // 开启扫码
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator()
                //打开扫码结果错误校验
                .setErrorCheck(true).create());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first offered to the share SDK, before the scan-specific checks below.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode,
                data);//回调result
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
            if (data != null) {
                // A SCAN_RESULT_CODE of 2 hands off to the storage-permission helper and stops, so
                // the result is not forwarded. A missing extra reads as 0 and processing
                // continues.
                int errorCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
                if (errorCode == 2) { // 扫码的错误码
                    RequestPermissionsUtils.noPermissionReadStorage(this,mScanPermissionLauncher,mSnackbar);
                    return;
                }
                try {
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj != null) {
                        // 展示解码结果
                        String mScanResult = obj.showResult; // 展示解码结果
                        if (!TextUtils.isEmpty(mScanResult)) {
                            // Starts from the field, then switches to the first
                            // LiveMyPrizeGiftFragment in the fragment manager. After state
                            // restoration the adapter can hold a restored instance that differs
                            // from the one initView created.
                            LiveMyPrizeGiftFragment giftFragment = mLiveMyPrizeGiftFragment;
                            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                                if (fragment instanceof LiveMyPrizeGiftFragment) {
                                    giftFragment = (LiveMyPrizeGiftFragment) fragment;
                                    break;
                                }
                            }
                            // Forwards the unchanged request code, result code and intent, so the
                            // gift page sees the same result this activity received.
                            giftFragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from reading or forwarding the result is logged and swallowed.
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }
}
