/*
 * Retrofit declaration of the share request: a GET to app/share whose query string comes from the
 * map.
 */
package com.zenronia.module_umeng.net;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ShareRxApiService {

    @GET("app/share")
    Observable<ShareBean> getShare(@QueryMap HashMap<String, Object> params);

}
