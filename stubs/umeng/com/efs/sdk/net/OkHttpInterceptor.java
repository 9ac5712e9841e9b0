// Stand-in for the UMeng APM network SDK (com.efs.sdk.net): an OkHttp network interceptor that
// passes every request on unchanged and records nothing.
package com.efs.sdk.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
