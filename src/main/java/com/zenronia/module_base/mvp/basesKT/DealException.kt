/*
 * Maps any Throwable to a ResultException by its type: an existing ResultException comes back
 * unchanged, host and connection failures get 1001, timeouts 1002, parse errors 1003, HTTP errors
 * their status and anything else 1000.
 */
package com.zenronia.module_base.mvp.basesKT

import com.google.gson.JsonParseException

import org.json.JSONException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Turns what a request threw into a ResultException with a code and a message to show, in the
 * words BaseCustomSubscriber uses for the same failures.
 */
object DealException {

    fun handlerException(e: Throwable): ResultException {
        if (e is ResultException) {
            return e
        }
        return when (e) {
            is UnknownHostException, is ConnectException -> ResultException("1001", "网络不可用")
            is SocketTimeoutException -> ResultException("1002", "请求网络超时")
            is HttpException -> ResultException(
                e.code().toString(), when (e.code()) {
                    500 -> "服务器发生错误（500）"
                    404 -> "请求地址不存在（404）"
                    403 -> "请求被服务器拒绝（403）"
                    307 -> "请求被重定向到其他页面（307）"
                    else -> e.message()
                }
            )
            is JsonParseException, is JSONException, is android.net.ParseException ->
                ResultException("1003", "数据解析错误")
            else -> ResultException("1000", e.message)
        }
    }
}
