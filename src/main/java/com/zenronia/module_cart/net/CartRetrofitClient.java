/*
 * Gives the cart module a lazily created singleton whose only job is to turn the shared Retrofit
 * instance into a CartRxApiService.
 */
package com.zenronia.module_cart.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

public class CartRetrofitClient {

    private CartRetrofitClient() {
    }

    public static CartRetrofitClient getInstance() {
        return CartRetrofitClient.Holder.sBaseRetrofitClient;
    }

    /**
     * Holder idiom: the JVM creates the instance on first access to Holder, which is the first
     * getInstance call, with thread-safe class initialization.
     */
    private static class Holder {
        private static final CartRetrofitClient sBaseRetrofitClient = new CartRetrofitClient();
    }

    /**
     * Calls Retrofit create on every request, so a new service proxy is built each time instead of
     * being stored.
     */
    public CartRxApiService getApiService() {
        return BaseRetrofitClient.getInstance().getRetrofit().create(CartRxApiService.class);
    }
}
