/*
 * Builds the OkHttp clients used by the Retrofit layer. Each call returns a new client with its
 * own connection pool. Each client has Stetho and OkHttpInterceptor as network interceptors,
 * MaintenanceInterceptor as an application interceptor, and 45-second connect and read timeouts,
 * while the write timeout keeps OkHttp's default.
 */
package com.zenronia.module_base.net;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class BaseOkHttpClient {
    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor())//添加网络调试
                .eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .addInterceptor(new MaintenanceInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(45, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Builds the same interceptor chain and timeouts as getOkHttpClient.
     */
    public static OkHttpClient getOkHttpClientLong() {
        return new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor())//添加网络调试
                .eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .addInterceptor(new MaintenanceInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(45, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpClient getLiveOkHttpClient() {
        return new OkHttpClient.Builder().addNetworkInterceptor(new StethoInterceptor())//添加网络调试
                .eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .addInterceptor(new MaintenanceInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .build();
    }
}
