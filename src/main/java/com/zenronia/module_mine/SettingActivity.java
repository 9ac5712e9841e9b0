/*
 * Drives the settings screen: SettingActivity wires click handlers on its rows, sends logout,
 * version check, SMS code and pay password requests through SettingPresenter, and gets results
 * back through the SettingContract callbacks. The isBindCard flag from the launching intent
 * decides whether the pay password popup may open. The popup it shows is kept in a field so that
 * the later SMS and password callbacks can check whether it is still on screen. Cache clearing
 * runs locally, splitting Glide work by thread and then deleting the entries of the app's cache
 * and files directories.
 */
package com.zenronia.module_mine;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.LiveCloseEvent;
import com.zenronia.module_base.mvp.bean.SendSMSCodeBean;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.widget.PassWordBottomPop;
import com.zenronia.module_mine.contract.SettingContract;
import com.zenronia.module_mine.databinding.MineActivitySettingBinding;
import com.zenronia.module_mine.net.MineReqParamMapUtils;
import com.zenronia.module_mine.persenter.SettingPresenter;
import com.zenronia.module_mine.view.setting.CancellationActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.ISettingContractView, View.OnClickListener {

    /**
     * Assigned only in getLayoutView, so that method must run before initView and onClick, which
     * both dereference the binding.
     */
    private MineActivitySettingBinding mBinding;
    private boolean mIsBindCard;
    /**
     * Null until the pay password popup is first opened from onClick.
     */
    private PassWordBottomPop mPassWordBottomPop;

    @Override
    public int getLayoutID() {
        // Returns 0; the content view comes from getLayoutView instead.
        return 0;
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

    /**
     * Starts this screen, carrying isBindCard as an extra that initData reads back.
     */
    public static void newInstance(Context context, boolean isBindCard) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("isBindCard", isBindCard);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The pay password row starts hidden.
        mBinding.tvLogoutPassWord.setVisibility(View.GONE);
        mBinding.layoutTitleBar.includeTitle.setText("设置");
        mBinding.tvLogoutVersion.setText(BaseCommonUtils.getAppVersion());
        // The logout button and the account cancellation row are shown only to a logged-in user.
        mBinding.logoutButton.setVisibility(SharedPreferencesUtils.isLogin() ? View.VISIBLE : View.GONE);
        mBinding.tvLogoutLogoff.setVisibility(SharedPreferencesUtils.isLogin() ? View.VISIBLE : View.GONE);
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        mBinding.logoutButton.setOnClickListener(this);
        mBinding.tvLogoutCheckVersion.setOnClickListener(this);
        mBinding.tvLogoutPrivate.setOnClickListener(this);
        mBinding.tvLogoutAboutOur.setOnClickListener(this);
        mBinding.tvLogoutClearCache.setOnClickListener(this);
        mBinding.tvLogoutLimitSetting.setOnClickListener(this);
        mBinding.tvLogoutNotify.setOnClickListener(this);
        mBinding.tvLogoutLogoff.setOnClickListener(this);
        mBinding.tvLogoutPassWord.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Defaults to false when the activity was started without the extra, which blocks the pay
        // password popup.
        mIsBindCard = getIntent().getBooleanExtra("isBindCard", false);
    }

    @Override
    public void logoutBack(BaseCodeResBean bean) {
        // Posts LiveCloseEvent before local login state is cleared and the screen closes.
        EventBus.getDefault().post(new LiveCloseEvent());
        SharedPreferencesUtils.logout();
        finish();
    }

    @Override
    public void backCheckVersion(CheckVersionBean bean) {
        // A response counts as usable only with code 200, non-null datas and a non-empty
        // appVersion; any other response falls through to the up-to-date toast.
        if (bean.getCode() == 200 && bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getAppVersion())) {
            //判断是否需要更新
            int isUpdate = BaseCommonUtils.isAppUpdate(bean.getDatas().getAppVersion());
            // The update dialog opens only when isAppUpdate returns 1; any other value is treated
            // as already current.
            if (isUpdate == 1) {
                //按版本号拼接下载地址
                StringBuilder apkUrl = new StringBuilder("https://upload.example/androidApk/app");
                // Each dot-separated version part is appended after an underscore, so version
                // 2.3.1 gives a file name ending in app_2_3_1.apk.
                String[] versionArray = bean.getDatas().getAppVersion().split("\\.");
                for (String value : versionArray) {
                    apkUrl.append("_").append(value);
                }
                apkUrl.append(".apk");
                BaseDialogUtils.showVersionDialog(this, apkUrl.toString(), bean.getDatas().getAppVersion(), bean.getDatas().getVersionMessage(), bean.getDatas().getIsForce());
            } else {
                BaseToastUtils.showToast("当前为最新版本");
            }
        } else {
            BaseToastUtils.showToast("当前为最新版本");
        }

    }

    @Override
    public void sendSMSCodeBack(SendSMSCodeBean bean) {
        // Errors are shown only while the popup exists and is on screen, the code is not 200 and
        // datas is non-null; a successful send shows nothing.
        if (mPassWordBottomPop != null) {
            if (mPassWordBottomPop.isShow() && bean.getCode() != 200) {
                if (bean.getDatas() != null) {
                    BaseToastUtils.showToast(bean.getDatas().getError());
                }
            }
        }
    }

    @Override
    public void setPayPwdBack(BaseCodeResBean bean) {
        // The bean is not read here; any response closes the popup if it is still showing.
        if (mPassWordBottomPop != null) {
            if (mPassWordBottomPop.isShow()) {
                mPassWordBottomPop.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        } else if (v == mBinding.logoutButton) {
            // Logout goes through a confirmation dialog; the presenter's result comes back in
            // logoutBack.
            if (SharedPreferencesUtils.isLogin()) {
                BaseDialogUtils.showCenterPop(this, "是否退出登录账号?", () -> mPresent.logout());
            }
        } else if (v == mBinding.tvLogoutCheckVersion) {
            // The result arrives in backCheckVersion.
            mPresent.checkVersion(MineReqParamMapUtils.getHomePageMap());
        } else if (v == mBinding.tvLogoutPrivate) {
            BaseWebViewActivity.newInstance(this, "隐私政策", BaseConstant.PRIVACY_POLICY);
        } else if (v == mBinding.tvLogoutAboutOur) {
            BaseWebViewActivity.newInstance(this, "关于我们", BaseConstant.ABOUT_US);
        } else if (v == mBinding.tvLogoutClearCache) {
            try {
                // Glide requires its disk cache to be cleared off the main thread and its memory
                // cache on it, so on the main thread the disk part moves to a new thread. Off the
                // main thread only the disk cache is cleared.
                if (Looper.myLooper() == Looper.getMainLooper()) { //主线程中
                    new Thread(() -> Glide.get(getApplicationContext()).clearDiskCache()).start();
                    Glide.get(this).clearMemory();
                } else { //子线程中
                    Glide.get(this).clearDiskCache();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These deletions and the toast below run at once, without waiting for the background
            // disk cache clear to finish.
            clearCaches(getCacheDir());
            clearCaches(getFilesDir());
            BaseToastUtils.showToast("清除成功");
        } else if (v == mBinding.tvLogoutLimitSetting) {
            BaseToAppRoute.routeLimitList();
        } else if (v == mBinding.tvLogoutNotify) {
            BaseCommonUtils.toPermissionSetting(this);
        } else if (v == mBinding.tvLogoutLogoff) {
            startActivity(new Intent(this, CancellationActivity.class));
        } else if (v == mBinding.tvLogoutPassWord) {
            // A user who is not logged in is routed to login; a logged-in user without isBindCard
            // only gets a toast.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
            } else {
                if (!mIsBindCard) {
                    BaseToastUtils.showToast("请开通会员");
                } else {
                    // The returned popup is stored so that sendSMSCodeBack and setPayPwdBack can
                    // check whether it is showing.
                    mPassWordBottomPop = BaseDialogUtils.showPassWordBottomPop(this, new PassWordBottomPop.PassWordCallBack() {
                        @Override
                        public void onSendSmsCode() {
                            // The results of these two requests come back in sendSMSCodeBack and
                            // setPayPwdBack.
                            mPresent.sendSMSCode(BaseReqParamMapUtils.sendSMSCodeMap(5));
                        }

                        @Override
                        public void onSetPayPwd(String smsCode, String newPassWord, String confirmPassWord) {
                            mPresent.setPayPwd(MineReqParamMapUtils.setPayPwdMap(smsCode, newPassWord, confirmPassWord));
                        }
                    });
                }

            }
        }
    }

    /**
     * 清除本app缓存
     */
    private void clearCaches(File dir) {
        // Deletes only the direct entries of dir and does not walk into subdirectories; a null
        // dir, a non-directory or an empty listing leaves everything in place.
        if (dir == null) {
            return;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null && children.length > 0) {
                for (File child : children) {
                    child.delete();
                }
            }
        }
    }
}
