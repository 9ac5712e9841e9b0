/*
 * Wraps network calls into NetResult values: requestTryCatch turns any thrown exception into an
 * Error, and handleResponse maps a BaseBeanKT envelope to Success or Error by its code.
 */
package com.zenronia.module_base.mvp.basesKT

import com.zenronia.module_base.mvp.model.BaseBeanKT
import com.zenronia.module_base.mvp.model.SuccessErrorBean

import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    suspend fun <T : SuccessErrorBean> requestTryCatch(call: suspend () -> NetResult<T>)
            : NetResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            e.printStackTrace()
            NetResult.Error(DealException.handlerException(e))
        }
    }

    /**
     * Config error/success
     */
    suspend fun <T : SuccessErrorBean> handleResponse(response: BaseBeanKT<T>): NetResult<T> {
        return coroutineScope {
            // Only code 200 counts as success; for example, code 500 yields an Error whose errCode
            // is "500" and whose message is datas.error.
            if (response.code == 200) {
                NetResult.Success(response.datas)
            } else {
                NetResult.Error(
                    ResultException(
                        response.code.toString(),
                        response.datas.error
                    )
                )
            }
        }
    }
}
