/*
 * Lazily created singleton for the goods-list API. The nested holder defers construction until
 * getInstance is first called.
 */
package com.zenronia.module_goodlist.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

public class GLRetrofitClient {


    private static class Holder {
        private static final GLRetrofitClient sBaseRetrofitClient = new GLRetrofitClient();
    }

    public static GLRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    private GLRetrofitClient() {
    }

    /**
     * Each call asks the shared base Retrofit to create a new GLRxApiService proxy, so callers get
     * a fresh proxy every time.
     */
    public GLRxApiService getApiService() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(GLRxApiService.class);
    }
}
