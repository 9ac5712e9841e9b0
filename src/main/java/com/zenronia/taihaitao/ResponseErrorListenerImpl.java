/*
 * Turns a failed request's Throwable into a toast message, logging it with Timber first.
 * Unknown-host and timeout failures get fixed texts, while HTTP errors and parse failures also
 * send a custom log through UMengSdkInit on a ThreadManager worker.
 */
package com.zenronia.taihaitao;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.zenronia.module_base.ThreadManager;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.UMengSdkInit;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);
        String msg = "";
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // Codes 500, 404, 403 and 307 map to fixed texts; any other code, say 401, falls
            // through to the response's own message().
            msg = httpException.code() == 500 ? "服务器发生错误（500）" :
                    httpException.code() == 404 ? "请求地址不存在（404）" :
                            httpException.code() == 403 ? "请求被服务器拒绝（403）" :
                                    httpException.code() == 307 ? "请求被重定向到其他页面（307）" :
                                            httpException.message();
            // The lambda needs an effectively final copy, because msg has been reassigned above.
            String finalMsg = msg;
            ThreadManager.get().execute(() -> UMengSdkInit.generateCustomLog(t, finalMsg));
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException) {
            msg = "数据解析错误";
            ThreadManager.get().execute(() -> UMengSdkInit.generateCustomLog(t, "数据解析错误"));
        }
        // Any other Throwable leaves msg at its empty initial value, and the toast call still
        // runs.
        ToastUtils.showToast(msg);
    }
}
