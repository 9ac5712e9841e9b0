/*
 * Singleton that hands out the category API service, built on the shared base Retrofit instance.
 */
package com.zenronia.module_category.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

public class CgRetrofitClient {
    private CgRetrofitClient() {
    }
    /**
     * The holder is loaded on the first getInstance call, so the JVM creates the instance lazily
     * and exactly once.
     */
    private static class Holder {
        private static final CgRetrofitClient sBaseRetrofitClient = new CgRetrofitClient();
    }
    public static CgRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    public CgRxApiService getApiService() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(CgRxApiService.class);
    }
}
