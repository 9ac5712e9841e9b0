/*
 * Runs the settings screen: it inflates its views by view binding, shows or hides account entries
 * by login state, and sends every click through onClick, which picks a branch by comparing view
 * references. Logged-in users get a member-asset request at start, and its reply sets the
 * bound-card flag later passed to the password dialog. Version checks and logout go through
 * SettingPresenter, which answers through backCheckVersion and logoutBack. Clearing the cache
 * empties Glide's caches and the top level of the app's cache and files directories.
 */
package com.zenronia.module_mine.view.setting;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.mvp.view.PassWordDialogFragment;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.contract.SettingContract;
import com.zenronia.module_mine.databinding.MineActivitySettingBinding;
import com.zenronia.module_mine.persenter.SettingPresenter;
import com.zenronia.module_mine.view.feedback.UserFeedBackActivity;

import java.io.File;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = BaseToMineRoute.ROUTE_TO_MINE_SETTING)
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.ISettingContractView, View.OnClickListener {

    /**
     * View binding created in getLayoutView. Every other method reads views through it, so it must
     * be set before initView, createdConstraintLayout or onClick run.
     */
    private MineActivitySettingBinding mBinding;

    /**
     * Whether the member has a bound card, as set by getMemberAssetBack. It stays false when the
     * user is not logged in or the asset reply has not arrived yet, and it is handed to the
     * password dialog as it stands.
     */
    private boolean mIsBindCard;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        if (SharedPreferencesUtils.isLogin()) {
            mPresent.getMemberAsset(BaseReqParamMapUtils.getMemberAssetMap());
        }
    }

    @Override
    public View getLayoutView() {
        mBinding = MineActivitySettingBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected SettingPresenter createdPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Reads from mBinding, so this only works after getLayoutView has inflated the binding.
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {
        mBinding.tvLogoutPassWord.setVisibility(View.VISIBLE);
        mBinding.layoutTitleBar.includeTitle.setText("设置");
        mBinding.tvLogoutVersion.setText(BaseCommonUtils.getAppVersion());
        // Logout and account cancellation show only while logged in, while the password entry is
        // always visible.
        mBinding.logoutButton.setVisibility(SharedPreferencesUtils.isLogin() ? View.VISIBLE : View.GONE);
        mBinding.tvLogoutLogoff.setVisibility(!SharedPreferencesUtils.isLogin() ? View.GONE : View.VISIBLE);
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.logoutButton.setOnClickListener(this);
        mBinding.tvLogoutCheckVersion.setOnClickListener(this);
        mBinding.tvLogoutPrivate.setOnClickListener(this);
        mBinding.tvLogoutUserServices.setOnClickListener(this);
        mBinding.tvLogoutAboutOur.setOnClickListener(this);
        mBinding.tvLogoutClearCache.setOnClickListener(this);
        mBinding.tvLogoutLimitSetting.setOnClickListener(this);
        mBinding.tvLogoutNotify.setOnClickListener(this);
        mBinding.tvLogoutLogoff.setOnClickListener(this);
        mBinding.tvLogoutPassWord.setOnClickListener(this);
        mBinding.tvComplaint.setOnClickListener(this);
    }

    @Override
    public void logoutBack() {
        // Reports RESULT_OK to the starting screen before closing, so that screen can react to the
        // logout.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void backCheckVersion(CheckVersionBean bean) {
        // The update dialog appears only when the code is 200, a non-empty version is present and
        // isAppUpdate returns 1. Every other case, including a failed code, gets the up-to-date
        // toast.
        if (bean.getCode() == 200 && bean.getDatas() != null
                && !TextUtils.isEmpty(bean.getDatas().getAppVersion()) && BaseCommonUtils.isAppUpdate(bean.getDatas().getAppVersion()) == 1) {
            // The download URL is the fixed prefix, then each dot-separated version part with a
            // leading underscore, then .apk. For example, version 2.1.0 appends _2_1_0.apk.
            StringBuilder urlSB = new StringBuilder("https://upload.shop-app.example/androidApk/shopapp");
            String getToString = bean.getDatas().getAppVersion();
            String[] urlSb = getToString.split("\\.");
            for (String s : urlSb) {
                urlSB.append("_" + s);
            }
            urlSB.append(".apk");
            BaseDialogUtils.showVersionDialog(this, urlSB.toString(), bean.getDatas().getAppVersion(), bean.getDatas().getVersionMessage(), bean.getDatas().getApkMD5(), bean.getDatas().getIsForce());
        } else {
            ToastUtils.showToast("当前为最新版本");
        }
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean bean) {
        mIsBindCard = bean.getDatas().isBindCard();
    }

    @Override
    public void onClick(View view) {
        FastClickUtils.click(view);
        // Clicks are told apart by reference, so each listener set in initView needs a matching
        // branch here or its click does nothing.
        if (view == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (view == mBinding.logoutButton) {
            if (SharedPreferencesUtils.isLogin()) {
                // Logout runs only after the user confirms. It is sent as a saveDeviceToken
                // request built with the argument 0.
                BaseDialogUtils.showCenterPop(this, "是否退出登录账号?",
                    () -> mPresent.saveDeviceToken(BaseReqParamMapUtils.saveDeviceToken(0)));
            }
        } else if (view == mBinding.tvLogoutCheckVersion) {
            mPresent.checkVersion(BaseReqParamMapUtils.baseMap());
        } else if (view == mBinding.tvLogoutPrivate) { // 隐私政策
            BaseWebViewActivity.newInstance(this, "隐私政策", BaseConstant.PRIVACY_POLICY);
        } else if (view == mBinding.tvLogoutUserServices) { // 用户服务协议
            BaseWebViewActivity.newInstance(this, "用户服务协议", BaseConstant.USER_SERVICES_AGREEMENT);
        } else if (view == mBinding.tvLogoutAboutOur) { // 关于我们
            BaseWebViewActivity.newInstance(this, "关于我们", BaseConstant.ABOUT_US);
        } else if (view == mBinding.tvLogoutClearCache) { // 清除缓存
            try {
                // Glide's disk cache has to be cleared off the main thread and its memory cache on
                // it. On the main thread the disk part therefore goes to a new thread; on any
                // other thread only the disk cache is cleared.
                if (Looper.myLooper() == Looper.getMainLooper()) {// 判断是否在主线程
                    new Thread(() -> {
                        // 清理APP磁盘缓存
                        Glide.get(getApplicationContext()).clearDiskCache();
                    }).start();
                    // 清理APP内存缓存(必须在主线程)
                    Glide.get(this).clearMemory();
                } else {
                    // 清理APP磁盘缓存
                    Glide.get(this).clearDiskCache();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // File cleanup runs on the calling thread whatever the Glide branch did. The success
            // toast does not depend on any deletion result, and a Glide exception is only printed.
            clearCaches(getCacheDir());
            clearCaches(getFilesDir());
            ToastUtils.showToast("清除成功");
        } else if (view == mBinding.tvLogoutLimitSetting) {
            BaseToMineRoute.routeLimitList();
        } else if (view == mBinding.tvLogoutNotify) { // 通知设置
            BaseCommonUtils.openPush(this);
        } else if (view == mBinding.tvLogoutLogoff) {
            startActivity(new Intent(this, CancellationActivity.class));
        } else if (view == mBinding.tvLogoutPassWord) {
            PassWordDialogFragment.show(this.getSupportFragmentManager(), mIsBindCard, null);
        } else if (view == mBinding.tvComplaint) {
            // Feedback requires login; otherwise the user is sent to the login screen and nothing
            // else happens.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            startActivity(new Intent(this, UserFeedBackActivity.class));
        }

    }

    /**
     * Empties a directory one level deep. A null or non-directory path is ignored, a null listing
     * from an I/O error is skipped, and the delete results are not checked.
     */
    private void clearCaches(File path) {
        if (path == null) {
            return;
        }
        if (path.isDirectory()) {
            File[] files = path.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    // 只删除直接子项，非空子目录不会被删除
                    file.delete();
                }
            }
        }
    }
}
