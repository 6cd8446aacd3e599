package com.xw.jdlyxzs.base

/**
 * The server's envelope: code 200 carries data, any other code carries the reason in msg.
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) : IResponse {
    override fun isSuccess(): Boolean = code == 200
}
