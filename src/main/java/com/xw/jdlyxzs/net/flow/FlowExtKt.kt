/*
 * Runs a suspend API call inside a flow on the IO dispatcher. The flow emits the response only
 * when its code is 200 and throws ApiException for a null or non-200 result. catch passes any
 * failure through ExceptionHandler to errorBlock instead of rethrowing it, and onCompletion fires
 * afterwards. requestFlow collects this flow and returns just the data.
 */
package com.xw.jdlyxzs.net.flow

import com.xw.jdlyxzs.base.BaseResponse
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.net.error.ExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun <T> requestFlow(
    errorBlock: ((ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): T? {
    // Stays null when catch swallows an error, since nothing is emitted then.
    var data: T? = null
    requestFlowResponse(errorBlock,requestCall,onCompletion).collect{
        data = it.data
    }
    return data
}

suspend fun <T> requestFlowResponse(
    errorBlock: ((ApiException) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    onCompletion: (() -> Unit)? = null
): Flow<BaseResponse<T>> {
    return flow {
        val response = requestCall() ?: throw ApiException(99, "请求失败")

        if (response.code == 200) {
            emit(response)
            return@flow
        }

        throw ApiException(response.code, response.msg ?: "请求失败")

    }.flowOn(Dispatchers.IO)
        .onStart { }
        .catch {
            it.printStackTrace()
            val apiException = ExceptionHandler.handleException(it)
            errorBlock?.invoke(apiException)
        }.onCompletion {
            onCompletion?.invoke()
        }
}
