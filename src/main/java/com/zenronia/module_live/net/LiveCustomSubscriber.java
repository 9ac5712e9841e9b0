/*
 * Base RxJava observer for live-module requests. It forwards each item to the subclass's onCNext.
 * On failure it calls onCError first, then turns the exception into a short user-facing message,
 * shows it as a toast and writes it to the log. HTTP errors and parse errors are also reported
 * through UMengSdkInit on ThreadManager's executor. Completion does nothing.
 */
package com.zenronia.module_live.net;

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

public abstract class LiveCustomSubscriber<T> extends ResourceObserver<T> {

    @Override
    public void onNext(T t) {
        onCNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // The subclass hook runs before the toast and logging, so subclass state is updated even
        // if the later reporting fails.
        onCError(e);
        e.printStackTrace();
        String message = "未知错误";
        if (e instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (e instanceof HttpException) {
             HttpException httpException = (HttpException) e;
             // Starts from the HTTP reason phrase; only codes 500, 404, 403 and 307 replace it
             // with fixed text, so a 401 toasts the server's own reason text.
             message = httpException.message();
            if (httpException.code()== 500){
                message = "服务器发生错误";
            }else if (httpException.code()== 404){
                message = "请求地址不存在";
            }else if (httpException.code()== 403){
                message = "请求被服务器拒绝";
            }else if (httpException.code()== 307){
                message = "请求被重定向到其他页面";
            }
            // The lambda needs an effectively final copy because message was reassigned above.
            String finalMessage = message;
            ThreadManager.get().execute(()-> {
                UMengSdkInit.generateCustomLog(e, finalMessage);
            });

        } else if (e instanceof JsonParseException
                || e instanceof ParseException
                || e instanceof JSONException) {
            message =  "数据解析错误";
            ThreadManager.get().execute(()-> {
                UMengSdkInit.generateCustomLog(e, "数据解析错误");
            });
        }

        // Every error path reaches this toast, including UnknownHostException and timeouts, which
        // are not sent to UMeng; anything unmatched shows the default unknown-error text.
        ToastUtils.showToast(message);
        BaseLoggerUtils.error(e.toString());
    }
    @Override
    public void onComplete() {

    }

    public abstract void onCError(Throwable e);

    public abstract void onCNext(T t);

}
