/*
 * Centered popup announcing a new app version. The constructor stores the download URL, version
 * number, release text and force flag; onCreate fills the layout through view binding; onClick
 * either starts the APK download or closes the popup. mBind only exists after onCreate, and
 * onClick relies on that.
 */
package com.zenronia.module_base.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemCheckVersionPopBinding;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomVersionPop extends CenterPopupView implements View.OnClickListener {


    private  String mUrl, mNum, mText;
    private  int mIsForce;
    private BaseItemCheckVersionPopBinding mBind;

    public CustomVersionPop(@NonNull Context context, String mUrl, String mNum, String mText, int mIsForce) {
        super(context);
        this.mUrl = mUrl;
        this.mNum = mNum;
        this.mText = mText;
        this.mIsForce = mIsForce;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_check_version_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind=BaseItemCheckVersionPopBinding.bind(getPopupImplView());
        // String.valueOf shows a null version number as the text "null" instead of throwing.
        mBind.tvVersionDialog.setText(String.valueOf(mNum));
        mBind.tvUpdateTextDialog.setText(mText);
        mBind.itemVersionDialogAfficm.setOnClickListener(this);
        // Only the value 1 counts as forced and hides the close icon; 0 or any other number shows
        // it.
        mBind.imVersionDialogCancel.setVisibility(mIsForce == 1 ? View.GONE : View.VISIBLE);
        mBind.imVersionDialogCancel.setOnClickListener(this);
        mBind.imVersionDialogCancel.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_colorWhite)));

    }

    @Override
    public void onClick(View v) {
        // Both views share this listener, so the clicked view is matched by identity against the
        // bound views.
        if (v == mBind.itemVersionDialogAfficm) {
            UpdateConfiguration configuration = new UpdateConfiguration()
                    //输出错误日志
                    .setEnableLog(true)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //设置是否显示通知栏进度
                    .setShowNotification(true)
                    .setShowBgdToast(true);

            //设置通知渠道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id joins the package name and BaseCommonUtils.getAppVersion(); for
                // example, package p at version v gives p_v. Low importance and a null sound keep
                // the progress notification quiet. Channels only exist from Android O, so older
                // systems are configured without one.
                NotificationChannel notificationChannel = new NotificationChannel(BaseModuleApplication.getAPPInstance().getPackageName() + "_" + BaseCommonUtils.getAppVersion(), "版本更新", NotificationManager.IMPORTANCE_LOW);
                notificationChannel.setSound(null, null);
                configuration.setNotificationChannel(notificationChannel);
            }
            // The manager is configured through chained setters before download() starts fetching
            // mUrl into a file named mallapp.apk, with install-page jump and notification progress
            // as set above. setShowNewerToast(false) turns off that toast of the library.
            DownloadManager manager = DownloadManager.getInstance(getContext());
            manager.setApkName("mallapp.apk")
                    .setApkUrl(mUrl)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setShowNewerToast(false)
                    .setConfiguration(configuration)
                    .download();
        }else if(v==mBind.imVersionDialogCancel){
            dismiss();
        }
    }
}
