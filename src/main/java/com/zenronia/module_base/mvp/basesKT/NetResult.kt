/*
 * Result of a request: either the payload or a ResultException.
 */
package com.zenronia.module_base.mvp.basesKT

sealed class NetResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : NetResult<T>()

    data class Error(val exception: ResultException) : NetResult<Nothing>()
}
