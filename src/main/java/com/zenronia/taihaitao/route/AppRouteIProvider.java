/*
 * Serves app-module calls that other modules reach through the router path
 * BaseToAppRoute.ROUTE_TO_APP, passing each one on to the code that does the work. Navigation and
 * the WeChat guide call act on whatever activity MyActivityManager reports as current. Payment
 * goes to WXPayEntryActivity.wxPayReq. Area data is read and written through MyDatabase DAOs as
 * RxJava types, and channel type and promotion code come from GreenDaoUtilsKt.
 */
package com.zenronia.taihaitao.route;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.route.app.BaseToAppIProvider;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.taihaitao.db.MyDatabase;
import com.zenronia.taihaitao.mvp.ui.activity.common.MainActivity;
import com.zenronia.taihaitao.utils.GreenDaoUtilsKt;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.zenronia.taihaitao.wxapi.WXPayEntryActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Route(path = BaseToAppRoute.ROUTE_TO_APP)
public class AppRouteIProvider implements BaseToAppIProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void jumpTo(String type, String data, String text, String alterText) {
        // Uses the current top activity as the context for the jump; if none is tracked or it is
        // finishing, the call is dropped with no error to the caller.
        Activity topActivity = MyActivityManager.getInstance().getCurrentActivity();
        if (topActivity != null && !topActivity.isFinishing()) {
            IntentUtilsKTKt.jump(topActivity, type, data, text, alterText, false);
        }
    }

    @Override
    public void sendWXAPIByGuide(String publicId, String thtCouponActivityIds) {
        // Same guard as jumpTo: nothing is sent when there is no live top activity.
        Activity topActivity = MyActivityManager.getInstance().getCurrentActivity();
        if (topActivity != null && !topActivity.isFinishing()) {
            IntentUtilsKTKt.sendWXAPIByGuide(topActivity, publicId, thtCouponActivityIds);
        }
    }

    @Override
    public void wxPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign,
                      int orderId) {
        WXPayEntryActivity.wxPayReq(partnerId, prepayId, nonceStr, timeStamp, sign, orderId);
    }

    @Override
    public Single<List<AreaListEntity>> getAreaListByWhere(int areaDeep, int areaParentId) {
        return MyDatabase.getInstance().areaListDao().getAreaListByWhere(areaDeep, areaParentId);
    }

    @Override
    public Completable insert(List<AreaListEntity> areaList) {
        // Replaces the whole area table. Every stored row is loaded and deleted, and concatWith
        // subscribes to the insert of areaList only after that delete completes, so the new rows
        // are not deleted along with the old ones. An error in either step ends the Completable
        // with that error.
        return MyDatabase.getInstance().areaListDao().getAll().flatMapCompletable(it -> MyDatabase.getInstance().areaListDao().delete(it)).concatWith(MyDatabase.getInstance().areaListDao().insert(areaList));
    }

    @Override
    public void startScanMainActivity(Context context) {
        //开启扫码的activity
        if (context != null && (context instanceof MainActivity)) {
            MainActivity mainActivity = (MainActivity) context;
            if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                mainActivity.requestPermissionsScan();
            }
        }
    }

    @Override
    public void bindChannelTypePromotionCode() {
        GreenDaoUtilsKt.bindPromotionCode();
        GreenDaoUtilsKt.bindChannelType();
    }

    @Override
    public Single<String> getChannelType() {
        return GreenDaoUtilsKt.getChannelType();
    }
    @Override
    public Single<String> getPromotionCode() {
        return GreenDaoUtilsKt.getPromotionCode();
    }
}
