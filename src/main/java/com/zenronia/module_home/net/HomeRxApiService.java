package com.zenronia.module_home.net;

import com.zenronia.module_base.mvp.bean.SchemlLiveDetailBean;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.HomePageBean;
import com.zenronia.module_home.bean.HomeUnReadMsgCountBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 首页和专题页的接口
 */
public interface HomeRxApiService {

    //首页楼层数据
    @GET("index")
    Observable<HomePageBean> getHomePageData(@QueryMap HashMap<String, Object> map);

    //专题页楼层数据
    @GET("special")
    Observable<HomePageBean> getSpecialPageData(@QueryMap HashMap<String, Object> map);

    //热门品牌，一页一批
    @GET("brand/popular/list")
    Observable<HomeHotBrandBean> getHotBrandList(@QueryMap HashMap<String, Object> map);

    //未读消息数量
    @FormUrlEncoded
    @POST("get/unread/message/count")
    Observable<HomeUnReadMsgCountBean> getUnReadMessageCount(@FieldMap HashMap<String, Object> map);

    //当前正在直播的直播间（直播接口）
    @FormUrlEncoded
    @POST("live/current")
    Observable<SchemlLiveDetailBean> getCurrentLivingInfo(@FieldMap HashMap<String, Object> map);

    //团会推活动信息
    @FormUrlEncoded
    @POST("kpCoupon/activity/info")
    Observable<KPActivityInfoBean> getTHTActivityInfo(@FieldMap HashMap<String, Object> map);

    //领取团会推优惠券
    @FormUrlEncoded
    @POST("kpCoupon/activity/receive")
    Observable<KPActivityInfoBean> receiveThtCoupon(@FieldMap HashMap<String, Object> map);
}
