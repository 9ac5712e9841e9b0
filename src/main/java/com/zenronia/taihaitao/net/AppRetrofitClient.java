/*
 * Lazily created singleton that hands out AppRxApiService instances backed by the shared Retrofit.
 */
package com.zenronia.taihaitao.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

public class AppRetrofitClient {

    private AppRetrofitClient() {
    }

    public static AppRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that thread-safe.
     */
    private static class Holder {
        private static final AppRetrofitClient sBaseRetrofitClient = new AppRetrofitClient();
    }


    public AppRxApiService getApiService() {
        // Creates a new service proxy from the shared Retrofit on each call; nothing is cached
        // here.
        return BaseRetrofitClient.getInstance().getRetrofit().create(AppRxApiService.class);
    }


}
