/*
 * Single access point for the share API: getInstance hands out one shared client, and
 * getApiService turns the common Retrofit instance into a ShareRxApiService proxy.
 */
package com.zenronia.module_umeng.net;

import com.zenronia.module_base.net.BaseRetrofitClient;

public class ShareRetrofitClient {

    private ShareRetrofitClient() {
    }

    //使用单例模式，保证只有一个ShareRetrofitClient实例
    private static class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call, so JVM
         * class initialization makes it lazy and single.
         */
        private static final ShareRetrofitClient sBaseRetrofitClient = new ShareRetrofitClient();
    }

    public static ShareRetrofitClient getInstance() {
        return ShareRetrofitClient.Holder.sBaseRetrofitClient;
    }

    //获取apiService服务
    public ShareRxApiService getApiService() {
        //这里使用动态代理
        return BaseRetrofitClient.getInstance().getRetrofit().create(ShareRxApiService.class);
    }



}
