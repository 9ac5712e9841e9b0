/*
 * Hands out Retrofit instances for the main API and the live API through a singleton created on
 * demand. Each getter builds a new Retrofit with a Gson converter, an RxJava3 call adapter and a
 * new OkHttp client from BaseOkHttpClient. Repeated calls therefore share no client or connection
 * pool.
 */
package com.zenronia.module_base.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端
 */
public class BaseRetrofitClient {
    public static BaseRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    private BaseRetrofitClient() {

    }

    public Retrofit getRetrofit() {
        // Retrofit requires a base URL that ends in "/". A system property that overrides BASE_URL
        // or LIVE_RELEASE_URL must keep the trailing slash.
        return new Retrofit.Builder()
                .baseUrl(BaseConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(BaseOkHttpClient.getOkHttpClient())
                .build();
    }

    public Retrofit getRetrofitLong() {
        return new Retrofit.Builder()
                .baseUrl(BaseConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(BaseOkHttpClient.getOkHttpClientLong())
                .build();
    }

    public Retrofit getLiveRetrofitLong(){
        return new Retrofit.Builder()
                .baseUrl(BaseConstant.LIVE_RELEASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(BaseOkHttpClient.getLiveOkHttpClient())
                .build();
    }

    /**
     * JVM class initialization creates sBaseRetrofitClient once, on the first call to getInstance.
     */
    private static class Holder {
        private static final BaseRetrofitClient sBaseRetrofitClient = new BaseRetrofitClient();
    }
}
