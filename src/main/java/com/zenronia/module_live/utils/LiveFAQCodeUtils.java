/*
 * Reacts to one specific numeric code by showing a centered popup that tells the user they were
 * removed from the room, possibly because the same user ID logged in on another device. Every
 * other code is ignored.
 */
package com.zenronia.module_live.utils;

import android.app.Activity;

import com.zenronia.module_base.utils.BaseDialogUtils;

public class LiveFAQCodeUtils {

    public static void checkFAQCode(Activity activity, int code, BaseDialogUtils.CustomPopupNoneCallBack customPopupCallBack){
        // Only this exact value triggers the popup; there is no default branch.
        if (code == 1002050){
            // The popup receives activity::finish and the caller's callback as its two actions, so
            // one of them closes the calling activity.
            BaseDialogUtils.showCenterPop(activity, "", "您被踢出房间，可能是相同用户 ID 在其他设备登录房间！","退出","重新登录",false,activity::finish,customPopupCallBack);
        }
    }

}
