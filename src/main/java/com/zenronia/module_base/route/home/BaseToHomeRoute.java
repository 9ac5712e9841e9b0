/*
 * Opens the special page through ARouter, passing specialId as a direct int extra rather than
 * inside a Bundle.
 */
package com.zenronia.module_base.route.home;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseToHomeRoute {
    public static final String ROUTE_TO_APP_SPECIAL = "/home/route_to_app_special";

    public static void routeToSpecial(int specialId,boolean isClearPage){
        Postcard postcard = ARouter.getInstance().build(ROUTE_TO_APP_SPECIAL).withInt("specialId", specialId);
        if (isClearPage){
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation();
    }

    /**
     * Adds location and staff as String extras and never sets FLAG_ACTIVITY_NEW_TASK, unlike the
     * isClearPage overload.
     */
    public static void routeToSpecial(int specialId,String location,String staff){
        ARouter.getInstance().build(ROUTE_TO_APP_SPECIAL).withInt("specialId", specialId).withString("location",location).withString("staff",staff).navigation();
    }
}
