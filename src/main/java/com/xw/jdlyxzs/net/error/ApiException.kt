/*
 * Carries a numeric error code and message, taken either from an ERROR entry or given directly,
 * plus an optional cause.
 */
package com.xw.jdlyxzs.net.error

open class ApiException : Exception {
    var errCode: Int = 0
    var errMsg: String = ""
    constructor(error: ERROR, e: Throwable? = null): super(e) {
        errCode = error.code
        errMsg = error.errMsg
    }

    constructor(code: Int, msg: String, e: Throwable? = null): super(e) {
        errCode = code
        errMsg = msg
    }
}
