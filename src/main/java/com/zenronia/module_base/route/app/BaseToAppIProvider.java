/*
 * Contract that the app module implements as an ARouter provider. It lets base-module code request
 * navigation, WeChat actions, area data and channel information without depending on that module.
 * BaseToAppRoute looks the provider up and forwards each call to it.
 */
package com.zenronia.module_base.route.app;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.route.BaseServiceIProvider;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BaseToAppIProvider extends BaseServiceIProvider {

    /**
     * 跳转
     */
    void jumpTo(String type, String data, String text, String alterText);

    /**
     * 发送
     */
    void sendWXAPIByGuide(String publicId, String couponActivityIds);


    /**
     * 微信支付
     */
    void wxPay(String partnerId, String preId, String nonceStr, String timeStamp, String sign, int payOrderId);


    /**
     * Delivers asynchronously the area rows at the given depth under the given parent id.
     */
    Single<List<AreaListEntity>> getAreaListByWhere(int areaDeep, int parentId);

    /**
     * Reports completion or error through the Completable instead of returning a value.
     */
    Completable insert(List<AreaListEntity> arear);

    /**
     * 扫码进入主页面
     *
     * @param context 上下文对象
     */
    void startScanMainActivity(Context context);

    /**
     * 绑定渠道类型  推广码
     */
    void bindChannelTypePromotionCode();


    /**
     * 获取渠道类型
     */
    Single<String> getChannelType();


    /**
     * 获取channel --> 推广码
     */
    Single<String> getPromotionCode();

}
