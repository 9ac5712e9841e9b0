/*
 * Retrofit endpoint declarations, each returning an RxJava 3 Observable that maps the response
 * body onto the given bean.
 */
package com.zenronia.taihaitao.net;

import com.zenronia.module_base.mvp.bean.AllAreaListBean;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AppRxApiService {

    @FormUrlEncoded
    @POST("popupAd/activity")
    Observable<MainAdsBeanKT> popupAdActivity(@FieldMap HashMap<String, Object> map);


    /**
     * Because of the leading slash, Retrofit resolves this path from the host root instead of
     * appending it to the base URL's path.
     */
    @GET("/all/area/list")
    Observable<AllAreaListBean> getAllAreaList(@QueryMap HashMap<String, Object> map);

    /**
     * Takes no parameters; a plain GET on a path relative to the base URL.
     */
    @GET("coopen/list/app")
    Observable<StartPageAdsResEntity> getThemeImage();

    @FormUrlEncoded
    @POST("live/instance/details")
    Observable<SchemlLiveDetailBean> getSchemeLiveDetail(@FieldMap HashMap<String, Object> map);



}
