/*
 * Gives one shared LiveRetrofitClient through a lazy holder. Each call to getApiService turns
 * BaseRetrofitClient's live Retrofit into a LiveRxApiService.
 */
package com.zenronia.module_live.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

/**
 * The live API's Retrofit service, on the live base URL (BaseConstant.LIVE_RELEASE_URL) with the
 * live OkHttp client.
 */
public class LiveRetrofitClient {

    /**
     * Private, so the holder's instance is the only one.
     */
    private LiveRetrofitClient() {
    }

    /**
     * The holder creates the instance on the first getInstance call, exactly once.
     */
    private static class Holder {
        /**
         * Class initialisation runs once under the JVM's lock, so this needs no synchronisation.
         */
        private static final LiveRetrofitClient sLiveRetrofitClient = new LiveRetrofitClient();
    }

    public static LiveRetrofitClient getInstance() {
        return Holder.sLiveRetrofitClient;
    }

    /**
     * Creates a new service proxy on every call.
     */
    public LiveRxApiService getApiService() {
        return BaseRetrofitClient.getInstance().getLiveRetrofitLong().create(LiveRxApiService.class);
    }
}
