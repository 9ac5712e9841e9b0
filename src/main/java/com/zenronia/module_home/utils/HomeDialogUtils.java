/*
 * Shows the home page centre ad popup for one PopupAdImage. It sets the global ad-showing flag in
 * SharedPreferencesUtils, then builds a HomeCenterAdsImagePop with the caller's dismiss listener
 * and shows it through XPopup; a null item shows nothing and leaves the flag unchanged.
 */
package com.zenronia.module_home.utils;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.PopupAdImage;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.HomeCenterAdsImagePop;
import com.lxj.xpopup.XPopup;

public class HomeDialogUtils {

    /**
     * 点击了首页弹框类型弹框
     */
    public static void showHomeAdsPop(Context mContext, PopupAdImage itemBean, BaseDialogUtils.DialogClickListener mDismissListener) {
        if (itemBean != null) {
            //设置全局弹窗状态 正在显示
            SharedPreferencesUtils.setHomeAdsShowing(true);
            HomeCenterAdsImagePop centerAdsImagePop = new HomeCenterAdsImagePop(mContext, itemBean);
            centerAdsImagePop.setDismissListener(mDismissListener);
            new XPopup.Builder(mContext).asCustom(centerAdsImagePop)
                    .show();
        }
    }
}
