/*
 * Turns any throwable from a network call into an ApiException with a code and message. Callers
 * can then handle one type. The checks run in order, and the first matching type decides the
 * result. So a subclass must be tested before its parent, or it takes the parent's mapping.
 */
package com.xw.jdlyxzs.net.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {

    /**
     * Always returns a new ApiException whose cause is e, and never returns e itself.
     */
    fun handleException(e: Throwable): ApiException {
        val ex: ApiException
        if (e is ApiException) {
            // Copies the existing code and message, so the result matches e except for its cause.
            ex = ApiException(e.errCode, e.errMsg, e)
            if (ex.errCode == ERROR.UNLOGIN.code) {

            }
        } else if (e is NoNetWorkException) {
            ex = ApiException(ERROR.NETWORD_ERROR, e)
        } else if (e is HttpException) {
            // Known HTTP statuses map to their ERROR entries.
            val errorCode = e.code()
            ex = if (errorCode == ERROR.UNAUTHORIZED.code) {
                ApiException(ERROR.UNAUTHORIZED, e)
            } else if (errorCode == ERROR.FORBIDDEN.code) {
                ApiException(ERROR.FORBIDDEN, e)
            } else if (errorCode == ERROR.NOT_FOUND.code) {
                ApiException(ERROR.NOT_FOUND, e)
            } else if (errorCode == ERROR.REQUEST_TIMEOUT.code) {
                ApiException(ERROR.REQUEST_TIMEOUT, e)
            } else if (errorCode == ERROR.GATEWAY_TIMEOUT.code) {
                ApiException(ERROR.GATEWAY_TIMEOUT, e)
            } else if (errorCode == ERROR.INTERNAL_SERVER_ERROR.code) {
                ApiException(ERROR.INTERNAL_SERVER_ERROR, e)
            } else if (errorCode == ERROR.BAD_GATEWAY.code) {
                ApiException(ERROR.BAD_GATEWAY, e)
            } else if (errorCode == ERROR.SERVICE_UNAVAILABLE.code) {
                ApiException(ERROR.SERVICE_UNAVAILABLE, e)
            } else {
                // A status with no ERROR entry keeps its raw code and Retrofit's response message.
                ApiException(e.code(), e.message(), e)
            }
        } else if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException) {
            // JSON and parse failures from Gson, org.json and Android all share PARSE_ERROR.
            ex = ApiException(ERROR.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            ex = ApiException(ERROR.NETWORD_ERROR, e)
        } else if (e is SSLException) {
            ex = ApiException(ERROR.SSL_ERROR, e)
        } else if (e is SocketException) {
            // ConnectException is also a SocketException. The ConnectException branch must stay
            // above this one, or refused connections would report TIMEOUT_ERROR.
            ex = ApiException(ERROR.TIMEOUT_ERROR, e)
        } else if (e is SocketTimeoutException) {
            ex = ApiException(ERROR.TIMEOUT_ERROR, e)
        } else if (e is UnknownHostException) {
            ex = ApiException(ERROR.UNKNOW_HOST, e)
        } else if (e.message.isNullOrEmpty()) {
            // A null or empty message falls back to the default text of UNKNOWN.
            ex = ApiException(ERROR.UNKNOWN, e)
        } else {
            // Keeps the UNKNOWN code but uses the exception's own message; the !! cannot fail
            // because the branch above already caught null.
            ex = ApiException(ERROR.UNKNOWN.code, e.message!!, e)
        }

        return ex
    }
}
