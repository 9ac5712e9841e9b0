/*
 * Base RxJava observer that turns a failed request into a user-facing toast before handing control
 * to the subclass. onNext forwards to onCNext and onComplete does nothing. onError first
 * classifies the throwable into a message, logs it and shows it, and only then calls onCError, so
 * subclasses receive the raw throwable after the toast has already been shown.
 */
package com.zenronia.module_base.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.zenronia.module_base.ThreadManager;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.UMengSdkInit;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseCustomSubscriber<T> extends ResourceObserver<T> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        handleResponseError(throwable);
        onCError(throwable);
    }

    /**
     * The checks run in order and the first match wins. HTTP and parse failures are also reported
     * through UMengSdkInit.generateCustomLog, handed to ThreadManager's executor rather than run
     * inline.
     */
    private void handleResponseError(Throwable throwable) {
        String errorMessage;
        if (throwable instanceof UnknownHostException) {
            errorMessage = "网络不可用";
        } else if (throwable instanceof SocketTimeoutException) {
            errorMessage = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 500) {
                errorMessage = "服务器发生错误（500）";
            } else if (httpException.code() == 404) {
                errorMessage = "请求地址不存在（404）";
            } else if (httpException.code() == 403) {
                errorMessage = "请求被服务器拒绝（403）";
            } else if (httpException.code() == 307) {
                errorMessage = "请求被重定向到其他页面（307）";
            } else {
                // Any other status, for example 502, falls back to the exception's message(),
                // which is the status message of the HTTP response.
                errorMessage = httpException.message();
            }
            String thisMessage = errorMessage;
            ThreadManager.get().execute(() -> {
                UMengSdkInit.generateCustomLog(throwable, thisMessage);
            });

        } else if (throwable instanceof JsonParseException || throwable instanceof ParseException || throwable instanceof JSONException) {
            errorMessage = "数据解析错误";
            ThreadManager.get().execute(() -> {
                UMengSdkInit.generateCustomLog(throwable, "数据解析错误");
            });
        } else {
            // An unmatched throwable still reaches the logger and the toast call, just with an
            // empty message.
            errorMessage = "";
        }
        BaseLoggerUtils.error(throwable.toString());
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void onNext(T t) {
        onCNext(t);
    }

    public abstract void onCNext(T t);

    public abstract void onCError(Throwable throwable);
}
