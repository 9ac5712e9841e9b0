// Stand-in for com.jess.arms (MVPArms), written for this project (the framework isn't served).
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services (RxJava 2 call adapter, Gson converter) at one base URL and keeps
 * one instance per service interface.
 */
public class RepositoryManager implements IRepositoryManager {
    /** System property that points the app's HTTP API elsewhere (e.g. at the stand-in server). */
    public static final String BASE_URL_PROPERTY = "shop.base.url";
    /** The app's API base URL, as module_base's BaseConstant.BASE_URL names it. */
    static final String DEFAULT_BASE_URL = "https://api.shop.example/";

    private final Retrofit mRetrofit;
    private final Map<String, Object> mServices = new ConcurrentHashMap<>();

    public RepositoryManager(@NonNull String baseUrl, @NonNull Gson gson) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    LogUtils.debugInfo("RepositoryManager",
                            request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                })
                .build();
        this.mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * The base URL: the system property {@value #BASE_URL_PROPERTY} when set, else the app's own
     * setting, {@code com.zenronia.module_base.net.BaseConstant.BASE_URL} (read at run time so
     * this stand-in follows the app), else {@value #DEFAULT_BASE_URL}.
     */
    @NonNull
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        try {
            Object value = Class.forName("com.zenronia.module_base.net.BaseConstant")
                    .getField("BASE_URL").get(null);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        } catch (ReflectiveOperationException ignored) {
            // module_base not on the class path: use the app's URL as known here
        }
        return DEFAULT_BASE_URL;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(@NonNull Class<T> service) {
        // Unlike this stub, the MVPArms repository manager also offers obtainCacheService and
        // clearAllCache.
        return (T) mServices.computeIfAbsent(service.getName(), name -> mRetrofit.create(service));
    }
}
